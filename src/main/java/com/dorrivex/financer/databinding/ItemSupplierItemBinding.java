/*
 * Wraps the item_supplier_item layout in one object whose final fields give typed access to its
 * views. Both inflate overloads create the root view and hand it to bind; code that already has an
 * inflated root can call bind directly. bind casts the root and looks up nine children by id in a
 * fixed order. It builds the instance only when every lookup succeeds; otherwise it throws an
 * exception naming the first id that was not found.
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

public final class ItemSupplierItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both, so a change made through
   * either reference affects the same view.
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
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonlName;

  @NonNull
  public final TextView tvShare;

  private ItemSupplierItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull FrameLayout flImg, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSupplierImg,
      @NonNull LinearLayout llPerson, @NonNull LinearLayout llStatus, @NonNull TextView tvName,
      @NonNull TextView tvPersonlName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flImg = flImg;
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.ivSupplierImg = ivSupplierImg;
    this.llPerson = llPerson;
    this.llStatus = llStatus;
    this.tvName = tvName;
    this.tvPersonlName = tvPersonlName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is attached
    // nowhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
    // when asked, happens through the addView below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of this block,
    // id still holds the id that failed.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // searched.
      RelativeLayout clickView = (RelativeLayout) rootView;

      // If, say, fl_img is found but iv_phone is not, the search stops at iv_phone and the later
      // seven ids are never looked up.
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

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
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

      id = R.id.tv_personl_name;
      TextView tvPersonlName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonlName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field really holds
      // a view.
      return new ItemSupplierItemBinding((RelativeLayout) rootView, clickView, flImg, ivPhone,
          ivSelect, ivSupplierImg, llPerson, llStatus, tvName, tvPersonlName, tvShare);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
