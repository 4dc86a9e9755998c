/*
 * Binds the item_query_customer layout, a CardView root holding a Barrier, a call icon, a divider
 * view, a customer name, a status and label/value TextView pairs such as tvCar and tvCarValue.
 * inflate builds the tree and hands its root to bind. bind resolves the children one by one in a
 * fixed order and constructs the binding only after every lookup succeeds. The first lookup that
 * fails ends the search, and its id is turned into a resource name for the thrown exception. The
 * root is exposed both through getRoot and as the itemClick field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemQueryCustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn view, yet it is still a
   * required child: bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Holds the same CardView as rootView; bind assigns it from the root cast instead of from a
   * lookup.
   */
  @NonNull
  public final CardView itemClick;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIdNumValue;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvSupplierValue;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinValue;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the argument order in bind. Most parameters share the TextView
   * type, so a swap would still compile.
   */
  private ItemQueryCustomerBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CardView itemClick, @NonNull ImageView ivCallPhone, @NonNull TextView tvCar,
      @NonNull TextView tvCarValue, @NonNull TextView tvCity, @NonNull TextView tvCityValue,
      @NonNull TextView tvCustomerName, @NonNull TextView tvIdNum, @NonNull TextView tvIdNumValue,
      @NonNull TextView tvProduct, @NonNull TextView tvProductValue, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier, @NonNull TextView tvSupplierValue, @NonNull TextView tvVin,
      @NonNull TextView tvVinValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemClick = itemClick;
    this.ivCallPhone = ivCallPhone;
    this.tvCar = tvCar;
    this.tvCarValue = tvCarValue;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvCustomerName = tvCustomerName;
    this.tvIdNum = tvIdNum;
    this.tvIdNumValue = tvIdNumValue;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvSupplierValue = tvSupplierValue;
    this.tvVin = tvVin;
    this.tvVinValue = tvVinValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_query_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the sequence below: barrier, then iv_call_phone, then the TextViews, then
    // view_line. This order decides which id is reported when several are missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is itself the itemClick view, so this cast needs no lookup and cannot fail for a
      // missing id. It sits after the barrier check and runs only once that check passes.
      CardView itemClick = (CardView) rootView;

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_value;
      TextView tvCarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarValue == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_id_num_value;
      TextView tvIdNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumValue == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_value;
      TextView tvProductValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_supplier_value;
      TextView tvSupplierValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierValue == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_vin_value;
      TextView tvVinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVinValue == null) {
        break missingId;
      }

      // If both tv_vin_value and view_line are absent, the break at the tv_vin_value check leaves
      // id as R.id.tv_vin_value, so only that name appears in the message.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned non-null views, which keeps every
      // NonNull field of the binding filled.
      return new ItemQueryCustomerBinding((CardView) rootView, barrier, itemClick, ivCallPhone,
          tvCar, tvCarValue, tvCity, tvCityValue, tvCustomerName, tvIdNum, tvIdNumValue, tvProduct,
          tvProductValue, tvStatus, tvSupplier, tvSupplierValue, tvVin, tvVinValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
