/*
 * Binds the activity_edit_compact layout, a LinearLayout holding many text fields, labels,
 * containers, a card, a loading view, a custom bank card input and an included header. The inflate
 * methods create the view tree and pass it to bind, which looks up every required view in a fixed
 * order and returns a binding only when all of them resolve. The first id that cannot be found
 * stops the search and is reported by resource name in a NullPointerException. The included header
 * is turned into its own EditCompactHeaderBinding during the same pass, so callers reach its
 * children through topView rather than through this class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * set once from the views found there.
 */
public final class ActivityEditCompactBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * a222 and a333 are plain TextView references looked up under those exact ids. Nothing in this
   * class reads or changes their content.
   */
  @NonNull
  public final TextView a222;

  @NonNull
  public final TextView a333;

  @NonNull
  public final LinearLayout btnBankName;

  @NonNull
  public final LinearLayout btnInfoGpsArea;

  @NonNull
  public final LinearLayout btnLossInsurance;

  @NonNull
  public final CardView cardPact;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText edtReasonRemark;

  /**
   * Typed as the project's BandCardEditTextNew rather than EditText, so bind requires the view
   * with id et_bank_card to be of that class.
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
  public final EditText etHorsePower;

  @NonNull
  public final EditText etKaihuhang;

  @NonNull
  public final EditText etXiaoshoufang;

  @NonNull
  public final EditText etXinghao;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAgreementType;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llScanBlankCard;

  @NonNull
  public final LinearLayout llScanCarInfo;

  /**
   * A RelativeLayout resolved like any other child. Any showing or hiding of it is left to code
   * that holds the binding.
   */
  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView textInfoGpsArea;

  /**
   * Holds a nested binding, not a raw View. bind passes the view found under top_view to
   * EditCompactHeaderBinding.bind and stores the result.
   */
  @NonNull
  public final EditCompactHeaderBinding topView;

  @NonNull
  public final TextView tvAccountLable;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAgreementType;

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
  public final TextView tvGpsLable;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLossInsurance;

  @NonNull
  public final TextView tvPactName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarkLable;

  @NonNull
  public final TextView tvScanCarInfo;

  @NonNull
  public final TextView tvSelectPact;

  @NonNull
  public final TextView tvSelectPact2;

  /**
   * Declared as plain View, so any view class under the view_line id is accepted without a type
   * check.
   */
  @NonNull
  public final View viewLine;

  private ActivityEditCompactBinding(@NonNull LinearLayout rootView, @NonNull TextView a222,
      @NonNull TextView a333, @NonNull LinearLayout btnBankName,
      @NonNull LinearLayout btnInfoGpsArea, @NonNull LinearLayout btnLossInsurance,
      @NonNull CardView cardPact, @NonNull EditText editRemark, @NonNull EditText edtReasonRemark,
      @NonNull BandCardEditTextNew etBankCard, @NonNull EditText etCarLength,
      @NonNull EditText etChejia, @NonNull EditText etColor, @NonNull EditText etCompactInvoice,
      @NonNull EditText etDisplacement, @NonNull EditText etFadongji,
      @NonNull EditText etFadongjixinghao, @NonNull EditText etHorsePower,
      @NonNull EditText etKaihuhang, @NonNull EditText etXiaoshoufang, @NonNull EditText etXinghao,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llAgreementType, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llReason, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llScanBlankCard, @NonNull LinearLayout llScanCarInfo,
      @NonNull RelativeLayout loadingView, @NonNull TextView textInfoGpsArea,
      @NonNull EditCompactHeaderBinding topView, @NonNull TextView tvAccountLable,
      @NonNull TextView tvAccountMessage, @NonNull TextView tvAccountName,
      @NonNull TextView tvAgreementType, @NonNull TextView tvBankNameLabel,
      @NonNull TextView tvCompactBankName, @NonNull TextView tvCompactInvoiceCity,
      @NonNull TextView tvDateOfProduction, @NonNull TextView tvGps, @NonNull TextView tvGpsLable,
      @NonNull TextView tvLable, @NonNull TextView tvLossInsurance, @NonNull TextView tvPactName,
      @NonNull TextView tvReason, @NonNull TextView tvRemarkLable, @NonNull TextView tvScanCarInfo,
      @NonNull TextView tvSelectPact, @NonNull TextView tvSelectPact2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.a222 = a222;
    this.a333 = a333;
    this.btnBankName = btnBankName;
    this.btnInfoGpsArea = btnInfoGpsArea;
    this.btnLossInsurance = btnLossInsurance;
    this.cardPact = cardPact;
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
    this.etHorsePower = etHorsePower;
    this.etKaihuhang = etKaihuhang;
    this.etXiaoshoufang = etXiaoshoufang;
    this.etXinghao = etXinghao;
    this.flContent = flContent;
    this.llAccount = llAccount;
    this.llAgreementType = llAgreementType;
    this.llFooter = llFooter;
    this.llInfo = llInfo;
    this.llReason = llReason;
    this.llRemark = llRemark;
    this.llScanBlankCard = llScanBlankCard;
    this.llScanCarInfo = llScanCarInfo;
    this.loadingView = loadingView;
    this.textInfoGpsArea = textInfoGpsArea;
    this.topView = topView;
    this.tvAccountLable = tvAccountLable;
    this.tvAccountMessage = tvAccountMessage;
    this.tvAccountName = tvAccountName;
    this.tvAgreementType = tvAgreementType;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCompactBankName = tvCompactBankName;
    this.tvCompactInvoiceCity = tvCompactInvoiceCity;
    this.tvDateOfProduction = tvDateOfProduction;
    this.tvGps = tvGps;
    this.tvGpsLable = tvGpsLable;
    this.tvLable = tvLable;
    this.tvLossInsurance = tvLossInsurance;
    this.tvPactName = tvPactName;
    this.tvReason = tvReason;
    this.tvRemarkLable = tvRemarkLable;
    this.tvScanCarInfo = tvScanCarInfo;
    this.tvSelectPact = tvSelectPact;
    this.tvSelectPact2 = tvSelectPact2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind received, so the activity content and the fields below
   * always belong to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The resulting root has no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityEditCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Passing parent here lets the inflater compute
    // layout parameters while keeping the returned root as the inflated layout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_edit_compact, parent, false);
    // Attaching before bind means a failed lookup still leaves the root added to parent, because
    // the exception is thrown after addView. With attachToParent true and a null parent, addView
    // throws first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. The root must be a LinearLayout
   * and must contain every id listed below, or the call throws.
   */
  @NonNull
  public static ActivityEditCompactBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block knows which one
    // failed.
    int id;
    // Every null check breaks out of this block. Normal completion is impossible because the block
    // ends in a return, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups follow the order of the fields. The reported id is therefore the earliest missing
      // one in this order, not necessarily the only one missing.
      id = R.id.a222;
      // findChildViewById is generic. A view with this id but an incompatible class fails the
      // assignment with ClassCastException, which is different from the null case handled below.
      TextView a222 = ViewBindings.findChildViewById(rootView, id);
      if (a222 == null) {
        break missingId;
      }

      id = R.id.a333;
      TextView a333 = ViewBindings.findChildViewById(rootView, id);
      if (a333 == null) {
        break missingId;
      }

      id = R.id.btn_bank_name;
      LinearLayout btnBankName = ViewBindings.findChildViewById(rootView, id);
      if (btnBankName == null) {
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

      id = R.id.card_pact;
      CardView cardPact = ViewBindings.findChildViewById(rootView, id);
      if (cardPact == null) {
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

      id = R.id.et_bank_card;
      // The assignment casts to BandCardEditTextNew. If et_bank_card is a plain EditText in the
      // layout, bind fails here with ClassCastException rather than the missing-view message.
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

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_agreement_type;
      LinearLayout llAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementType == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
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
      LinearLayout llScanBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (llScanBlankCard == null) {
        break missingId;
      }

      id = R.id.ll_scan_car_info;
      LinearLayout llScanCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScanCarInfo == null) {
        break missingId;
      }

      // The id constant is R.id.loadingView, in camel case unlike the other ids, so renaming it in
      // the layout must keep this exact name.
      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.text_info_gps_area;
      TextView textInfoGpsArea = ViewBindings.findChildViewById(rootView, id);
      if (textInfoGpsArea == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View because the included layout's root class is not fixed here. Only
      // its presence is checked at this point.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Binding the header happens mid-sequence. If the nested bind throws, the lookups after
      // top_view never run, and the exception comes from the header binding rather than this
      // method's message.
      EditCompactHeaderBinding binding_topView = EditCompactHeaderBinding.bind(topView);

      // id is reassigned after the nested bind, so a later failure still reports an id from this
      // layout, such as R.id.tv_account_lable.
      id = R.id.tv_account_lable;
      TextView tvAccountLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLable == null) {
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

      id = R.id.tv_agreement_type;
      TextView tvAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementType == null) {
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

      id = R.id.tv_gps_lable;
      TextView tvGpsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsLable == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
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

      id = R.id.tv_scan_car_info;
      TextView tvScanCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_pact;
      TextView tvSelectPact = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPact == null) {
        break missingId;
      }

      // R.id.tv_select_pact_2 becomes the tvSelectPact2 field; a missing one is reported as
      // tv_select_pact_2 in the message.
      id = R.id.tv_select_pact_2;
      TextView tvSelectPact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPact2 == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required view has been found, because each earlier null
      // broke out of the block.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Swapping two
      // arguments of the same type, such as two TextViews, still compiles but wires the wrong
      // fields.
      return new ActivityEditCompactBinding((LinearLayout) rootView, a222, a333, btnBankName,
          btnInfoGpsArea, btnLossInsurance, cardPact, editRemark, edtReasonRemark, etBankCard,
          etCarLength, etChejia, etColor, etCompactInvoice, etDisplacement, etFadongji,
          etFadongjixinghao, etHorsePower, etKaihuhang, etXiaoshoufang, etXinghao, flContent,
          llAccount, llAgreementType, llFooter, llInfo, llReason, llRemark, llScanBlankCard,
          llScanCarInfo, loadingView, textInfoGpsArea, binding_topView, tvAccountLable,
          tvAccountMessage, tvAccountName, tvAgreementType, tvBankNameLabel, tvCompactBankName,
          tvCompactInvoiceCity, tvDateOfProduction, tvGps, tvGpsLable, tvLable, tvLossInsurance,
          tvPactName, tvReason, tvRemarkLable, tvScanCarInfo, tvSelectPact, tvSelectPact2, viewLine);
    }
    // For example, when et_color is missing, the break leaves id as R.id.et_color. getResourceName
    // then yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code guarding against a bad layout must catch that type;
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
