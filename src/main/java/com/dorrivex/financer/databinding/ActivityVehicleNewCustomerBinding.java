/*
 * Binds the activity_vehicle_new_customer layout, which has three EditTexts, a LinearLayout, a
 * RecyclerView and three TextViews under a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind. bind fetches the eight views by id in a fixed order and either returns
 * a holder with all of them or throws on the first absent one. Fields are final and non-null, so
 * callers need no null checks after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityVehicleNewCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as EditText so callers can read and set the input text directly; the holder itself
   * reads nothing.
   */
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateCode;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVehicleNewCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerName, @NonNull EditText etSupplierName,
      @NonNull EditText etVin, @NonNull LinearLayout llAddress,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvCreateCode, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.etCustomerName = etCustomerName;
    this.etSupplierName = etSupplierName;
    this.etVin = etVin;
    this.llAddress = llAddress;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCreateCode = tvCreateCode;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_new_customer, parent, false);
    // When attachToParent is true, parent must be supplied, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleNewCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in a fixed order. A break at the fourth, ll_address, means the first
    // three were found and the remaining four were never searched.
    missingId: {
      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_supplier_name;
      EditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_code;
      TextView tvCreateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCode == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // EditText or TextView type, so swapping two would still compile.
      return new ActivityVehicleNewCustomerBinding((LinearLayout) rootView, etCustomerName,
          etSupplierName, etVin, llAddress, recyclerView, tvAddress, tvCreateCode, tvTotalPrice);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
