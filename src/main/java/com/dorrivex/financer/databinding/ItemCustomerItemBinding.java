/*
 * Binds the item_customer_item layout, a LinearLayout root that is also exposed as the public
 * clickView field. The inflate overloads build the tree and pass it to bind, which looks up ten
 * children by id in a fixed order and hands them, with the cast root, to the private constructor.
 * The object keeps every reference in final fields and exposes the root through getRoot. If a
 * required id is absent, bind throws an exception naming it instead of returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id cl_time in the layout must be one or the typed
   * lookup fails.
   */
  @NonNull
  public final LinearLayout clTime;

  /**
   * The root view itself, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvCompact;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLasterContent;

  /**
   * Only bind calls this, so clickView and rootView arrive as the same object and every child is
   * non-null.
   */
  private ItemCustomerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTime,
      @NonNull LinearLayout clickView, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlTop, @NonNull TextView textName, @NonNull TextView tvCompact,
      @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvCredit,
      @NonNull TextView tvLasterContent) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.clickView = clickView;
    this.ivPhone = ivPhone;
    this.llBottom = llBottom;
    this.llStatus = llStatus;
    this.rlTop = rlTop;
    this.textName = textName;
    this.tvCompact = tvCompact;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCredit = tvCredit;
    this.tvLasterContent = tvLasterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, so bind works on the item
    // and not on parent.
    View root = inflater.inflate(R.layout.item_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cl_time is checked before the root cast, so a tree missing cl_time reports that id even if
    // its root is not a LinearLayout.
    missingId: {
      id = R.id.cl_time;
      LinearLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      // Placed after the cl_time check: a root that is not a LinearLayout throws
      // ClassCastException here, but only once cl_time has been found.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // From here each check follows field order; if ll_bottom and tv_credit are both missing,
      // only ll_bottom is reported.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_compact;
      TextView tvCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvCompact == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_laster_content;
      TextView tvLasterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLasterContent == null) {
        break missingId;
      }

      // Both rootView and clickView receive the same cast root, so getRoot() and clickView refer
      // to one view.
      return new ItemCustomerItemBinding((LinearLayout) rootView, clTime, clickView, ivPhone,
          llBottom, llStatus, rlTop, textName, tvCompact, tvCount, tvCount2, tvCredit,
          tvLasterContent);
    }
    // A failed tv_laster_content lookup, for example, produces
    // com.dorrivex.financer:id/tv_laster_content in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
