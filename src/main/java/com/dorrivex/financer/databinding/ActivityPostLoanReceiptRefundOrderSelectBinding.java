/*
 * Gives typed access to the views of the activity_post_loan_receipt_refund_order_select layout: a
 * MultipleStatusView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout, a nested toolbar
 * binding and two TextViews, with a LinearLayout root. Both inflate overloads build the tree and
 * hand its root to bind. bind resolves the seven ids in order and builds the object only when all
 * are present. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnoto.newksd.view.MultipleStatusView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostLoanReceiptRefundOrderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView msvList;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * Holds the result of ToolbarWhiteLeftNewBinding.bind on the child with id toolBar, not the raw
   * View.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  private ActivityPostLoanReceiptRefundOrderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView msvList, @NonNull RelativeLayout rlSure,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull ToolbarWhiteLeftNewBinding toolBar, @NonNull TextView tvCount,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.msvList = msvList;
    this.rlSure = rlSure;
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundOrderSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundOrderSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root for bind; parent is passed only so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_refund_order_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostLoanReceiptRefundOrderSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so breaking out of this block leaves id pointing
    // at the view that failed.
    missingId: {
      id = R.id.msvList;
      MultipleStatusView msvList = ViewBindings.findChildViewById(rootView, id);
      if (msvList == null) {
        break missingId;
      }

      id = R.id.rlSure;
      RelativeLayout rlSure = ViewBindings.findChildViewById(rootView, id);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srlList;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the null check above, so ToolbarWhiteLeftNewBinding.bind never receives
      // null here.
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityPostLoanReceiptRefundOrderSelectBinding((LinearLayout) rootView, msvList,
          rlSure, rvList, srlList, binding_toolBar, tvCount, tvSure);
    }
    // Example: rvList found but srlList missing leaves id equal to R.id.srlList, so tvCount and
    // tvSure are never looked up and the message names srlList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
