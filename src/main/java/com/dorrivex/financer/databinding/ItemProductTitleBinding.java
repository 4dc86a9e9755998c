/*
 * Binds the item_product_title layout: a LinearLayout root holding a plain View kept as top and a
 * TextView title. inflate builds the tree and delegates to bind. bind requires both children and
 * fails on the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemProductTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvTitle;

  private ItemProductTitleBinding(@NonNull LinearLayout rootView, @NonNull View top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_title, parent, false);
    // The add happens after inflation and before bind, so the returned binding refers to views
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      // top is typed only as View, so any kind of view carrying this id satisfies the lookup.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is reached only when every lookup has succeeded, so no field of a returned
      // binding is null.
      return new ItemProductTitleBinding((LinearLayout) rootView, top, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
