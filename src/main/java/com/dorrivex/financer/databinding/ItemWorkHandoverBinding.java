/*
 * Binds the item_work_handover layout, a RelativeLayout root, to final fields for an image frame,
 * three image views, two linear layouts and four text views. Views arrive through inflate, which
 * inflates the layout and passes its root to bind, or through bind on an existing view. bind casts
 * the root, which also serves as clickView, then resolves each child by id in field order. It
 * builds the binding only if all ten are found and otherwise throws a NullPointerException naming
 * the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * The private constructor leaves bind as the sole factory, so every instance has passed all the
 * null checks.
 */
public final class ItemWorkHandoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as the root, exposed publicly while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSupplierImg;

  @NonNull
  public final LinearLayout linearItemWorkLinear;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdercount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWorkHandoverAddress;

  private ItemWorkHandoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull FrameLayout flImg, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSupplierImg,
      @NonNull LinearLayout linearItemWorkLinear, @NonNull LinearLayout llStatus,
      @NonNull TextView tvName, @NonNull TextView tvOrdercount, @NonNull TextView tvShare,
      @NonNull TextView tvWorkHandoverAddress) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flImg = flImg;
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.ivSupplierImg = ivSupplierImg;
    this.linearItemWorkLinear = linearItemWorkLinear;
    this.llStatus = llStatus;
    this.tvName = tvName;
    this.tvOrdercount = tvOrdercount;
    this.tvShare = tvShare;
    this.tvWorkHandoverAddress = tvWorkHandoverAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params derived from a container.
   */
  @NonNull
  public static ItemWorkHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which therefore returns the RelativeLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_work_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHandoverBinding bind(@NonNull View rootView) {
    // Declared before the block so the failing id is still in scope for the message after a break.
    int id;
    missingId: {
      RelativeLayout clickView = (RelativeLayout) rootView;

      // The lookup returns null when no view under rootView has the id, and a view of another
      // class with this id fails the FrameLayout assignment with a ClassCastException.
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_supplier_img;
      ImageView ivSupplierImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierImg == null) {
        break missingId;
      }

      id = R.id.linear_item_work_linear;
      LinearLayout linearItemWorkLinear = ViewBindings.findChildViewById(rootView, id);
      if (linearItemWorkLinear == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ordercount;
      TextView tvOrdercount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_work_handover_address;
      TextView tvWorkHandoverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHandoverAddress == null) {
        break missingId;
      }

      return new ItemWorkHandoverBinding((RelativeLayout) rootView, clickView, flImg, ivPhone,
          ivSelect, ivSupplierImg, linearItemWorkLinear, llStatus, tvName, tvOrdercount, tvShare,
          tvWorkHandoverAddress);
    }
    // Example: if ll_status is absent, the five earlier lookups passed, id equals R.id.ll_status,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
