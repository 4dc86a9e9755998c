/*
 * Gives typed access to six child views of the item_approve_details_finance_children layout, whose
 * root is a LinearLayout. inflate inflates the layout and forwards the root to bind, and bind
 * resolves each child by id in a fixed order. An instance exists only when every child was found,
 * so callers can use each field without null checks.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsFinanceChildrenBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts the passed root to that type, so a
   * layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdNum;

  @NonNull
  public final TextView tvProductName;

  private ItemApproveDetailsFinanceChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemDetail, @NonNull ImageView ivArrow, @NonNull ImageView ivDelete,
      @NonNull TextView tvName, @NonNull TextView tvOrdNum, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvOrdNum = tvOrdNum;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsFinanceChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsFinanceChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout
    // parameters and the call returns the root itself. It is then added by hand only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_finance_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsFinanceChildrenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is item_detail, iv_arrow, iv_delete, tv_name, tv_ord_num, tv_product_name. If both
    // iv_delete and tv_name are absent, the third check breaks first, so the message names
    // iv_delete and tv_name goes unreported.
    missingId: {
      id = R.id.item_detail;
      ConstraintLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ord_num;
      TextView tvOrdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdNum == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the constructor stores them
      // unchanged.
      return new ItemApproveDetailsFinanceChildrenBinding((LinearLayout) rootView, itemDetail,
          ivArrow, ivDelete, tvName, tvOrdNum, tvProductName);
    }
    // Only the first missing id is reported; the remaining lookups are skipped once the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
