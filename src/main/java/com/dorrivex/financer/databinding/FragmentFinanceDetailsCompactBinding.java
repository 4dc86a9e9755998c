/*
 * Binds the views of the fragment_finance_details_compact layout to typed final fields, so callers
 * can reach each widget without their own findViewById calls. Control enters through inflate,
 * which inflates the layout and passes the root to bind, or through bind directly when the caller
 * already holds an inflated root. bind looks up every required id in a fixed order inside one
 * labeled block. The first lookup that returns null jumps out and throws with that id's resource
 * name; only when all lookups succeed does bind call the private constructor. The root must be a
 * SmartRefreshLayout, and it is stored both as rootView, which getRoot returns, and as refresh.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ClipTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The only way to get an instance is bind, directly or through inflate, so every public field is
 * non-null once an instance is returned. The fields are final and set once, so they keep pointing
 * at the same view objects for the life of the binding.
 */
public final class FragmentFinanceDetailsCompactBinding implements ViewBinding {

  /**
   * Each public field holds the descendant view whose layout id matches it, typed to the class
   * bind casts it to. If a view's class changes in the layout XML, the field type here must change
   * with it, or the cast in bind fails.
   */
  public final LinearLayout CompanyAll;

  public final LinearLayout Five;

  public final LinearLayout RlMes;

  public final LinearLayout Six;

  /**
   * The btnGpsReplace fields are typed as TextView even though their names start with btn; this
   * class attaches no listeners to any of them.
   */
  public final TextView btnGpsReplaceOne;

  /**
   * Fields ending in No each have a counterpart without the suffix, such as btnGpsReplaceOne and
   * btnGpsReplaceOneNo. bind requires both members of every pair, so the layout must contain both
   * sets of views at the same time.
   */
  public final TextView btnGpsReplaceOneNo;

  public final TextView btnGpsReplaceThree;

  public final TextView btnGpsReplaceTwo;

  public final TextView btnGpsReplaceTwoNo;

  /**
   * btnLocation is bound as a LinearLayout, not as a TextView like the other btn fields, so only
   * LinearLayout and View methods are available on it without a cast.
   */
  public final LinearLayout btnLocation;

  /**
   * Typed as FrameLayout, so the view with id flContentCompact must be a FrameLayout or one of its
   * subclasses for bind to succeed.
   */
  public final FrameLayout flContentCompact;

  public final LinearLayout installView;

  /**
   * Like the other No fields, installViewNo is required alongside installView. bind does not
   * decide which of the two is visible.
   */
  public final LinearLayout installViewNo;

  /**
   * The line* fields are typed as plain View, so bind accepts any view class for those ids, and
   * only a missing id can make their lookup fail.
   */
  public final View lineBankCard;

  public final View lineBankName;

  public final View lineBankOpen;

  public final View lineCarColor;

  public final View lineCarCompactInvoice;

  public final View lineCarCompactInvoiceCity;

  public final View lineCarDisplacement;

  public final View lineCarHorsePower;

  public final View lineCarLength;

  public final View lineCarNum;

  public final View lineDateOfProduction;

  public final View lineEngineModel;

  public final View lineMotorNum;

  public final View linePledgeArea;

  public final View lineVin;

  public final View lineXiaoshoufang;

  /**
   * The ll* fields are LinearLayout containers. Each container and each text view is a separate
   * required id, so a layout that keeps a container but drops a view inside it still fails in
   * bind.
   */
  public final LinearLayout llBankName;

  public final LinearLayout llBankOpen;

  /**
   * This field name follows the id ll_blank_card, not the bank spelling of the line_bank_card and
   * text_bankCard ids beside it. A search by the bank spelling will not find this id.
   */
  public final LinearLayout llBlankCard;

  public final LinearLayout llCarColor;

  public final LinearLayout llCarCompactInvoice;

  public final LinearLayout llCarCompactInvoiceCity;

  public final LinearLayout llCarDisplacement;

  public final LinearLayout llCarHorsePower;

  public final LinearLayout llCarLength;

  public final LinearLayout llCarNum;

  /**
   * llContent is looked up like any other descendant. Its position in the hierarchy is not
   * checked, only its id and its LinearLayout type.
   */
  public final LinearLayout llContent;

  public final LinearLayout llDateOfProduction;

  public final LinearLayout llEngineModel;

  /**
   * The id is ll_fast_gps_install_count, but the field drops gps. A search for the field name
   * alone will not find the id in the layout XML.
   */
  public final LinearLayout llFastInstallCount;

  public final LinearLayout llHaveCompact;

  public final LinearLayout llLossInsurance;

  public final LinearLayout llMotorNum;

  public final LinearLayout llNoCompact;

  public final LinearLayout llPledgeArea;

  public final LinearLayout llTheft;

  public final LinearLayout llTheftYear;

  public final LinearLayout llVin;

  public final LinearLayout llXiaoshoufang;

  /**
   * This holds the same object as refresh. It is kept private and exposed through getRoot, which
   * is the accessor the ViewBinding interface defines.
   */
  private final SmartRefreshLayout rootView;

  /**
   * refresh is not found by a child lookup; bind casts the root itself. As a result, refresh and
   * getRoot() return one instance, and changes made through either one affect the whole layout.
   */
  public final SmartRefreshLayout refresh;

  /**
   * The text* fields are the TextViews for the individual values. Each is bound from an id with
   * the same stem, written in snake or mixed case, such as text_bankCard for textBankCard.
   */
  public final TextView textBankCard;

  public final TextView textBankName;

  public final TextView textBankOpen;

  public final TextView textCarColor;

  public final TextView textCarCompactInvoice;

  public final TextView textCarCompactInvoiceCity;

  public final TextView textCarDisplacement;

  public final TextView textCarHorsePower;

  public final TextView textCarLength;

  public final TextView textCarNum;

  public final TextView textDateOfProduction;

  public final TextView textEngineModel;

  public final TextView textFastGpsInstallCount;

  public final TextView textGpsInstallArea;

  public final TextView textGpsInstallAreaNo;

  public final TextView textGpsInstallCount;

  public final TextView textGpsInstallCountNo;

  public final TextView textGpsInstallDate;

  public final TextView textGpsInstallDateNo;

  public final TextView textGpsInstallLocation;

  public final TextView textGpsInstallLocationNo;

  public final TextView textGpsInstallTheft;

  public final TextView textGpsInstallTheftYear;

  public final TextView textGpsInstallType;

  public final TextView textGpsInstallTypeNo;

  public final TextView textGpsSnCodeLabelOne;

  public final TextView textGpsSnCodeLabelOneNo;

  public final TextView textGpsSnCodeLabelThree;

  public final TextView textGpsSnCodeLabelTwo;

  public final TextView textGpsSnCodeLabelTwoNo;

  public final TextView textGpsSnCodeOne;

  public final TextView textGpsSnCodeOneNo;

  public final TextView textGpsSnCodeThree;

  public final TextView textGpsSnCodeTwo;

  public final TextView textGpsSnCodeTwoNo;

  public final TextView textLossInsurance;

  public final TextView textMotorNum;

  public final TextView textPledgeArea;

  public final TextView textRemark;

  /**
   * Typed as ClipTextView, so the view with id text_vin must be that class or a subclass. A plain
   * TextView under that id makes bind throw ClassCastException instead of returning.
   */
  public final ClipTextView textVin;

  public final TextView textXiaoshoufang;

  /**
   * The tv* ids mix styles (tv_adress, tvCarCode, tv_ID_number), so the R constant for each field
   * has to be read from bind, not derived from the field name.
   */
  public final TextView tvAdress;

  public final TextView tvBusiness;

  public final TextView tvCarCode;

  public final TextView tvCompanyName;

  public final TextView tvContract;

  public final TextView tvDecorate;

  public final TextView tvDitch;

  public final TextView tvGpsModificationRecord;

  public final TextView tvIDNumber;

  public final TextView tvInsurancePri;

  public final TextView tvLoanAllPrice;

  public final TextView tvLoanNumber;

  public final TextView tvLocation;

  public final TextView tvNameTitle;

  public final TextView tvOnePrice;

  public final TextView tvPartsPri;

  public final TextView tvPayment;

  public final TextView tvPeopleName;

  public final TextView tvPhone;

  public final TextView tvRemarkTitle;

  public final TextView tvSalePri;

  public final TextView tvSubject;

  /**
   * viewBottom and viewFastInstallCount are plain View fields, so any view class under their ids
   * passes bind.
   */
  public final View viewBottom;

  public final View viewFastInstallCount;

  /**
   * Despite the view prefix, the viewGps* fields are LinearLayout. A view of any other class under
   * these ids fails the cast in bind.
   */
  public final LinearLayout viewGpsOne;

  public final LinearLayout viewGpsOneNo;

  public final LinearLayout viewGpsThree;

  public final LinearLayout viewGpsTwo;

  public final LinearLayout viewGpsTwoNo;

  /**
   * viewTheft and viewTheftYear are plain View and are bound separately from the llTheft and
   * llTheftYear containers. All four ids must be present.
   */
  public final View viewTheft;

  public final View viewTheftYear;

  /**
   * The constructor is private and reached only from bind, which passes the arguments in
   * declaration order after checking that none is null. Many parameters share a type, so swapping
   * two of them still compiles. Adding a view means adding a field, a parameter here and an
   * argument in bind's return call, all in matching positions.
   */
  private FragmentFinanceDetailsCompactBinding(SmartRefreshLayout rootView,
      LinearLayout CompanyAll, LinearLayout Five, LinearLayout RlMes, LinearLayout Six,
      TextView btnGpsReplaceOne, TextView btnGpsReplaceOneNo, TextView btnGpsReplaceThree,
      TextView btnGpsReplaceTwo, TextView btnGpsReplaceTwoNo, LinearLayout btnLocation,
      FrameLayout flContentCompact, LinearLayout installView, LinearLayout installViewNo,
      View lineBankCard, View lineBankName, View lineBankOpen, View lineCarColor,
      View lineCarCompactInvoice, View lineCarCompactInvoiceCity, View lineCarDisplacement,
      View lineCarHorsePower, View lineCarLength, View lineCarNum, View lineDateOfProduction,
      View lineEngineModel, View lineMotorNum, View linePledgeArea, View lineVin,
      View lineXiaoshoufang, LinearLayout llBankName, LinearLayout llBankOpen,
      LinearLayout llBlankCard, LinearLayout llCarColor, LinearLayout llCarCompactInvoice,
      LinearLayout llCarCompactInvoiceCity, LinearLayout llCarDisplacement,
      LinearLayout llCarHorsePower, LinearLayout llCarLength, LinearLayout llCarNum,
      LinearLayout llContent, LinearLayout llDateOfProduction, LinearLayout llEngineModel,
      LinearLayout llFastInstallCount, LinearLayout llHaveCompact, LinearLayout llLossInsurance,
      LinearLayout llMotorNum, LinearLayout llNoCompact, LinearLayout llPledgeArea,
      LinearLayout llTheft, LinearLayout llTheftYear, LinearLayout llVin,
      LinearLayout llXiaoshoufang, SmartRefreshLayout refresh, TextView textBankCard,
      TextView textBankName, TextView textBankOpen, TextView textCarColor,
      TextView textCarCompactInvoice, TextView textCarCompactInvoiceCity,
      TextView textCarDisplacement, TextView textCarHorsePower, TextView textCarLength,
      TextView textCarNum, TextView textDateOfProduction, TextView textEngineModel,
      TextView textFastGpsInstallCount, TextView textGpsInstallArea,
      TextView textGpsInstallAreaNo, TextView textGpsInstallCount, TextView textGpsInstallCountNo,
      TextView textGpsInstallDate, TextView textGpsInstallDateNo, TextView textGpsInstallLocation,
      TextView textGpsInstallLocationNo, TextView textGpsInstallTheft,
      TextView textGpsInstallTheftYear, TextView textGpsInstallType, TextView textGpsInstallTypeNo,
      TextView textGpsSnCodeLabelOne, TextView textGpsSnCodeLabelOneNo,
      TextView textGpsSnCodeLabelThree, TextView textGpsSnCodeLabelTwo,
      TextView textGpsSnCodeLabelTwoNo, TextView textGpsSnCodeOne, TextView textGpsSnCodeOneNo,
      TextView textGpsSnCodeThree, TextView textGpsSnCodeTwo, TextView textGpsSnCodeTwoNo,
      TextView textLossInsurance, TextView textMotorNum, TextView textPledgeArea,
      TextView textRemark, ClipTextView textVin, TextView textXiaoshoufang, TextView tvAdress,
      TextView tvBusiness, TextView tvCarCode, TextView tvCompanyName, TextView tvContract,
      TextView tvDecorate, TextView tvDitch, TextView tvGpsModificationRecord,
      TextView tvIDNumber, TextView tvInsurancePri, TextView tvLoanAllPrice, TextView tvLoanNumber,
      TextView tvLocation, TextView tvNameTitle, TextView tvOnePrice, TextView tvPartsPri,
      TextView tvPayment, TextView tvPeopleName, TextView tvPhone, TextView tvRemarkTitle,
      TextView tvSalePri, TextView tvSubject, View viewBottom, View viewFastInstallCount,
      LinearLayout viewGpsOne, LinearLayout viewGpsOneNo, LinearLayout viewGpsThree,
      LinearLayout viewGpsTwo, LinearLayout viewGpsTwoNo, View viewTheft, View viewTheftYear) {
    // rootView and refresh receive the same SmartRefreshLayout, because bind passes the cast root
    // for both parameters.
    this.rootView = rootView;
    this.CompanyAll = CompanyAll;
    this.Five = Five;
    this.RlMes = RlMes;
    this.Six = Six;
    this.btnGpsReplaceOne = btnGpsReplaceOne;
    this.btnGpsReplaceOneNo = btnGpsReplaceOneNo;
    this.btnGpsReplaceThree = btnGpsReplaceThree;
    this.btnGpsReplaceTwo = btnGpsReplaceTwo;
    this.btnGpsReplaceTwoNo = btnGpsReplaceTwoNo;
    this.btnLocation = btnLocation;
    this.flContentCompact = flContentCompact;
    this.installView = installView;
    this.installViewNo = installViewNo;
    this.lineBankCard = lineBankCard;
    this.lineBankName = lineBankName;
    this.lineBankOpen = lineBankOpen;
    this.lineCarColor = lineCarColor;
    this.lineCarCompactInvoice = lineCarCompactInvoice;
    this.lineCarCompactInvoiceCity = lineCarCompactInvoiceCity;
    this.lineCarDisplacement = lineCarDisplacement;
    this.lineCarHorsePower = lineCarHorsePower;
    this.lineCarLength = lineCarLength;
    this.lineCarNum = lineCarNum;
    this.lineDateOfProduction = lineDateOfProduction;
    this.lineEngineModel = lineEngineModel;
    this.lineMotorNum = lineMotorNum;
    this.linePledgeArea = linePledgeArea;
    this.lineVin = lineVin;
    this.lineXiaoshoufang = lineXiaoshoufang;
    this.llBankName = llBankName;
    this.llBankOpen = llBankOpen;
    this.llBlankCard = llBlankCard;
    this.llCarColor = llCarColor;
    this.llCarCompactInvoice = llCarCompactInvoice;
    this.llCarCompactInvoiceCity = llCarCompactInvoiceCity;
    this.llCarDisplacement = llCarDisplacement;
    this.llCarHorsePower = llCarHorsePower;
    this.llCarLength = llCarLength;
    this.llCarNum = llCarNum;
    this.llContent = llContent;
    this.llDateOfProduction = llDateOfProduction;
    this.llEngineModel = llEngineModel;
    this.llFastInstallCount = llFastInstallCount;
    this.llHaveCompact = llHaveCompact;
    this.llLossInsurance = llLossInsurance;
    this.llMotorNum = llMotorNum;
    this.llNoCompact = llNoCompact;
    this.llPledgeArea = llPledgeArea;
    this.llTheft = llTheft;
    this.llTheftYear = llTheftYear;
    this.llVin = llVin;
    this.llXiaoshoufang = llXiaoshoufang;
    this.refresh = refresh;
    this.textBankCard = textBankCard;
    this.textBankName = textBankName;
    this.textBankOpen = textBankOpen;
    this.textCarColor = textCarColor;
    this.textCarCompactInvoice = textCarCompactInvoice;
    this.textCarCompactInvoiceCity = textCarCompactInvoiceCity;
    this.textCarDisplacement = textCarDisplacement;
    this.textCarHorsePower = textCarHorsePower;
    this.textCarLength = textCarLength;
    this.textCarNum = textCarNum;
    this.textDateOfProduction = textDateOfProduction;
    this.textEngineModel = textEngineModel;
    this.textFastGpsInstallCount = textFastGpsInstallCount;
    this.textGpsInstallArea = textGpsInstallArea;
    this.textGpsInstallAreaNo = textGpsInstallAreaNo;
    this.textGpsInstallCount = textGpsInstallCount;
    this.textGpsInstallCountNo = textGpsInstallCountNo;
    this.textGpsInstallDate = textGpsInstallDate;
    this.textGpsInstallDateNo = textGpsInstallDateNo;
    this.textGpsInstallLocation = textGpsInstallLocation;
    this.textGpsInstallLocationNo = textGpsInstallLocationNo;
    this.textGpsInstallTheft = textGpsInstallTheft;
    this.textGpsInstallTheftYear = textGpsInstallTheftYear;
    this.textGpsInstallType = textGpsInstallType;
    this.textGpsInstallTypeNo = textGpsInstallTypeNo;
    this.textGpsSnCodeLabelOne = textGpsSnCodeLabelOne;
    this.textGpsSnCodeLabelOneNo = textGpsSnCodeLabelOneNo;
    this.textGpsSnCodeLabelThree = textGpsSnCodeLabelThree;
    this.textGpsSnCodeLabelTwo = textGpsSnCodeLabelTwo;
    this.textGpsSnCodeLabelTwoNo = textGpsSnCodeLabelTwoNo;
    this.textGpsSnCodeOne = textGpsSnCodeOne;
    this.textGpsSnCodeOneNo = textGpsSnCodeOneNo;
    this.textGpsSnCodeThree = textGpsSnCodeThree;
    this.textGpsSnCodeTwo = textGpsSnCodeTwo;
    this.textGpsSnCodeTwoNo = textGpsSnCodeTwoNo;
    this.textLossInsurance = textLossInsurance;
    this.textMotorNum = textMotorNum;
    this.textPledgeArea = textPledgeArea;
    this.textRemark = textRemark;
    this.textVin = textVin;
    this.textXiaoshoufang = textXiaoshoufang;
    this.tvAdress = tvAdress;
    this.tvBusiness = tvBusiness;
    this.tvCarCode = tvCarCode;
    this.tvCompanyName = tvCompanyName;
    this.tvContract = tvContract;
    this.tvDecorate = tvDecorate;
    this.tvDitch = tvDitch;
    this.tvGpsModificationRecord = tvGpsModificationRecord;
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
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSalePri = tvSalePri;
    this.tvSubject = tvSubject;
    this.viewBottom = viewBottom;
    this.viewFastInstallCount = viewFastInstallCount;
    this.viewGpsOne = viewGpsOne;
    this.viewGpsOneNo = viewGpsOneNo;
    this.viewGpsThree = viewGpsThree;
    this.viewGpsTwo = viewGpsTwo;
    this.viewGpsTwoNo = viewGpsTwoNo;
    this.viewTheft = viewTheft;
    this.viewTheftYear = viewTheftYear;
  }

  /**
   * The return type is narrowed from ViewBinding's View to SmartRefreshLayout, so callers get the
   * refresh container without casting. The returned reference never changes after construction.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached, and the layout_* attributes on the XML root get
   * no LayoutParams from a parent. Use the three-argument form when those attributes need to
   * apply.
   */
  public static FragmentFinanceDetailsCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView directly, and a null parent there throws NullPointerException.
   */
  public static FragmentFinanceDetailsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself. A non-null parent still
    // supplies LayoutParams built from the root's layout_* attributes, and the attachment is done
    // just below instead.
    View root = inflater.inflate(R.layout.fragment_finance_details_compact, parent, false);
    // The view is attached before bind runs. If bind then throws for a missing view, the root
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Exceptions from bind, either the missing-view NullPointerException or a ClassCastException,
    // pass to the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * bind checks an already-inflated tree and builds the binding from it. rootView must be a
   * SmartRefreshLayout whose descendants carry every id below with a compatible view class.
   * Lookups stop at the first missing id, so a tree missing several views reports only the
   * earliest one in this order.
   */
  public static FragmentFinanceDetailsCompactBinding bind(View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The labeled block works as a forward jump. Every null check breaks out to the error path
    // after the block, and the only normal exit is the return at the block's end, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. If an
      // assignment moved after its lookup, the error would name the previous view instead.
      id = R.id.CompanyAll;
      // findChildViewById is generic, so this assignment inserts a cast to LinearLayout. A view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      LinearLayout CompanyAll = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks CompanyAll, this check breaks with id equal to
      // R.id.CompanyAll. Nothing later is looked up, and the exception names that id.
      if (CompanyAll == null) {
        break missingId;
      }

      // This runs only when CompanyAll was found. The same pattern of setting the id, looking it
      // up and checking for null repeats for each required view, in the same order as the public
      // fields.
      id = R.id.Five;
      LinearLayout Five = ViewBindings.findChildViewById(rootView, id);
      if (Five == null) {
        break missingId;
      }

      id = R.id.RlMes;
      LinearLayout RlMes = ViewBindings.findChildViewById(rootView, id);
      if (RlMes == null) {
        break missingId;
      }

      id = R.id.Six;
      LinearLayout Six = ViewBindings.findChildViewById(rootView, id);
      if (Six == null) {
        break missingId;
      }

      // Button-named ids are bound as TextView. The cast accepts any TextView subclass, and the
      // platform Button class is one, so either widget satisfies this lookup.
      id = R.id.btn_gps_replace_one;
      TextView btnGpsReplaceOne = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsReplaceOne == null) {
        break missingId;
      }

      // The _no variant is checked right after its partner. A layout that has only one of the two
      // fails here, and the error names the _no id.
      id = R.id.btn_gps_replace_one_no;
      TextView btnGpsReplaceOneNo = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsReplaceOneNo == null) {
        break missingId;
      }

      id = R.id.btn_gps_replace_three;
      TextView btnGpsReplaceThree = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsReplaceThree == null) {
        break missingId;
      }

      id = R.id.btn_gps_replace_two;
      TextView btnGpsReplaceTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsReplaceTwo == null) {
        break missingId;
      }

      id = R.id.btn_gps_replace_two_no;
      TextView btnGpsReplaceTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsReplaceTwoNo == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      // The cast here is to FrameLayout, so a LinearLayout carrying the flContentCompact id would
      // fail even though the view is present.
      id = R.id.flContentCompact;
      FrameLayout flContentCompact = ViewBindings.findChildViewById(rootView, id);
      if (flContentCompact == null) {
        break missingId;
      }

      id = R.id.install_view;
      LinearLayout installView = ViewBindings.findChildViewById(rootView, id);
      if (installView == null) {
        break missingId;
      }

      id = R.id.install_view_no;
      LinearLayout installViewNo = ViewBindings.findChildViewById(rootView, id);
      if (installViewNo == null) {
        break missingId;
      }

      // The line_* ids from here on bind as plain View. The implicit cast accepts any class, so
      // only a missing id can stop these lookups.
      id = R.id.line_bank_card;
      View lineBankCard = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCard == null) {
        break missingId;
      }

      id = R.id.line_bank_name;
      View lineBankName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankName == null) {
        break missingId;
      }

      id = R.id.line_bank_open;
      View lineBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (lineBankOpen == null) {
        break missingId;
      }

      id = R.id.line_car_color;
      View lineCarColor = ViewBindings.findChildViewById(rootView, id);
      if (lineCarColor == null) {
        break missingId;
      }

      id = R.id.line_car_compactInvoice;
      View lineCarCompactInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lineCarCompactInvoice == null) {
        break missingId;
      }

      id = R.id.line_car_compactInvoice_city;
      View lineCarCompactInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (lineCarCompactInvoiceCity == null) {
        break missingId;
      }

      id = R.id.line_car_displacement;
      View lineCarDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (lineCarDisplacement == null) {
        break missingId;
      }

      id = R.id.line_car_horse_power;
      View lineCarHorsePower = ViewBindings.findChildViewById(rootView, id);
      if (lineCarHorsePower == null) {
        break missingId;
      }

      id = R.id.line_car_length;
      View lineCarLength = ViewBindings.findChildViewById(rootView, id);
      if (lineCarLength == null) {
        break missingId;
      }

      id = R.id.line_car_num;
      View lineCarNum = ViewBindings.findChildViewById(rootView, id);
      if (lineCarNum == null) {
        break missingId;
      }

      id = R.id.line_date_of_production;
      View lineDateOfProduction = ViewBindings.findChildViewById(rootView, id);
      if (lineDateOfProduction == null) {
        break missingId;
      }

      id = R.id.line_engine_model;
      View lineEngineModel = ViewBindings.findChildViewById(rootView, id);
      if (lineEngineModel == null) {
        break missingId;
      }

      id = R.id.line_motor_num;
      View lineMotorNum = ViewBindings.findChildViewById(rootView, id);
      if (lineMotorNum == null) {
        break missingId;
      }

      id = R.id.line_pledge_area;
      View linePledgeArea = ViewBindings.findChildViewById(rootView, id);
      if (linePledgeArea == null) {
        break missingId;
      }

      id = R.id.line_vin;
      View lineVin = ViewBindings.findChildViewById(rootView, id);
      if (lineVin == null) {
        break missingId;
      }

      id = R.id.line_xiaoshoufang;
      View lineXiaoshoufang = ViewBindings.findChildViewById(rootView, id);
      if (lineXiaoshoufang == null) {
        break missingId;
      }

      // From here the ll_* containers are required. A LinearLayout subclass passes the cast, but
      // another ViewGroup such as a FrameLayout under the same id does not.
      id = R.id.ll_bankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.ll_bankOpen;
      LinearLayout llBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (llBankOpen == null) {
        break missingId;
      }

      id = R.id.ll_blank_card;
      LinearLayout llBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBlankCard == null) {
        break missingId;
      }

      id = R.id.ll_car_color;
      LinearLayout llCarColor = ViewBindings.findChildViewById(rootView, id);
      if (llCarColor == null) {
        break missingId;
      }

      id = R.id.ll_car_compactInvoice;
      LinearLayout llCarCompactInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llCarCompactInvoice == null) {
        break missingId;
      }

      id = R.id.ll_car_compactInvoice_city;
      LinearLayout llCarCompactInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (llCarCompactInvoiceCity == null) {
        break missingId;
      }

      id = R.id.ll_car_displacement;
      LinearLayout llCarDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (llCarDisplacement == null) {
        break missingId;
      }

      id = R.id.ll_car_horse_power;
      LinearLayout llCarHorsePower = ViewBindings.findChildViewById(rootView, id);
      if (llCarHorsePower == null) {
        break missingId;
      }

      id = R.id.ll_car_length;
      LinearLayout llCarLength = ViewBindings.findChildViewById(rootView, id);
      if (llCarLength == null) {
        break missingId;
      }

      id = R.id.ll_car_num;
      LinearLayout llCarNum = ViewBindings.findChildViewById(rootView, id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_date_of_production;
      LinearLayout llDateOfProduction = ViewBindings.findChildViewById(rootView, id);
      if (llDateOfProduction == null) {
        break missingId;
      }

      id = R.id.ll_engine_model;
      LinearLayout llEngineModel = ViewBindings.findChildViewById(rootView, id);
      if (llEngineModel == null) {
        break missingId;
      }

      // The R constant carries gps while the local and field do not. The layout XML must use the
      // id ll_fast_gps_install_count.
      id = R.id.ll_fast_gps_install_count;
      LinearLayout llFastInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (llFastInstallCount == null) {
        break missingId;
      }

      id = R.id.ll_have_compact;
      LinearLayout llHaveCompact = ViewBindings.findChildViewById(rootView, id);
      if (llHaveCompact == null) {
        break missingId;
      }

      id = R.id.ll_loss_insurance;
      LinearLayout llLossInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llLossInsurance == null) {
        break missingId;
      }

      id = R.id.ll_motor_num;
      LinearLayout llMotorNum = ViewBindings.findChildViewById(rootView, id);
      if (llMotorNum == null) {
        break missingId;
      }

      id = R.id.ll_no_compact;
      LinearLayout llNoCompact = ViewBindings.findChildViewById(rootView, id);
      if (llNoCompact == null) {
        break missingId;
      }

      id = R.id.ll_pledge_area;
      LinearLayout llPledgeArea = ViewBindings.findChildViewById(rootView, id);
      if (llPledgeArea == null) {
        break missingId;
      }

      id = R.id.ll_theft;
      LinearLayout llTheft = ViewBindings.findChildViewById(rootView, id);
      if (llTheft == null) {
        break missingId;
      }

      id = R.id.ll_theft_year;
      LinearLayout llTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (llTheftYear == null) {
        break missingId;
      }

      id = R.id.ll_vin;
      LinearLayout llVin = ViewBindings.findChildViewById(rootView, id);
      if (llVin == null) {
        break missingId;
      }

      id = R.id.ll_xiaoshoufang;
      LinearLayout llXiaoshoufang = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoshoufang == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only among the root's
      // descendants, so the root's own id would never be found that way. This cast throws
      // ClassCastException if the root is another class, and it runs only after every earlier
      // lookup has succeeded.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // The value TextViews follow. Each is a separate required id, even when its ll_* container
      // was already found above.
      id = R.id.text_bankCard;
      TextView textBankCard = ViewBindings.findChildViewById(rootView, id);
      if (textBankCard == null) {
        break missingId;
      }

      id = R.id.text_bankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_bankOpen;
      TextView textBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (textBankOpen == null) {
        break missingId;
      }

      id = R.id.text_car_color;
      TextView textCarColor = ViewBindings.findChildViewById(rootView, id);
      if (textCarColor == null) {
        break missingId;
      }

      id = R.id.text_car_compactInvoice;
      TextView textCarCompactInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textCarCompactInvoice == null) {
        break missingId;
      }

      id = R.id.text_car_compactInvoice_city;
      TextView textCarCompactInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (textCarCompactInvoiceCity == null) {
        break missingId;
      }

      id = R.id.text_car_displacement;
      TextView textCarDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (textCarDisplacement == null) {
        break missingId;
      }

      id = R.id.text_car_horse_power;
      TextView textCarHorsePower = ViewBindings.findChildViewById(rootView, id);
      if (textCarHorsePower == null) {
        break missingId;
      }

      id = R.id.text_car_length;
      TextView textCarLength = ViewBindings.findChildViewById(rootView, id);
      if (textCarLength == null) {
        break missingId;
      }

      id = R.id.text_car_num;
      TextView textCarNum = ViewBindings.findChildViewById(rootView, id);
      if (textCarNum == null) {
        break missingId;
      }

      id = R.id.text_date_of_production;
      TextView textDateOfProduction = ViewBindings.findChildViewById(rootView, id);
      if (textDateOfProduction == null) {
        break missingId;
      }

      id = R.id.text_engine_model;
      TextView textEngineModel = ViewBindings.findChildViewById(rootView, id);
      if (textEngineModel == null) {
        break missingId;
      }

      id = R.id.text_fast_gps_install_count;
      TextView textFastGpsInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (textFastGpsInstallCount == null) {
        break missingId;
      }

      id = R.id.text_gps_install_area;
      TextView textGpsInstallArea = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallArea == null) {
        break missingId;
      }

      // Ids ending in _no are required just like their counterparts. A layout that drops one set
      // of views fails at the first missing id of that set.
      id = R.id.text_gps_install_area_no;
      TextView textGpsInstallAreaNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallAreaNo == null) {
        break missingId;
      }

      id = R.id.text_gps_install_count;
      TextView textGpsInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallCount == null) {
        break missingId;
      }

      id = R.id.text_gps_install_count_no;
      TextView textGpsInstallCountNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallCountNo == null) {
        break missingId;
      }

      id = R.id.text_gps_install_date;
      TextView textGpsInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallDate == null) {
        break missingId;
      }

      id = R.id.text_gps_install_date_no;
      TextView textGpsInstallDateNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallDateNo == null) {
        break missingId;
      }

      id = R.id.text_gps_install_location;
      TextView textGpsInstallLocation = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallLocation == null) {
        break missingId;
      }

      id = R.id.text_gps_install_location_no;
      TextView textGpsInstallLocationNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallLocationNo == null) {
        break missingId;
      }

      id = R.id.text_gps_install_theft;
      TextView textGpsInstallTheft = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallTheft == null) {
        break missingId;
      }

      id = R.id.text_gps_install_theft_year;
      TextView textGpsInstallTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallTheftYear == null) {
        break missingId;
      }

      id = R.id.text_gps_install_type;
      TextView textGpsInstallType = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallType == null) {
        break missingId;
      }

      id = R.id.text_gps_install_type_no;
      TextView textGpsInstallTypeNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsInstallTypeNo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_label_one;
      TextView textGpsSnCodeLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeLabelOne == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_label_one_no;
      TextView textGpsSnCodeLabelOneNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeLabelOneNo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_label_three;
      TextView textGpsSnCodeLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeLabelThree == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_label_two;
      TextView textGpsSnCodeLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeLabelTwo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_label_two_no;
      TextView textGpsSnCodeLabelTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeLabelTwoNo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_one;
      TextView textGpsSnCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeOne == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_one_no;
      TextView textGpsSnCodeOneNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeOneNo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_three;
      TextView textGpsSnCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeThree == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_two;
      TextView textGpsSnCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeTwo == null) {
        break missingId;
      }

      id = R.id.text_gps_sn_code_two_no;
      TextView textGpsSnCodeTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (textGpsSnCodeTwoNo == null) {
        break missingId;
      }

      id = R.id.text_lossInsurance;
      TextView textLossInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textLossInsurance == null) {
        break missingId;
      }

      id = R.id.text_motor_num;
      TextView textMotorNum = ViewBindings.findChildViewById(rootView, id);
      if (textMotorNum == null) {
        break missingId;
      }

      id = R.id.text_pledge_area;
      TextView textPledgeArea = ViewBindings.findChildViewById(rootView, id);
      if (textPledgeArea == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      // The implicit cast is to ClipTextView, the only custom view class this binding requires. A
      // stock TextView under text_vin throws ClassCastException at this line.
      id = R.id.text_vin;
      ClipTextView textVin = ViewBindings.findChildViewById(rootView, id);
      if (textVin == null) {
        break missingId;
      }

      id = R.id.text_xiaoshoufang;
      TextView textXiaoshoufang = ViewBindings.findChildViewById(rootView, id);
      if (textXiaoshoufang == null) {
        break missingId;
      }

      // The id is spelled tv_adress, and the R constant must match that spelling exactly.
      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      // This id is camelCase while the ids around it use tv_ prefixes. Renaming the view in the
      // XML changes the R constant this line has to use.
      id = R.id.tvCarCode;
      TextView tvCarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_decorate;
      TextView tvDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = R.id.tv_ditch;
      TextView tvDitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDitch == null) {
        break missingId;
      }

      id = R.id.tv_gps_modification_record;
      TextView tvGpsModificationRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsModificationRecord == null) {
        break missingId;
      }

      // The id keeps its uppercase ID segment, and R constants are case-sensitive, so tv_id_number
      // would be a different id.
      id = R.id.tv_ID_number;
      TextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurancePri;
      TextView tvInsurancePri = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePri == null) {
        break missingId;
      }

      id = R.id.tv_loan_all_price;
      TextView tvLoanAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_loan_number;
      TextView tvLoanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNumber == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_onePrice;
      TextView tvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_partsPri;
      TextView tvPartsPri = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPri == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_salePri;
      TextView tvSalePri = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePri == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // viewBottom and viewFastInstallCount bind as plain View, so any class passes and only
      // absence fails.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewFastInstallCount;
      View viewFastInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (viewFastInstallCount == null) {
        break missingId;
      }

      // The viewGps* lookups cast to LinearLayout, in contrast to the plain View lookups of
      // viewBottom and viewTheft nearby.
      id = R.id.view_gps_one;
      LinearLayout viewGpsOne = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsOne == null) {
        break missingId;
      }

      id = R.id.view_gps_one_no;
      LinearLayout viewGpsOneNo = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsOneNo == null) {
        break missingId;
      }

      id = R.id.view_gps_three;
      LinearLayout viewGpsThree = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsThree == null) {
        break missingId;
      }

      id = R.id.view_gps_two;
      LinearLayout viewGpsTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsTwo == null) {
        break missingId;
      }

      id = R.id.view_gps_two_no;
      LinearLayout viewGpsTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsTwoNo == null) {
        break missingId;
      }

      id = R.id.view_theft;
      View viewTheft = ViewBindings.findChildViewById(rootView, id);
      if (viewTheft == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, so the constructor call
      // below never receives a null view.
      id = R.id.view_theft_year;
      View viewTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (viewTheftYear == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast root is passed as
      // rootView, and refresh, which holds the same reference, is passed later in the list.
      return new FragmentFinanceDetailsCompactBinding((SmartRefreshLayout) rootView, CompanyAll,
          Five, RlMes, Six, btnGpsReplaceOne, btnGpsReplaceOneNo, btnGpsReplaceThree,
          btnGpsReplaceTwo, btnGpsReplaceTwoNo, btnLocation, flContentCompact, installView,
          installViewNo, lineBankCard, lineBankName, lineBankOpen, lineCarColor,
          lineCarCompactInvoice, lineCarCompactInvoiceCity, lineCarDisplacement, lineCarHorsePower,
          lineCarLength, lineCarNum, lineDateOfProduction, lineEngineModel, lineMotorNum,
          linePledgeArea, lineVin, lineXiaoshoufang, llBankName, llBankOpen, llBlankCard, llCarColor,
          llCarCompactInvoice, llCarCompactInvoiceCity, llCarDisplacement, llCarHorsePower,
          llCarLength, llCarNum, llContent, llDateOfProduction, llEngineModel, llFastInstallCount,
          llHaveCompact, llLossInsurance, llMotorNum, llNoCompact, llPledgeArea, llTheft,
          llTheftYear, llVin, llXiaoshoufang, refresh, textBankCard, textBankName, textBankOpen,
          textCarColor, textCarCompactInvoice, textCarCompactInvoiceCity, textCarDisplacement,
          textCarHorsePower, textCarLength, textCarNum, textDateOfProduction, textEngineModel,
          textFastGpsInstallCount, textGpsInstallArea, textGpsInstallAreaNo, textGpsInstallCount,
          textGpsInstallCountNo, textGpsInstallDate, textGpsInstallDateNo, textGpsInstallLocation,
          textGpsInstallLocationNo, textGpsInstallTheft, textGpsInstallTheftYear, textGpsInstallType,
          textGpsInstallTypeNo, textGpsSnCodeLabelOne, textGpsSnCodeLabelOneNo,
          textGpsSnCodeLabelThree, textGpsSnCodeLabelTwo, textGpsSnCodeLabelTwoNo, textGpsSnCodeOne,
          textGpsSnCodeOneNo, textGpsSnCodeThree, textGpsSnCodeTwo, textGpsSnCodeTwoNo,
          textLossInsurance, textMotorNum, textPledgeArea, textRemark, textVin, textXiaoshoufang,
          tvAdress, tvBusiness, tvCarCode, tvCompanyName, tvContract, tvDecorate, tvDitch,
          tvGpsModificationRecord, tvIDNumber, tvInsurancePri, tvLoanAllPrice, tvLoanNumber,
          tvLocation, tvNameTitle, tvOnePrice, tvPartsPri, tvPayment, tvPeopleName, tvPhone,
          tvRemarkTitle, tvSalePri, tvSubject, viewBottom, viewFastInstallCount, viewGpsOne,
          viewGpsOneNo, viewGpsThree, viewGpsTwo, viewGpsTwoNo, viewTheft, viewTheftYear);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing Five gives a message ending in id/Five rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound instance. Any
    // layout variant that omits one of these views cannot be bound through this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
