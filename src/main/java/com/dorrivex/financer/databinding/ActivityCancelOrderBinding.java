/*
 * Gives typed access to the nine required views of the activity_cancel_order layout, whose root is
 * a LinearLayout. They are an EditText, an ImageView, two nested LinearLayouts, two RecyclerViews,
 * two TextViews and a plain View. Callers either use inflate, which creates the tree and hands it
 * to bind, or call bind on an existing tree. bind checks every id in declaration order before the
 * private constructor stores the references. The fields are final, so a newly inflated tree needs
 * a new binding.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llCancelReasonList;

  /**
   * The AndroidX RecyclerView class. The views with ids rv_material and rv_reason must be that
   * class or a subclass, because bind casts them to it.
   */
  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView textSupplierMaterial;

  @NonNull
  public final TextView tvCancelReason;

  /**
   * Typed as plain View, so any element carrying the id view_line satisfies bind; only its absence
   * can make the lookup fail.
   */
  @NonNull
  public final View viewLine;

  private ActivityCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llCancelReason,
      @NonNull LinearLayout llCancelReasonList, @NonNull RecyclerView rvMaterial,
      @NonNull RecyclerView rvReason, @NonNull TextView textSupplierMaterial,
      @NonNull TextView tvCancelReason, @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.ivAdd = ivAdd;
    this.llCancelReason = llCancelReason;
    this.llCancelReasonList = llCancelReasonList;
    this.rvMaterial = rvMaterial;
    this.rvReason = rvReason;
    this.textSupplierMaterial = textSupplierMaterial;
    this.tvCancelReason = tvCancelReason;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with parent for layout params but not attached here, so inflate returns
    // the layout root that bind needs. The attaching happens explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if edt_remark and iv_add exist but ll_cancel_reason does not, id holds
    // R.id.ll_cancel_reason at the break, so the message names that view and the remaining six are
    // not looked up.
    missingId: {
      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason;
      LinearLayout llCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (llCancelReason == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason_list;
      LinearLayout llCancelReasonList = ViewBindings.findChildViewById(rootView, id);
      if (llCancelReasonList == null) {
        break missingId;
      }

      id = R.id.rv_material;
      RecyclerView rvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.text_supplier_material;
      TextView textSupplierMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textSupplierMaterial == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The search covers the children of rootView and their subtrees. A null result sends control
      // to the throw below.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // LinearLayout, or a ClassCastException replaces the missing-view error.
      return new ActivityCancelOrderBinding((LinearLayout) rootView, edtRemark, ivAdd,
          llCancelReason, llCancelReasonList, rvMaterial, rvReason, textSupplierMaterial,
          tvCancelReason, viewLine);
    }
    // Builds the message from the full resource name of the failing id, not its number, so the log
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
