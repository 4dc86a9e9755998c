/*
 * Binds the views of activity_post_loan_receipt_detail to typed final fields: a RecyclerView, the
 * toolbar binding and a set of TextViews. Both inflate overloads produce the view tree and pass
 * its root to bind. bind finds every child by id, stops with an exception at the first one
 * missing, and otherwise constructs the instance. Nothing is cached beyond these references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPostLoanReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailList;

  /**
   * Binding for the toolbar's children rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  @NonNull
  public final TextView tvAccountBankNo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOpenBank;

  @NonNull
  public final TextView tvAgainReceipt;

  @NonNull
  public final TextView tvCancelReceipt;

  @NonNull
  public final TextView tvGpsCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvVipCost;

  /**
   * Only bind calls this, after confirming that every view it passes is present.
   */
  private ActivityPostLoanReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailList, @NonNull ToolbarWhiteLeftNewBinding toolBar,
      @NonNull TextView tvAccountBankNo, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountOpenBank, @NonNull TextView tvAgainReceipt,
      @NonNull TextView tvCancelReceipt, @NonNull TextView tvGpsCost, @NonNull TextView tvName,
      @NonNull TextView tvRefund, @NonNull TextView tvVin, @NonNull TextView tvVipCost) {
    this.rootView = rootView;
    this.rvDetailList = rvDetailList;
    this.toolBar = toolBar;
    this.tvAccountBankNo = tvAccountBankNo;
    this.tvAccountName = tvAccountName;
    this.tvAccountOpenBank = tvAccountOpenBank;
    this.tvAgainReceipt = tvAgainReceipt;
    this.tvCancelReceipt = tvCancelReceipt;
    this.tvGpsCost = tvGpsCost;
    this.tvName = tvName;
    this.tvRefund = tvRefund;
    this.tvVin = tvVin;
    this.tvVipCost = tvVipCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent; the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityPostLoanReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first id not found beneath rootView ends the search
   * with an exception.
   */
  @NonNull
  public static ActivityPostLoanReceiptDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so the failure path below can report exactly which view
      // was absent.
      id = R.id.rvDetailList;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binds the toolbar's own children as soon as the toolbar view is found, before the text
      // views are searched.
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      id = R.id.tvAccountBankNo;
      TextView tvAccountBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBankNo == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOpenBank;
      TextView tvAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpenBank == null) {
        break missingId;
      }

      id = R.id.tvAgainReceipt;
      TextView tvAgainReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainReceipt == null) {
        break missingId;
      }

      id = R.id.tvCancelReceipt;
      TextView tvCancelReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReceipt == null) {
        break missingId;
      }

      id = R.id.tvGpsCost;
      TextView tvGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsCost == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tvVipCost;
      TextView tvVipCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCost == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityPostLoanReceiptDetailBinding((LinearLayout) rootView, rvDetailList,
          binding_toolBar, tvAccountBankNo, tvAccountName, tvAccountOpenBank, tvAgainReceipt,
          tvCancelReceipt, tvGpsCost, tvName, tvRefund, tvVin, tvVipCost);
    }
    // For a missing tvVin, for example, id still holds R.id.tvVin and the message ends with a name
    // of the form package:id/tvVin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
