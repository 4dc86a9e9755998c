/*
 * Binds item_city_manage_detail_date_item, a layout whose root is a single TextView. The same
 * object is returned by getRoot and exposed as textItem. Both inflate overloads end in bind, which
 * validates and casts without any id lookup.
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

public final class ItemCityManageDetailDateItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItem;

  private ItemCityManageDetailDateItemBinding(@NonNull TextView rootView,
      @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManageDetailDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManageDetailDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call yields the new root view rather than parent; attaching, when
    // asked, is a separate addView step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_manage_detail_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManageDetailDateItemBinding bind(@NonNull View rootView) {
    // Guards against callers that ignore the @NonNull hint, failing early with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout must keep a TextView at its root; wrapping it in another container would make
    // this cast fail.
    TextView textItem = (TextView) rootView;

    return new ItemCityManageDetailDateItemBinding((TextView) rootView, textItem);
  }
}
