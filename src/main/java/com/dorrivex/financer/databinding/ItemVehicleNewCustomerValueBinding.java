/*
 * Binds the item_vehicle_new_customer_value layout, a LinearLayout root with one EditText and one
 * TextView, so callers get typed access to both without repeated lookups. Each inflate overload
 * creates the view and passes it to bind. bind checks et_value first and then tv_name, and it
 * stops at the first one that is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemVehicleNewCustomerValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvName;

  private ItemVehicleNewCustomerValueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValue, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleNewCustomerValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no LayoutParams and the view is not
    // attached anywhere; the caller must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleNewCustomerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_new_customer_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleNewCustomerValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout, for
      // example a view inflated from a different layout that happens to contain both ids.
      return new ItemVehicleNewCustomerValueBinding((LinearLayout) rootView, etValue, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
