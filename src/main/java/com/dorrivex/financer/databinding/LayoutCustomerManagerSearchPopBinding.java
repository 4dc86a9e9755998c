/*
 * Binds a LinearLayout-rooted layout that holds two TextViews, tvByCustomer and tvByMerchant, to
 * final fields. inflate inflates layout_customer_manager_search_pop and passes the root to bind.
 * bind can also be called on an existing tree, and it returns an instance only when both children
 * are found.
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

public final class LayoutCustomerManagerSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvByCustomer;

  @NonNull
  public final TextView tvByMerchant;

  private LayoutCustomerManagerSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvByCustomer, @NonNull TextView tvByMerchant) {
    this.rootView = rootView;
    this.tvByCustomer = tvByCustomer;
    this.tvByMerchant = tvByMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerManagerSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerManagerSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customer_manager_search_pop, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerManagerSearchPopBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported in the exception.
    int id;
    // Lookups run in field order. If both views are absent, the exception names tvByCustomer,
    // because the first break leaves id on that lookup.
    missingId: {
      id = R.id.tvByCustomer;
      TextView tvByCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvByCustomer == null) {
        break missingId;
      }

      id = R.id.tvByMerchant;
      TextView tvByMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvByMerchant == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCustomerManagerSearchPopBinding((LinearLayout) rootView, tvByCustomer,
          tvByMerchant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
