/*
 * Holds typed references to the views of the fragment_application_basic_info layout so callers can
 * reach them without their own id lookups. Either inflate method inflates the layout and hands its
 * root to bind. bind looks up every required id under that root in a fixed order, keeps each
 * result in a local, and passes them all to the private constructor in one call. If any lookup
 * returns null, bind stops and throws a NullPointerException naming the first missing id, so no
 * partly filled binding is ever returned. The root must be a NestedScrollView, and each found view
 * must match its field's declared type.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Each instance is tied to one inflated view tree: its fields are final and are set once in the
 * constructor, so a different tree needs a new instance from bind or inflate.
 */
public final class FragmentApplicationBasicInfoBinding implements ViewBinding {
  /**
   * The root that bind received, cast to NestedScrollView; getRoot hands back this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and non-null once construction finishes, because bind reaches the
   * constructor only after all lookups have succeeded; callers need no null checks on them.
   */
  @NonNull
  public final EditText edtApplicationBankCard;

  @NonNull
  public final EditText edtApplicationCurrentAddress;

  @NonNull
  public final EditText edtApplicationFamilyExpend;

  @NonNull
  public final EditText edtApplicationFamilyInCome;

  @NonNull
  public final EditText edtApplicationOencarbrand;

  @NonNull
  public final EditText edtApplicationidAddress;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivScanBankCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for lineOencarbrand.
   */
  @NonNull
  public final View lineHasCarLoan;

  @NonNull
  public final View lineOencarbrand;

  @NonNull
  public final LinearLayout llApplicationBankCard;

  @NonNull
  public final LinearLayout llApplicationBuyPurpose;

  @NonNull
  public final LinearLayout llApplicationCurrentAddress;

  @NonNull
  public final LinearLayout llApplicationCurrentArea;

  @NonNull
  public final LinearLayout llApplicationEstateType;

  @NonNull
  public final LinearLayout llApplicationHasCarLoan;

  @NonNull
  public final LinearLayout llApplicationIsFirstBuy;

  @NonNull
  public final LinearLayout llApplicationIsHasGuarantee;

  @NonNull
  public final LinearLayout llApplicationIsWork;

  @NonNull
  public final LinearLayout llApplicationOencarbrand;

  @NonNull
  public final LinearLayout llApplicationidAddress;

  @NonNull
  public final LinearLayout llApplicationidArea;

  @NonNull
  public final LinearLayout llApplicationidCurrentAndIdAddress;

  @NonNull
  public final LinearLayout llApplicationidDriveType;

  @NonNull
  public final LinearLayout llApplicationidEducationDegree;

  @NonNull
  public final LinearLayout llCurrentAddress;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as RelativeLayout even though its name begins like the LinearLayout fields, so code
   * using it gets RelativeLayout, not LinearLayout, methods.
   */
  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final TextView tvApplicationBirthday;

  @NonNull
  public final TextView tvApplicationBuyPurpose;

  @NonNull
  public final TextView tvApplicationCurrentAddress;

  @NonNull
  public final TextView tvApplicationCurrentArea;

  @NonNull
  public final TextView tvApplicationEstateType;

  @NonNull
  public final TextView tvApplicationHasCarLoan;

  @NonNull
  public final TextView tvApplicationIdNo;

  @NonNull
  public final TextView tvApplicationIdType;

  @NonNull
  public final TextView tvApplicationIsFirstBuy;

  @NonNull
  public final TextView tvApplicationIsHasGuarantee;

  @NonNull
  public final TextView tvApplicationIsWork;

  @NonNull
  public final TextView tvApplicationMarryStatus;

  @NonNull
  public final TextView tvApplicationName;

  @NonNull
  public final TextView tvApplicationPhoneNumber;

  @NonNull
  public final TextView tvApplicationSex;

  @NonNull
  public final TextView tvApplicationidAddress;

  @NonNull
  public final TextView tvApplicationidArea;

  @NonNull
  public final TextView tvApplicationidCurrentAndIdAddress;

  @NonNull
  public final TextView tvApplicationidDriveType;

  @NonNull
  public final TextView tvApplicationidEducationDegree;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLable;

  /**
   * Private, so the only way to get an instance is through bind or one of the inflate methods,
   * which guarantees every argument has already been looked up and checked.
   */
  private FragmentApplicationBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtApplicationBankCard, @NonNull EditText edtApplicationCurrentAddress,
      @NonNull EditText edtApplicationFamilyExpend, @NonNull EditText edtApplicationFamilyInCome,
      @NonNull EditText edtApplicationOencarbrand, @NonNull EditText edtApplicationidAddress,
      @NonNull EditText edtRemark, @NonNull ImageView ivScanBankCard,
      @NonNull View lineHasCarLoan, @NonNull View lineOencarbrand,
      @NonNull LinearLayout llApplicationBankCard, @NonNull LinearLayout llApplicationBuyPurpose,
      @NonNull LinearLayout llApplicationCurrentAddress,
      @NonNull LinearLayout llApplicationCurrentArea,
      @NonNull LinearLayout llApplicationEstateType,
      @NonNull LinearLayout llApplicationHasCarLoan,
      @NonNull LinearLayout llApplicationIsFirstBuy,
      @NonNull LinearLayout llApplicationIsHasGuarantee,
      @NonNull LinearLayout llApplicationIsWork, @NonNull LinearLayout llApplicationOencarbrand,
      @NonNull LinearLayout llApplicationidAddress, @NonNull LinearLayout llApplicationidArea,
      @NonNull LinearLayout llApplicationidCurrentAndIdAddress,
      @NonNull LinearLayout llApplicationidDriveType,
      @NonNull LinearLayout llApplicationidEducationDegree,
      @NonNull LinearLayout llCurrentAddress, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llRemark, @NonNull TextView tvApplicationBirthday,
      @NonNull TextView tvApplicationBuyPurpose, @NonNull TextView tvApplicationCurrentAddress,
      @NonNull TextView tvApplicationCurrentArea, @NonNull TextView tvApplicationEstateType,
      @NonNull TextView tvApplicationHasCarLoan, @NonNull TextView tvApplicationIdNo,
      @NonNull TextView tvApplicationIdType, @NonNull TextView tvApplicationIsFirstBuy,
      @NonNull TextView tvApplicationIsHasGuarantee, @NonNull TextView tvApplicationIsWork,
      @NonNull TextView tvApplicationMarryStatus, @NonNull TextView tvApplicationName,
      @NonNull TextView tvApplicationPhoneNumber, @NonNull TextView tvApplicationSex,
      @NonNull TextView tvApplicationidAddress, @NonNull TextView tvApplicationidArea,
      @NonNull TextView tvApplicationidCurrentAndIdAddress,
      @NonNull TextView tvApplicationidDriveType,
      @NonNull TextView tvApplicationidEducationDegree, @NonNull TextView tvNext,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkLable) {
    // Arguments are matched to fields by position only. Many of them share a type, so a swapped
    // pair at the call in bind would still compile yet store the wrong views.
    this.rootView = rootView;
    this.edtApplicationBankCard = edtApplicationBankCard;
    this.edtApplicationCurrentAddress = edtApplicationCurrentAddress;
    this.edtApplicationFamilyExpend = edtApplicationFamilyExpend;
    this.edtApplicationFamilyInCome = edtApplicationFamilyInCome;
    this.edtApplicationOencarbrand = edtApplicationOencarbrand;
    this.edtApplicationidAddress = edtApplicationidAddress;
    this.edtRemark = edtRemark;
    this.ivScanBankCard = ivScanBankCard;
    this.lineHasCarLoan = lineHasCarLoan;
    this.lineOencarbrand = lineOencarbrand;
    this.llApplicationBankCard = llApplicationBankCard;
    this.llApplicationBuyPurpose = llApplicationBuyPurpose;
    this.llApplicationCurrentAddress = llApplicationCurrentAddress;
    this.llApplicationCurrentArea = llApplicationCurrentArea;
    this.llApplicationEstateType = llApplicationEstateType;
    this.llApplicationHasCarLoan = llApplicationHasCarLoan;
    this.llApplicationIsFirstBuy = llApplicationIsFirstBuy;
    this.llApplicationIsHasGuarantee = llApplicationIsHasGuarantee;
    this.llApplicationIsWork = llApplicationIsWork;
    this.llApplicationOencarbrand = llApplicationOencarbrand;
    this.llApplicationidAddress = llApplicationidAddress;
    this.llApplicationidArea = llApplicationidArea;
    this.llApplicationidCurrentAndIdAddress = llApplicationidCurrentAndIdAddress;
    this.llApplicationidDriveType = llApplicationidDriveType;
    this.llApplicationidEducationDegree = llApplicationidEducationDegree;
    this.llCurrentAddress = llCurrentAddress;
    this.llMain = llMain;
    this.llRemark = llRemark;
    this.tvApplicationBirthday = tvApplicationBirthday;
    this.tvApplicationBuyPurpose = tvApplicationBuyPurpose;
    this.tvApplicationCurrentAddress = tvApplicationCurrentAddress;
    this.tvApplicationCurrentArea = tvApplicationCurrentArea;
    this.tvApplicationEstateType = tvApplicationEstateType;
    this.tvApplicationHasCarLoan = tvApplicationHasCarLoan;
    this.tvApplicationIdNo = tvApplicationIdNo;
    this.tvApplicationIdType = tvApplicationIdType;
    this.tvApplicationIsFirstBuy = tvApplicationIsFirstBuy;
    this.tvApplicationIsHasGuarantee = tvApplicationIsHasGuarantee;
    this.tvApplicationIsWork = tvApplicationIsWork;
    this.tvApplicationMarryStatus = tvApplicationMarryStatus;
    this.tvApplicationName = tvApplicationName;
    this.tvApplicationPhoneNumber = tvApplicationPhoneNumber;
    this.tvApplicationSex = tvApplicationSex;
    this.tvApplicationidAddress = tvApplicationidAddress;
    this.tvApplicationidArea = tvApplicationidArea;
    this.tvApplicationidCurrentAndIdAddress = tvApplicationidCurrentAndIdAddress;
    this.tvApplicationidDriveType = tvApplicationidDriveType;
    this.tvApplicationidEducationDegree = tvApplicationidEducationDegree;
    this.tvNext = tvNext;
    this.tvRemark = tvRemark;
    this.tvRemarkLable = tvRemarkLable;
  }

  /**
   * Returns the same object bind received, not a copy, so changes made through it act on the live
   * view tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached; the caller must add the returned root wherever it belongs.
   */
  @NonNull
  public static FragmentApplicationBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentApplicationBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. With true, LayoutInflater would return the parent
    // rather than the inflated root, and bind would then search and cast the wrong view. Passing
    // parent still lets the root's XML layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_application_basic_info, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, whoever inflated it. Lookups run in field
   * declaration order, and nothing is stored until the constructor call at the end.
   */
  @NonNull
  public static FragmentApplicationBasicInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById returns null when the id is not found under rootView. Its
      // generic result is cast to the local's declared type on assignment, so a view of another
      // type carrying this id raises ClassCastException instead of taking the break.
      id = R.id.edt_application_bank_card;
      EditText edtApplicationBankCard = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationBankCard == null) {
        break missingId;
      }

      // Each block sets id before its lookup, so when a break fires, id holds exactly the view
      // that failed; moving the assignment after the lookup would report the previous id.
      id = R.id.edt_application_current_address;
      EditText edtApplicationCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationCurrentAddress == null) {
        break missingId;
      }

      id = R.id.edt_application_family_expend;
      EditText edtApplicationFamilyExpend = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationFamilyExpend == null) {
        break missingId;
      }

      id = R.id.edt_application_family_in_come;
      EditText edtApplicationFamilyInCome = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationFamilyInCome == null) {
        break missingId;
      }

      id = R.id.edt_application_oencarbrand;
      EditText edtApplicationOencarbrand = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationOencarbrand == null) {
        break missingId;
      }

      id = R.id.edt_applicationid_address;
      EditText edtApplicationidAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicationidAddress == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_scan_bank_card;
      ImageView ivScanBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBankCard == null) {
        break missingId;
      }

      // The two line views are found like the rest, but their declared type View accepts any view
      // class, so only a missing id can make these two lookups fail.
      id = R.id.line_hasCarLoan;
      View lineHasCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (lineHasCarLoan == null) {
        break missingId;
      }

      id = R.id.line_oencarbrand;
      View lineOencarbrand = ViewBindings.findChildViewById(rootView, id);
      if (lineOencarbrand == null) {
        break missingId;
      }

      // The LinearLayout lookups follow. Each is required like every other lookup in bind; none is
      // treated as optional.
      id = R.id.ll_application_bank_card;
      LinearLayout llApplicationBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationBankCard == null) {
        break missingId;
      }

      id = R.id.ll_application_buy_purpose;
      LinearLayout llApplicationBuyPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationBuyPurpose == null) {
        break missingId;
      }

      id = R.id.ll_application_current_address;
      LinearLayout llApplicationCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationCurrentAddress == null) {
        break missingId;
      }

      id = R.id.ll_application_current_area;
      LinearLayout llApplicationCurrentArea = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationCurrentArea == null) {
        break missingId;
      }

      id = R.id.ll_application_estate_type;
      LinearLayout llApplicationEstateType = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationEstateType == null) {
        break missingId;
      }

      id = R.id.ll_application_hasCarLoan;
      LinearLayout llApplicationHasCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationHasCarLoan == null) {
        break missingId;
      }

      id = R.id.ll_application_is_first_buy;
      LinearLayout llApplicationIsFirstBuy = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationIsFirstBuy == null) {
        break missingId;
      }

      id = R.id.ll_application_is_has_guarantee;
      LinearLayout llApplicationIsHasGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationIsHasGuarantee == null) {
        break missingId;
      }

      id = R.id.ll_application_is_work;
      LinearLayout llApplicationIsWork = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationIsWork == null) {
        break missingId;
      }

      id = R.id.ll_application_oencarbrand;
      LinearLayout llApplicationOencarbrand = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationOencarbrand == null) {
        break missingId;
      }

      id = R.id.ll_applicationid_address;
      LinearLayout llApplicationidAddress = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationidAddress == null) {
        break missingId;
      }

      id = R.id.ll_applicationid_area;
      LinearLayout llApplicationidArea = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationidArea == null) {
        break missingId;
      }

      id = R.id.ll_applicationid_current_and_id_address;
      LinearLayout llApplicationidCurrentAndIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationidCurrentAndIdAddress == null) {
        break missingId;
      }

      id = R.id.ll_applicationid_drive_type;
      LinearLayout llApplicationidDriveType = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationidDriveType == null) {
        break missingId;
      }

      id = R.id.ll_applicationid_education_degree;
      LinearLayout llApplicationidEducationDegree = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationidEducationDegree == null) {
        break missingId;
      }

      id = R.id.ll_current_address;
      LinearLayout llCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentAddress == null) {
        break missingId;
      }

      // ll_main is looked up like any other child. The root itself is never looked up by id; it is
      // taken as given and only cast at the end.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // A view with id ll_remark that is not a RelativeLayout fails this assignment with
      // ClassCastException, not with the missing-view exception.
      id = R.id.ll_remark;
      RelativeLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // The TextView lookups come last, in the same order as the constructor's TextView
      // parameters.
      id = R.id.tv_application_birthday;
      TextView tvApplicationBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationBirthday == null) {
        break missingId;
      }

      id = R.id.tv_application_buy_purpose;
      TextView tvApplicationBuyPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationBuyPurpose == null) {
        break missingId;
      }

      id = R.id.tv_application_current_address;
      TextView tvApplicationCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_application_current_area;
      TextView tvApplicationCurrentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationCurrentArea == null) {
        break missingId;
      }

      id = R.id.tv_application_estate_type;
      TextView tvApplicationEstateType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationEstateType == null) {
        break missingId;
      }

      id = R.id.tv_application_hasCarLoan;
      TextView tvApplicationHasCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationHasCarLoan == null) {
        break missingId;
      }

      id = R.id.tv_application_id_no;
      TextView tvApplicationIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationIdNo == null) {
        break missingId;
      }

      id = R.id.tv_application_id_type;
      TextView tvApplicationIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationIdType == null) {
        break missingId;
      }

      id = R.id.tv_application_is_first_buy;
      TextView tvApplicationIsFirstBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationIsFirstBuy == null) {
        break missingId;
      }

      id = R.id.tv_application_is_has_guarantee;
      TextView tvApplicationIsHasGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationIsHasGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_application_is_work;
      TextView tvApplicationIsWork = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationIsWork == null) {
        break missingId;
      }

      id = R.id.tv_application_marry_status;
      TextView tvApplicationMarryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationMarryStatus == null) {
        break missingId;
      }

      id = R.id.tv_application_name;
      TextView tvApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationName == null) {
        break missingId;
      }

      id = R.id.tv_application_phone_number;
      TextView tvApplicationPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_application_sex;
      TextView tvApplicationSex = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationSex == null) {
        break missingId;
      }

      id = R.id.tv_applicationid_address;
      TextView tvApplicationidAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationidAddress == null) {
        break missingId;
      }

      id = R.id.tv_applicationid_area;
      TextView tvApplicationidArea = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationidArea == null) {
        break missingId;
      }

      id = R.id.tv_applicationid_current_and_id_address;
      TextView tvApplicationidCurrentAndIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationidCurrentAndIdAddress == null) {
        break missingId;
      }

      id = R.id.tv_applicationid_drive_type;
      TextView tvApplicationidDriveType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationidDriveType == null) {
        break missingId;
      }

      id = R.id.tv_applicationid_education_degree;
      TextView tvApplicationidEducationDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationidEducationDegree == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // This is the last lookup: getting past it means all 51 required views were found.
      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a missing view is reported
      // before a wrong root type. A root that is not a NestedScrollView raises ClassCastException
      // at this point.
      return new FragmentApplicationBasicInfoBinding((NestedScrollView) rootView,
          edtApplicationBankCard, edtApplicationCurrentAddress, edtApplicationFamilyExpend,
          edtApplicationFamilyInCome, edtApplicationOencarbrand, edtApplicationidAddress,
          edtRemark, ivScanBankCard, lineHasCarLoan, lineOencarbrand, llApplicationBankCard,
          llApplicationBuyPurpose, llApplicationCurrentAddress, llApplicationCurrentArea,
          llApplicationEstateType, llApplicationHasCarLoan, llApplicationIsFirstBuy,
          llApplicationIsHasGuarantee, llApplicationIsWork, llApplicationOencarbrand,
          llApplicationidAddress, llApplicationidArea, llApplicationidCurrentAndIdAddress,
          llApplicationidDriveType, llApplicationidEducationDegree, llCurrentAddress, llMain,
          llRemark, tvApplicationBirthday, tvApplicationBuyPurpose, tvApplicationCurrentAddress,
          tvApplicationCurrentArea, tvApplicationEstateType, tvApplicationHasCarLoan,
          tvApplicationIdNo, tvApplicationIdType, tvApplicationIsFirstBuy,
          tvApplicationIsHasGuarantee, tvApplicationIsWork, tvApplicationMarryStatus,
          tvApplicationName, tvApplicationPhoneNumber, tvApplicationSex, tvApplicationidAddress,
          tvApplicationidArea, tvApplicationidCurrentAndIdAddress, tvApplicationidDriveType,
          tvApplicationidEducationDegree, tvNext, tvRemark, tvRemarkLable);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry; for example, if edt_remark is absent, the name ends in
    // :id/edt_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name instead of the numeric id, which makes the
    // failing view easy to identify in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
