/*
 * Holds final, typed references to the views of the layout activity_loan_request_edit, so callers
 * can use them without their own findViewById calls. Control enters through inflate, which
 * inflates the layout, optionally adds it to a parent and hands the root to bind. bind can also be
 * called directly on a view that is already inflated. bind resolves 47 child views by ID in a
 * fixed order and passes them, with the root, to the private constructor. If any view is missing,
 * the whole bind fails with a NullPointerException that names that ID, so a built instance never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class ActivityLoanRequestEditBinding implements ViewBinding {
  /**
   * The view that bind was given. It is private and is exposed only through getRoot. It is typed
   * LinearLayout because bind casts the root to that class, so a layout whose top element is
   * another class fails with ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public view field below, the constructor sets it once from a non-null lookup in
   * bind, so it is never null on a built instance. Its static type comes from the cast inside the
   * lookup, so a view of another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnRequestAgreementType;

  @NonNull
  public final LinearLayout btnRequestOtherPay;

  @NonNull
  public final LinearLayout btnRequestPayType;

  @NonNull
  public final LinearLayout btnRequestPledgeCity;

  @NonNull
  public final LinearLayout btnRequestPledgeType;

  @NonNull
  public final LinearLayout btnRequestRegisterType;

  /**
   * Held as ImageView, so the layout element with btn_select_record must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView btnSelectRecord;

  @NonNull
  public final EditText editPayoutRemark;

  /**
   * Typed as the library class BandCardEditText rather than a plain EditText. The layout must
   * declare that class under edit_request_pay_account for the cast in bind to succeed.
   */
  @NonNull
  public final BandCardEditText editRequestPayAccount;

  @NonNull
  public final EditText editRequestPayName;

  @NonNull
  public final EditText editRequestPayOpenBank;

  @NonNull
  public final EditText editRequestVin;

  /**
   * Declared RelativeLayout. Changing the layout element to another container class needs this
   * field type changed too, or bind throws.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flSupplement;

  @NonNull
  public final FrameLayout flVinTip;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View lineRequestAgreementType;

  @NonNull
  public final LinearLayout llChekuanCommissionType;

  @NonNull
  public final LinearLayout llRequestKouchukuanxiang;

  @NonNull
  public final LinearLayout llVinText;

  /**
   * Typed RelativeLayout here, while the list binding maps the same loading_view ID name to a
   * FrameLayout. Field types follow each layout and cannot be assumed to match across bindings.
   */
  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Typed as the app's MaxRecyclerView, so its extra members are reachable without a cast. The
   * layout element must be that class or a subclass.
   */
  @NonNull
  public final MaxRecyclerView requestOptionList;

  @NonNull
  public final LinearLayout requestOtherPayView;

  @NonNull
  public final LinearLayout requestPledgeView;

  /**
   * An EditText even though it shares the text prefix of the TextView fields, so it accepts input.
   * The same holds for textRequestKouchukuanxiang.
   */
  @NonNull
  public final EditText textPayoutKouchuRemark;

  @NonNull
  public final TextView textPayoutKouchuRemarkTip;

  @NonNull
  public final TextView textPayoutRemarkTip;

  @NonNull
  public final TextView textRequestAgreementType;

  @NonNull
  public final EditText textRequestKouchukuanxiang;

  @NonNull
  public final TextView textRequestOtherPay;

  @NonNull
  public final TextView textRequestPayAccount;

  @NonNull
  public final TextView textRequestPayAccountXing;

  @NonNull
  public final TextView textRequestPayOpenBank;

  @NonNull
  public final TextView textRequestPayOpenBankXing;

  @NonNull
  public final TextView textRequestPayType;

  @NonNull
  public final TextView textRequestPledgeCity;

  @NonNull
  public final TextView textRequestPledgeType;

  @NonNull
  public final TextView textRequestRegisterType;

  @NonNull
  public final TextView tvChekuanCommissionType;

  @NonNull
  public final TextView tvStarCommissionType;

  @NonNull
  public final TextView tvStartPledge;

  @NonNull
  public final TextView tvStartPledgeCity;

  @NonNull
  public final TextView tvStartRegister;

  /**
   * A plain View like the other view-prefixed fields. Code that toggles it works only through View
   * methods.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPayoutKouchuRemark;

  @NonNull
  public final View viewPayoutRemarkLine;

  @NonNull
  public final View viewRequestKouchukuanxiang;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no lookup or checking of its own.
   */
  private ActivityLoanRequestEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRequestAgreementType, @NonNull LinearLayout btnRequestOtherPay,
      @NonNull LinearLayout btnRequestPayType, @NonNull LinearLayout btnRequestPledgeCity,
      @NonNull LinearLayout btnRequestPledgeType, @NonNull LinearLayout btnRequestRegisterType,
      @NonNull ImageView btnSelectRecord, @NonNull EditText editPayoutRemark,
      @NonNull BandCardEditText editRequestPayAccount, @NonNull EditText editRequestPayName,
      @NonNull EditText editRequestPayOpenBank, @NonNull EditText editRequestVin,
      @NonNull RelativeLayout emptyView, @NonNull FrameLayout flList,
      @NonNull FrameLayout flSupplement, @NonNull FrameLayout flVinTip,
      @NonNull View lineRequestAgreementType, @NonNull LinearLayout llChekuanCommissionType,
      @NonNull LinearLayout llRequestKouchukuanxiang, @NonNull LinearLayout llVinText,
      @NonNull RelativeLayout loadingView, @NonNull MaxRecyclerView requestOptionList,
      @NonNull LinearLayout requestOtherPayView, @NonNull LinearLayout requestPledgeView,
      @NonNull EditText textPayoutKouchuRemark, @NonNull TextView textPayoutKouchuRemarkTip,
      @NonNull TextView textPayoutRemarkTip, @NonNull TextView textRequestAgreementType,
      @NonNull EditText textRequestKouchukuanxiang, @NonNull TextView textRequestOtherPay,
      @NonNull TextView textRequestPayAccount, @NonNull TextView textRequestPayAccountXing,
      @NonNull TextView textRequestPayOpenBank, @NonNull TextView textRequestPayOpenBankXing,
      @NonNull TextView textRequestPayType, @NonNull TextView textRequestPledgeCity,
      @NonNull TextView textRequestPledgeType, @NonNull TextView textRequestRegisterType,
      @NonNull TextView tvChekuanCommissionType, @NonNull TextView tvStarCommissionType,
      @NonNull TextView tvStartPledge, @NonNull TextView tvStartPledgeCity,
      @NonNull TextView tvStartRegister, @NonNull View viewLine,
      @NonNull View viewPayoutKouchuRemark, @NonNull View viewPayoutRemarkLine,
      @NonNull View viewRequestKouchukuanxiang) {
    this.rootView = rootView;
    this.btnRequestAgreementType = btnRequestAgreementType;
    this.btnRequestOtherPay = btnRequestOtherPay;
    this.btnRequestPayType = btnRequestPayType;
    this.btnRequestPledgeCity = btnRequestPledgeCity;
    this.btnRequestPledgeType = btnRequestPledgeType;
    this.btnRequestRegisterType = btnRequestRegisterType;
    this.btnSelectRecord = btnSelectRecord;
    this.editPayoutRemark = editPayoutRemark;
    this.editRequestPayAccount = editRequestPayAccount;
    this.editRequestPayName = editRequestPayName;
    this.editRequestPayOpenBank = editRequestPayOpenBank;
    this.editRequestVin = editRequestVin;
    this.emptyView = emptyView;
    this.flList = flList;
    this.flSupplement = flSupplement;
    this.flVinTip = flVinTip;
    this.lineRequestAgreementType = lineRequestAgreementType;
    this.llChekuanCommissionType = llChekuanCommissionType;
    this.llRequestKouchukuanxiang = llRequestKouchukuanxiang;
    this.llVinText = llVinText;
    this.loadingView = loadingView;
    this.requestOptionList = requestOptionList;
    this.requestOtherPayView = requestOtherPayView;
    this.requestPledgeView = requestPledgeView;
    this.textPayoutKouchuRemark = textPayoutKouchuRemark;
    this.textPayoutKouchuRemarkTip = textPayoutKouchuRemarkTip;
    this.textPayoutRemarkTip = textPayoutRemarkTip;
    this.textRequestAgreementType = textRequestAgreementType;
    this.textRequestKouchukuanxiang = textRequestKouchukuanxiang;
    this.textRequestOtherPay = textRequestOtherPay;
    this.textRequestPayAccount = textRequestPayAccount;
    this.textRequestPayAccountXing = textRequestPayAccountXing;
    this.textRequestPayOpenBank = textRequestPayOpenBank;
    this.textRequestPayOpenBankXing = textRequestPayOpenBankXing;
    this.textRequestPayType = textRequestPayType;
    this.textRequestPledgeCity = textRequestPledgeCity;
    this.textRequestPledgeType = textRequestPledgeType;
    this.textRequestRegisterType = textRequestRegisterType;
    this.tvChekuanCommissionType = tvChekuanCommissionType;
    this.tvStarCommissionType = tvStarCommissionType;
    this.tvStartPledge = tvStartPledge;
    this.tvStartPledgeCity = tvStartPledgeCity;
    this.tvStartRegister = tvStartRegister;
    this.viewLine = viewLine;
    this.viewPayoutKouchuRemark = viewPayoutKouchuRemark;
    this.viewPayoutRemarkLine = viewPayoutRemarkLine;
    this.viewRequestKouchukuanxiang = viewRequestKouchukuanxiang;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with the narrower LinearLayout type. This
   * is the same object that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root element's layout_ attributes are therefore
   * not turned into LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityLoanRequestEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityLoanRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand so that inflate returns the layout root itself. With
    // true it would return the parent, and bind would then search from the wrong view. A non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_loan_request_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws with the root already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, not only by inflate. It runs the same checks either way and
   * never inflates or attaches anything itself.
   */
  @NonNull
  public static ActivityLoanRequestEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed. The error path below turns that ID into a readable name.
    missingId: {
      id = R.id.btn_request_agreement_type;
      // findChildViewById searches the views below rootView and not rootView itself. It returns
      // null instead of throwing when nothing matches, and casts the result to the declared type.
      LinearLayout btnRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAgreementType == null) {
        // break skips the return and lands on the error path. Lookups stop at the first missing
        // view, so only the earliest missing ID in this order is reported, even if several are
        // absent.
        break missingId;
      }

      id = R.id.btn_request_other_pay;
      LinearLayout btnRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.btn_request_pay_type;
      LinearLayout btnRequestPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPayType == null) {
        break missingId;
      }

      id = R.id.btn_request_pledge_city;
      LinearLayout btnRequestPledgeCity = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPledgeCity == null) {
        break missingId;
      }

      id = R.id.btn_request_pledge_type;
      LinearLayout btnRequestPledgeType = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPledgeType == null) {
        break missingId;
      }

      id = R.id.btn_request_register_type;
      LinearLayout btnRequestRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRegisterType == null) {
        break missingId;
      }

      id = R.id.btn_select_record;
      ImageView btnSelectRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRecord == null) {
        break missingId;
      }

      id = R.id.edit_payout_remark;
      EditText editPayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (editPayoutRemark == null) {
        break missingId;
      }

      id = R.id.edit_request_pay_account;
      // The generic cast here targets BandCardEditText. A plain EditText under this ID throws
      // ClassCastException rather than taking the missing-ID path.
      BandCardEditText editRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (editRequestPayAccount == null) {
        break missingId;
      }

      id = R.id.edit_request_pay_name;
      EditText editRequestPayName = ViewBindings.findChildViewById(rootView, id);
      if (editRequestPayName == null) {
        break missingId;
      }

      id = R.id.edit_request_pay_open_bank;
      EditText editRequestPayOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (editRequestPayOpenBank == null) {
        break missingId;
      }

      id = R.id.edit_request_vin;
      EditText editRequestVin = ViewBindings.findChildViewById(rootView, id);
      if (editRequestVin == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Example: if the layout lacks fl_list, the thirteen lookups above succeed, id becomes
      // R.id.fl_list here, and the lookup returns null. The method then throws with a message
      // ending in id/fl_list.
      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.fl_supplement;
      FrameLayout flSupplement = ViewBindings.findChildViewById(rootView, id);
      if (flSupplement == null) {
        break missingId;
      }

      id = R.id.fl_vin_tip;
      FrameLayout flVinTip = ViewBindings.findChildViewById(rootView, id);
      if (flVinTip == null) {
        break missingId;
      }

      id = R.id.line_request_agreement_type;
      View lineRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (lineRequestAgreementType == null) {
        break missingId;
      }

      id = R.id.ll_chekuan_commissionType;
      LinearLayout llChekuanCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (llChekuanCommissionType == null) {
        break missingId;
      }

      id = R.id.ll_request_kouchukuanxiang;
      LinearLayout llRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (llRequestKouchukuanxiang == null) {
        break missingId;
      }

      id = R.id.ll_vin_text;
      LinearLayout llVinText = ViewBindings.findChildViewById(rootView, id);
      if (llVinText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.request_option_list;
      // If the view under request_option_list is a plain RecyclerView rather than a
      // MaxRecyclerView, this line throws ClassCastException instead of reaching the missing-ID
      // message.
      MaxRecyclerView requestOptionList = ViewBindings.findChildViewById(rootView, id);
      if (requestOptionList == null) {
        break missingId;
      }

      id = R.id.request_other_pay_view;
      LinearLayout requestOtherPayView = ViewBindings.findChildViewById(rootView, id);
      if (requestOtherPayView == null) {
        break missingId;
      }

      id = R.id.request_pledge_view;
      LinearLayout requestPledgeView = ViewBindings.findChildViewById(rootView, id);
      if (requestPledgeView == null) {
        break missingId;
      }

      id = R.id.text_payout_kouchu_remark;
      EditText textPayoutKouchuRemark = ViewBindings.findChildViewById(rootView, id);
      if (textPayoutKouchuRemark == null) {
        break missingId;
      }

      id = R.id.text_payout_kouchu_remark_tip;
      TextView textPayoutKouchuRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (textPayoutKouchuRemarkTip == null) {
        break missingId;
      }

      id = R.id.text_payout_remark_tip;
      TextView textPayoutRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (textPayoutRemarkTip == null) {
        break missingId;
      }

      id = R.id.text_request_agreement_type;
      TextView textRequestAgreementType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestAgreementType == null) {
        break missingId;
      }

      id = R.id.text_request_kouchukuanxiang;
      EditText textRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (textRequestKouchukuanxiang == null) {
        break missingId;
      }

      id = R.id.text_request_other_pay;
      TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (textRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account;
      TextView textRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayAccount == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account_xing;
      TextView textRequestPayAccountXing = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayAccountXing == null) {
        break missingId;
      }

      id = R.id.text_request_pay_open_bank;
      TextView textRequestPayOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayOpenBank == null) {
        break missingId;
      }

      id = R.id.text_request_pay_open_bank_xing;
      TextView textRequestPayOpenBankXing = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayOpenBankXing == null) {
        break missingId;
      }

      id = R.id.text_request_pay_type;
      TextView textRequestPayType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayType == null) {
        break missingId;
      }

      id = R.id.text_request_pledge_city;
      TextView textRequestPledgeCity = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPledgeCity == null) {
        break missingId;
      }

      id = R.id.text_request_pledge_type;
      TextView textRequestPledgeType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPledgeType == null) {
        break missingId;
      }

      id = R.id.text_request_register_type;
      TextView textRequestRegisterType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestRegisterType == null) {
        break missingId;
      }

      id = R.id.tv_chekuan_commissionType;
      TextView tvChekuanCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvChekuanCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_star_commissionType;
      TextView tvStarCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_start_pledge;
      TextView tvStartPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPledge == null) {
        break missingId;
      }

      id = R.id.tv_start_pledge_city;
      TextView tvStartPledgeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPledgeCity == null) {
        break missingId;
      }

      id = R.id.tv_start_register;
      TextView tvStartRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRegister == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_payout_kouchu_remark;
      View viewPayoutKouchuRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutKouchuRemark == null) {
        break missingId;
      }

      id = R.id.view_payout_remark_line;
      View viewPayoutRemarkLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutRemarkLine == null) {
        break missingId;
      }

      // The last check. After it passes, every local is non-null and the block can only end in the
      // return below.
      id = R.id.view_request_kouchukuanxiang;
      View viewRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestKouchukuanxiang == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast of rootView happens here, after all
      // child checks, so a wrong root class shows up only once all IDs are present. The argument
      // order must match the constructor's parameter order.
      return new ActivityLoanRequestEditBinding((LinearLayout) rootView, btnRequestAgreementType,
          btnRequestOtherPay, btnRequestPayType, btnRequestPledgeCity, btnRequestPledgeType,
          btnRequestRegisterType, btnSelectRecord, editPayoutRemark, editRequestPayAccount,
          editRequestPayName, editRequestPayOpenBank, editRequestVin, emptyView, flList,
          flSupplement, flVinTip, lineRequestAgreementType, llChekuanCommissionType,
          llRequestKouchukuanxiang, llVinText, loadingView, requestOptionList, requestOtherPayView,
          requestPledgeView, textPayoutKouchuRemark, textPayoutKouchuRemarkTip, textPayoutRemarkTip,
          textRequestAgreementType, textRequestKouchukuanxiang, textRequestOtherPay,
          textRequestPayAccount, textRequestPayAccountXing, textRequestPayOpenBank,
          textRequestPayOpenBankXing, textRequestPayType, textRequestPledgeCity,
          textRequestPledgeType, textRequestRegisterType, tvChekuanCommissionType,
          tvStarCommissionType, tvStartPledge, tvStartPledgeCity, tvStartRegister, viewLine,
          viewPayoutKouchuRemark, viewPayoutRemarkLine, viewRequestKouchukuanxiang);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the int ID into a name of the form package:id/entry, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as a NullPointerException, so a caller that wants to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
