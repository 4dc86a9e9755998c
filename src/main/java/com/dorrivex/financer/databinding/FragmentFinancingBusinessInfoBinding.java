/*
 * Binds the fragment_financing_business_info layout, whose root is a NestedScrollView, to
 * thirty-one child fields: three EditTexts, eleven LinearLayouts and seventeen TextViews. Both
 * inflate overloads end in bind. bind looks up every child in a single pass ordered alphabetically
 * by id name and calls the private constructor only when all are found, so no public field is ever
 * null. No field aliases the root, which is reached only through getRoot. The first absent id
 * aborts bind with a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class FragmentFinancingBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is one of the three EditText fields. If the view at edt_caution_money were a plain
   * TextView, the lookup in bind would throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final EditText edtCautionMoney;

  @NonNull
  public final EditText edtFinanceAmount;

  @NonNull
  public final EditText edtServiceCharge;

  @NonNull
  public final LinearLayout llCoastAmount;

  @NonNull
  public final LinearLayout llDealer;

  @NonNull
  public final LinearLayout llInterestRate;

  @NonNull
  public final LinearLayout llIsCarHome;

  @NonNull
  public final LinearLayout llIsInstallGps;

  @NonNull
  public final LinearLayout llIsWrap;

  /**
   * Although named like a main container, this is a child found under the scroll root, not the
   * root itself. It is searched in bind like the other rows.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llRentDue;

  @NonNull
  public final LinearLayout llRentModel;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final TextView tvClearFinanceAmount;

  @NonNull
  public final TextView tvCoastAmount;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvFirstPay;

  @NonNull
  public final TextView tvFirstPayScale;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvIsCarHome;

  @NonNull
  public final TextView tvIsInstallGps;

  @NonNull
  public final TextView tvIsWrap;

  @NonNull
  public final TextView tvMonthRent;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRentDue;

  @NonNull
  public final TextView tvRentModel;

  @NonNull
  public final TextView tvRepaymentPlanList;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Thirty-two parameters are each assigned once to the matching field. With so many TextView and
   * LinearLayout parameters, a positional mistake in the call from bind would compile and silently
   * cross-wire fields.
   */
  private FragmentFinancingBusinessInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtCautionMoney, @NonNull EditText edtFinanceAmount,
      @NonNull EditText edtServiceCharge, @NonNull LinearLayout llCoastAmount,
      @NonNull LinearLayout llDealer, @NonNull LinearLayout llInterestRate,
      @NonNull LinearLayout llIsCarHome, @NonNull LinearLayout llIsInstallGps,
      @NonNull LinearLayout llIsWrap, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llProductName, @NonNull LinearLayout llRentDue,
      @NonNull LinearLayout llRentModel, @NonNull LinearLayout llSupplier,
      @NonNull TextView tvClearFinanceAmount, @NonNull TextView tvCoastAmount,
      @NonNull TextView tvDealer, @NonNull TextView tvFirstPay, @NonNull TextView tvFirstPayScale,
      @NonNull TextView tvInterestRate, @NonNull TextView tvIsCarHome,
      @NonNull TextView tvIsInstallGps, @NonNull TextView tvIsWrap, @NonNull TextView tvMonthRent,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvRentDue, @NonNull TextView tvRentModel,
      @NonNull TextView tvRepaymentPlanList, @NonNull TextView tvSave,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.edtCautionMoney = edtCautionMoney;
    this.edtFinanceAmount = edtFinanceAmount;
    this.edtServiceCharge = edtServiceCharge;
    this.llCoastAmount = llCoastAmount;
    this.llDealer = llDealer;
    this.llInterestRate = llInterestRate;
    this.llIsCarHome = llIsCarHome;
    this.llIsInstallGps = llIsInstallGps;
    this.llIsWrap = llIsWrap;
    this.llMain = llMain;
    this.llProductName = llProductName;
    this.llRentDue = llRentDue;
    this.llRentModel = llRentModel;
    this.llSupplier = llSupplier;
    this.tvClearFinanceAmount = tvClearFinanceAmount;
    this.tvCoastAmount = tvCoastAmount;
    this.tvDealer = tvDealer;
    this.tvFirstPay = tvFirstPay;
    this.tvFirstPayScale = tvFirstPayScale;
    this.tvInterestRate = tvInterestRate;
    this.tvIsCarHome = tvIsCarHome;
    this.tvIsInstallGps = tvIsInstallGps;
    this.tvIsWrap = tvIsWrap;
    this.tvMonthRent = tvMonthRent;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvRentDue = tvRentDue;
    this.tvRentModel = tvRentModel;
    this.tvRepaymentPlanList = tvRepaymentPlanList;
    this.tvSave = tvSave;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView itself, so a caller adding the root to a container adds the
    // scroll view, not llMain.
    return rootView;
  }

  @NonNull
  public static FragmentFinancingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params match it. Attaching is done by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_financing_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingBusinessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run alphabetically by id name across the whole block, EditTexts first, then
      // LinearLayouts, then TextViews. When several ids are missing, this order decides which one
      // is named: the earliest in this order.
      id = R.id.edt_caution_money;
      EditText edtCautionMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtCautionMoney == null) {
        break missingId;
      }

      id = R.id.edt_finance_amount;
      EditText edtFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFinanceAmount == null) {
        break missingId;
      }

      id = R.id.edt_service_charge;
      EditText edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceCharge == null) {
        break missingId;
      }

      id = R.id.ll_coast_amount;
      LinearLayout llCoastAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCoastAmount == null) {
        break missingId;
      }

      id = R.id.ll_dealer;
      LinearLayout llDealer = ViewBindings.findChildViewById(rootView, id);
      if (llDealer == null) {
        break missingId;
      }

      id = R.id.ll_interest_rate;
      LinearLayout llInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (llInterestRate == null) {
        break missingId;
      }

      id = R.id.ll_is_car_home;
      LinearLayout llIsCarHome = ViewBindings.findChildViewById(rootView, id);
      if (llIsCarHome == null) {
        break missingId;
      }

      id = R.id.ll_is_install_gps;
      LinearLayout llIsInstallGps = ViewBindings.findChildViewById(rootView, id);
      if (llIsInstallGps == null) {
        break missingId;
      }

      id = R.id.ll_is_wrap;
      LinearLayout llIsWrap = ViewBindings.findChildViewById(rootView, id);
      if (llIsWrap == null) {
        break missingId;
      }

      // ll_main is found among the root's descendants like the other rows. The NestedScrollView
      // root is never looked up and is only cast at the constructor call.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.ll_rent_due;
      LinearLayout llRentDue = ViewBindings.findChildViewById(rootView, id);
      if (llRentDue == null) {
        break missingId;
      }

      id = R.id.ll_rent_model;
      LinearLayout llRentModel = ViewBindings.findChildViewById(rootView, id);
      if (llRentModel == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = ViewBindings.findChildViewById(rootView, id);
      if (llSupplier == null) {
        break missingId;
      }

      // From here on the lookups are TextViews. As with the other lookups, a view of the wrong
      // type at one of these ids throws ClassCastException at the assignment, not the missing-view
      // error.
      id = R.id.tv_clear_finance_amount;
      TextView tvClearFinanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFinanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_coast_amount;
      TextView tvCoastAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoastAmount == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_first_pay;
      TextView tvFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPay == null) {
        break missingId;
      }

      id = R.id.tv_first_pay_scale;
      TextView tvFirstPayScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayScale == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_is_car_home;
      TextView tvIsCarHome = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCarHome == null) {
        break missingId;
      }

      id = R.id.tv_is_install_gps;
      TextView tvIsInstallGps = ViewBindings.findChildViewById(rootView, id);
      if (tvIsInstallGps == null) {
        break missingId;
      }

      id = R.id.tv_is_wrap;
      TextView tvIsWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvIsWrap == null) {
        break missingId;
      }

      id = R.id.tv_month_rent;
      TextView tvMonthRent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRent == null) {
        break missingId;
      }

      id = R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rent_due;
      TextView tvRentDue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentDue == null) {
        break missingId;
      }

      id = R.id.tv_rent_model;
      TextView tvRentModel = ViewBindings.findChildViewById(rootView, id);
      if (tvRentModel == null) {
        break missingId;
      }

      // tv_rent_model is searched before tv_repayment_plan_list because the walk compares id names
      // letter by letter, and "ren" sorts before "rep".
      id = R.id.tv_repayment_plan_list;
      TextView tvRepaymentPlanList = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentPlanList == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the only check on the root's type and comes after all
      // thirty-one lookups. A root of another ViewGroup type passes every lookup and then fails
      // here with ClassCastException.
      return new FragmentFinancingBusinessInfoBinding((NestedScrollView) rootView, edtCautionMoney,
          edtFinanceAmount, edtServiceCharge, llCoastAmount, llDealer, llInterestRate, llIsCarHome,
          llIsInstallGps, llIsWrap, llMain, llProductName, llRentDue, llRentModel, llSupplier,
          tvClearFinanceAmount, tvCoastAmount, tvDealer, tvFirstPay, tvFirstPayScale,
          tvInterestRate, tvIsCarHome, tvIsInstallGps, tvIsWrap, tvMonthRent, tvProductAmount,
          tvProductName, tvRentDue, tvRentModel, tvRepaymentPlanList, tvSave, tvSupplier);
    }
    // Example: if only tv_month_rent and tv_save are missing, the walk stops at tv_month_rent, so
    // id still holds it and the message names that id. tv_save is reported only once tv_month_rent
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
