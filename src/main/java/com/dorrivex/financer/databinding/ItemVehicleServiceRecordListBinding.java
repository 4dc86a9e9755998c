/*
 * Binds the item_vehicle_service_record_list layout, whose root is a RelativeLayout, and holds
 * eight children: two CardViews, two ImageViews, one LinearLayout and three TextViews. Each
 * inflate overload inflates the layout and passes the root to bind. bind finds every child by id
 * in declaration order and throws a NullPointerException naming the first id it cannot find.
 * Because the constructor is private and called only from bind, each binding has all eight fields
 * set. Code that shows a record reads these fields in place of searching the view tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemVehicleServiceRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemVehicleServiceListStatus;

  @NonNull
  public final CardView cvItemVehicleServiceListType;

  @NonNull
  public final ImageView ivItemVehicleServiceListNew;

  @NonNull
  public final ImageView ivItemVehicleServiceListPhone;

  @NonNull
  public final LinearLayout llItemVehicleServiceListName;

  @NonNull
  public final TextView tvItemVehicleServiceListName;

  @NonNull
  public final TextView tvItemVehicleServiceListStatus;

  @NonNull
  public final TextView tvItemVehicleServiceListType;

  /**
   * Reached only from bind once all eight lookups have returned non-null views, which keeps the
   * NonNull promise on every public field.
   */
  private ItemVehicleServiceRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemVehicleServiceListStatus,
      @NonNull CardView cvItemVehicleServiceListType, @NonNull ImageView ivItemVehicleServiceListNew,
      @NonNull ImageView ivItemVehicleServiceListPhone,
      @NonNull LinearLayout llItemVehicleServiceListName,
      @NonNull TextView tvItemVehicleServiceListName,
      @NonNull TextView tvItemVehicleServiceListStatus,
      @NonNull TextView tvItemVehicleServiceListType) {
    this.rootView = rootView;
    this.cvItemVehicleServiceListStatus = cvItemVehicleServiceListStatus;
    this.cvItemVehicleServiceListType = cvItemVehicleServiceListType;
    this.ivItemVehicleServiceListNew = ivItemVehicleServiceListNew;
    this.ivItemVehicleServiceListPhone = ivItemVehicleServiceListPhone;
    this.llItemVehicleServiceListName = llItemVehicleServiceListName;
    this.tvItemVehicleServiceListName = tvItemVehicleServiceListName;
    this.tvItemVehicleServiceListStatus = tvItemVehicleServiceListStatus;
    this.tvItemVehicleServiceListType = tvItemVehicleServiceListType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleServiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not resolved into
    // LayoutParams, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleServiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching happens separately
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_service_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleServiceRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it. The block ends
    // in a return, so that code never runs once all eight views are found.
    missingId: {
      id = R.id.cvItemVehicleServiceListStatus;
      CardView cvItemVehicleServiceListStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvItemVehicleServiceListStatus == null) {
        break missingId;
      }

      id = R.id.cvItemVehicleServiceListType;
      CardView cvItemVehicleServiceListType = ViewBindings.findChildViewById(rootView, id);
      if (cvItemVehicleServiceListType == null) {
        break missingId;
      }

      id = R.id.ivItemVehicleServiceListNew;
      ImageView ivItemVehicleServiceListNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVehicleServiceListNew == null) {
        break missingId;
      }

      id = R.id.ivItemVehicleServiceListPhone;
      ImageView ivItemVehicleServiceListPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVehicleServiceListPhone == null) {
        break missingId;
      }

      id = R.id.llItemVehicleServiceListName;
      LinearLayout llItemVehicleServiceListName = ViewBindings.findChildViewById(rootView, id);
      if (llItemVehicleServiceListName == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceListName;
      TextView tvItemVehicleServiceListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceListName == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceListStatus;
      TextView tvItemVehicleServiceListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceListStatus == null) {
        break missingId;
      }

      id = R.id.tvItemVehicleServiceListType;
      TextView tvItemVehicleServiceListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleServiceListType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type throws
      // ClassCastException here instead of the NullPointerException used for missing children.
      return new ItemVehicleServiceRecordListBinding((RelativeLayout) rootView,
          cvItemVehicleServiceListStatus, cvItemVehicleServiceListType, ivItemVehicleServiceListNew,
          ivItemVehicleServiceListPhone, llItemVehicleServiceListName, tvItemVehicleServiceListName,
          tvItemVehicleServiceListStatus, tvItemVehicleServiceListType);
    }
    // The message carries the resource name of the first missing id. For example, if both
    // CardViews are absent, only cvItemVehicleServiceListStatus is reported, because its check
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
