/*
 * Binds LoanRequestEditActivity to its layout. The constructor looks up every required view by id
 * under a root and writes each one into an activity field. It also attaches seven debounced click
 * handlers that call activity methods such as btnSelectAgreementType and btnOtherPay. Only the
 * agreement type row is both stored in an activity field and clickable; the other six clickable
 * views are kept only in private fields of the binding. unbind reverses both steps, nulling the
 * activity fields first and then detaching each listener, and it may be called only once.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public class LoanRequestEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the check that allows only one unbind.
   */
  private LoanRequestEditActivity target;

  /**
   * This field and the six below hold the clickable views so that unbind can remove their
   * listeners, each of which captures the activity.
   */
  private View agreementTypeButton;

  private View selectRecordButton;

  private View pledgeCityButton;

  private View registerTypeButton;

  private View pledgeTypeButton;

  private View commissionTypeButton;

  private View otherPayButton;

  /**
   * Searches the decor view, so construct this only after the content view is set.
   */
  public LoanRequestEditActivity_ViewBinding(LoanRequestEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. They keep calling that activity
   * until unbind removes them.
   */
  public LoanRequestEditActivity_ViewBinding(final LoanRequestEditActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView results such as loadingView, emptyView and viewLine are untyped, so
    // any View class satisfies them. Typed lookups throw if the class in the layout differs.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // One lookup serves both a field and a click method, which is why the error description names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_request_agreement_type, "field 'llAgreementType' and method 'btnSelectAgreementType'");
    // castView checks that the view already found is a LinearLayout. If the layout changes it to
    // another class, binding fails here with llAgreementType named.
    target.llAgreementType = Utils.castView(view, R.id.btn_request_agreement_type, "field 'llAgreementType'", LinearLayout.class);
    agreementTypeButton = view;
    // Rapid repeated taps are suppressed, so a double tap calls btnSelectAgreementType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectAgreementType();
      }
    });
    target.textAgreementType = Utils.findRequiredViewAsType(source, R.id.text_request_agreement_type, "field 'textAgreementType'", TextView.class);
    target.viewAgreementType = Utils.findRequiredView(source, R.id.line_request_agreement_type, "field 'viewAgreementType'");
    target.editVin = Utils.findRequiredViewAsType(source, R.id.edit_request_vin, "field 'editVin'", EditText.class);
    target.textPayType = Utils.findRequiredViewAsType(source, R.id.text_request_pay_type, "field 'textPayType'", TextView.class);
    target.editPayName = Utils.findRequiredViewAsType(source, R.id.edit_request_pay_name, "field 'editPayName'", EditText.class);
    target.editPayOpenBank = Utils.findRequiredViewAsType(source, R.id.edit_request_pay_open_bank, "field 'editPayOpenBank'", EditText.class);
    target.textRequestPayOpenBankXing = Utils.findRequiredViewAsType(source, R.id.text_request_pay_open_bank_xing, "field 'textRequestPayOpenBankXing'", TextView.class);
    target.textRequestPayOpenBank = Utils.findRequiredViewAsType(source, R.id.text_request_pay_open_bank, "field 'textRequestPayOpenBank'", TextView.class);
    target.textRequestPayAccountXing = Utils.findRequiredViewAsType(source, R.id.text_request_pay_account_xing, "field 'textRequestPayAccountXing'", TextView.class);
    target.textRequestPayAccount = Utils.findRequiredViewAsType(source, R.id.text_request_pay_account, "field 'textRequestPayAccount'", TextView.class);
    // editPayAccount is typed as BandCardEditText from com.example.library, not the
    // BandCardEditTextNew bound on the add account screen, so each layout must declare its own
    // class for its card field.
    target.editPayAccount = Utils.findRequiredViewAsType(source, R.id.edit_request_pay_account, "field 'editPayAccount'", BandCardEditText.class);
    // MaxRecyclerView is the project's own class, and the layout must declare it or a subclass for
    // this id.
    target.optionRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_option_list, "field 'optionRecyclerView'", MaxRecyclerView.class);
    target.viewPledge = Utils.findRequiredViewAsType(source, R.id.request_pledge_view, "field 'viewPledge'", LinearLayout.class);
    target.textPledgeCity = Utils.findRequiredViewAsType(source, R.id.text_request_pledge_city, "field 'textPledgeCity'", TextView.class);
    target.textRegisterType = Utils.findRequiredViewAsType(source, R.id.text_request_register_type, "field 'textRegisterType'", TextView.class);
    target.textPledgeType = Utils.findRequiredViewAsType(source, R.id.text_request_pledge_type, "field 'textPledgeType'", TextView.class);
    // textCommissionType is bound from tv_chekuan_commissionType, while the click handler for
    // commission type is attached further down to ll_chekuan_commissionType, a separate view.
    target.textCommissionType = Utils.findRequiredViewAsType(source, R.id.tv_chekuan_commissionType, "field 'textCommissionType'", TextView.class);
    target.viewOtherPay = Utils.findRequiredViewAsType(source, R.id.request_other_pay_view, "field 'viewOtherPay'", LinearLayout.class);
    target.textOtherPay = Utils.findRequiredViewAsType(source, R.id.text_request_viewOtherPay, "field 'textOtherPay'", TextView.class);
    target.flVinTip = Utils.findRequiredViewAsType(source, R.id.fl_vin_tip, "field 'flVinTip'", FrameLayout.class);
    target.llVinText = Utils.findRequiredViewAsType(source, R.id.ll_vin_text, "field 'llVinText'", LinearLayout.class);
    target.llRequestKouchukuanxiang = Utils.findRequiredViewAsType(source, R.id.ll_request_kouchukuanxiang, "field 'llRequestKouchukuanxiang'", LinearLayout.class);
    target.viewRequestKouchukuanxiang = Utils.findRequiredView(source, R.id.view_request_kouchukuanxiang, "field 'viewRequestKouchukuanxiang'");
    target.textPayoutKouchuRemarkTip = Utils.findRequiredViewAsType(source, R.id.text_payout_kouchu_remark_tip, "field 'textPayoutKouchuRemarkTip'", TextView.class);
    target.viewPayoutKouchuRemark = Utils.findRequiredView(source, R.id.view_payout_kouchu_remark, "field 'viewPayoutKouchuRemark'");
    // These two fields are typed as EditText despite their text prefix, so the layout views for
    // these ids must be editable text views.
    target.textRequestKouchukuanxiang = Utils.findRequiredViewAsType(source, R.id.text_request_kouchukuanxiang, "field 'textRequestKouchukuanxiang'", EditText.class);
    target.textPayoutKouchuRemark = Utils.findRequiredViewAsType(source, R.id.text_payout_kouchu_remark, "field 'textPayoutKouchuRemark'", EditText.class);
    target.textRemarkTip = Utils.findRequiredViewAsType(source, R.id.text_payout_remark_tip, "field 'textRemarkTip'", TextView.class);
    target.textRemarkLine = Utils.findRequiredView(source, R.id.view_payout_remark_line, "field 'textRemarkLine'");
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_payout_remark, "field 'editRemark'", EditText.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_align_loading, "field 'emptyAlginLoading'", TextView.class);
    target.tvStartPledgeCity = Utils.findRequiredViewAsType(source, R.id.tv_start_pledge_city, "field 'tvStartPledgeCity'", TextView.class);
    target.tvStartRegister = Utils.findRequiredViewAsType(source, R.id.tv_start_register, "field 'tvStartRegister'", TextView.class);
    target.tvStartPledge = Utils.findRequiredViewAsType(source, R.id.tv_start_pledge, "field 'tvStartPledge'", TextView.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.flSupplmentList = Utils.findRequiredViewAsType(source, R.id.fl_supplement, "field 'flSupplmentList'", FrameLayout.class);

    // This button and the five after it are looked up only for their click methods. No activity
    // field receives them, so they are held only by this binding.
    view = Utils.findRequiredView(source, R.id.btn_select_record, "method 'btnSelectRecord'");
    selectRecordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelectRecord();
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_request_pledge_city, "method 'btnPledgeCity'");
    pledgeCityButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPledgeCity();
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_request_register_type, "method 'btnRegisterType'");
    registerTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterType();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_pledge_type, "method 'btnPledgeType'");
    pledgeTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPledgeType();
      }
    });
    // The commission type handler goes on the ll_chekuan_commissionType container rather than on
    // textCommissionType.
    view = Utils.findRequiredView(source, R.id.ll_chekuan_commissionType, "method 'btnCommissionType'");
    commissionTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCommissionType();
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_request_other_pay, "method 'btnOtherPay'");
    otherPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOtherPay();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local so its fields can still be cleared after this.target is nulled.
    LoanRequestEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added above must also be nulled
    // here, or the activity keeps that view alive.
    target.loadingView = null;
    target.emptyView = null;
    target.emptyMessage = null;
    target.viewLine = null;
    target.llAgreementType = null;
    target.textAgreementType = null;
    target.viewAgreementType = null;
    target.editVin = null;
    target.textPayType = null;
    target.editPayName = null;
    target.editPayOpenBank = null;
    target.textRequestPayOpenBankXing = null;
    target.textRequestPayOpenBank = null;
    target.textRequestPayAccountXing = null;
    target.textRequestPayAccount = null;
    target.editPayAccount = null;
    target.optionRecyclerView = null;
    target.viewPledge = null;
    target.textPledgeCity = null;
    target.textRegisterType = null;
    target.textPledgeType = null;
    target.textCommissionType = null;
    target.viewOtherPay = null;
    target.textOtherPay = null;
    target.flVinTip = null;
    target.llVinText = null;
    target.llRequestKouchukuanxiang = null;
    target.viewRequestKouchukuanxiang = null;
    target.textPayoutKouchuRemarkTip = null;
    target.viewPayoutKouchuRemark = null;
    target.textRequestKouchukuanxiang = null;
    target.textPayoutKouchuRemark = null;
    target.textRemarkTip = null;
    target.textRemarkLine = null;
    target.editRemark = null;
    target.emptyImg = null;
    target.emptyAlginLoading = null;
    target.tvStartPledgeCity = null;
    target.tvStartRegister = null;
    target.tvStartPledge = null;
    target.flList = null;
    target.flSupplmentList = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // class, and each of the seven stored views is cleared in turn.
    agreementTypeButton.setOnClickListener(null);
    agreementTypeButton = null;
    selectRecordButton.setOnClickListener(null);
    selectRecordButton = null;
    pledgeCityButton.setOnClickListener(null);
    pledgeCityButton = null;
    registerTypeButton.setOnClickListener(null);
    registerTypeButton = null;
    pledgeTypeButton.setOnClickListener(null);
    pledgeTypeButton = null;
    commissionTypeButton.setOnClickListener(null);
    commissionTypeButton = null;
    otherPayButton.setOnClickListener(null);
    otherPayButton = null;
  }
}
