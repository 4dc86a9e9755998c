/*
 * Holds direct, typed references to the views of the activity_contract_information layout, so
 * callers can reach them without repeated lookups. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind on a view
 * tree it already has. bind looks up every required id under the root in a fixed order. At the
 * first id it cannot find, it stops and throws a NullPointerException that names that resource.
 * Included sub-layouts are exposed as their own binding objects rather than raw views, and every
 * field is final and set once, so an instance never changes after bind returns.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Instances are built only through bind, and each one reflects exactly one view tree. The
 * references are captured once, so a view later swapped into the tree under the same id is not
 * seen through these fields.
 */
public final class ActivityContractInformationBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields from here on are plain references. This class sets no listeners,
   * visibility or text on any of them.
   */
  @NonNull
  public final LinearLayout CompanyAll;

  @NonNull
  public final LinearLayout Five;

  @NonNull
  public final LinearLayout Six;

  @NonNull
  public final LinearLayout btnAdess;

  @NonNull
  public final LinearLayout btnBrokerage;

  @NonNull
  public final LinearLayout btnBusiness;

  @NonNull
  public final LinearLayout btnCarPrice;

  @NonNull
  public final LinearLayout btnCompanyName;

  @NonNull
  public final LinearLayout btnContract;

  @NonNull
  public final LinearLayout btnDecorate;

  @NonNull
  public final LinearLayout btnDitch;

  @NonNull
  public final LinearLayout btnGpsInstallType;

  @NonNull
  public final LinearLayout btnIDNumber;

  @NonNull
  public final LinearLayout btnInsurancePri;

  @NonNull
  public final LinearLayout btnLoanAllPrice;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final LinearLayout btnOnePrice;

  @NonNull
  public final LinearLayout btnPartsPri;

  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final LinearLayout btnSalePri;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llCarCode;

  @NonNull
  public final LinearLayout llContractName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGPSShow;

  @NonNull
  public final LinearLayout llGuaranteeMes;

  @NonNull
  public final LinearLayout llLoanInfo;

  @NonNull
  public final LinearLayout llLoanMes;

  /**
   * Holds the binding of an included layout, not a View. The toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Typed FrameLayout despite sharing the ll prefix with the LinearLayout fields. Code that treats
   * it as a LinearLayout would fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout llScanCarInfo;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llUpFeil;

  /**
   * Both RecyclerViews come back with no adapter or layout manager set by this class. The caller
   * must attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView rcImageUploadList;

  @NonNull
  public final RecyclerView rvSettlementInformation;

  /**
   * A plain TextView rather than an EditText, unlike several tv fields around it. Check each
   * field's type before relying on getText returning user-typed content.
   */
  @NonNull
  public final TextView tvAdress;

  /**
   * An EditText despite the tv prefix. getText returns an Editable holding whatever the user has
   * typed.
   */
  @NonNull
  public final EditText tvBrokerage;

  @NonNull
  public final EditText tvBusiness;

  @NonNull
  public final EditText tvCarCode;

  @NonNull
  public final EditText tvCarPrice;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final EditText tvDecorate;

  @NonNull
  public final EditText tvDitch;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final EditText tvInsurancePri;

  @NonNull
  public final TextView tvLoanAllPrice;

  @NonNull
  public final EditText tvLoanNumber;

  @NonNull
  public final EditText tvLocation;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final EditText tvOnePrice;

  @NonNull
  public final EditText tvPartsPri;

  @NonNull
  public final EditText tvPayment;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvSalePri;

  @NonNull
  public final TextView tvSubject;

  /**
   * This field and the next two are bindings of included layouts. bind builds each of them from
   * the root view it found for that include.
   */
  @NonNull
  public final ManagerLoadingViewBinding viewLoadingView;

  @NonNull
  public final ViewProductListNoDataBinding viewNoData;

  @NonNull
  public final ViewProductListNoNetwokBinding viewNoNetwork;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument. The NonNull annotations are hints for tools and are not enforced at run time
   * here.
   */
  private ActivityContractInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CompanyAll, @NonNull LinearLayout Five, @NonNull LinearLayout Six,
      @NonNull LinearLayout btnAdess, @NonNull LinearLayout btnBrokerage,
      @NonNull LinearLayout btnBusiness, @NonNull LinearLayout btnCarPrice,
      @NonNull LinearLayout btnCompanyName, @NonNull LinearLayout btnContract,
      @NonNull LinearLayout btnDecorate, @NonNull LinearLayout btnDitch,
      @NonNull LinearLayout btnGpsInstallType, @NonNull LinearLayout btnIDNumber,
      @NonNull LinearLayout btnInsurancePri, @NonNull LinearLayout btnLoanAllPrice,
      @NonNull LinearLayout btnLocation, @NonNull LinearLayout btnOnePrice,
      @NonNull LinearLayout btnPartsPri, @NonNull LinearLayout btnPayment,
      @NonNull LinearLayout btnSalePri, @NonNull EditText editRemark,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llCarCode,
      @NonNull LinearLayout llContractName, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llGPSShow, @NonNull LinearLayout llGuaranteeMes,
      @NonNull LinearLayout llLoanInfo, @NonNull LinearLayout llLoanMes,
      @NonNull ToolbarWhiteLeftNewBinding llMatchingProductDetailToolbar,
      @NonNull LinearLayout llPhone, @NonNull FrameLayout llScanCarInfo,
      @NonNull LinearLayout llSubject, @NonNull LinearLayout llUpFeil,
      @NonNull RecyclerView rcImageUploadList, @NonNull RecyclerView rvSettlementInformation,
      @NonNull TextView tvAdress, @NonNull EditText tvBrokerage, @NonNull EditText tvBusiness,
      @NonNull EditText tvCarCode, @NonNull EditText tvCarPrice, @NonNull EditText tvCompanyName,
      @NonNull TextView tvContract, @NonNull TextView tvContractName, @NonNull EditText tvDecorate,
      @NonNull EditText tvDitch, @NonNull EditText tvEmail, @NonNull TextView tvIDNumber,
      @NonNull EditText tvInsurancePri, @NonNull TextView tvLoanAllPrice,
      @NonNull EditText tvLoanNumber, @NonNull EditText tvLocation, @NonNull TextView tvNameTitle,
      @NonNull EditText tvOnePrice, @NonNull EditText tvPartsPri, @NonNull EditText tvPayment,
      @NonNull TextView tvPeopleName, @NonNull TextView tvPhone, @NonNull EditText tvSalePri,
      @NonNull TextView tvSubject, @NonNull ManagerLoadingViewBinding viewLoadingView,
      @NonNull ViewProductListNoDataBinding viewNoData,
      @NonNull ViewProductListNoNetwokBinding viewNoNetwork) {
    // Assigns fields one to one. Many parameters share the LinearLayout or EditText type, so the
    // compiler cannot catch a swapped pair. The argument order in bind must match this parameter
    // list exactly.
    this.rootView = rootView;
    this.CompanyAll = CompanyAll;
    this.Five = Five;
    this.Six = Six;
    this.btnAdess = btnAdess;
    this.btnBrokerage = btnBrokerage;
    this.btnBusiness = btnBusiness;
    this.btnCarPrice = btnCarPrice;
    this.btnCompanyName = btnCompanyName;
    this.btnContract = btnContract;
    this.btnDecorate = btnDecorate;
    this.btnDitch = btnDitch;
    this.btnGpsInstallType = btnGpsInstallType;
    this.btnIDNumber = btnIDNumber;
    this.btnInsurancePri = btnInsurancePri;
    this.btnLoanAllPrice = btnLoanAllPrice;
    this.btnLocation = btnLocation;
    this.btnOnePrice = btnOnePrice;
    this.btnPartsPri = btnPartsPri;
    this.btnPayment = btnPayment;
    this.btnSalePri = btnSalePri;
    this.editRemark = editRemark;
    this.llBaseInfo = llBaseInfo;
    this.llCarCode = llCarCode;
    this.llContractName = llContractName;
    this.llEmail = llEmail;
    this.llGPSShow = llGPSShow;
    this.llGuaranteeMes = llGuaranteeMes;
    this.llLoanInfo = llLoanInfo;
    this.llLoanMes = llLoanMes;
    this.llMatchingProductDetailToolbar = llMatchingProductDetailToolbar;
    this.llPhone = llPhone;
    this.llScanCarInfo = llScanCarInfo;
    this.llSubject = llSubject;
    this.llUpFeil = llUpFeil;
    this.rcImageUploadList = rcImageUploadList;
    this.rvSettlementInformation = rvSettlementInformation;
    this.tvAdress = tvAdress;
    this.tvBrokerage = tvBrokerage;
    this.tvBusiness = tvBusiness;
    this.tvCarCode = tvCarCode;
    this.tvCarPrice = tvCarPrice;
    this.tvCompanyName = tvCompanyName;
    this.tvContract = tvContract;
    this.tvContractName = tvContractName;
    this.tvDecorate = tvDecorate;
    this.tvDitch = tvDitch;
    this.tvEmail = tvEmail;
    this.tvIDNumber = tvIDNumber;
    this.tvInsurancePri = tvInsurancePri;
    this.tvLoanAllPrice = tvLoanAllPrice;
    this.tvLoanNumber = tvLoanNumber;
    this.tvLocation = tvLocation;
    this.tvNameTitle = tvNameTitle;
    this.tvOnePrice = tvOnePrice;
    this.tvPartsPri = tvPartsPri;
    this.tvPayment = tvPayment;
    this.tvPeopleName = tvPeopleName;
    this.tvPhone = tvPhone;
    this.tvSalePri = tvSalePri;
    this.tvSubject = tvSubject;
    this.viewLoadingView = viewLoadingView;
    this.viewNoData = viewNoData;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Returns the same object that was passed to bind, now typed as LinearLayout. Every other field
   * is one of its descendants, so this is the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root element have no
   * parent to be resolved against and are ignored. Use the three-argument form when the parent is
   * known.
   */
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. When attachToParent is false, a null parent is accepted.
   */
  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach set to true, LayoutInflater returns
    // the parent instead of the new view, and bind needs the inflated root itself. Passing parent
    // still lets the root receive layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_contract_information, parent, false);
    // Adding the view by hand gives the same end state as inflating with attach set, while root
    // keeps pointing at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout mismatch shows up at inflation time. If
    // attachToParent was true, the root has already been added to parent when that happens.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree that contains every id below, each with the stated view
   * type. Lookups run against the descendants of rootView.
   */
  @NonNull
  public static ActivityContractInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id being looked up when a
    // break leaves the block. This is why each step assigns id before doing its lookup.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error path
    // after the block. Normal completion never falls through, because the block ends in a return.
    // The label does not clash with the later local String of the same name, since Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.CompanyAll;
      // findChildViewById returns null when no child view has the id. Its generic result takes the
      // variable's type, so a view of some other class under this id fails with ClassCastException
      // rather than returning null.
      LinearLayout CompanyAll = ViewBindings.findChildViewById(rootView, id);
      if (CompanyAll == null) {
        // Lookup stops at the first missing id and later ids are not checked. Fixing one missing
        // view can therefore reveal the next one on the following run.
        break missingId;
      }

      id = R.id.Five;
      LinearLayout Five = ViewBindings.findChildViewById(rootView, id);
      if (Five == null) {
        break missingId;
      }

      id = R.id.Six;
      LinearLayout Six = ViewBindings.findChildViewById(rootView, id);
      if (Six == null) {
        break missingId;
      }

      id = R.id.btnAdess;
      LinearLayout btnAdess = ViewBindings.findChildViewById(rootView, id);
      if (btnAdess == null) {
        break missingId;
      }

      id = R.id.btnBrokerage;
      LinearLayout btnBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (btnBrokerage == null) {
        break missingId;
      }

      id = R.id.btnBusiness;
      LinearLayout btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnCarPrice;
      LinearLayout btnCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnCarPrice == null) {
        break missingId;
      }

      id = R.id.btnCompanyName;
      LinearLayout btnCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyName == null) {
        break missingId;
      }

      id = R.id.btnContract;
      LinearLayout btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btnDecorate;
      LinearLayout btnDecorate = ViewBindings.findChildViewById(rootView, id);
      if (btnDecorate == null) {
        break missingId;
      }

      id = R.id.btnDitch;
      LinearLayout btnDitch = ViewBindings.findChildViewById(rootView, id);
      if (btnDitch == null) {
        break missingId;
      }

      id = R.id.btnGpsInstallType;
      LinearLayout btnGpsInstallType = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsInstallType == null) {
        break missingId;
      }

      id = R.id.btnIDNumber;
      LinearLayout btnIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnIDNumber == null) {
        break missingId;
      }

      id = R.id.btnInsurancePri;
      LinearLayout btnInsurancePri = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurancePri == null) {
        break missingId;
      }

      id = R.id.btnLoanAllPrice;
      LinearLayout btnLoanAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanAllPrice == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnOnePrice;
      LinearLayout btnOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOnePrice == null) {
        break missingId;
      }

      id = R.id.btnPartsPri;
      LinearLayout btnPartsPri = ViewBindings.findChildViewById(rootView, id);
      if (btnPartsPri == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      LinearLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnSalePri;
      LinearLayout btnSalePri = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePri == null) {
        break missingId;
      }

      // The resource name edit_remark differs from the field name editRemark. If this view is
      // missing, the error message shows edit_remark.
      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llCarCode;
      LinearLayout llCarCode = ViewBindings.findChildViewById(rootView, id);
      if (llCarCode == null) {
        break missingId;
      }

      id = R.id.llContractName;
      LinearLayout llContractName = ViewBindings.findChildViewById(rootView, id);
      if (llContractName == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llGPSShow;
      LinearLayout llGPSShow = ViewBindings.findChildViewById(rootView, id);
      if (llGPSShow == null) {
        break missingId;
      }

      id = R.id.llGuaranteeMes;
      LinearLayout llGuaranteeMes = ViewBindings.findChildViewById(rootView, id);
      if (llGuaranteeMes == null) {
        break missingId;
      }

      id = R.id.llLoanInfo;
      LinearLayout llLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLoanInfo == null) {
        break missingId;
      }

      id = R.id.llLoanMes;
      LinearLayout llLoanMes = ViewBindings.findChildViewById(rootView, id);
      if (llLoanMes == null) {
        break missingId;
      }

      id = R.id.llMatchingProductDetailToolbar;
      // Found as a plain View because its class is whatever the included layout's root is. Only
      // the null check happens here.
      View llMatchingProductDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMatchingProductDetailToolbar == null) {
        break missingId;
      }
      // Wraps the included root in its own binding. The constructor receives this binding object,
      // not the View found above.
      ToolbarWhiteLeftNewBinding binding_llMatchingProductDetailToolbar = ToolbarWhiteLeftNewBinding.bind(llMatchingProductDetailToolbar);

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // The resource id is ll_scan_car_info, while the field name is llScanCarInfo. Search for the
      // resource name when tracing an error message from this lookup.
      id = R.id.ll_scan_car_info;
      FrameLayout llScanCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScanCarInfo == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.llUpFeil;
      LinearLayout llUpFeil = ViewBindings.findChildViewById(rootView, id);
      if (llUpFeil == null) {
        break missingId;
      }

      id = R.id.rcImageUploadList;
      RecyclerView rcImageUploadList = ViewBindings.findChildViewById(rootView, id);
      if (rcImageUploadList == null) {
        break missingId;
      }

      id = R.id.rvSettlementInformation;
      RecyclerView rvSettlementInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementInformation == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvBrokerage;
      EditText tvBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      EditText tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvCarCode;
      EditText tvCarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      EditText tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      EditText tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvDecorate;
      EditText tvDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = R.id.tvDitch;
      EditText tvDitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDitch == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvInsurancePri;
      EditText tvInsurancePri = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePri == null) {
        break missingId;
      }

      id = R.id.tvLoanAllPrice;
      TextView tvLoanAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAllPrice == null) {
        break missingId;
      }

      id = R.id.tvLoanNumber;
      EditText tvLoanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      EditText tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOnePrice;
      EditText tvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tvPartsPri;
      EditText tvPartsPri = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPri == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      EditText tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSalePri;
      EditText tvSalePri = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePri == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The last three lookups are included layouts. Each missing one is reported by the same
      // error path as an ordinary view.
      id = R.id.viewLoadingView;
      View viewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingView == null) {
        break missingId;
      }
      // As with the toolbar, the found root is converted to its binding before the next lookup
      // runs.
      ManagerLoadingViewBinding binding_viewLoadingView = ManagerLoadingViewBinding.bind(viewLoadingView);

      id = R.id.viewNoData;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      ViewProductListNoDataBinding binding_viewNoData = ViewProductListNoDataBinding.bind(viewNoData);

      id = R.id.viewNoNetwork;
      View viewNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (viewNoNetwork == null) {
        break missingId;
      }
      ViewProductListNoNetwokBinding binding_viewNoNetwork = ViewProductListNoNetwokBinding.bind(viewNoNetwork);

      // Reached only when every lookup has succeeded. This cast is the only type check applied to
      // rootView itself, so a root of another class fails here with ClassCastException instead of
      // the missing-id error.
      return new ActivityContractInformationBinding((LinearLayout) rootView, CompanyAll, Five, Six,
          btnAdess, btnBrokerage, btnBusiness, btnCarPrice, btnCompanyName, btnContract,
          btnDecorate, btnDitch, btnGpsInstallType, btnIDNumber, btnInsurancePri, btnLoanAllPrice,
          btnLocation, btnOnePrice, btnPartsPri, btnPayment, btnSalePri, editRemark, llBaseInfo,
          llCarCode, llContractName, llEmail, llGPSShow, llGuaranteeMes, llLoanInfo, llLoanMes,
          binding_llMatchingProductDetailToolbar, llPhone, llScanCarInfo, llSubject, llUpFeil,
          rcImageUploadList, rvSettlementInformation, tvAdress, tvBrokerage, tvBusiness, tvCarCode,
          tvCarPrice, tvCompanyName, tvContract, tvContractName, tvDecorate, tvDitch, tvEmail,
          tvIDNumber, tvInsurancePri, tvLoanAllPrice, tvLoanNumber, tvLocation, tvNameTitle,
          tvOnePrice, tvPartsPri, tvPayment, tvPeopleName, tvPhone, tvSalePri, tvSubject,
          binding_viewLoadingView, binding_viewNoData, binding_viewNoNetwork);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // returns the full name in package:type/entry form; for example, a missing llEmail yields a
    // name ending in id/llEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate and bind never receive a partly
    // bound object. The message carries the resource name computed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
