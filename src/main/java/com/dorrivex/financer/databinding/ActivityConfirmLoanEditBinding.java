/*
 * Turns the activity_confirm_loan_edit layout into one object holding typed references to its root
 * LinearLayout and twenty descendant views: eight EditTexts, seven LinearLayouts, one RecyclerView
 * and four TextViews. Both inflate overloads build the view tree and hand it to bind, which is the
 * only caller of the private constructor. bind looks the views up one by one and either returns a
 * fully populated binding or throws, so a binding never exists with a missing field. Every field
 * is final and set once, so an instance only exposes views and keeps no other state.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityConfirmLoanEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the passed root to LinearLayout, so a layout whose top element is another type fails with a
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below matches one R.id lookup in bind and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final EditText edtGpsCharge;

  @NonNull
  public final EditText edtInsurance;

  @NonNull
  public final EditText edtLoanAmount;

  @NonNull
  public final EditText edtMonthlyPayment;

  @NonNull
  public final EditText edtPayPeriods;

  @NonNull
  public final EditText edtPurchaseTax;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtServiceCharge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llGpsCharge;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPurchaseTax;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final TextView tvApplyModification;

  @NonNull
  public final TextView tvConfirmInfo;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, whose argument order must match this parameter
   * list exactly; swapping two views of the same type would compile but wire the wrong widgets.
   */
  private ActivityConfirmLoanEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGpsCharge, @NonNull EditText edtInsurance,
      @NonNull EditText edtLoanAmount, @NonNull EditText edtMonthlyPayment,
      @NonNull EditText edtPayPeriods, @NonNull EditText edtPurchaseTax,
      @NonNull EditText edtRemark, @NonNull EditText edtServiceCharge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llData, @NonNull LinearLayout llGpsCharge,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPurchaseTax, @NonNull LinearLayout llServiceCharge,
      @NonNull RecyclerView rcvPhoto, @NonNull TextView tvApplyModification,
      @NonNull TextView tvConfirmInfo, @NonNull TextView tvInterestRate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtGpsCharge = edtGpsCharge;
    this.edtInsurance = edtInsurance;
    this.edtLoanAmount = edtLoanAmount;
    this.edtMonthlyPayment = edtMonthlyPayment;
    this.edtPayPeriods = edtPayPeriods;
    this.edtPurchaseTax = edtPurchaseTax;
    this.edtRemark = edtRemark;
    this.edtServiceCharge = edtServiceCharge;
    this.llBottom = llBottom;
    this.llData = llData;
    this.llGpsCharge = llGpsCharge;
    this.llInsurance = llInsurance;
    this.llPhoto = llPhoto;
    this.llPurchaseTax = llPurchaseTax;
    this.llServiceCharge = llServiceCharge;
    this.rcvPhoto = rcvPhoto;
    this.tvApplyModification = tvApplyModification;
    this.tvConfirmInfo = tvConfirmInfo;
    this.tvInterestRate = tvInterestRate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element gets no layout params generated from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityConfirmLoanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since the view is added to it with
   * parent.addView.
   */
  @NonNull
  public static ActivityConfirmLoanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; passing parent still lets the inflater build layout params that
    // fit it.
    View root = inflater.inflate(R.layout.activity_confirm_loan_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmLoanEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every successful path returns from inside this labelled block, so control falls out of it
    // through a break only when a lookup returned null.
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if both edt_gps_charge and
      // tv_submit were absent only edt_gps_charge would be reported.
      id = R.id.edt_gps_charge;
      EditText edtGpsCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtGpsCharge == null) {
        break missingId;
      }

      id = R.id.edt_insurance;
      EditText edtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (edtInsurance == null) {
        break missingId;
      }

      id = R.id.edt_loan_amount;
      EditText edtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanAmount == null) {
        break missingId;
      }

      id = R.id.edt_monthly_payment;
      EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.edt_pay_periods;
      EditText edtPayPeriods = ViewBindings.findChildViewById(rootView, id);
      if (edtPayPeriods == null) {
        break missingId;
      }

      id = R.id.edt_purchase_tax;
      EditText edtPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseTax == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_service_charge;
      EditText edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceCharge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_gps_charge;
      LinearLayout llGpsCharge = ViewBindings.findChildViewById(rootView, id);
      if (llGpsCharge == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it, so it must match
      // the layout's spelling exactly.
      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_purchase_tax;
      LinearLayout llPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTax == null) {
        break missingId;
      }

      id = R.id.ll_service_charge;
      LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCharge == null) {
        break missingId;
      }

      id = R.id.rcv_photo;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_apply_modification;
      TextView tvApplyModification = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyModification == null) {
        break missingId;
      }

      id = R.id.tv_confirm_info;
      TextView tvConfirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmInfo == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast of rootView is not checked
      // until this point.
      return new ActivityConfirmLoanEditBinding((LinearLayout) rootView, edtGpsCharge,
          edtInsurance, edtLoanAmount, edtMonthlyPayment, edtPayPeriods, edtPurchaseTax, edtRemark,
          edtServiceCharge, llBottom, llData, llGpsCharge, llInsurance, llPhoto, llPurchaseTax,
          llServiceCharge, rcvPhoto, tvApplyModification, tvConfirmInfo, tvInterestRate, tvSubmit);
    }
    // id still holds the value of the lookup that failed; for a missing edt_remark,
    // getResourceName yields a name ending in :id/edt_remark, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate receive a NullPointerException, not an IllegalStateException,
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
