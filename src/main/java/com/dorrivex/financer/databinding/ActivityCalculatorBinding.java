/*
 * Gives callers typed, checked references to the 24 required views of the activity_calculator
 * layout, so no code has to repeat findViewById or cast the results. A caller either uses inflate,
 * which builds the view tree and passes it straight to bind, or calls bind on a tree it already
 * has. bind looks up each required id once, in a fixed order, and builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * references are set once in the private constructor and never change, so they stay tied to that
 * one tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; each instance
 * wraps exactly one view tree.
 */
public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * Outermost view of the tree and the value getRoot returns. bind casts the tree root to
   * LinearLayout, so the layout's outer element must be a LinearLayout or a ClassCastException is
   * thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of seven input fields. Like every public field below, it is assigned once and is never
   * null, because bind rejects any tree that lacks one of them.
   */
  @NonNull
  public final EditText edtCarPrice;

  @NonNull
  public final EditText edtDownPayment;

  @NonNull
  public final EditText edtGpsPrice;

  @NonNull
  public final EditText edtInsurancePrice;

  @NonNull
  public final EditText edtMiriadeCoefficient;

  @NonNull
  public final EditText edtPurchaseTax;

  @NonNull
  public final EditText edtTicketPrice;

  /**
   * Bound as RelativeLayout. The lookup result is cast to the declared type, so changing this
   * element to another container type in the layout makes bind fail at runtime, not at build time.
   */
  @NonNull
  public final RelativeLayout rlDownPayment;

  @NonNull
  public final RelativeLayout rlMiriadeCoefficient;

  @NonNull
  public final RelativeLayout rlSelectReapymentPeriods;

  /**
   * First of fourteen TextViews, including tvUnit1 to tvUnit7, which bind looks up as the separate
   * ids tv_unit1 to tv_unit7.
   */
  @NonNull
  public final TextView tvCountInterset;

  @NonNull
  public final TextView tvMonthlyPaymentLable;

  @NonNull
  public final TextView tvMonthlyPaymentResult;

  @NonNull
  public final TextView tvMonthlyPaymentUnit;

  @NonNull
  public final TextView tvRepaymentPeriods;

  @NonNull
  public final TextView tvSelectReapymentPeriods;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final TextView tvUnit7;

  /**
   * Reached only from bind, after every argument has been checked for null. It only stores the
   * references, in the same order bind passes them.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCarPrice,
      @NonNull EditText edtDownPayment, @NonNull EditText edtGpsPrice,
      @NonNull EditText edtInsurancePrice, @NonNull EditText edtMiriadeCoefficient,
      @NonNull EditText edtPurchaseTax, @NonNull EditText edtTicketPrice,
      @NonNull RelativeLayout rlDownPayment, @NonNull RelativeLayout rlMiriadeCoefficient,
      @NonNull RelativeLayout rlSelectReapymentPeriods, @NonNull TextView tvCountInterset,
      @NonNull TextView tvMonthlyPaymentLable, @NonNull TextView tvMonthlyPaymentResult,
      @NonNull TextView tvMonthlyPaymentUnit, @NonNull TextView tvRepaymentPeriods,
      @NonNull TextView tvSelectReapymentPeriods, @NonNull TextView tvStartCount,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3,
      @NonNull TextView tvUnit4, @NonNull TextView tvUnit5, @NonNull TextView tvUnit6,
      @NonNull TextView tvUnit7) {
    this.rootView = rootView;
    this.edtCarPrice = edtCarPrice;
    this.edtDownPayment = edtDownPayment;
    this.edtGpsPrice = edtGpsPrice;
    this.edtInsurancePrice = edtInsurancePrice;
    this.edtMiriadeCoefficient = edtMiriadeCoefficient;
    this.edtPurchaseTax = edtPurchaseTax;
    this.edtTicketPrice = edtTicketPrice;
    this.rlDownPayment = rlDownPayment;
    this.rlMiriadeCoefficient = rlMiriadeCoefficient;
    this.rlSelectReapymentPeriods = rlSelectReapymentPeriods;
    this.tvCountInterset = tvCountInterset;
    this.tvMonthlyPaymentLable = tvMonthlyPaymentLable;
    this.tvMonthlyPaymentResult = tvMonthlyPaymentResult;
    this.tvMonthlyPaymentUnit = tvMonthlyPaymentUnit;
    this.tvRepaymentPeriods = tvRepaymentPeriods;
    this.tvSelectReapymentPeriods = tvSelectReapymentPeriods;
    this.tvStartCount = tvStartCount;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.tvUnit7 = tvUnit7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // root's layout_ attributes, while still returning the layout root itself. With true, inflate
    // would return parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break the code below the block knows which
    // id failed. For example, if edt_car_price is found but edt_down_payment is not, id holds
    // R.id.edt_down_payment when the block exits, and the later ids are never checked.
    missingId: {
      id = R.id.edt_car_price;
      // findChildViewById searches the children of rootView and their subtrees. A null result
      // means no view with this id exists there.
      EditText edtCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtCarPrice == null) {
        break missingId;
      }

      id = R.id.edt_down_payment;
      EditText edtDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtDownPayment == null) {
        break missingId;
      }

      id = R.id.edt_gps_price;
      EditText edtGpsPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtGpsPrice == null) {
        break missingId;
      }

      id = R.id.edt_insurance_price;
      EditText edtInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtInsurancePrice == null) {
        break missingId;
      }

      id = R.id.edt_miriade_coefficient;
      EditText edtMiriadeCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (edtMiriadeCoefficient == null) {
        break missingId;
      }

      id = R.id.edt_purchase_tax;
      EditText edtPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseTax == null) {
        break missingId;
      }

      id = R.id.edt_ticket_price;
      EditText edtTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtTicketPrice == null) {
        break missingId;
      }

      id = R.id.rl_down_payment;
      RelativeLayout rlDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlDownPayment == null) {
        break missingId;
      }

      id = R.id.rl_miriade_coefficient;
      RelativeLayout rlMiriadeCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (rlMiriadeCoefficient == null) {
        break missingId;
      }

      id = R.id.rl_select_reapyment_periods;
      RelativeLayout rlSelectReapymentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectReapymentPeriods == null) {
        break missingId;
      }

      id = R.id.tv_count_interset;
      TextView tvCountInterset = ViewBindings.findChildViewById(rootView, id);
      if (tvCountInterset == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment_lable;
      TextView tvMonthlyPaymentLable = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentLable == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment_result;
      TextView tvMonthlyPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentResult == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment_unit;
      TextView tvMonthlyPaymentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentUnit == null) {
        break missingId;
      }

      id = R.id.tv_repayment_periods;
      TextView tvRepaymentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_reapyment_periods;
      TextView tvSelectReapymentPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReapymentPeriods == null) {
        break missingId;
      }

      id = R.id.tv_start_count;
      TextView tvStartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCount == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_unit5;
      TextView tvUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tv_unit6;
      TextView tvUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit6 == null) {
        break missingId;
      }

      id = R.id.tv_unit7;
      TextView tvUnit7 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit7 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views, so every constructor argument
      // meets its @NonNull contract.
      return new ActivityCalculatorBinding((LinearLayout) rootView, edtCarPrice, edtDownPayment,
          edtGpsPrice, edtInsurancePrice, edtMiriadeCoefficient, edtPurchaseTax, edtTicketPrice,
          rlDownPayment, rlMiriadeCoefficient, rlSelectReapymentPeriods, tvCountInterset,
          tvMonthlyPaymentLable, tvMonthlyPaymentResult, tvMonthlyPaymentUnit, tvRepaymentPeriods,
          tvSelectReapymentPeriods, tvStartCount, tvUnit1, tvUnit2, tvUnit3, tvUnit4, tvUnit5,
          tvUnit6, tvUnit7);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form ending in
    // id/edt_down_payment for the example above. This lets the message name the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // To recover from a layout that lacks a required view, a caller must catch
    // NullPointerException. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
