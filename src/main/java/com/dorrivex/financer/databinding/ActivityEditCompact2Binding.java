/*
 * Connects each required view of the activity_edit_compact_2 layout to a typed, final field, so
 * callers can use the views without looking up IDs themselves. Control enters through one of the
 * two inflate methods, which inflate the layout and pass the new root to bind. A caller that
 * already holds an inflated root can call bind directly. bind finds each required view by ID under
 * that root, wraps four included sub-layouts in their own binding classes, and only then calls the
 * private constructor to store the results. If a required view is absent, no instance is built and
 * bind throws, so every view an existing binding holds was found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

/**
 * Holds the root plus one reference for each required view of the layout. The fields are public
 * and final, so callers read them directly and nothing reassigns them after construction.
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityEditCompact2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top-level element must be a LinearLayout or that
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each field from here on from a lookup under the root. The declared type must be the
   * class of the view carrying that ID in the layout, or a supertype of it. The lookup result is
   * cast to this type when bind assigns it, so a mismatch throws ClassCastException there instead
   * of taking the missing-view path.
   */
  @NonNull
  public final LinearLayout btnBankName;

  @NonNull
  public final LinearLayout btnGpsArea;

  @NonNull
  public final LinearLayout btnGpsCount;

  @NonNull
  public final LinearLayout btnGpsDate;

  @NonNull
  public final LinearLayout btnGpsInstallType;

  @NonNull
  public final LinearLayout btnGpsLocation;

  @NonNull
  public final LinearLayout btnGpsTheft;

  @NonNull
  public final LinearLayout btnGpsTheftYear;

  @NonNull
  public final LinearLayout btnInfoGpsArea;

  @NonNull
  public final LinearLayout btnLossInsurance;

  @NonNull
  public final LinearLayout btnServiceTypebankName;

  /**
   * clCardPact, clServerClass and clServerType are typed as ConstraintLayout, so the layout must
   * use that class, or a subclass, for their IDs.
   */
  @NonNull
  public final ConstraintLayout clCardPact;

  @NonNull
  public final ConstraintLayout clServerClass;

  @NonNull
  public final ConstraintLayout clServerType;

  /**
   * CardView comes from the androidx cardview library, not the platform widgets, so the layout
   * must declare that same class, or a subclass, under cv_agreement_type.
   */
  @NonNull
  public final CardView cvAgreementType;

  /**
   * The EditText fields expose the full EditText API, so callers read and set their text directly.
   * Every one was found non-null by bind before construction.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText edtReasonRemark;

  /**
   * etBankCard and etServiceTypeBankCard use the app's own BandCardEditTextNew type instead of
   * EditText. Any methods that type adds are reachable through these fields without a cast. The
   * layout's element for each ID must be that class or a subclass of it.
   */
  @NonNull
  public final BandCardEditTextNew etBankCard;

  @NonNull
  public final EditText etCarLength;

  @NonNull
  public final EditText etChejia;

  @NonNull
  public final EditText etColor;

  @NonNull
  public final EditText etCompactInvoice;

  @NonNull
  public final EditText etDisplacement;

  @NonNull
  public final EditText etFadongji;

  @NonNull
  public final EditText etFadongjixinghao;

  @NonNull
  public final EditText etGpsCost;

  @NonNull
  public final EditText etGpsLocation;

  @NonNull
  public final EditText etHorsePower;

  @NonNull
  public final EditText etKaihuhang;

  @NonNull
  public final BandCardEditTextNew etServiceTypeBankCard;

  @NonNull
  public final EditText etXiaoshoufang;

  @NonNull
  public final EditText etXinghao;

  /**
   * flContent is a FrameLayout found directly under the root by the ID fl_content.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * lineGpsTheftYear, like pactName, vGpsCost, vVipCost and viewLine below, is held as a plain
   * View. Only View methods such as setVisibility are available on it without a cast, and bind
   * accepts any view class the layout uses for its ID.
   */
  @NonNull
  public final View lineGpsTheftYear;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAfterLoan;

  @NonNull
  public final LinearLayout llAgreementType;

  /**
   * This field is a ConstraintLayout although its name starts with ll, like the LinearLayout
   * fields around it. The declared type, not the name, decides which methods callers get and which
   * layout class bind accepts.
   */
  @NonNull
  public final ConstraintLayout llCompactResult;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llGPS;

  @NonNull
  public final LinearLayout llGPSShow;

  @NonNull
  public final LinearLayout llGpsCost;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * llScanBlankCard, llScanCarInfo and llServiceTypeScanBlankCard are FrameLayouts, and
   * llServerType below is a CardView. Callers cannot treat these ll fields as LinearLayout.
   */
  @NonNull
  public final FrameLayout llScanBlankCard;

  @NonNull
  public final FrameLayout llScanCarInfo;

  @NonNull
  public final CardView llServerType;

  @NonNull
  public final FrameLayout llServiceTypeScanBlankCard;

  @NonNull
  public final LinearLayout llServiceTypeShow;

  @NonNull
  public final LinearLayout llTheft;

  @NonNull
  public final LinearLayout llVipCost;

  /**
   * loadingView is a RelativeLayout found by the ID loading_view. viewLoadingView further down is
   * a nested binding for the view with ID viewLoadingView. Their IDs differ, so they are separate
   * views.
   */
  @NonNull
  public final RelativeLayout loadingView;

  /**
   * pactName is typed as View, not TextView, even though tvPactName sits beside it. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View pactName;

  @NonNull
  public final TextView textInfoGpsArea;

  /**
   * Stores the nested binding that ToolbarWhiteLeftNewBinding.bind builds from the view with ID
   * toolbarCompact, not that view itself. No plain View field for this include exists in the
   * class.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarCompact;

  @NonNull
  public final TextView tvAccountLable;

  @NonNull
  public final TextView tvAccountLableX;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAgreementCompact;

  @NonNull
  public final TextView tvAgreementType;

  @NonNull
  public final TextView tvAgreementTypeCompact;

  @NonNull
  public final TextView tvAgreementTypeTitle;

  @NonNull
  public final TextView tvAgreementTypeTitleCompact;

  @NonNull
  public final TextView tvAgreementTypeTitleX;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvCompactBankName;

  @NonNull
  public final TextView tvCompactInvoiceCity;

  @NonNull
  public final TextView tvDateOfProduction;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvGpsArea;

  @NonNull
  public final TextView tvGpsCount;

  @NonNull
  public final TextView tvGpsDate;

  @NonNull
  public final TextView tvGpsInstallType;

  @NonNull
  public final TextView tvGpsInstallTypeTitle;

  @NonNull
  public final TextView tvGpsLable;

  @NonNull
  public final TextView tvGpsLableX;

  @NonNull
  public final TextView tvGpsTheft;

  @NonNull
  public final TextView tvGpsTheftYear;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableX;

  @NonNull
  public final TextView tvLossInsurance;

  @NonNull
  public final TextView tvPactName;

  @NonNull
  public final TextView tvPactNameTitle;

  @NonNull
  public final TextView tvPactNameTitleX;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvSelectPact;

  @NonNull
  public final TextView tvServiceClass;

  @NonNull
  public final TextView tvServiceClassTitle;

  @NonNull
  public final TextView tvServiceClassTitleX;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeAccountName;

  @NonNull
  public final TextView tvServiceTypeAccountNameTitle;

  @NonNull
  public final TextView tvServiceTypeBankName;

  @NonNull
  public final TextView tvServiceTypeBankNameLabel;

  @NonNull
  public final TextView tvServiceTypeMessage;

  @NonNull
  public final TextView tvServiceTypeTitle;

  @NonNull
  public final TextView tvServiceTypeTitleX;

  @NonNull
  public final TextView tvVipCost;

  /**
   * typeBankName is declared as ImageView, so TextView methods are not available on it, although
   * its name matches the bank-name text fields.
   */
  @NonNull
  public final ImageView typeBankName;

  @NonNull
  public final View vGpsCost;

  @NonNull
  public final View vVipCost;

  @NonNull
  public final View viewLine;

  /**
   * viewLoadingView, viewNoData and viewNoNetwork, like toolbarCompact, hold nested bindings. bind
   * first confirms the include's root view exists and only then passes it to that class's bind, so
   * a missing include is reported by its own ID.
   */
  @NonNull
  public final ManagerLoadingViewBinding viewLoadingView;

  @NonNull
  public final ViewProductListNoDataBinding viewNoData;

  @NonNull
  public final ViewProductListNoNetwokBinding viewNoNetwork;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null. Parameters follow the field declaration order, and the call in bind must keep that
   * order. Many neighbouring parameters share a type, so swapping two would still compile but
   * store the wrong view in a field.
   */
  private ActivityEditCompact2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBankName, @NonNull LinearLayout btnGpsArea,
      @NonNull LinearLayout btnGpsCount, @NonNull LinearLayout btnGpsDate,
      @NonNull LinearLayout btnGpsInstallType, @NonNull LinearLayout btnGpsLocation,
      @NonNull LinearLayout btnGpsTheft, @NonNull LinearLayout btnGpsTheftYear,
      @NonNull LinearLayout btnInfoGpsArea, @NonNull LinearLayout btnLossInsurance,
      @NonNull LinearLayout btnServiceTypebankName, @NonNull ConstraintLayout clCardPact,
      @NonNull ConstraintLayout clServerClass, @NonNull ConstraintLayout clServerType,
      @NonNull CardView cvAgreementType, @NonNull EditText editRemark,
      @NonNull EditText edtReasonRemark, @NonNull BandCardEditTextNew etBankCard,
      @NonNull EditText etCarLength, @NonNull EditText etChejia, @NonNull EditText etColor,
      @NonNull EditText etCompactInvoice, @NonNull EditText etDisplacement,
      @NonNull EditText etFadongji, @NonNull EditText etFadongjixinghao,
      @NonNull EditText etGpsCost, @NonNull EditText etGpsLocation, @NonNull EditText etHorsePower,
      @NonNull EditText etKaihuhang, @NonNull BandCardEditTextNew etServiceTypeBankCard,
      @NonNull EditText etXiaoshoufang, @NonNull EditText etXinghao, @NonNull FrameLayout flContent,
      @NonNull View lineGpsTheftYear, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAfterLoan, @NonNull LinearLayout llAgreementType,
      @NonNull ConstraintLayout llCompactResult, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llGPS, @NonNull LinearLayout llGPSShow, @NonNull LinearLayout llGpsCost,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llReason, @NonNull LinearLayout llRemark,
      @NonNull FrameLayout llScanBlankCard, @NonNull FrameLayout llScanCarInfo,
      @NonNull CardView llServerType, @NonNull FrameLayout llServiceTypeScanBlankCard,
      @NonNull LinearLayout llServiceTypeShow, @NonNull LinearLayout llTheft,
      @NonNull LinearLayout llVipCost, @NonNull RelativeLayout loadingView,
      @NonNull View pactName, @NonNull TextView textInfoGpsArea,
      @NonNull ToolbarWhiteLeftNewBinding toolbarCompact, @NonNull TextView tvAccountLable,
      @NonNull TextView tvAccountLableX, @NonNull TextView tvAccountMessage,
      @NonNull TextView tvAccountName, @NonNull TextView tvAgreementCompact,
      @NonNull TextView tvAgreementType, @NonNull TextView tvAgreementTypeCompact,
      @NonNull TextView tvAgreementTypeTitle, @NonNull TextView tvAgreementTypeTitleCompact,
      @NonNull TextView tvAgreementTypeTitleX, @NonNull TextView tvBankNameLabel,
      @NonNull TextView tvCompactBankName, @NonNull TextView tvCompactInvoiceCity,
      @NonNull TextView tvDateOfProduction, @NonNull TextView tvGps, @NonNull TextView tvGpsArea,
      @NonNull TextView tvGpsCount, @NonNull TextView tvGpsDate, @NonNull TextView tvGpsInstallType,
      @NonNull TextView tvGpsInstallTypeTitle, @NonNull TextView tvGpsLable,
      @NonNull TextView tvGpsLableX, @NonNull TextView tvGpsTheft, @NonNull TextView tvGpsTheftYear,
      @NonNull TextView tvLable, @NonNull TextView tvLableX, @NonNull TextView tvLossInsurance,
      @NonNull TextView tvPactName, @NonNull TextView tvPactNameTitle,
      @NonNull TextView tvPactNameTitleX, @NonNull TextView tvReason,
      @NonNull TextView tvRemarkLable, @NonNull TextView tvSelectPact,
      @NonNull TextView tvServiceClass, @NonNull TextView tvServiceClassTitle,
      @NonNull TextView tvServiceClassTitleX, @NonNull TextView tvServiceType,
      @NonNull TextView tvServiceTypeAccountName,
      @NonNull TextView tvServiceTypeAccountNameTitle, @NonNull TextView tvServiceTypeBankName,
      @NonNull TextView tvServiceTypeBankNameLabel, @NonNull TextView tvServiceTypeMessage,
      @NonNull TextView tvServiceTypeTitle, @NonNull TextView tvServiceTypeTitleX,
      @NonNull TextView tvVipCost, @NonNull ImageView typeBankName, @NonNull View vGpsCost,
      @NonNull View vVipCost, @NonNull View viewLine,
      @NonNull ManagerLoadingViewBinding viewLoadingView,
      @NonNull ViewProductListNoDataBinding viewNoData,
      @NonNull ViewProductListNoNetwokBinding viewNoNetwork) {
    // Plain stores with no checks. The non-null guarantee comes from bind and is not verified
    // again here.
    this.rootView = rootView;
    this.btnBankName = btnBankName;
    this.btnGpsArea = btnGpsArea;
    this.btnGpsCount = btnGpsCount;
    this.btnGpsDate = btnGpsDate;
    this.btnGpsInstallType = btnGpsInstallType;
    this.btnGpsLocation = btnGpsLocation;
    this.btnGpsTheft = btnGpsTheft;
    this.btnGpsTheftYear = btnGpsTheftYear;
    this.btnInfoGpsArea = btnInfoGpsArea;
    this.btnLossInsurance = btnLossInsurance;
    this.btnServiceTypebankName = btnServiceTypebankName;
    this.clCardPact = clCardPact;
    this.clServerClass = clServerClass;
    this.clServerType = clServerType;
    this.cvAgreementType = cvAgreementType;
    this.editRemark = editRemark;
    this.edtReasonRemark = edtReasonRemark;
    this.etBankCard = etBankCard;
    this.etCarLength = etCarLength;
    this.etChejia = etChejia;
    this.etColor = etColor;
    this.etCompactInvoice = etCompactInvoice;
    this.etDisplacement = etDisplacement;
    this.etFadongji = etFadongji;
    this.etFadongjixinghao = etFadongjixinghao;
    this.etGpsCost = etGpsCost;
    this.etGpsLocation = etGpsLocation;
    this.etHorsePower = etHorsePower;
    this.etKaihuhang = etKaihuhang;
    this.etServiceTypeBankCard = etServiceTypeBankCard;
    this.etXiaoshoufang = etXiaoshoufang;
    this.etXinghao = etXinghao;
    this.flContent = flContent;
    this.lineGpsTheftYear = lineGpsTheftYear;
    this.llAccount = llAccount;
    this.llAfterLoan = llAfterLoan;
    this.llAgreementType = llAgreementType;
    this.llCompactResult = llCompactResult;
    this.llFooter = llFooter;
    this.llGPS = llGPS;
    this.llGPSShow = llGPSShow;
    this.llGpsCost = llGpsCost;
    this.llInfo = llInfo;
    this.llReason = llReason;
    this.llRemark = llRemark;
    this.llScanBlankCard = llScanBlankCard;
    this.llScanCarInfo = llScanCarInfo;
    this.llServerType = llServerType;
    this.llServiceTypeScanBlankCard = llServiceTypeScanBlankCard;
    this.llServiceTypeShow = llServiceTypeShow;
    this.llTheft = llTheft;
    this.llVipCost = llVipCost;
    this.loadingView = loadingView;
    this.pactName = pactName;
    this.textInfoGpsArea = textInfoGpsArea;
    this.toolbarCompact = toolbarCompact;
    this.tvAccountLable = tvAccountLable;
    this.tvAccountLableX = tvAccountLableX;
    this.tvAccountMessage = tvAccountMessage;
    this.tvAccountName = tvAccountName;
    this.tvAgreementCompact = tvAgreementCompact;
    this.tvAgreementType = tvAgreementType;
    this.tvAgreementTypeCompact = tvAgreementTypeCompact;
    this.tvAgreementTypeTitle = tvAgreementTypeTitle;
    this.tvAgreementTypeTitleCompact = tvAgreementTypeTitleCompact;
    this.tvAgreementTypeTitleX = tvAgreementTypeTitleX;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCompactBankName = tvCompactBankName;
    this.tvCompactInvoiceCity = tvCompactInvoiceCity;
    this.tvDateOfProduction = tvDateOfProduction;
    this.tvGps = tvGps;
    this.tvGpsArea = tvGpsArea;
    this.tvGpsCount = tvGpsCount;
    this.tvGpsDate = tvGpsDate;
    this.tvGpsInstallType = tvGpsInstallType;
    this.tvGpsInstallTypeTitle = tvGpsInstallTypeTitle;
    this.tvGpsLable = tvGpsLable;
    this.tvGpsLableX = tvGpsLableX;
    this.tvGpsTheft = tvGpsTheft;
    this.tvGpsTheftYear = tvGpsTheftYear;
    this.tvLable = tvLable;
    this.tvLableX = tvLableX;
    this.tvLossInsurance = tvLossInsurance;
    this.tvPactName = tvPactName;
    this.tvPactNameTitle = tvPactNameTitle;
    this.tvPactNameTitleX = tvPactNameTitleX;
    this.tvReason = tvReason;
    this.tvRemarkLable = tvRemarkLable;
    this.tvSelectPact = tvSelectPact;
    this.tvServiceClass = tvServiceClass;
    this.tvServiceClassTitle = tvServiceClassTitle;
    this.tvServiceClassTitleX = tvServiceClassTitleX;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeAccountName = tvServiceTypeAccountName;
    this.tvServiceTypeAccountNameTitle = tvServiceTypeAccountNameTitle;
    this.tvServiceTypeBankName = tvServiceTypeBankName;
    this.tvServiceTypeBankNameLabel = tvServiceTypeBankNameLabel;
    this.tvServiceTypeMessage = tvServiceTypeMessage;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.tvServiceTypeTitleX = tvServiceTypeTitleX;
    this.tvVipCost = tvVipCost;
    this.typeBankName = typeBankName;
    this.vGpsCost = vGpsCost;
    this.vVipCost = vVipCost;
    this.viewLine = viewLine;
    this.viewLoadingView = viewLoadingView;
    this.viewNoData = viewNoData;
    // This is the last assignment. After construction the object never changes, because every
    // field is final.
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout through a covariant override, so
   * callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, so it is the view to attach to a window or
    // parent.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes then get no
   * parent to build layout params from. Use the three-argument form when the root will live inside
   * a known ViewGroup.
   */
  @NonNull
  public static ActivityEditCompact2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, so both entry points
    // share the same inflation and lookup path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. inflate then returns the
    // layout's own root instead of parent, which bind needs because it must receive the
    // LinearLayout itself. parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_compact_2, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also supply a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases. If a view is missing it throws here, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, whether or not it came from the inflate methods
   * above. The root must be a LinearLayout whose descendants include a view for each ID below, or
   * this method throws.
   */
  @NonNull
  public static ActivityEditCompact2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // The labeled block lets a failed check jump past the return to the throw, with id still
    // holding the ID just tried. The label and the String missingId declared after the block share
    // a name but live in separate Java namespaces, so they do not clash.
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view that was not found.
      // For example, if btn_bank_name is found but btnGpsArea is not, control leaves the block
      // with id equal to R.id.btnGpsArea. Views after it are never checked, so only the first
      // absence in this order is reported.
      id = R.id.btn_bank_name;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID. The generic result is cast to LinearLayout on assignment.
      LinearLayout btnBankName = ViewBindings.findChildViewById(rootView, id);
      if (btnBankName == null) {
        break missingId;
      }

      // Resource IDs here mix camel case, such as btnGpsArea, with snake case, such as
      // btn_bank_name. Each field name is formed from the ID, so both styles end up as camel-case
      // fields.
      id = R.id.btnGpsArea;
      LinearLayout btnGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsArea == null) {
        break missingId;
      }

      id = R.id.btnGpsCount;
      LinearLayout btnGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsCount == null) {
        break missingId;
      }

      id = R.id.btnGpsDate;
      LinearLayout btnGpsDate = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsDate == null) {
        break missingId;
      }

      id = R.id.btnGpsInstallType;
      LinearLayout btnGpsInstallType = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsInstallType == null) {
        break missingId;
      }

      id = R.id.btnGpsLocation;
      LinearLayout btnGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsLocation == null) {
        break missingId;
      }

      id = R.id.btnGpsTheft;
      LinearLayout btnGpsTheft = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsTheft == null) {
        break missingId;
      }

      id = R.id.btnGpsTheftYear;
      LinearLayout btnGpsTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (btnGpsTheftYear == null) {
        break missingId;
      }

      id = R.id.btn_info_gps_area;
      LinearLayout btnInfoGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoGpsArea == null) {
        break missingId;
      }

      id = R.id.btn_loss_insurance;
      LinearLayout btnLossInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnLossInsurance == null) {
        break missingId;
      }

      // Worked case of name forming: btn_service_typebank_name becomes btnServiceTypebankName.
      // Each underscore is dropped and the next letter capitalized, while typebank stays one word
      // because it has no underscore inside it.
      id = R.id.btn_service_typebank_name;
      LinearLayout btnServiceTypebankName = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceTypebankName == null) {
        break missingId;
      }

      id = R.id.clCardPact;
      ConstraintLayout clCardPact = ViewBindings.findChildViewById(rootView, id);
      if (clCardPact == null) {
        break missingId;
      }

      id = R.id.clServerClass;
      ConstraintLayout clServerClass = ViewBindings.findChildViewById(rootView, id);
      if (clServerClass == null) {
        break missingId;
      }

      id = R.id.clServerType;
      ConstraintLayout clServerType = ViewBindings.findChildViewById(rootView, id);
      if (clServerType == null) {
        break missingId;
      }

      id = R.id.cv_agreement_type;
      CardView cvAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (cvAgreementType == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edt_reason_remark;
      EditText edtReasonRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtReasonRemark == null) {
        break missingId;
      }

      // The custom BandCardEditTextNew is looked up the same way as platform widgets. If the
      // layout puts a plain EditText under et_bank_card, this assignment throws ClassCastException
      // instead of reaching the missing-view message.
      id = R.id.et_bank_card;
      BandCardEditTextNew etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_car_length;
      EditText etCarLength = ViewBindings.findChildViewById(rootView, id);
      if (etCarLength == null) {
        break missingId;
      }

      id = R.id.et_chejia;
      EditText etChejia = ViewBindings.findChildViewById(rootView, id);
      if (etChejia == null) {
        break missingId;
      }

      id = R.id.et_color;
      EditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.et_compact_invoice;
      EditText etCompactInvoice = ViewBindings.findChildViewById(rootView, id);
      if (etCompactInvoice == null) {
        break missingId;
      }

      id = R.id.et_displacement;
      EditText etDisplacement = ViewBindings.findChildViewById(rootView, id);
      if (etDisplacement == null) {
        break missingId;
      }

      id = R.id.et_fadongji;
      EditText etFadongji = ViewBindings.findChildViewById(rootView, id);
      if (etFadongji == null) {
        break missingId;
      }

      id = R.id.et_fadongjixinghao;
      EditText etFadongjixinghao = ViewBindings.findChildViewById(rootView, id);
      if (etFadongjixinghao == null) {
        break missingId;
      }

      id = R.id.et_gps_cost;
      EditText etGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (etGpsCost == null) {
        break missingId;
      }

      id = R.id.etGpsLocation;
      EditText etGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (etGpsLocation == null) {
        break missingId;
      }

      id = R.id.et_horse_power;
      EditText etHorsePower = ViewBindings.findChildViewById(rootView, id);
      if (etHorsePower == null) {
        break missingId;
      }

      id = R.id.et_kaihuhang;
      EditText etKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (etKaihuhang == null) {
        break missingId;
      }

      id = R.id.et_service_type_bank_card;
      BandCardEditTextNew etServiceTypeBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etServiceTypeBankCard == null) {
        break missingId;
      }

      id = R.id.et_xiaoshoufang;
      EditText etXiaoshoufang = ViewBindings.findChildViewById(rootView, id);
      if (etXiaoshoufang == null) {
        break missingId;
      }

      id = R.id.et_xinghao;
      EditText etXinghao = ViewBindings.findChildViewById(rootView, id);
      if (etXinghao == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Lookups typed as View, like this one, accept whatever class the layout uses for the ID.
      // They can fail only because the view is absent, never because of its type.
      id = R.id.lineGpsTheftYear;
      View lineGpsTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (lineGpsTheftYear == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAfterLoan;
      LinearLayout llAfterLoan = ViewBindings.findChildViewById(rootView, id);
      if (llAfterLoan == null) {
        break missingId;
      }

      id = R.id.ll_agreement_type;
      LinearLayout llAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementType == null) {
        break missingId;
      }

      id = R.id.llCompactResult;
      ConstraintLayout llCompactResult = ViewBindings.findChildViewById(rootView, id);
      if (llCompactResult == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llGPS;
      LinearLayout llGPS = ViewBindings.findChildViewById(rootView, id);
      if (llGPS == null) {
        break missingId;
      }

      id = R.id.llGPSShow;
      LinearLayout llGPSShow = ViewBindings.findChildViewById(rootView, id);
      if (llGPSShow == null) {
        break missingId;
      }

      id = R.id.llGpsCost;
      LinearLayout llGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (llGpsCost == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_scan_blank_card;
      FrameLayout llScanBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (llScanBlankCard == null) {
        break missingId;
      }

      id = R.id.ll_scan_car_info;
      FrameLayout llScanCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScanCarInfo == null) {
        break missingId;
      }

      id = R.id.llServerType;
      CardView llServerType = ViewBindings.findChildViewById(rootView, id);
      if (llServerType == null) {
        break missingId;
      }

      id = R.id.ll_service_type_scan_blank_card;
      FrameLayout llServiceTypeScanBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTypeScanBlankCard == null) {
        break missingId;
      }

      id = R.id.ll_service_type_show;
      LinearLayout llServiceTypeShow = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTypeShow == null) {
        break missingId;
      }

      id = R.id.llTheft;
      LinearLayout llTheft = ViewBindings.findChildViewById(rootView, id);
      if (llTheft == null) {
        break missingId;
      }

      id = R.id.llVipCost;
      LinearLayout llVipCost = ViewBindings.findChildViewById(rootView, id);
      if (llVipCost == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pact_name;
      View pactName = ViewBindings.findChildViewById(rootView, id);
      if (pactName == null) {
        break missingId;
      }

      id = R.id.text_info_gps_area;
      TextView textInfoGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (textInfoGpsArea == null) {
        break missingId;
      }

      // The include's root is checked like any other view before its binding is made, so an absent
      // include is reported as toolbarCompact and not as an ID inside it.
      id = R.id.toolbarCompact;
      View toolbarCompact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompact == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Only this binding, not the raw view, is passed to
      // the constructor.
      ToolbarWhiteLeftNewBinding binding_toolbarCompact = ToolbarWhiteLeftNewBinding.bind(toolbarCompact);

      id = R.id.tv_account_lable;
      TextView tvAccountLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLable == null) {
        break missingId;
      }

      id = R.id.tv_account_lable_x;
      TextView tvAccountLableX = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLableX == null) {
        break missingId;
      }

      id = R.id.tv_account_message;
      TextView tvAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMessage == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_agreement_compact;
      TextView tvAgreementCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementCompact == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type;
      TextView tvAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementType == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type_compact;
      TextView tvAgreementTypeCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTypeCompact == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type_title;
      TextView tvAgreementTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type_title_compact;
      TextView tvAgreementTypeTitleCompact = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTypeTitleCompact == null) {
        break missingId;
      }

      id = R.id.tv_agreement_type_title_x;
      TextView tvAgreementTypeTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTypeTitleX == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_label;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_compact_bank_name;
      TextView tvCompactBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompactBankName == null) {
        break missingId;
      }

      id = R.id.tv_compact_invoice_city;
      TextView tvCompactInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCompactInvoiceCity == null) {
        break missingId;
      }

      id = R.id.tv_date_of_production;
      TextView tvDateOfProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfProduction == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tvGpsArea;
      TextView tvGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsArea == null) {
        break missingId;
      }

      id = R.id.tvGpsCount;
      TextView tvGpsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsCount == null) {
        break missingId;
      }

      id = R.id.tvGpsDate;
      TextView tvGpsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsDate == null) {
        break missingId;
      }

      id = R.id.tvGpsInstallType;
      TextView tvGpsInstallType = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsInstallType == null) {
        break missingId;
      }

      id = R.id.tvGpsInstallTypeTitle;
      TextView tvGpsInstallTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsInstallTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_gps_lable;
      TextView tvGpsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsLable == null) {
        break missingId;
      }

      id = R.id.tv_gps_lable_x;
      TextView tvGpsLableX = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsLableX == null) {
        break missingId;
      }

      id = R.id.tvGpsTheft;
      TextView tvGpsTheft = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTheft == null) {
        break missingId;
      }

      id = R.id.tvGpsTheftYear;
      TextView tvGpsTheftYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTheftYear == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable_x;
      TextView tvLableX = ViewBindings.findChildViewById(rootView, id);
      if (tvLableX == null) {
        break missingId;
      }

      id = R.id.tv_loss_insurance;
      TextView tvLossInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvLossInsurance == null) {
        break missingId;
      }

      id = R.id.tv_pact_name;
      TextView tvPactName = ViewBindings.findChildViewById(rootView, id);
      if (tvPactName == null) {
        break missingId;
      }

      id = R.id.tv_pact_name_title;
      TextView tvPactNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPactNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pact_name_title_x;
      TextView tvPactNameTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvPactNameTitleX == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark_lable;
      TextView tvRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLable == null) {
        break missingId;
      }

      id = R.id.tv_select_pact;
      TextView tvSelectPact = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPact == null) {
        break missingId;
      }

      id = R.id.tv_service_class;
      TextView tvServiceClass = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClass == null) {
        break missingId;
      }

      id = R.id.tv_service_class_title;
      TextView tvServiceClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_class_title_x;
      TextView tvServiceClassTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClassTitleX == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // This resource ID ends with an underscore, while the field name tvServiceTypeAccountName
      // has none. Code that needs the raw ID must use R.id.tv_service_type_account_name_.
      id = R.id.tv_service_type_account_name_;
      TextView tvServiceTypeAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeAccountName == null) {
        break missingId;
      }

      id = R.id.tv_service_type_account_name_title;
      TextView tvServiceTypeAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_type_bank_name;
      TextView tvServiceTypeBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeBankName == null) {
        break missingId;
      }

      id = R.id.tv_service_type_bank_name_label;
      TextView tvServiceTypeBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_type_message;
      TextView tvServiceTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_service_type_title;
      TextView tvServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_type_title_x;
      TextView tvServiceTypeTitleX = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTitleX == null) {
        break missingId;
      }

      id = R.id.tv_vip_cost;
      TextView tvVipCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCost == null) {
        break missingId;
      }

      id = R.id.type_bank_name;
      ImageView typeBankName = ViewBindings.findChildViewById(rootView, id);
      if (typeBankName == null) {
        break missingId;
      }

      id = R.id.vGpsCost;
      View vGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (vGpsCost == null) {
        break missingId;
      }

      id = R.id.vVipCost;
      View vVipCost = ViewBindings.findChildViewById(rootView, id);
      if (vVipCost == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Same include pattern as toolbarCompact: check that the view exists under its own ID, then
      // build the nested binding from it.
      id = R.id.viewLoadingView;
      View viewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingView == null) {
        break missingId;
      }
      // Built only after the null check above, so ManagerLoadingViewBinding.bind always receives a
      // non-null view.
      ManagerLoadingViewBinding binding_viewLoadingView = ManagerLoadingViewBinding.bind(viewLoadingView);

      id = R.id.viewNoData;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // The view with ID viewNoData is kept only inside its nested binding. The constructor
      // receives binding_viewNoData, not viewNoData.
      ViewProductListNoDataBinding binding_viewNoData = ViewProductListNoDataBinding.bind(viewNoData);

      id = R.id.viewNoNetwork;
      View viewNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (viewNoNetwork == null) {
        break missingId;
      }
      // This is the last lookup. If it succeeds, every ID in the list has been found and control
      // falls through to the return.
      ViewProductListNoNetwokBinding binding_viewNoNetwork = ViewProductListNoNetwokBinding.bind(viewNoNetwork);

      // Reached only when every lookup above succeeded. The cast to LinearLayout happens here,
      // after all child lookups, so a root of another type that still contains all these IDs
      // passes every check and fails only at this cast. The four include views are replaced by
      // their binding_ variables in this call.
      return new ActivityEditCompact2Binding((LinearLayout) rootView, btnBankName, btnGpsArea,
          btnGpsCount, btnGpsDate, btnGpsInstallType, btnGpsLocation, btnGpsTheft, btnGpsTheftYear,
          btnInfoGpsArea, btnLossInsurance, btnServiceTypebankName, clCardPact, clServerClass,
          clServerType, cvAgreementType, editRemark, edtReasonRemark, etBankCard, etCarLength,
          etChejia, etColor, etCompactInvoice, etDisplacement, etFadongji, etFadongjixinghao,
          etGpsCost, etGpsLocation, etHorsePower, etKaihuhang, etServiceTypeBankCard, etXiaoshoufang,
          etXinghao, flContent, lineGpsTheftYear, llAccount, llAfterLoan, llAgreementType,
          llCompactResult, llFooter, llGPS, llGPSShow, llGpsCost, llInfo, llReason, llRemark,
          llScanBlankCard, llScanCarInfo, llServerType, llServiceTypeScanBlankCard,
          llServiceTypeShow, llTheft, llVipCost, loadingView, pactName, textInfoGpsArea,
          binding_toolbarCompact, tvAccountLable, tvAccountLableX, tvAccountMessage, tvAccountName,
          tvAgreementCompact, tvAgreementType, tvAgreementTypeCompact, tvAgreementTypeTitle,
          tvAgreementTypeTitleCompact, tvAgreementTypeTitleX, tvBankNameLabel, tvCompactBankName,
          tvCompactInvoiceCity, tvDateOfProduction, tvGps, tvGpsArea, tvGpsCount, tvGpsDate,
          tvGpsInstallType, tvGpsInstallTypeTitle, tvGpsLable, tvGpsLableX, tvGpsTheft,
          tvGpsTheftYear, tvLable, tvLableX, tvLossInsurance, tvPactName, tvPactNameTitle,
          tvPactNameTitleX, tvReason, tvRemarkLable, tvSelectPact, tvServiceClass,
          tvServiceClassTitle, tvServiceClassTitleX, tvServiceType, tvServiceTypeAccountName,
          tvServiceTypeAccountNameTitle, tvServiceTypeBankName, tvServiceTypeBankNameLabel,
          tvServiceTypeMessage, tvServiceTypeTitle, tvServiceTypeTitleX, tvVipCost, typeBankName,
          vGpsCost, vVipCost, viewLine, binding_viewLoadingView, binding_viewNoData,
          binding_viewNoNetwork);
    }
    // Reached only through a break. getResourceName turns the integer ID back into its full name
    // in the form package:type/entry, so a missing btnGpsArea shows up as the resource package
    // followed by :id/btnGpsArea.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of bind and of both inflate methods. No partial binding is
    // returned, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
