/*
 * Holds typed references to the views of the item_approve_list layout, so callers do not repeat id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id in a fixed order and stops at the first one that is missing. The root
 * must be a ConstraintLayout. The root is stored both as the private rootView and as the public
 * itemClick, so both fields refer to one view object. All fields are final and set once by the
 * private constructor, so instances come only from inflate or bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CircleHeadImage;

public final class ItemApproveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleHeadImage civHeader;

  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final TextView tvCustomerNames;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSupplierNames;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemApproveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleHeadImage civHeader, @NonNull ConstraintLayout itemClick,
      @NonNull TextView tvCustomerNames, @NonNull TextView tvFlag,
      @NonNull TextView tvSupplierNames, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.itemClick = itemClick;
    this.tvCustomerNames = tvCustomerNames;
    this.tvFlag = tvFlag;
    this.tvSupplierNames = tvSupplierNames;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout, which is the view to add to a container or
    // return from an adapter; it is the same object as itemClick.
    return rootView;
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; any attaching is done by addView below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the id it searched for, so after the
    // block id names the first missing view; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.civ_header;
      CircleHeadImage civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      // itemClick is the root itself, not a looked-up child, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.tv_customer_names;
      TextView tvCustomerNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNames == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_supplier_names;
      TextView tvSupplierNames = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNames == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemApproveListBinding((ConstraintLayout) rootView, civHeader, itemClick,
          tvCustomerNames, tvFlag, tvSupplierNames, tvTime, tvTitle);
    }
    // Example: if civ_header and tv_customer_names are found but tv_flag is not, id holds
    // R.id.tv_flag and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
