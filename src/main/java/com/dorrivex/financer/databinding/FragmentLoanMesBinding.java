/*
 * Holds direct references to the views of the fragment_loan_mes layout, whose root is a
 * NestedScrollView, so callers can read and update them without repeated id lookups. Both inflate
 * overloads parse the layout and hand the resulting root to bind. bind can also be called on its
 * own for a view inflated some other way. bind looks up 48 child ids in a fixed order and calls
 * the private constructor only when every one is found. The first missing id aborts with an
 * exception that names it, so a finished binding has every public field final and non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the layout root
 * through getRoot.
 */
public final class FragmentLoanMesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a root of any other class ends in ClassCastException rather than a
   * binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * EDA and Group are declared as plain View, so bind accepts any widget class under these ids.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View EDA;

  @NonNull
  public final View Group;

  /**
   * The declared type of each btn field is also the type bind assigns its lookup result to. A
   * layout that puts a different class under one of these ids fails with ClassCastException inside
   * bind, not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout btnBrand;

  @NonNull
  public final LinearLayout btnOrderType;

  @NonNull
  public final LinearLayout btnSelectCarProfile;

  @NonNull
  public final LinearLayout btnSelectGroup;

  @NonNull
  public final LinearLayout btnSelectInput;

  @NonNull
  public final LinearLayout btnSelectPeriods;

  @NonNull
  public final LinearLayout btnSelectProduct;

  /**
   * The three fl fields are FrameLayouts under their own ids, and each must exist for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout flCompanyInfo;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flUserInfo;

  /**
   * havePact and haveSurety are plain Views with ids separate from llHavePact and textHavePact.
   * All of them are required, so removing any one id from the layout breaks bind.
   */
  @NonNull
  public final View havePact;

  @NonNull
  public final View haveSurety;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEDA;

  @NonNull
  public final LinearLayout llHavePact;

  @NonNull
  public final LinearLayout llHaveSurety;

  @NonNull
  public final LinearLayout llPingan;

  /**
   * Only a reference: nothing here sets an adapter or layout manager on it, so the caller must
   * attach both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcvOtherInfo;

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
  public final TextView textHavePact;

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
   * Declared as AutofitTextView from the me.grantland widget library, so the layout must use that
   * class under text_product. Any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView textProduct;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSelectGroup;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvOtherInfoTitle;

  @NonNull
  public final TextView tvPidai;

  @NonNull
  public final TextView tvRiskGrade;

  @NonNull
  public final TextView tvTopLable;

  /**
   * The last three fields are plain Views, so any widget class is accepted under their ids.
   */
  @NonNull
  public final View vSelectCarProfile;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewInput;

  /**
   * Private, so only bind can create an instance, and every argument has therefore been checked
   * for null first. The constructor itself only stores references and does no lookup or
   * validation.
   */
  private FragmentLoanMesBinding(@NonNull NestedScrollView rootView, @NonNull View EDA,
      @NonNull View Group, @NonNull LinearLayout btnBrand, @NonNull LinearLayout btnOrderType,
      @NonNull LinearLayout btnSelectCarProfile, @NonNull LinearLayout btnSelectGroup,
      @NonNull LinearLayout btnSelectInput, @NonNull LinearLayout btnSelectPeriods,
      @NonNull LinearLayout btnSelectProduct, @NonNull FrameLayout flCompanyInfo,
      @NonNull FrameLayout flContent2, @NonNull FrameLayout flUserInfo, @NonNull View havePact,
      @NonNull View haveSurety, @NonNull LinearLayout llContent, @NonNull LinearLayout llEDA,
      @NonNull LinearLayout llHavePact, @NonNull LinearLayout llHaveSurety,
      @NonNull LinearLayout llPingan, @NonNull RecyclerView rcvOtherInfo,
      @NonNull TextView textBrand, @NonNull TextView textCarProfile,
      @NonNull TextView textCompanyBusinessLicanse, @NonNull TextView textCompanyName,
      @NonNull TextView textEDA, @NonNull TextView textFeilv, @NonNull TextView textHavePact,
      @NonNull TextView textHaveSurety, @NonNull TextView textInput, @NonNull TextView textLoan,
      @NonNull TextView textLoanTotal, @NonNull TextView textName, @NonNull TextView textOrderType,
      @NonNull TextView textPeriods, @NonNull TextView textPhone, @NonNull TextView textPrice,
      @NonNull AutofitTextView textProduct, @NonNull TextView textRemark,
      @NonNull TextView textSelectGroup, @NonNull TextView textSupplier,
      @NonNull TextView tvCheckMore, @NonNull TextView tvOtherInfoTitle, @NonNull TextView tvPidai,
      @NonNull TextView tvRiskGrade, @NonNull TextView tvTopLable, @NonNull View vSelectCarProfile,
      @NonNull View viewBottom, @NonNull View viewInput) {
    this.rootView = rootView;
    this.EDA = EDA;
    this.Group = Group;
    this.btnBrand = btnBrand;
    this.btnOrderType = btnOrderType;
    this.btnSelectCarProfile = btnSelectCarProfile;
    this.btnSelectGroup = btnSelectGroup;
    this.btnSelectInput = btnSelectInput;
    this.btnSelectPeriods = btnSelectPeriods;
    this.btnSelectProduct = btnSelectProduct;
    this.flCompanyInfo = flCompanyInfo;
    this.flContent2 = flContent2;
    this.flUserInfo = flUserInfo;
    this.havePact = havePact;
    this.haveSurety = haveSurety;
    this.llContent = llContent;
    this.llEDA = llEDA;
    this.llHavePact = llHavePact;
    this.llHaveSurety = llHaveSurety;
    this.llPingan = llPingan;
    this.rcvOtherInfo = rcvOtherInfo;
    this.textBrand = textBrand;
    this.textCarProfile = textCarProfile;
    this.textCompanyBusinessLicanse = textCompanyBusinessLicanse;
    this.textCompanyName = textCompanyName;
    this.textEDA = textEDA;
    this.textFeilv = textFeilv;
    this.textHavePact = textHavePact;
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
    this.textSelectGroup = textSelectGroup;
    this.textSupplier = textSupplier;
    this.tvCheckMore = tvCheckMore;
    this.tvOtherInfoTitle = tvOtherInfoTitle;
    this.tvPidai = tvPidai;
    this.tvRiskGrade = tvRiskGrade;
    this.tvTopLable = tvTopLable;
    this.vSelectCarProfile = vSelectCarProfile;
    this.viewBottom = viewBottom;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, already narrowed to NestedScrollView, and the same instance
    // on every call.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the layout parameters declared on
   * the root element are not resolved against any container, so whoever adds the view later must
   * supply them.
   */
  @NonNull
  public static FragmentLoanMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentLoanMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs. parent is still passed so the root gets layout parameters generated by that
    // container.
    View root = inflater.inflate(R.layout.fragment_loan_mes, parent, false);
    if (attachToParent) {
      // Attachment happens before bind. If an id is missing, the exception propagates with the
      // root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each one searches the descendants of rootView and yields
   * null when nothing has that id. The labeled block lets any failed lookup jump past the
   * constructor call to the error path, with id still holding the resource id that failed.
   */
  @NonNull
  public static FragmentLoanMesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. For example, if both EDA and Group are absent, the
    // break at EDA leaves id equal to R.id.EDA, and Group is never looked up.
    missingId: {
      // id is set before each lookup so that it names the view being searched for at the moment a
      // break occurs.
      id = R.id.EDA;
      View EDA = ViewBindings.findChildViewById(rootView, id);
      if (EDA == null) {
        break missingId;
      }

      id = R.id.Group;
      View Group = ViewBindings.findChildViewById(rootView, id);
      if (Group == null) {
        break missingId;
      }

      id = R.id.btn_brand;
      LinearLayout btnBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBrand == null) {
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

      id = R.id.btn_select_group;
      LinearLayout btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGroup == null) {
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

      id = R.id.fl_company_info;
      FrameLayout flCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (flCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.fl_user_info;
      FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      // havePact needs its own id, separate from ll_have_pact and text_have_pact, which are looked
      // up further down.
      id = R.id.havePact;
      View havePact = ViewBindings.findChildViewById(rootView, id);
      if (havePact == null) {
        break missingId;
      }

      id = R.id.haveSurety;
      View haveSurety = ViewBindings.findChildViewById(rootView, id);
      if (haveSurety == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_EDA;
      LinearLayout llEDA = ViewBindings.findChildViewById(rootView, id);
      if (llEDA == null) {
        break missingId;
      }

      id = R.id.ll_have_pact;
      LinearLayout llHavePact = ViewBindings.findChildViewById(rootView, id);
      if (llHavePact == null) {
        break missingId;
      }

      id = R.id.ll_have_surety;
      LinearLayout llHaveSurety = ViewBindings.findChildViewById(rootView, id);
      if (llHaveSurety == null) {
        break missingId;
      }

      id = R.id.ll_pingan;
      LinearLayout llPingan = ViewBindings.findChildViewById(rootView, id);
      if (llPingan == null) {
        break missingId;
      }

      id = R.id.rcv_other_info;
      RecyclerView rcvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvOtherInfo == null) {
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

      id = R.id.text_have_pact;
      TextView textHavePact = ViewBindings.findChildViewById(rootView, id);
      if (textHavePact == null) {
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
      // Assigning the result to AutofitTextView is a checked cast, so a view of another class
      // under this id throws ClassCastException here and skips the missing-view message.
      AutofitTextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_select_group;
      TextView textSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (textSelectGroup == null) {
        break missingId;
      }

      id = R.id.text_supplier;
      TextView textSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textSupplier == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_other_info_title;
      TextView tvOtherInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_pidai;
      TextView tvPidai = ViewBindings.findChildViewById(rootView, id);
      if (tvPidai == null) {
        break missingId;
      }

      id = R.id.tv_risk_grade;
      TextView tvRiskGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskGrade == null) {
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Getting past this check means all 48 lookups succeeded.
      id = R.id.view_input;
      View viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. The arguments are positional and many
      // share the type TextView or LinearLayout, so their order must match the constructor's
      // parameter list exactly, because the compiler cannot catch a swap between neighbours of the
      // same type.
      return new FragmentLoanMesBinding((NestedScrollView) rootView, EDA, Group, btnBrand,
          btnOrderType, btnSelectCarProfile, btnSelectGroup, btnSelectInput, btnSelectPeriods,
          btnSelectProduct, flCompanyInfo, flContent2, flUserInfo, havePact, haveSurety, llContent,
          llEDA, llHavePact, llHaveSurety, llPingan, rcvOtherInfo, textBrand, textCarProfile,
          textCompanyBusinessLicanse, textCompanyName, textEDA, textFeilv, textHavePact,
          textHaveSurety, textInput, textLoan, textLoanTotal, textName, textOrderType, textPeriods,
          textPhone, textPrice, textProduct, textRemark, textSelectGroup, textSupplier,
          tvCheckMore, tvOtherInfoTitle, tvPidai, tvRiskGrade, tvTopLable, vSelectCarProfile,
          viewBottom, viewInput);
    }
    // getResourceName turns the numeric id into its full name, so a missing text_price is reported
    // in the form package:id/text_price rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
