/*
 * Binds the item_supplier_manager_news_sticky layout, whose root is a TextView and also its only
 * bound view. bind does no child lookup; it casts the root and stores it twice.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemSupplierManagerNewsStickyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSticky;

  private ItemSupplierManagerNewsStickyBinding(@NonNull TextView rootView,
      @NonNull TextView textSticky) {
    this.rootView = rootView;
    this.textSticky = textSticky;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierManagerNewsStickyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, so the returned TextView is unattached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierManagerNewsStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_manager_news_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierManagerNewsStickyBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing else would reject a null root, so this explicit check gives a
    // named NullPointerException instead of a failure inside the constructor's callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textSticky and rootView end up as the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView textSticky = (TextView) rootView;

    return new ItemSupplierManagerNewsStickyBinding((TextView) rootView, textSticky);
  }
}
