/*
 * Connects the loan-entry form of AddLoanInfoActivity to its layout: each required view is found
 * by id and then stored in an activity field, given a click listener that calls an activity
 * method, or both. Every view that gets a listener is also kept in a private field of this binder,
 * because unbind needs that reference to remove the listener. Five of these clickable views have
 * no activity field at all. The binding lasts from the constructor until unbind, which may run
 * only once, after which the activity's bound fields are null.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class AddLoanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value marks the binding as already
   * cleared.
   */
  private AddLoanInfoActivity target;

  /**
   * Eleven clickable views are kept only so unbind can detach their listeners. Each anonymous
   * listener captures the final target, so a listener left attached would keep calling into the
   * activity after unbind.
   */
  private View btnSelectProductView;
  private View btnSelectSupplierView;
  private View btnSubsidyTypeView;
  private View llSelectInputView;
  private View llCarProfileView;
  private View btnSelectHavePactView;
  private View btnSelectBrandView;
  private View btnSelectGroupView;
  private View btnSelectEdaView;
  private View btnSelectHaveSuretyView;
  private View btnSelectPeriodsView;

  /**
   * Uses the window's decor view as the search root, so this only works once the activity's
   * content view is set.
   */
  public AddLoanInfoActivity_ViewBinding(AddLoanInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing id or wrong view type throws. Any fields assigned
   * and listeners attached before that point stay in place, and the caller gets no binder to
   * unbind them.
   */
  public AddLoanInfoActivity_ViewBinding(final AddLoanInfoActivity target, View source) {
    this.target = target;

    // Reused for each id that needs both a field and a listener: the untyped view is fetched once,
    // cast for the field, saved for unbind and then given its click handler.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select_product, "field 'btnSelectProduct' and method 'selectProduct'");
    target.btnSelectProduct = Utils.castView(view, R.id.btn_select_product, "field 'btnSelectProduct'", LinearLayout.class);
    btnSelectProductView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after handling
    // the current one. A burst of taps inside that window reaches selectProduct only once, and the
    // same holds for every handler below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_supplier, "field 'btnSelectSupplier' and method 'selectSupplier'");
    target.btnSelectSupplier = Utils.castView(view, R.id.btn_select_supplier, "field 'btnSelectSupplier'", LinearLayout.class);
    btnSelectSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSupplier();
      }
    });
    // Plain lookups find and type-check each view in one call, and the quoted description appears
    // in the error if the id is missing or the type differs.
    target.textBrand = Utils.findRequiredViewAsType(source, R.id.text_Brand, "field 'textBrand'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.textProduct = Utils.findRequiredViewAsType(source, R.id.text_Product, "field 'textProduct'", TextView.class);
    target.editLoan = Utils.findRequiredViewAsType(source, R.id.edit_loan, "field 'editLoan'", EditText.class);
    // editLoanTotalAmount is bound as a TextView, not an EditText, so the activity field must be
    // declared as TextView or a supertype.
    target.editLoanTotalAmount = Utils.findRequiredViewAsType(source, R.id.edit_loan_total_amount, "field 'editLoanTotalAmount'", TextView.class);
    target.textPeriods = Utils.findRequiredViewAsType(source, R.id.text_Periods, "field 'textPeriods'", TextView.class);
    target.textInput = Utils.findRequiredViewAsType(source, R.id.text_Input, "field 'textInput'", TextView.class);
    target.textGroup = Utils.findRequiredViewAsType(source, R.id.text_Group, "field 'textGroup'", TextView.class);
    target.textEDA = Utils.findRequiredViewAsType(source, R.id.text_EDA, "field 'textEDA'", TextView.class);
    target.llHaveSurety = Utils.findRequiredViewAsType(source, R.id.ll_select_have_surety, "field 'llHaveSurety'", LinearLayout.class);
    target.textHaveSurety = Utils.findRequiredViewAsType(source, R.id.text_have_surety, "field 'textHaveSurety'", TextView.class);
    // btnSelectFeilv gets a field but no listener here, so its clicks are not routed through this
    // binder.
    target.btnSelectFeilv = Utils.findRequiredViewAsType(source, R.id.btn_select_feilv, "field 'btnSelectFeilv'", LinearLayout.class);
    target.textFeilv = Utils.findRequiredViewAsType(source, R.id.text_Feilv, "field 'textFeilv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_subsidy_type, "field 'btnSubsidyType' and method 'clickBtnSubsidyType'");
    target.btnSubsidyType = Utils.castView(view, R.id.btn_subsidy_type, "field 'btnSubsidyType'", LinearLayout.class);
    btnSubsidyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSubsidyType();
      }
    });
    target.textSubsidyType = Utils.findRequiredViewAsType(source, R.id.text_subsidy_type, "field 'textSubsidyType'", TextView.class);
    target.textSupplier = Utils.findRequiredViewAsType(source, R.id.text_Supplier, "field 'textSupplier'", TextView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCompanyBusinessLicense = Utils.findRequiredViewAsType(source, R.id.edit_company_business_license, "field 'editCompanyBusinessLicense'", EditText.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // viewInput is bound as a bare View, so no cast check runs and any view type with this id is
    // accepted; viewProfile, viewLineName and viewLineCode below work the same way.
    target.viewInput = Utils.findRequiredView(source, R.id.v_select_Input, "field 'viewInput'");
    view = Utils.findRequiredView(source, R.id.ll_select_Input, "field 'llSelectInput' and method 'clickSelectInput'");
    target.llSelectInput = Utils.castView(view, R.id.ll_select_Input, "field 'llSelectInput'", LinearLayout.class);
    llSelectInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectInput();
      }
    });
    target.tvTopLable = Utils.findRequiredViewAsType(source, R.id.tv_top_lable, "field 'tvTopLable'", TextView.class);
    // The field name llCarProfile differs from the id btn_select_car_profile. The description
    // string carries the field and method names, so a failed lookup reports the activity member
    // rather than the id.
    view = Utils.findRequiredView(source, R.id.btn_select_car_profile, "field 'llCarProfile' and method 'selectProfile'");
    target.llCarProfile = Utils.castView(view, R.id.btn_select_car_profile, "field 'llCarProfile'", LinearLayout.class);
    llCarProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProfile();
      }
    });
    target.textCarProfile = Utils.findRequiredViewAsType(source, R.id.text_car_profile, "field 'textCarProfile'", TextView.class);
    target.viewProfile = Utils.findRequiredView(source, R.id.v_select_car_profile, "field 'viewProfile'");
    target.textEntryType = Utils.findRequiredViewAsType(source, R.id.text_EntryType, "field 'textEntryType'", TextView.class);
    target.llFirmName = Utils.findRequiredViewAsType(source, R.id.llFirmName, "field 'llFirmName'", LinearLayout.class);
    target.llBusinessLicense = Utils.findRequiredViewAsType(source, R.id.llBusinessLicense, "field 'llBusinessLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select_have_pact, "field 'btn_select_have_pact' and method 'clickSelectHavePact'");
    target.btn_select_have_pact = Utils.castView(view, R.id.btn_select_have_pact, "field 'btn_select_have_pact'", LinearLayout.class);
    btnSelectHavePactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectHavePact();
      }
    });
    target.text_have_deal = Utils.findRequiredViewAsType(source, R.id.text_have_deal, "field 'text_have_deal'", TextView.class);
    target.viewLineName = Utils.findRequiredView(source, R.id.viewLineName, "field 'viewLineName'");
    target.viewLineCode = Utils.findRequiredView(source, R.id.viewLineCode, "field 'viewLineCode'");
    target.edt_purchase_tax = Utils.findRequiredViewAsType(source, R.id.edt_purchase_tax, "field 'edt_purchase_tax'", EditText.class);
    target.edt_gps_charge = Utils.findRequiredViewAsType(source, R.id.edt_gps_charge, "field 'edt_gps_charge'", EditText.class);
    target.edt_insurance = Utils.findRequiredViewAsType(source, R.id.edt_insurance, "field 'edt_insurance'", EditText.class);
    target.edt_service_charge = Utils.findRequiredViewAsType(source, R.id.edt_service_charge, "field 'edt_service_charge'", EditText.class);
    // edit_loan_interest_rate is bound as a TextView, unlike the EditText fee fields around it.
    target.edit_loan_interest_rate = Utils.findRequiredViewAsType(source, R.id.edit_loan_interest_rate, "field 'edit_loan_interest_rate'", TextView.class);
    target.edt_monthly_payment = Utils.findRequiredViewAsType(source, R.id.edt_monthly_payment, "field 'edt_monthly_payment'", EditText.class);
    target.ll_approval_message_title = Utils.findRequiredViewAsType(source, R.id.ll_approval_message_title, "field 'll_approval_message_title'", LinearLayout.class);
    target.tv_other_title = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'tv_other_title'", TextView.class);
    target.ll_approval_message = Utils.findRequiredViewAsType(source, R.id.ll_approval_message, "field 'll_approval_message'", LinearLayout.class);
    target.tv_other_message = Utils.findRequiredViewAsType(source, R.id.tv_other_message, "field 'tv_other_message'", TextView.class);
    target.tvPeopleMessage = Utils.findRequiredViewAsType(source, R.id.tvPeopleMessage, "field 'tvPeopleMessage'", TextView.class);
    // Only the RecyclerView reference is bound here; its adapter and layout manager are not set by
    // this binder.
    target.rvAddLoanPeople = Utils.findRequiredViewAsType(source, R.id.rvAddLoanPeople, "field 'rvAddLoanPeople'", RecyclerView.class);
    target.llPurchaseTax = Utils.findRequiredViewAsType(source, R.id.llPurchaseTax, "field 'llPurchaseTax'", LinearLayout.class);
    target.llPurchaseAll = Utils.findRequiredViewAsType(source, R.id.llPurchaseAll, "field 'llPurchaseAll'", LinearLayout.class);
    // From here on the views get only a listener, so the description names just the method. The
    // private field is the only reference kept, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_select_brand, "method 'selectBrand'");
    btnSelectBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_group, "method 'clickSelectGroup'");
    btnSelectGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_EDA, "method 'clickSelectEDA'");
    btnSelectEdaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectEDA();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_have_surety, "method 'clickSelectHaveSurety'");
    btnSelectHaveSuretyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectHaveSurety();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_periods, "method 'selectPeriods'");
    btnSelectPeriodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPeriods();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared first while the old reference is still
    // used to null the activity's fields.
    AddLoanInfoActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every activity field assigned in the constructor to null so the activity no longer
    // holds these views after unbind.
    target.btnSelectProduct = null;
    target.btnSelectSupplier = null;
    target.textBrand = null;
    target.editPrice = null;
    target.textProduct = null;
    target.editLoan = null;
    target.editLoanTotalAmount = null;
    target.textPeriods = null;
    target.textInput = null;
    target.textGroup = null;
    target.textEDA = null;
    target.llHaveSurety = null;
    target.textHaveSurety = null;
    target.btnSelectFeilv = null;
    target.textFeilv = null;
    target.btnSubsidyType = null;
    target.textSubsidyType = null;
    target.textSupplier = null;
    target.editRemark = null;
    target.llCompanyInfo = null;
    target.editCompanyName = null;
    target.editCompanyBusinessLicense = null;
    target.ivArrow = null;
    target.viewInput = null;
    target.llSelectInput = null;
    target.tvTopLable = null;
    target.llCarProfile = null;
    target.textCarProfile = null;
    target.viewProfile = null;
    target.textEntryType = null;
    target.llFirmName = null;
    target.llBusinessLicense = null;
    target.btn_select_have_pact = null;
    target.text_have_deal = null;
    target.viewLineName = null;
    target.viewLineCode = null;
    target.edt_purchase_tax = null;
    target.edt_gps_charge = null;
    target.edt_insurance = null;
    target.edt_service_charge = null;
    target.edit_loan_interest_rate = null;
    target.edt_monthly_payment = null;
    target.ll_approval_message_title = null;
    target.tv_other_title = null;
    target.ll_approval_message = null;
    target.tv_other_message = null;
    target.tvPeopleMessage = null;
    target.rvAddLoanPeople = null;
    target.llPurchaseTax = null;
    target.llPurchaseAll = null;

    // All eleven saved views are non-null here because a constructor that returned has assigned
    // each of them. Each one has its listener removed before the reference is dropped, since a
    // listener left on the view would still hold the activity and forward clicks to it.
    btnSelectProductView.setOnClickListener(null);
    btnSelectProductView = null;
    btnSelectSupplierView.setOnClickListener(null);
    btnSelectSupplierView = null;
    btnSubsidyTypeView.setOnClickListener(null);
    btnSubsidyTypeView = null;
    llSelectInputView.setOnClickListener(null);
    llSelectInputView = null;
    llCarProfileView.setOnClickListener(null);
    llCarProfileView = null;
    btnSelectHavePactView.setOnClickListener(null);
    btnSelectHavePactView = null;
    // These five views have no activity field, so this is the only place their listeners are
    // detached.
    btnSelectBrandView.setOnClickListener(null);
    btnSelectBrandView = null;
    btnSelectGroupView.setOnClickListener(null);
    btnSelectGroupView = null;
    btnSelectEdaView.setOnClickListener(null);
    btnSelectEdaView = null;
    btnSelectHaveSuretyView.setOnClickListener(null);
    btnSelectHaveSuretyView = null;
    btnSelectPeriodsView.setOnClickListener(null);
    btnSelectPeriodsView = null;
  }
}
