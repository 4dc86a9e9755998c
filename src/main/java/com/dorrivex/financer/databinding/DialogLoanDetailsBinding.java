/*
 * Binds the loan details dialog layout: a LinearLayout root holding twelve required children.
 * These are two plain View separators, the llStatusInfo LinearLayout, and nine TextViews for the
 * cancel, customer and recall, search and detail actions. inflate builds the tree from
 * dialog_loan_details and delegates to bind, which checks the twelve IDs in the same order as the
 * constructor parameters. If any check fails, bind throws a NullPointerException naming the first
 * missing ID and creates no binding. Otherwise the private constructor stores every reference, so
 * callers can read any field without a null check.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under cancel_line is accepted. Only its absence makes
   * bind fail.
   */
  @NonNull
  public final View cancelLine;

  /**
   * Must be a LinearLayout or subclass. Any other class under ll_status_info fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCustomerAlginJinjian;

  @NonNull
  public final TextView textCustomerCancleOrder;

  @NonNull
  public final TextView textCustomerLookStatus;

  @NonNull
  public final TextView textCustomerRecallOrder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerDetail;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, after all twelve lookups have
   * returned non-null views.
   */
  private DialogLoanDetailsBinding(@NonNull LinearLayout rootView, @NonNull View cancelLine,
      @NonNull LinearLayout llStatusInfo, @NonNull TextView textCancel,
      @NonNull TextView textCustomerAlginJinjian, @NonNull TextView textCustomerCancleOrder,
      @NonNull TextView textCustomerLookStatus, @NonNull TextView textCustomerRecallOrder,
      @NonNull TextView tvCancel, @NonNull TextView tvCustomerDetail, @NonNull TextView tvRecall,
      @NonNull TextView tvSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelLine = cancelLine;
    this.llStatusInfo = llStatusInfo;
    this.textCancel = textCancel;
    this.textCustomerAlginJinjian = textCustomerAlginJinjian;
    this.textCustomerCancleOrder = textCustomerCancleOrder;
    this.textCustomerLookStatus = textCustomerLookStatus;
    this.textCustomerRecallOrder = textCustomerRecallOrder;
    this.tvCancel = tvCancel;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvRecall = tvRecall;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run in field order, each setting id first. Example: if tv_search is missing
    // but view_line is present, the first nine lookups succeed and id is R.id.tv_search at the
    // break. The exception then names tv_search, and view_line is never searched.
    missingId: {
      id = R.id.cancel_line;
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_customer_algin_jinjian;
      TextView textCustomerAlginJinjian = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerAlginJinjian == null) {
        break missingId;
      }

      id = R.id.text_customer_cancle_order;
      TextView textCustomerCancleOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerCancleOrder == null) {
        break missingId;
      }

      id = R.id.text_customer_look_status;
      TextView textCustomerLookStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerLookStatus == null) {
        break missingId;
      }

      id = R.id.text_customer_recall_order;
      TextView textCustomerRecallOrder = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerRecallOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail;
      TextView tvCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetail == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order matches the constructor exactly. The root cast throws
      // ClassCastException unless rootView is a LinearLayout or a subclass of it.
      return new DialogLoanDetailsBinding((LinearLayout) rootView, cancelLine, llStatusInfo,
          textCancel, textCustomerAlginJinjian, textCustomerCancleOrder, textCustomerLookStatus,
          textCustomerRecallOrder, tvCancel, tvCustomerDetail, tvRecall, tvSearch, viewLine);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message. The
    // exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
