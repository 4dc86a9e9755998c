/*
 * Binds the item_confirm_loan_record layout, whose root is a CardView, to seventeen typed child
 * fields: two Groups, a Guideline, two plain Views, two RecyclerViews and ten TextViews. Callers
 * either inflate a new layout through the inflate overloads or wrap an existing view with bind.
 * Both paths meet in bind, which looks up each child once and passes it to the private
 * constructor. After construction every field is a final reference, and the class makes no further
 * lookups.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemConfirmLoanRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Group gpReason;

  @NonNull
  public final Group gpRemark;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View lineModify;

  @NonNull
  public final RecyclerView rcvAfter;

  @NonNull
  public final RecyclerView rcvBefore;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonLable;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ItemConfirmLoanRecordBinding(@NonNull CardView rootView, @NonNull Group gpReason,
      @NonNull Group gpRemark, @NonNull Guideline guidelineTop, @NonNull View lineModify,
      @NonNull RecyclerView rcvAfter, @NonNull RecyclerView rcvBefore, @NonNull TextView tvAfter,
      @NonNull TextView tvApprover, @NonNull TextView tvBefore, @NonNull TextView tvReason,
      @NonNull TextView tvReasonLable, @NonNull TextView tvRemark, @NonNull TextView tvRemarkLable,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTypeName,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.gpReason = gpReason;
    this.gpRemark = gpRemark;
    this.guidelineTop = guidelineTop;
    this.lineModify = lineModify;
    this.rcvAfter = rcvAfter;
    this.rcvBefore = rcvBefore;
    this.tvAfter = tvAfter;
    this.tvApprover = tvApprover;
    this.tvBefore = tvBefore;
    this.tvReason = tvReason;
    this.tvReasonLable = tvReasonLable;
    this.tvRemark = tvRemark;
    this.tvRemarkLable = tvRemarkLable;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast and stored; callers attach or pass on this view as the
    // item's root.
    return rootView;
  }

  @NonNull
  public static ItemConfirmLoanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the root in XML are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and is handled separately below, because inflate returns
    // the parent rather than the new view when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_confirm_loan_record, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so a caller passing true must also
      // pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmLoanRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown and stop at the first null, and id always holds the last ID
    // tried. For example, if tv_approver is absent, the seven lookups before it succeed, the break
    // leaves id equal to R.id.tv_approver, and tv_before through view_bottom are never searched.
    missingId: {
      id = R.id.gp_reason;
      Group gpReason = ViewBindings.findChildViewById(rootView, id);
      if (gpReason == null) {
        break missingId;
      }

      id = R.id.gp_remark;
      Group gpRemark = ViewBindings.findChildViewById(rootView, id);
      if (gpRemark == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      // Guidelines and Groups are found like ordinary views, so a layout that drops one of them
      // fails binding just as a missing text field would.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.line_modify;
      View lineModify = ViewBindings.findChildViewById(rootView, id);
      if (lineModify == null) {
        break missingId;
      }

      id = R.id.rcv_after;
      RecyclerView rcvAfter = ViewBindings.findChildViewById(rootView, id);
      if (rcvAfter == null) {
        break missingId;
      }

      id = R.id.rcv_before;
      RecyclerView rcvBefore = ViewBindings.findChildViewById(rootView, id);
      if (rcvBefore == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      TextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_lable;
      TextView tvReasonLable = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLable == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root type throws
      // ClassCastException, and only after all seventeen lookups have succeeded.
      return new ItemConfirmLoanRecordBinding((CardView) rootView, gpReason, gpRemark,
          guidelineTop, lineModify, rcvAfter, rcvBefore, tvAfter, tvApprover, tvBefore, tvReason,
          tvReasonLable, tvRemark, tvRemarkLable, tvStatus, tvTime, tvTypeName, viewBottom);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message,
    // and it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, but a layout mismatch crashes
    // at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
