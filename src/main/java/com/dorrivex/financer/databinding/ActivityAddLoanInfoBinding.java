/*
 * Holds typed references to the views of the activity_add_loan_info layout, so callers reach them
 * without repeated findViewById lookups. An instance is built one way: an inflate overload creates
 * the view tree from the layout resource and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up every required child by id and stops with an
 * exception at the first one that is absent. Otherwise it passes all of them to the private
 * constructor, which only stores them. The final fields then stay tied to that one view tree, and
 * getRoot returns its top LinearLayout.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member here belongs to this
 * one layout. An instance stays tied to the tree it was bound to, so inflating the layout again
 * needs a new instance from inflate or bind.
 */
public final class ActivityAddLoanInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed through getRoot, which narrows the
   * interface's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve LinearLayout fields from btnSelectBrand through btnSubsidyType are held as plain
   * containers. This class attaches no click listeners or state to them, so any behaviour on tap
   * must be wired up by callers.
   */
  @NonNull
  public final LinearLayout btnSelectBrand;

  @NonNull
  public final LinearLayout btnSelectCarProfile;

  @NonNull
  public final LinearLayout btnSelectEDA;

  @NonNull
  public final LinearLayout btnSelectFeilv;

  @NonNull
  public final LinearLayout btnSelectGroup;

  @NonNull
  public final LinearLayout btnSelectHavePact;

  @NonNull
  public final LinearLayout btnSelectHaveSurety;

  @NonNull
  public final LinearLayout btnSelectInput;

  @NonNull
  public final LinearLayout btnSelectPeriods;

  @NonNull
  public final LinearLayout btnSelectProduct;

  @NonNull
  public final LinearLayout btnSelectSupplier;

  @NonNull
  public final LinearLayout btnSubsidyType;

  /**
   * Editable company fields; this class installs no listeners, filters or initial text on them, so
   * reading, validating and filling their text is left entirely to callers.
   */
  @NonNull
  public final EditText editCompanyBusinessLicense;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editLoan;

  /**
   * Typed as TextView, not EditText, despite the edit prefix, so only TextView methods are
   * reachable through this field. The field type must stay a supertype of the view class declared
   * in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView editLoanInterestRate;

  /**
   * Also typed TextView; the same rule applies as for editLoanInterestRate when the view class in
   * the layout is changed.
   */
  @NonNull
  public final TextView editLoanTotalAmount;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editRemark;

  /**
   * The edt-prefixed fields are EditText like the edit-prefixed ones. The two prefixes follow the
   * differently spelled edt_ and edit_ ids used in bind, so a rename in the layout must be matched
   * by the id referenced there.
   */
  @NonNull
  public final EditText edtGpsCharge;

  @NonNull
  public final EditText edtInsurance;

  @NonNull
  public final EditText edtMonthlyPayment;

  @NonNull
  public final EditText edtPurchaseTax;

  @NonNull
  public final EditText edtServiceCharge;

  @NonNull
  public final ImageView ivArrow;

  /**
   * LinearLayout sections. Some of their ids are snake_case and others camelCase
   * (llBusinessLicense, llFirmName, llPurchaseAll, llPurchaseTax), while the field names look
   * alike, so check the id referenced in bind when editing the layout.
   */
  @NonNull
  public final LinearLayout llApprovalMessage;

  @NonNull
  public final LinearLayout llApprovalMessageTitle;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llFirmName;

  @NonNull
  public final LinearLayout llLoanMessage;

  @NonNull
  public final LinearLayout llOtherMessage;

  @NonNull
  public final LinearLayout llPurchaseAll;

  @NonNull
  public final LinearLayout llPurchaseTax;

  @NonNull
  public final LinearLayout llSelectHaveSurety;

  /**
   * This class attaches no adapter to the list, so a caller must set one before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvAddLoanPeople;

  /**
   * Typed as AutofitTextView from the me.grantland widget library, so its text-fitting methods are
   * available without a cast. The layout must declare that class or a subclass under this id for
   * bind to succeed.
   */
  @NonNull
  public final AutofitTextView textBrand;

  @NonNull
  public final TextView textCarProfile;

  @NonNull
  public final TextView textEDA;

  @NonNull
  public final TextView textEntryType;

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
  public final TextView textPeriods;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textSubsidyType;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvOtherMessage;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPeopleMessage;

  @NonNull
  public final TextView tvTopLable;

  /**
   * These six fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vSelectCarProfile;

  @NonNull
  public final View viewEDA;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewInput;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLineName;

  /**
   * Private, so instances come only from bind. It stores each reference without checking it,
   * relying on bind to have rejected every null first. Parameters follow the field declaration
   * order and bind passes them positionally, so adding a view means changing the field list, this
   * signature, the assignments and that call together.
   */
  private ActivityAddLoanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectBrand, @NonNull LinearLayout btnSelectCarProfile,
      @NonNull LinearLayout btnSelectEDA, @NonNull LinearLayout btnSelectFeilv,
      @NonNull LinearLayout btnSelectGroup, @NonNull LinearLayout btnSelectHavePact,
      @NonNull LinearLayout btnSelectHaveSurety, @NonNull LinearLayout btnSelectInput,
      @NonNull LinearLayout btnSelectPeriods, @NonNull LinearLayout btnSelectProduct,
      @NonNull LinearLayout btnSelectSupplier, @NonNull LinearLayout btnSubsidyType,
      @NonNull EditText editCompanyBusinessLicense, @NonNull EditText editCompanyName,
      @NonNull EditText editLoan, @NonNull TextView editLoanInterestRate,
      @NonNull TextView editLoanTotalAmount, @NonNull EditText editPrice,
      @NonNull EditText editRemark, @NonNull EditText edtGpsCharge,
      @NonNull EditText edtInsurance, @NonNull EditText edtMonthlyPayment,
      @NonNull EditText edtPurchaseTax, @NonNull EditText edtServiceCharge,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llApprovalMessage,
      @NonNull LinearLayout llApprovalMessageTitle, @NonNull LinearLayout llBusinessLicense,
      @NonNull LinearLayout llCompanyInfo, @NonNull LinearLayout llFirmName,
      @NonNull LinearLayout llLoanMessage, @NonNull LinearLayout llOtherMessage,
      @NonNull LinearLayout llPurchaseAll, @NonNull LinearLayout llPurchaseTax,
      @NonNull LinearLayout llSelectHaveSurety, @NonNull RecyclerView rvAddLoanPeople,
      @NonNull AutofitTextView textBrand, @NonNull TextView textCarProfile,
      @NonNull TextView textEDA, @NonNull TextView textEntryType, @NonNull TextView textFeilv,
      @NonNull TextView textGroup, @NonNull TextView textHaveDeal, @NonNull TextView textHaveSurety,
      @NonNull TextView textInput, @NonNull TextView textPeriods, @NonNull TextView textProduct,
      @NonNull TextView textSubsidyType, @NonNull TextView textSupplier,
      @NonNull TextView tvOtherMessage, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvPeopleMessage, @NonNull TextView tvTopLable,
      @NonNull View vSelectCarProfile, @NonNull View viewEDA, @NonNull View viewGroup,
      @NonNull View viewInput, @NonNull View viewLineCode, @NonNull View viewLineName) {
    this.rootView = rootView;
    this.btnSelectBrand = btnSelectBrand;
    this.btnSelectCarProfile = btnSelectCarProfile;
    this.btnSelectEDA = btnSelectEDA;
    this.btnSelectFeilv = btnSelectFeilv;
    this.btnSelectGroup = btnSelectGroup;
    this.btnSelectHavePact = btnSelectHavePact;
    this.btnSelectHaveSurety = btnSelectHaveSurety;
    this.btnSelectInput = btnSelectInput;
    this.btnSelectPeriods = btnSelectPeriods;
    this.btnSelectProduct = btnSelectProduct;
    this.btnSelectSupplier = btnSelectSupplier;
    this.btnSubsidyType = btnSubsidyType;
    this.editCompanyBusinessLicense = editCompanyBusinessLicense;
    this.editCompanyName = editCompanyName;
    this.editLoan = editLoan;
    this.editLoanInterestRate = editLoanInterestRate;
    this.editLoanTotalAmount = editLoanTotalAmount;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.edtGpsCharge = edtGpsCharge;
    this.edtInsurance = edtInsurance;
    this.edtMonthlyPayment = edtMonthlyPayment;
    this.edtPurchaseTax = edtPurchaseTax;
    this.edtServiceCharge = edtServiceCharge;
    this.ivArrow = ivArrow;
    this.llApprovalMessage = llApprovalMessage;
    this.llApprovalMessageTitle = llApprovalMessageTitle;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompanyInfo = llCompanyInfo;
    this.llFirmName = llFirmName;
    this.llLoanMessage = llLoanMessage;
    this.llOtherMessage = llOtherMessage;
    this.llPurchaseAll = llPurchaseAll;
    this.llPurchaseTax = llPurchaseTax;
    this.llSelectHaveSurety = llSelectHaveSurety;
    this.rvAddLoanPeople = rvAddLoanPeople;
    this.textBrand = textBrand;
    this.textCarProfile = textCarProfile;
    this.textEDA = textEDA;
    this.textEntryType = textEntryType;
    this.textFeilv = textFeilv;
    this.textGroup = textGroup;
    this.textHaveDeal = textHaveDeal;
    this.textHaveSurety = textHaveSurety;
    this.textInput = textInput;
    this.textPeriods = textPeriods;
    this.textProduct = textProduct;
    this.textSubsidyType = textSubsidyType;
    this.textSupplier = textSupplier;
    this.tvOtherMessage = tvOtherMessage;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPeopleMessage = tvPeopleMessage;
    this.tvTopLable = tvTopLable;
    this.vSelectCarProfile = vSelectCarProfile;
    this.viewEDA = viewEDA;
    this.viewGroup = viewGroup;
    this.viewInput = viewInput;
    this.viewLineCode = viewLineCode;
    this.viewLineName = viewLineName;
  }

  /**
   * Returns the same view that was given to bind, held since construction. A caller that shows
   * this layout uses this view, and every field of the binding refers to a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so the root takes whatever parameters it gets
   * when it is later attached.
   */
  @NonNull
  public static ActivityAddLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards. Passing true to
   * LayoutInflater would make it return the parent instead of the layout root, and bind would then
   * search and cast the wrong view. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityAddLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets LayoutInflater build LayoutParams for the root from the
    // layout's layout_ attributes, even though the root is not attached at this step.
    View root = inflater.inflate(R.layout.activity_add_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind whichever inflate path was taken, so both overloads fail
    // the same way when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. Lookups search the children of
   * rootView and their subtrees, so only a descendant of rootView can satisfy an id. Example: if
   * btn_select_brand is found but btn_select_car_profile is not, id holds
   * R.id.btn_select_car_profile when the block is left, and the thrown message names that
   * resource.
   */
  @NonNull
  public static ActivityAddLoanInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this labelled block by break skips the return, so the code after it runs only when
    // some lookup came back null. The label shares its name with a later local String, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in field declaration order. When several ids are missing, that order decides
      // which one is reported: the earliest in this sequence.
      id = R.id.btn_select_brand;
      LinearLayout btnSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBrand == null) {
        break missingId;
      }

      id = R.id.btn_select_car_profile;
      LinearLayout btnSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.btn_select_EDA;
      LinearLayout btnSelectEDA = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEDA == null) {
        break missingId;
      }

      id = R.id.btn_select_feilv;
      LinearLayout btnSelectFeilv = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFeilv == null) {
        break missingId;
      }

      id = R.id.btn_select_group;
      LinearLayout btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGroup == null) {
        break missingId;
      }

      id = R.id.btn_select_have_pact;
      LinearLayout btnSelectHavePact = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHavePact == null) {
        break missingId;
      }

      id = R.id.btn_select_have_surety;
      LinearLayout btnSelectHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHaveSurety == null) {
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

      id = R.id.btn_select_supplier;
      LinearLayout btnSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSupplier == null) {
        break missingId;
      }

      id = R.id.btn_subsidy_type;
      LinearLayout btnSubsidyType = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidyType == null) {
        break missingId;
      }

      id = R.id.edit_company_business_license;
      EditText editCompanyBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyBusinessLicense == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_loan;
      EditText editLoan = ViewBindings.findChildViewById(rootView, id);
      if (editLoan == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast at this assignment. A view with this
      // id that is not a TextView therefore throws ClassCastException here rather than yielding
      // null.
      id = R.id.edit_loan_interest_rate;
      TextView editLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (editLoanInterestRate == null) {
        break missingId;
      }

      id = R.id.edit_loan_total_amount;
      TextView editLoanTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (editLoanTotalAmount == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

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

      id = R.id.edt_monthly_payment;
      EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyPayment == null) {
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_approval_message;
      LinearLayout llApprovalMessage = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalMessage == null) {
        break missingId;
      }

      id = R.id.ll_approval_message_title;
      LinearLayout llApprovalMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalMessageTitle == null) {
        break missingId;
      }

      id = R.id.llBusinessLicense;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llFirmName;
      LinearLayout llFirmName = ViewBindings.findChildViewById(rootView, id);
      if (llFirmName == null) {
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

      id = R.id.llPurchaseAll;
      LinearLayout llPurchaseAll = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseAll == null) {
        break missingId;
      }

      id = R.id.llPurchaseTax;
      LinearLayout llPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTax == null) {
        break missingId;
      }

      id = R.id.ll_select_have_surety;
      LinearLayout llSelectHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHaveSurety == null) {
        break missingId;
      }

      id = R.id.rv_add_loan_people;
      RecyclerView rvAddLoanPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvAddLoanPeople == null) {
        break missingId;
      }

      // The layout must declare an AutofitTextView here; a plain TextView with this id would fail
      // the cast on this assignment instead of reaching the null check.
      id = R.id.text_brand;
      AutofitTextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_car_profile;
      TextView textCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (textCarProfile == null) {
        break missingId;
      }

      id = R.id.text_EDA;
      TextView textEDA = ViewBindings.findChildViewById(rootView, id);
      if (textEDA == null) {
        break missingId;
      }

      id = R.id.text_EntryType;
      TextView textEntryType = ViewBindings.findChildViewById(rootView, id);
      if (textEntryType == null) {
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

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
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

      id = R.id.tv_other_message;
      TextView tvOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMessage == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_people_message;
      TextView tvPeopleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleMessage == null) {
        break missingId;
      }

      id = R.id.tv_top_lable;
      TextView tvTopLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLable == null) {
        break missingId;
      }

      id = R.id.v_select_car_profile;
      View vSelectCarProfile = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCarProfile == null) {
        break missingId;
      }

      id = R.id.view_EDA;
      View viewEDA = ViewBindings.findChildViewById(rootView, id);
      if (viewEDA == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_input;
      View viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      id = R.id.viewLineCode;
      View viewLineCode = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCode == null) {
        break missingId;
      }

      // Last required id. Once it is found, every local above is non-null and the constructor call
      // below can run.
      id = R.id.viewLineName;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a LinearLayout is
      // therefore reported by ClassCastException only when every child is present; otherwise the
      // missing-view exception comes first.
      return new ActivityAddLoanInfoBinding((LinearLayout) rootView, btnSelectBrand,
          btnSelectCarProfile, btnSelectEDA, btnSelectFeilv, btnSelectGroup, btnSelectHavePact,
          btnSelectHaveSurety, btnSelectInput, btnSelectPeriods, btnSelectProduct, btnSelectSupplier,
          btnSubsidyType, editCompanyBusinessLicense, editCompanyName, editLoan, editLoanInterestRate,
          editLoanTotalAmount, editPrice, editRemark, edtGpsCharge, edtInsurance, edtMonthlyPayment,
          edtPurchaseTax, edtServiceCharge, ivArrow, llApprovalMessage, llApprovalMessageTitle,
          llBusinessLicense, llCompanyInfo, llFirmName, llLoanMessage, llOtherMessage, llPurchaseAll,
          llPurchaseTax, llSelectHaveSurety, rvAddLoanPeople, textBrand, textCarProfile, textEDA,
          textEntryType, textFeilv, textGroup, textHaveDeal, textHaveSurety, textInput, textPeriods,
          textProduct, textSubsidyType, textSupplier, tvOtherMessage, tvOtherTitle, tvPeopleMessage,
          tvTopLable, vSelectCarProfile, viewEDA, viewGroup, viewInput, viewLineCode, viewLineName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // text_brand is reported with the entry text_brand instead of a raw integer. This call can
    // itself throw Resources.NotFoundException if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. The message is the fixed prefix joined
    // directly to the resource name by concat, with no separator added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
