/*
 * Binds R.layout.item_pre_check_matching_products, a LinearLayout root holding two TextViews, to
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * both children once and either returns a binding or throws.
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

public final class ItemPreCheckMatchingProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPreCheckMatchingProductsName;

  @NonNull
  public final TextView tvItemPreCheckMatchingProductsPhone;

  /**
   * Private, so bind is the only way to get an instance, and both fields are always non-null.
   */
  private ItemPreCheckMatchingProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPreCheckMatchingProductsName,
      @NonNull TextView tvItemPreCheckMatchingProductsPhone) {
    this.rootView = rootView;
    this.tvItemPreCheckMatchingProductsName = tvItemPreCheckMatchingProductsName;
    this.tvItemPreCheckMatchingProductsPhone = tvItemPreCheckMatchingProductsPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreCheckMatchingProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreCheckMatchingProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does that below and throws NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_pre_check_matching_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreCheckMatchingProductsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when both children are missing, the name view's id is
      // the one reported.
      id = R.id.tvItemPreCheckMatchingProductsName;
      TextView tvItemPreCheckMatchingProductsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchingProductsName == null) {
        break missingId;
      }

      id = R.id.tvItemPreCheckMatchingProductsPhone;
      TextView tvItemPreCheckMatchingProductsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPreCheckMatchingProductsPhone == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, after both lookups succeed.
      return new ItemPreCheckMatchingProductsBinding((LinearLayout) rootView,
          tvItemPreCheckMatchingProductsName, tvItemPreCheckMatchingProductsPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
