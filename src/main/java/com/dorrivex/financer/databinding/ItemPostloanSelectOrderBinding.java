/*
 * Turns the item_postloan_select_order layout into an object whose fields hold its CardView root,
 * a Barrier and fifteen further views. Either inflate overload builds the tree and calls bind.
 * bind checks the ids in a fixed order, mostly alphabetical by id name, and throws on the first
 * one that is missing. Because every field is final and set once, the binding always reflects the
 * tree it was built from. The root is stored twice, once privately for getRoot and once as the
 * public itemClick.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPostloanSelectOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper that is still a View, so it is found by id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The CardView root itself rather than a child, so anything set on it covers the whole card.
   */
  @NonNull
  public final CardView itemClick;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVinValue;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, once all sixteen lookups have returned non-null views.
   */
  private ItemPostloanSelectOrderBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CardView itemClick, @NonNull TextView tvCar, @NonNull TextView tvCarValue,
      @NonNull TextView tvCity, @NonNull TextView tvCityValue, @NonNull TextView tvCustomerName,
      @NonNull TextView tvProduct, @NonNull TextView tvProductValue, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier, @NonNull TextView tvSupplierValue, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvVin, @NonNull TextView tvVinValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemClick = itemClick;
    this.tvCar = tvCar;
    this.tvCarValue = tvCarValue;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvCustomerName = tvCustomerName;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvSupplierValue = tvSupplierValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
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
  public static ItemPostloanSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so parent only supplies layout params. When
   * attachToParent is true the view is added by hand, and a null parent then throws at addView.
   */
  @NonNull
  public static ItemPostloanSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postloan_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostloanSelectOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block breaks it names the view that was missing.
    int id;
    missingId: {
      // The barrier is searched before the root is cast, so a tree missing this id reports the
      // missing id even if its root is not a CardView.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the text views are
      // searched.
      CardView itemClick = (CardView) rootView;

      id = R.id.tv_car;
      // Each lookup below is checked at once, and the first null skips every later one.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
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

      id = R.id.view_line;
      // The last required id. Reaching the constructor means every earlier lookup found a view.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPostloanSelectOrderBinding((CardView) rootView, barrier, itemClick, tvCar,
          tvCarValue, tvCity, tvCityValue, tvCustomerName, tvProduct, tvProductValue, tvStatus,
          tvSupplier, tvSupplierValue, tvTime, tvTimeValue, tvVin, tvVinValue, viewLine);
    }
    // Example: if tv_status is missing, the lookups from barrier through tv_product_value succeed,
    // id is left at R.id.tv_status, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
