/*
 * Holds direct references to the nineteen required child views of the
 * dialog_layout_loan_request_edit layout, plus its LinearLayout root, so dialog code can reach
 * each view without repeated ID lookups. Both inflate overloads end in bind, which resolves every
 * child by ID in one fixed order and either returns a fully populated binding or throws naming the
 * first ID it could not find. All fields are final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;

public final class DialogLayoutLoanRequestEditBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which types it as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final LinearLayout dialogCustomConfirm;

  @NonNull
  public final TextView dialogCustomTitle;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llRequestKouchukuanxiang;

  @NonNull
  public final MaxRecyclerView requestOptionList;

  @NonNull
  public final LinearLayout requestOtherPayView;

  @NonNull
  public final LinearLayout requestPledgeView;

  @NonNull
  public final TextView textRequestKouchukuanxiang;

  @NonNull
  public final TextView textRequestOtherPay;

  /**
   * Declared with the library type BandCardEditText, so the lookup in bind assigns its result to
   * that type; a view of another class under this ID fails there with a ClassCastException rather
   * than a null.
   */
  @NonNull
  public final BandCardEditText textRequestPayAccount;

  @NonNull
  public final TextView textRequestPayName;

  @NonNull
  public final TextView textRequestPayOpenBank;

  @NonNull
  public final TextView textRequestPayType;

  @NonNull
  public final TextView textRequestPledgeCity;

  @NonNull
  public final TextView textRequestPledgeType;

  @NonNull
  public final TextView textRequestRegisterType;

  @NonNull
  public final TextView textRequestTotalCharge;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field of
   * a constructed binding is ever null.
   */
  private DialogLayoutLoanRequestEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCustomCancel, @NonNull LinearLayout dialogCustomConfirm,
      @NonNull TextView dialogCustomTitle, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llRequestKouchukuanxiang, @NonNull MaxRecyclerView requestOptionList,
      @NonNull LinearLayout requestOtherPayView, @NonNull LinearLayout requestPledgeView,
      @NonNull TextView textRequestKouchukuanxiang, @NonNull TextView textRequestOtherPay,
      @NonNull BandCardEditText textRequestPayAccount, @NonNull TextView textRequestPayName,
      @NonNull TextView textRequestPayOpenBank, @NonNull TextView textRequestPayType,
      @NonNull TextView textRequestPledgeCity, @NonNull TextView textRequestPledgeType,
      @NonNull TextView textRequestRegisterType, @NonNull TextView textRequestTotalCharge,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
    this.dialogCustomConfirm = dialogCustomConfirm;
    this.dialogCustomTitle = dialogCustomTitle;
    this.ivLeftIcon = ivLeftIcon;
    this.llRequestKouchukuanxiang = llRequestKouchukuanxiang;
    this.requestOptionList = requestOptionList;
    this.requestOtherPayView = requestOtherPayView;
    this.requestPledgeView = requestPledgeView;
    this.textRequestKouchukuanxiang = textRequestKouchukuanxiang;
    this.textRequestOtherPay = textRequestOtherPay;
    this.textRequestPayAccount = textRequestPayAccount;
    this.textRequestPayName = textRequestPayName;
    this.textRequestPayOpenBank = textRequestPayOpenBank;
    this.textRequestPayType = textRequestPayType;
    this.textRequestPledgeCity = textRequestPledgeCity;
    this.textRequestPledgeType = textRequestPledgeType;
    this.textRequestRegisterType = textRequestRegisterType;
    this.textRequestTotalCharge = textRequestTotalCharge;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutLoanRequestEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutLoanRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always deferred to the addView below, so bind runs on a root that is not yet in the parent.
    View root = inflater.inflate(R.layout.dialog_layout_loan_request_edit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutLoanRequestEditBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so when a lookup fails and the block is left, the code
    // after it knows which view was missing.
    int id;
    // Any break jumps past the return below straight to the exception, so the method either
    // returns a complete binding or throws.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both dialog_custom_cancel and
      // tv_countdown were absent, only dialog_custom_cancel would appear in the message.
      id = R.id.dialog_custom_cancel;
      // findChildViewById searches the children of rootView, not rootView itself, so a root
      // carrying one of these IDs does not satisfy the lookup.
      TextView dialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_custom_confirm;
      LinearLayout dialogCustomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_custom_title;
      TextView dialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTitle == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_request_kouchukuanxiang;
      LinearLayout llRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (llRequestKouchukuanxiang == null) {
        break missingId;
      }

      id = R.id.request_option_list;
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

      id = R.id.text_request_kouchukuanxiang;
      TextView textRequestKouchukuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (textRequestKouchukuanxiang == null) {
        break missingId;
      }

      id = R.id.text_request_other_pay;
      TextView textRequestOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (textRequestOtherPay == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account;
      BandCardEditText textRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayAccount == null) {
        break missingId;
      }

      id = R.id.text_request_pay_name;
      TextView textRequestPayName = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayName == null) {
        break missingId;
      }

      id = R.id.text_request_pay_open_bank;
      TextView textRequestPayOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (textRequestPayOpenBank == null) {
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

      id = R.id.text_request_total_charge;
      TextView textRequestTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTotalCharge == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed; a root that is not a
      // LinearLayout throws a ClassCastException here rather than the missing-view exception.
      return new DialogLayoutLoanRequestEditBinding((LinearLayout) rootView, dialogCustomCancel,
          dialogCustomConfirm, dialogCustomTitle, ivLeftIcon, llRequestKouchukuanxiang,
          requestOptionList, requestOtherPayView, requestPledgeView, textRequestKouchukuanxiang,
          textRequestOtherPay, textRequestPayAccount, textRequestPayName, textRequestPayOpenBank,
          textRequestPayType, textRequestPledgeCity, textRequestPledgeType, textRequestRegisterType,
          textRequestTotalCharge, tvCountdown);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
