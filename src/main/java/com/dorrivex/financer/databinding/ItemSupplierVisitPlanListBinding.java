/*
 * Binds item_supplier_visit_plan_list, a ConstraintLayout, to an address icon and four texts, with
 * the root itself exposed as itemClick. inflate creates the tree from the layout and bind collects
 * the children by id, throwing on the first one absent. Every instance therefore has all six views
 * set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierVisitPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so a listener set here sits on the root view itself.
   */
  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  private ItemSupplierVisitPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClick, @NonNull ImageView ivAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvStatusName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierVisitPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierVisitPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and uses parent only for layout params, so the returned view is
    // always the item root.
    View root = inflater.inflate(R.layout.item_supplier_visit_plan_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierVisitPlanListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if all children exist.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // With tv_address found but tv_name absent, the error names tv_name, and tv_status_name and
      // tv_time are skipped.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and itemClick receive the same object.
      return new ItemSupplierVisitPlanListBinding((ConstraintLayout) rootView, itemClick, ivAddress,
          tvAddress, tvName, tvStatusName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
