/*
 * Binds the views of the fragment_finance_details_order layout to typed fields so callers can
 * reach them without their own findViewById calls. A caller gets an instance from one of the two
 * inflate methods, which build the view tree from the layout resource, or from bind, when the tree
 * already exists; both inflate paths end in bind. bind looks up each child id in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name, and otherwise
 * passes every view it found to the private constructor. The root must be a SmartRefreshLayout,
 * and it is kept both as the private root and as the public refresh field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Holds one final reference per view, so an instance never changes after construction and every
 * field describes the one tree passed to bind; inflating again yields a new binding with new views
 * rather than updating this one.
 */
public final class FragmentFinanceDetailsOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as the public refresh
   * field, because bind casts the same rootView for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout LoanMgs;

  /**
   * The btn-prefixed fields are LinearLayout or RelativeLayout containers, not Button instances,
   * so code needing Button-specific methods cannot get them from these fields without a cast.
   */
  @NonNull
  public final LinearLayout btnBrand;

  @NonNull
  public final RelativeLayout btnEditLoan;

  @NonNull
  public final LinearLayout btnOrderType;

  @NonNull
  public final LinearLayout btnSelectCarProfile;

  @NonNull
  public final LinearLayout btnSelectHavePact;

  @NonNull
  public final LinearLayout btnSelectInput;

  @NonNull
  public final LinearLayout btnSelectPeriods;

  @NonNull
  public final LinearLayout btnSelectProduct;

  /**
   * Despite the edt prefix, this field and the other edt fields apart from edtLoanAmount are
   * declared as TextView, whose getText returns only a CharSequence.
   */
  @NonNull
  public final TextView edtGpsCharge;

  @NonNull
  public final TextView edtInsurance;

  /**
   * The only EditText field, so getText here returns an Editable; if the view under this id were a
   * plain TextView, bind would throw ClassCastException at its assignment rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final EditText edtLoanAmount;

  @NonNull
  public final TextView edtMonthlyPayment;

  @NonNull
  public final TextView edtPayPeriods;

  @NonNull
  public final TextView edtPurchaseTax;

  @NonNull
  public final TextView edtServiceCharge;

  /**
   * The three FrameLayout fields are only found by bind; this class adds nothing to them and
   * leaves their contents as the layout declares them.
   */
  @NonNull
  public final FrameLayout flCompanyInfo;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flUserInfo;

  /**
   * The ll-prefixed LinearLayout fields are plain references to sections of the tree, so showing
   * or hiding a section through one of them changes the inflated layout directly.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llEDA;

  @NonNull
  public final LinearLayout llGpsCharge;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHaveSurety;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llLoanMessage;

  @NonNull
  public final LinearLayout llOtherMessage;

  @NonNull
  public final LinearLayout llPingan;

  @NonNull
  public final LinearLayout llPurchaseTax;

  @NonNull
  public final LinearLayout llServiceCharge;

  /**
   * This class sets no adapter or layout manager on the three RecyclerView fields; anything beyond
   * what the layout XML declares has to be configured by the caller.
   */
  @NonNull
  public final RecyclerView rcvOtherInfo;

  @NonNull
  public final RecyclerView rcvPhoto;

  /**
   * Not looked up by id: bind assigns the root itself here, so refresh and getRoot() return the
   * same instance and refresh settings made through either reference act on one widget.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAddLoanPeople;

  /**
   * The text- and tv-prefixed fields are typed TextView, so any TextView subclass placed under
   * these ids satisfies the casts in bind.
   */
  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textCarProfile;

  @NonNull
  public final TextView textCompanyBusinessLicanse;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textEDA;

  @NonNull
  public final TextView textFeilv;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textHaveDeal;

  @NonNull
  public final TextView textHaveSurety;

  @NonNull
  public final TextView textInput;

  @NonNull
  public final TextView textLoan;

  @NonNull
  public final TextView textLoanTotal;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final TextView textPeriods;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrice;

  /**
   * Declared as AutofitTextView from the me.grantland.widget library rather than TextView, so the
   * lookup for text_product needs a view of that class in the layout.
   */
  @NonNull
  public final AutofitTextView textProduct;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSubsidyType;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvAllLoan;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvOtherInfoTitle;

  @NonNull
  public final TextView tvPeopleMessage;

  @NonNull
  public final TextView tvPidai;

  @NonNull
  public final TextView tvRecordnew;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReplaceSupplier;

  @NonNull
  public final TextView tvTopLable;

  /**
   * The seven View-typed fields from here down are looked up without a narrower type, so any
   * widget class under these ids satisfies bind.
   */
  @NonNull
  public final View vSelectCarProfile;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEDA;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewHaveSurety;

  @NonNull
  public final View viewInput;

  @NonNull
  public final View viewRemark;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no instance can
   * hold a null reference; the parameter order follows the field declaration order and must match
   * the argument list built in bind.
   */
  private FragmentFinanceDetailsOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout LoanMgs, @NonNull LinearLayout btnBrand,
      @NonNull RelativeLayout btnEditLoan, @NonNull LinearLayout btnOrderType,
      @NonNull LinearLayout btnSelectCarProfile, @NonNull LinearLayout btnSelectHavePact,
      @NonNull LinearLayout btnSelectInput, @NonNull LinearLayout btnSelectPeriods,
      @NonNull LinearLayout btnSelectProduct, @NonNull TextView edtGpsCharge,
      @NonNull TextView edtInsurance, @NonNull EditText edtLoanAmount,
      @NonNull TextView edtMonthlyPayment, @NonNull TextView edtPayPeriods,
      @NonNull TextView edtPurchaseTax, @NonNull TextView edtServiceCharge,
      @NonNull FrameLayout flCompanyInfo, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flUserInfo, @NonNull LinearLayout llContent, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDetailInfo, @NonNull LinearLayout llEDA,
      @NonNull LinearLayout llGpsCharge, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llHaveSurety, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llLoanMessage, @NonNull LinearLayout llOtherMessage,
      @NonNull LinearLayout llPingan, @NonNull LinearLayout llPurchaseTax,
      @NonNull LinearLayout llServiceCharge, @NonNull RecyclerView rcvOtherInfo,
      @NonNull RecyclerView rcvPhoto, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvAddLoanPeople, @NonNull TextView textBrand,
      @NonNull TextView textCarProfile, @NonNull TextView textCompanyBusinessLicanse,
      @NonNull TextView textCompanyName, @NonNull TextView textEDA, @NonNull TextView textFeilv,
      @NonNull TextView textGroup, @NonNull TextView textHaveDeal, @NonNull TextView textHaveSurety,
      @NonNull TextView textInput, @NonNull TextView textLoan, @NonNull TextView textLoanTotal,
      @NonNull TextView textName, @NonNull TextView textOrderType, @NonNull TextView textPeriods,
      @NonNull TextView textPhone, @NonNull TextView textPrice,
      @NonNull AutofitTextView textProduct, @NonNull TextView textRemark,
      @NonNull TextView textSubsidyType, @NonNull TextView textSupplier,
      @NonNull TextView tvAllLoan, @NonNull TextView tvCheckMore,
      @NonNull TextView tvInterestRate, @NonNull TextView tvOtherInfoTitle,
      @NonNull TextView tvPeopleMessage, @NonNull TextView tvPidai, @NonNull TextView tvRecordnew,
      @NonNull TextView tvRemark, @NonNull TextView tvReplaceSupplier,
      @NonNull TextView tvTopLable, @NonNull View vSelectCarProfile, @NonNull View viewBottom,
      @NonNull View viewEDA, @NonNull View viewGroup, @NonNull View viewHaveSurety,
      @NonNull View viewInput, @NonNull View viewRemark) {
    // Plain assignments with no checks of their own; the non-null guarantee for every field comes
    // from bind, the sole caller.
    this.rootView = rootView;
    this.LoanMgs = LoanMgs;
    this.btnBrand = btnBrand;
    this.btnEditLoan = btnEditLoan;
    this.btnOrderType = btnOrderType;
    this.btnSelectCarProfile = btnSelectCarProfile;
    this.btnSelectHavePact = btnSelectHavePact;
    this.btnSelectInput = btnSelectInput;
    this.btnSelectPeriods = btnSelectPeriods;
    this.btnSelectProduct = btnSelectProduct;
    this.edtGpsCharge = edtGpsCharge;
    this.edtInsurance = edtInsurance;
    this.edtLoanAmount = edtLoanAmount;
    this.edtMonthlyPayment = edtMonthlyPayment;
    this.edtPayPeriods = edtPayPeriods;
    this.edtPurchaseTax = edtPurchaseTax;
    this.edtServiceCharge = edtServiceCharge;
    this.flCompanyInfo = flCompanyInfo;
    this.flContent = flContent;
    this.flUserInfo = flUserInfo;
    this.llContent = llContent;
    this.llData = llData;
    this.llDetailInfo = llDetailInfo;
    this.llEDA = llEDA;
    this.llGpsCharge = llGpsCharge;
    this.llGroup = llGroup;
    this.llHaveSurety = llHaveSurety;
    this.llInsurance = llInsurance;
    this.llLoanMessage = llLoanMessage;
    this.llOtherMessage = llOtherMessage;
    this.llPingan = llPingan;
    this.llPurchaseTax = llPurchaseTax;
    this.llServiceCharge = llServiceCharge;
    this.rcvOtherInfo = rcvOtherInfo;
    this.rcvPhoto = rcvPhoto;
    this.refresh = refresh;
    this.rvAddLoanPeople = rvAddLoanPeople;
    this.textBrand = textBrand;
    this.textCarProfile = textCarProfile;
    this.textCompanyBusinessLicanse = textCompanyBusinessLicanse;
    this.textCompanyName = textCompanyName;
    this.textEDA = textEDA;
    this.textFeilv = textFeilv;
    this.textGroup = textGroup;
    this.textHaveDeal = textHaveDeal;
    this.textHaveSurety = textHaveSurety;
    this.textInput = textInput;
    this.textLoan = textLoan;
    this.textLoanTotal = textLoanTotal;
    this.textName = textName;
    this.textOrderType = textOrderType;
    this.textPeriods = textPeriods;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textProduct = textProduct;
    this.textRemark = textRemark;
    this.textSubsidyType = textSubsidyType;
    this.textSupplier = textSupplier;
    this.tvAllLoan = tvAllLoan;
    this.tvCheckMore = tvCheckMore;
    this.tvInterestRate = tvInterestRate;
    this.tvOtherInfoTitle = tvOtherInfoTitle;
    this.tvPeopleMessage = tvPeopleMessage;
    this.tvPidai = tvPidai;
    this.tvRecordnew = tvRecordnew;
    this.tvRemark = tvRemark;
    this.tvReplaceSupplier = tvReplaceSupplier;
    this.tvTopLable = tvTopLable;
    this.vSelectCarProfile = vSelectCarProfile;
    this.viewBottom = viewBottom;
    this.viewEDA = viewEDA;
    this.viewGroup = viewGroup;
    this.viewHaveSurety = viewHaveSurety;
    this.viewInput = viewInput;
    this.viewRemark = viewRemark;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type SmartRefreshLayout, which Java
   * allows as a covariant override, so callers get refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes from the XML are not applied until the root is added
   * to a parent with its own parameters.
   */
  @NonNull
  public static FragmentFinanceDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch of the
    // three-argument overload never runs from this entry point.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the code calls
   * parent.addView on it. With attachToParent false, a non-null parent is still used by the
   * inflater to generate LayoutParams for the root.
   */
  @NonNull
  public static FragmentFinanceDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asked to attach: with true, LayoutInflater.inflate
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_finance_details_order, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child and keeps the
      // LayoutParams the inflater already generated from parent.
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true and a view is missing, the
    // exception is thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a SmartRefreshLayout; another view fails either with
   * the NullPointerException at the end, when a required id is not found beneath it, or with
   * ClassCastException at the refresh cast.
   */
  @NonNull
  public static FragmentFinanceDetailsOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup skip the constructor call with a single break;
    // leaving it that way, id still holds the value assigned just before the failing lookup, which
    // the message after the block reports. The label and the later String local share the name
    // missingId without conflict, since Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.LoanMgs;
      // findChildViewById returns null when no view beneath rootView carries the id; its generic
      // result is cast to the declared local type at this assignment, so a view with the right id
      // but an incompatible class throws ClassCastException here instead of being reported as
      // missing.
      RelativeLayout LoanMgs = ViewBindings.findChildViewById(rootView, id);
      if (LoanMgs == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent only the first is named; with
      // both btn_brand and text_loan missing, the break here leaves id equal to R.id.btn_brand and
      // text_loan is never looked up.
      id = R.id.btn_brand;
      LinearLayout btnBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBrand == null) {
        break missingId;
      }

      id = R.id.btn_edit_loan;
      RelativeLayout btnEditLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLoan == null) {
        break missingId;
      }

      id = R.id.btn_order_type;
      LinearLayout btnOrderType = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderType == null) {
        break missingId;
      }

      id = R.id.btn_select_car_profile;
      LinearLayout btnSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.btn_select_have_pact;
      LinearLayout btnSelectHavePact = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHavePact == null) {
        break missingId;
      }

      id = R.id.btn_select_input;
      LinearLayout btnSelectInput = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInput == null) {
        break missingId;
      }

      id = R.id.btn_select_periods;
      LinearLayout btnSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPeriods == null) {
        break missingId;
      }

      id = R.id.btn_select_product;
      LinearLayout btnSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProduct == null) {
        break missingId;
      }

      id = R.id.edt_gps_charge;
      TextView edtGpsCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtGpsCharge == null) {
        break missingId;
      }

      id = R.id.edt_insurance;
      TextView edtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (edtInsurance == null) {
        break missingId;
      }

      id = R.id.edt_loan_amount;
      EditText edtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanAmount == null) {
        break missingId;
      }

      id = R.id.edt_monthly_payment;
      TextView edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.edt_pay_periods;
      TextView edtPayPeriods = ViewBindings.findChildViewById(rootView, id);
      if (edtPayPeriods == null) {
        break missingId;
      }

      id = R.id.edt_purchase_tax;
      TextView edtPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseTax == null) {
        break missingId;
      }

      id = R.id.edt_service_charge;
      TextView edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceCharge == null) {
        break missingId;
      }

      id = R.id.fl_companyInfo;
      FrameLayout flCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_userInfo;
      FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_detail_info;
      LinearLayout llDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_EDA;
      LinearLayout llEDA = ViewBindings.findChildViewById(rootView, id);
      if (llEDA == null) {
        break missingId;
      }

      id = R.id.ll_gps_charge;
      LinearLayout llGpsCharge = ViewBindings.findChildViewById(rootView, id);
      if (llGpsCharge == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_have_surety;
      LinearLayout llHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (llHaveSurety == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_loan_message;
      LinearLayout llLoanMessage = ViewBindings.findChildViewById(rootView, id);
      if (llLoanMessage == null) {
        break missingId;
      }

      id = R.id.ll_other_message;
      LinearLayout llOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMessage == null) {
        break missingId;
      }

      id = R.id.ll_pingan;
      LinearLayout llPingan = ViewBindings.findChildViewById(rootView, id);
      if (llPingan == null) {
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

      id = R.id.rcv_other_info;
      RecyclerView rcvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvOtherInfo == null) {
        break missingId;
      }

      id = R.id.rcv_photo;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after 34 child lookups; if rootView is not a
      // SmartRefreshLayout, this ClassCastException only appears when those earlier ids were all
      // found, otherwise the missing-view exception comes first.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // id is overwritten before each remaining lookup, so at any break it names the lookup that
      // just failed.
      id = R.id.rv_add_loan_people;
      RecyclerView rvAddLoanPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoanPeople == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_car_profile;
      TextView textCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (textCarProfile == null) {
        break missingId;
      }

      id = R.id.text_company_business_licanse;
      TextView textCompanyBusinessLicanse = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyBusinessLicanse == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.text_EDA;
      TextView textEDA = ViewBindings.findChildViewById(rootView, id);
      if (textEDA == null) {
        break missingId;
      }

      id = R.id.text_feilv;
      TextView textFeilv = ViewBindings.findChildViewById(rootView, id);
      if (textFeilv == null) {
        break missingId;
      }

      id = R.id.text_group;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.text_have_deal;
      TextView textHaveDeal = ViewBindings.findChildViewById(rootView, id);
      if (textHaveDeal == null) {
        break missingId;
      }

      id = R.id.text_have_surety;
      TextView textHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (textHaveSurety == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextView textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_loan;
      TextView textLoan = ViewBindings.findChildViewById(rootView, id);
      if (textLoan == null) {
        break missingId;
      }

      id = R.id.text_loan_total;
      TextView textLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTotal == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_order_type;
      TextView textOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderType == null) {
        break missingId;
      }

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_product;
      // A plain TextView carrying text_product would be found, but it fails the cast at this
      // assignment, before the null check is reached.
      AutofitTextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_subsidy_type;
      TextView textSubsidyType = ViewBindings.findChildViewById(rootView, id);
      if (textSubsidyType == null) {
        break missingId;
      }

      id = R.id.text_supplier;
      TextView textSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tv_all_loan;
      TextView tvAllLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLoan == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_other_info_title;
      TextView tvOtherInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_people_message;
      TextView tvPeopleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleMessage == null) {
        break missingId;
      }

      id = R.id.tv_pidai;
      TextView tvPidai = ViewBindings.findChildViewById(rootView, id);
      if (tvPidai == null) {
        break missingId;
      }

      id = R.id.tv_recordnew;
      TextView tvRecordnew = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordnew == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_replace_supplier;
      TextView tvReplaceSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceSupplier == null) {
        break missingId;
      }

      id = R.id.tv_top_lable;
      TextView tvTopLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLable == null) {
        break missingId;
      }

      id = R.id.v_select_car_profile;
      // These locals are typed View, so the remaining lookups can only fail by being absent, never
      // by a class mismatch.
      View vSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_EDA;
      View viewEDA = ViewBindings.findChildViewById(rootView, id);
      if (viewEDA == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_have_surety;
      View viewHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (viewHaveSurety == null) {
        break missingId;
      }

      id = R.id.view_input;
      View viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 73 child ids were found.
      id = R.id.view_remark;
      View viewRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewRemark == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also supplied as refresh further along
      // the list, so the private root and the public refresh field hold the same object.
      return new FragmentFinanceDetailsOrderBinding((SmartRefreshLayout) rootView, LoanMgs, btnBrand,
          btnEditLoan, btnOrderType, btnSelectCarProfile, btnSelectHavePact, btnSelectInput,
          btnSelectPeriods, btnSelectProduct, edtGpsCharge, edtInsurance, edtLoanAmount,
          edtMonthlyPayment, edtPayPeriods, edtPurchaseTax, edtServiceCharge, flCompanyInfo,
          flContent, flUserInfo, llContent, llData, llDetailInfo, llEDA, llGpsCharge, llGroup,
          llHaveSurety, llInsurance, llLoanMessage, llOtherMessage, llPingan, llPurchaseTax,
          llServiceCharge, rcvOtherInfo, rcvPhoto, refresh, rvAddLoanPeople, textBrand,
          textCarProfile, textCompanyBusinessLicanse, textCompanyName, textEDA, textFeilv,
          textGroup, textHaveDeal, textHaveSurety, textInput, textLoan, textLoanTotal, textName,
          textOrderType, textPeriods, textPhone, textPrice, textProduct, textRemark,
          textSubsidyType, textSupplier, tvAllLoan, tvCheckMore, tvInterestRate, tvOtherInfoTitle,
          tvPeopleMessage, tvPidai, tvRecordnew, tvRemark, tvReplaceSupplier, tvTopLable,
          vSelectCarProfile, viewBottom, viewEDA, viewGroup, viewHaveSurety, viewInput, viewRemark);
    }
    // Only reached through a break, so id is the first missing id; getResourceName returns the
    // package:type/entry form, with type id and entry btn_brand when btn_brand is the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers such as inflate need no throws clause; no
    // partially filled binding escapes, because the constructor call was skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
