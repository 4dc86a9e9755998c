/*
 * Wraps the activity_loan_request_detail_item_chekuan layout and exposes twenty child views as
 * typed final fields under a LinearLayout root. Both inflate overloads feed bind, the only caller
 * of the private constructor, so each instance holds views that were all found. bind looks the ids
 * up in alphabetical order of id name and stops at the first absent one with a
 * NullPointerException. A view found under an id but of the wrong class throws ClassCastException
 * at its assignment instead. The binding keeps no state beyond these final references.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityLoanRequestDetailItemChekuanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout after all twenty lookups, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRequestOtherPay;

  @NonNull
  public final EditText editKoukuanRemark;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText etChekuanChejia;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIsShow;

  @NonNull
  public final LinearLayout llChekuanChange;

  @NonNull
  public final LinearLayout llChekuanChejia;

  @NonNull
  public final LinearLayout llChekuanCommissionType;

  @NonNull
  public final LinearLayout llChekuanContent;

  @NonNull
  public final TextView textRequestOtherPay;

  @NonNull
  public final TextView tvAgreementType;

  @NonNull
  public final TextView tvChekuanCommissionType;

  /**
   * Typed EditText, not TextView, so the view under tv_chekuan_kouchuxiang must be an EditText or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvChekuanKouchuxiang;

  @NonNull
  public final TextView tvChekuanTotal;

  @NonNull
  public final TextView tvStarCommissionType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  /**
   * A plain View field, so any widget class can carry view_chekuan_chejia.
   */
  @NonNull
  public final View viewChekuanChejia;

  /**
   * Private and called only from bind, after every argument has passed its null check, so nothing
   * is checked again here.
   */
  private ActivityLoanRequestDetailItemChekuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRequestOtherPay, @NonNull EditText editKoukuanRemark,
      @NonNull EditText editRemark, @NonNull EditText etChekuanChejia,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCheck, @NonNull ImageView ivIsShow,
      @NonNull LinearLayout llChekuanChange, @NonNull LinearLayout llChekuanChejia,
      @NonNull LinearLayout llChekuanCommissionType, @NonNull LinearLayout llChekuanContent,
      @NonNull TextView textRequestOtherPay, @NonNull TextView tvAgreementType,
      @NonNull TextView tvChekuanCommissionType, @NonNull EditText tvChekuanKouchuxiang,
      @NonNull TextView tvChekuanTotal, @NonNull TextView tvStarCommissionType,
      @NonNull TextView tvTitle, @NonNull TextView tvYuan, @NonNull View viewChekuanChejia) {
    this.rootView = rootView;
    this.btnRequestOtherPay = btnRequestOtherPay;
    this.editKoukuanRemark = editKoukuanRemark;
    this.editRemark = editRemark;
    this.etChekuanChejia = etChekuanChejia;
    this.flContent = flContent;
    this.ivCheck = ivCheck;
    this.ivIsShow = ivIsShow;
    this.llChekuanChange = llChekuanChange;
    this.llChekuanChejia = llChekuanChejia;
    this.llChekuanCommissionType = llChekuanCommissionType;
    this.llChekuanContent = llChekuanContent;
    this.textRequestOtherPay = textRequestOtherPay;
    this.tvAgreementType = tvAgreementType;
    this.tvChekuanCommissionType = tvChekuanCommissionType;
    this.tvChekuanKouchuxiang = tvChekuanKouchuxiang;
    this.tvChekuanTotal = tvChekuanTotal;
    this.tvStarCommissionType = tvStarCommissionType;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.viewChekuanChejia = viewChekuanChejia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanRequestDetailItemChekuanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRequestDetailItemChekuanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attaching is left to addView below; attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_loan_request_detail_item_chekuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanRequestDetailItemChekuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several ids are missing, the first in this order is the one reported, because id is
    // overwritten before each lookup and not after a break. A root that is not a ViewGroup yields
    // null for every lookup and is reported as missing btn_request_other_pay.
    missingId: {
      id = R.id.btn_request_other_pay;
      LinearLayout btnRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.edit_koukuan_remark;
      EditText editKoukuanRemark = ViewBindings.findChildViewById(rootView, id);
      if (editKoukuanRemark == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.et_chekuan_chejia;
      EditText etChekuanChejia = ViewBindings.findChildViewById(rootView, id);
      if (etChekuanChejia == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // findChildViewById scans the root's children in index order, so if iv_check occurs more
      // than once below the root, the first match found is the one bound.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_is_show;
      ImageView ivIsShow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsShow == null) {
        break missingId;
      }

      id = R.id.ll_chekuan_change;
      LinearLayout llChekuanChange = ViewBindings.findChildViewById(rootView, id);
      if (llChekuanChange == null) {
        break missingId;
      }

      id = R.id.ll_chekuan_chejia;
      LinearLayout llChekuanChejia = ViewBindings.findChildViewById(rootView, id);
      if (llChekuanChejia == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, ll_chekuan_commissionType, and must match the layout
      // exactly, since R.id names are case-sensitive Java identifiers; tv_chekuan_commissionType
      // and tv_star_commissionType follow the same rule.
      id = R.id.ll_chekuan_commissionType;
      LinearLayout llChekuanCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (llChekuanCommissionType == null) {
        break missingId;
      }

      id = R.id.ll_chekuan_content;
      LinearLayout llChekuanContent = ViewBindings.findChildViewById(rootView, id);
      if (llChekuanContent == null) {
        break missingId;
      }

      id = R.id.text_request_other_pay;
      TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (textRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type;
      TextView tvAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementType == null) {
        break missingId;
      }

      id = R.id.tv_chekuan_commissionType;
      TextView tvChekuanCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvChekuanCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_chekuan_kouchuxiang;
      EditText tvChekuanKouchuxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvChekuanKouchuxiang == null) {
        break missingId;
      }

      id = R.id.tv_chekuan_total;
      TextView tvChekuanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChekuanTotal == null) {
        break missingId;
      }

      id = R.id.tv_star_commissionType;
      TextView tvStarCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_chekuan_chejia;
      View viewChekuanChejia = ViewBindings.findChildViewById(rootView, id);
      if (viewChekuanChejia == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityLoanRequestDetailItemChekuanBinding((LinearLayout) rootView,
          btnRequestOtherPay, editKoukuanRemark, editRemark, etChekuanChejia, flContent, ivCheck,
          ivIsShow, llChekuanChange, llChekuanChejia, llChekuanCommissionType, llChekuanContent,
          textRequestOtherPay, tvAgreementType, tvChekuanCommissionType, tvChekuanKouchuxiang,
          tvChekuanTotal, tvStarCommissionType, tvTitle, tvYuan, viewChekuanChejia);
    }
    // Example: if every id up to tv_chekuan_total is present but tv_star_commissionType is not, id
    // still holds R.id.tv_star_commissionType here. The message then ends with the package name
    // followed by :id/tv_star_commissionType.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes through both inflate overloads unchanged, so a caller of inflate sees
    // the same error for an incomplete layout as a caller of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
