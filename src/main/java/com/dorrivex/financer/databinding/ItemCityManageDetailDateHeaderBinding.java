/*
 * Wraps item_city_manage_detail_date_header, whose root is itself the TextView. Binding therefore
 * needs no child lookup, and the root and textHeader refer to one view. inflate builds the view
 * and hands it to bind, which only checks for null and casts.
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

public final class ItemCityManageDetailDateHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textHeader;

  private ItemCityManageDetailDateHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManageDetailDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so layout_
    // attributes on it are not applied until something else sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManageDetailDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_manage_detail_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManageDetailDateHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into an immediate NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; there is no missing-view error path
    // because nothing is looked up.
    TextView textHeader = (TextView) rootView;

    return new ItemCityManageDetailDateHeaderBinding((TextView) rootView, textHeader);
  }
}
