/*
 * Binds the activity_confirm_loan layout, exposing seven edit fields, six linear layouts, a photo
 * list and four text views as final fields. inflate creates the tree and hands its root to bind.
 * bind finds each of the eighteen children by id in declaration order and builds the binding only
 * when all are present. The first absent id ends the search and becomes a resource name in the
 * thrown exception, so a returned binding never has a null view.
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

public final class ActivityConfirmLoanBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and returned by getRoot, while the children below
   * are public for direct access.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Arguments arrive in the same order as the lookups in bind. Only bind calls this, after every
   * one was found non-null.
   */
  private ActivityConfirmLoanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGpsCharge, @NonNull EditText edtInsurance,
      @NonNull EditText edtLoanAmount, @NonNull EditText edtMonthlyPayment,
      @NonNull EditText edtPayPeriods, @NonNull EditText edtPurchaseTax,
      @NonNull EditText edtServiceCharge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llData, @NonNull LinearLayout llGpsCharge,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llPurchaseTax,
      @NonNull LinearLayout llServiceCharge, @NonNull RecyclerView rcvPhoto,
      @NonNull TextView tvApplyModification, @NonNull TextView tvConfirmInfo,
      @NonNull TextView tvInterestRate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtGpsCharge = edtGpsCharge;
    this.edtInsurance = edtInsurance;
    this.edtLoanAmount = edtLoanAmount;
    this.edtMonthlyPayment = edtMonthlyPayment;
    this.edtPayPeriods = edtPayPeriods;
    this.edtPurchaseTax = edtPurchaseTax;
    this.edtServiceCharge = edtServiceCharge;
    this.llBottom = llBottom;
    this.llData = llData;
    this.llGpsCharge = llGpsCharge;
    this.llInsurance = llInsurance;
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

  @NonNull
  public static ActivityConfirmLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always this layout's top view, which
    // bind must receive. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmLoanBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eighteen lookups, so a break leaves it at the failing
    // lookup's id for the message below.
    missingId: {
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

      id = R.id.edt_loanAmount;
      EditText edtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanAmount == null) {
        break missingId;
      }

      id = R.id.edt_monthlyPayment;
      EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.edt_payPeriods;
      EditText edtPayPeriods = ViewBindings.findChildViewById(rootView, id);
      if (edtPayPeriods == null) {
        break missingId;
      }

      id = R.id.edt_purchase_tax;
      EditText edtPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseTax == null) {
        break missingId;
      }

      id = R.id.edt_service_charge;
      EditText edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceCharge == null) {
        break missingId;
      }

      // Container lookups follow all seven edit fields, so an absent ll_bottom is reported only
      // when every edit field was found.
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

      id = R.id.ll_purchase_tax;
      LinearLayout llPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTax == null) {
        break missingId;
      }

      // Searched by a literal int id rather than a named constant. A miss is reported like the
      // others, with getResourceName resolving that number for the message.
      id = 2131363530;
      LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCharge == null) {
        break missingId;
      }

      // rcv_photo is typed RecyclerView. A view with this id but of another class would throw
      // ClassCastException at this assignment rather than reach the missing-view path.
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

      id = R.id.tv_interestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      // tv_submit is the last lookup, so it is reported missing only when the other seventeen were
      // all found.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the bound root to be a
      // LinearLayout.
      return new ActivityConfirmLoanBinding((LinearLayout) rootView, edtGpsCharge, edtInsurance,
          edtLoanAmount, edtMonthlyPayment, edtPayPeriods, edtPurchaseTax, edtServiceCharge,
          llBottom, llData, llGpsCharge, llInsurance, llPurchaseTax, llServiceCharge, rcvPhoto,
          tvApplyModification, tvConfirmInfo, tvInterestRate, tvSubmit);
    }
    // Example: with every view present except tv_interestRate, the block breaks with id at that
    // view's id. tv_submit is never searched, and the message ends with the tv_interestRate
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
