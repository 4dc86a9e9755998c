/*
 * Binds the item_loan_request_record_item2 layout: a LinearLayout root, also used as clickView,
 * holding a CardView, a BandCardEditText and eight TextViews. inflate builds the tree and passes
 * it to bind. bind takes clickView from the root by a cast, looks up the ten children by id in a
 * fixed order and throws with the resource name of the first one missing. Several ids match those
 * in ItemLoanRequestListBinding, but here text_request_pay_account must be a BandCardEditText, not
 * a plain TextView.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.BandCardEditText;
import com.dorrivex.financer.R;

public final class ItemLoanRequestRecordItem2Binding implements ViewBinding {
  /**
   * Same object as clickView; both are the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final CardView cvItemCommissionType;

  @NonNull
  public final TextView textPayResults;

  /**
   * Typed as BandCardEditText, so the view with this id in this layout must be of that class or a
   * subclass.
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
  public final TextView textRequestStatus;

  @NonNull
  public final TextView textRequestTime;

  @NonNull
  public final TextView tvItemCommissionType;

  @NonNull
  public final TextView tvPresentName;

  private ItemLoanRequestRecordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull CardView cvItemCommissionType,
      @NonNull TextView textPayResults, @NonNull BandCardEditText textRequestPayAccount,
      @NonNull TextView textRequestPayName, @NonNull TextView textRequestPayOpenBank,
      @NonNull TextView textRequestPayType, @NonNull TextView textRequestStatus,
      @NonNull TextView textRequestTime, @NonNull TextView tvItemCommissionType,
      @NonNull TextView tvPresentName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.cvItemCommissionType = cvItemCommissionType;
    this.textPayResults = textPayResults;
    this.textRequestPayAccount = textRequestPayAccount;
    this.textRequestPayName = textRequestPayName;
    this.textRequestPayOpenBank = textRequestPayOpenBank;
    this.textRequestPayType = textRequestPayType;
    this.textRequestStatus = textRequestStatus;
    this.textRequestTime = textRequestTime;
    this.tvItemCommissionType = tvItemCommissionType;
    this.tvPresentName = tvPresentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRequestRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRequestRecordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate always hands bind the layout's own root. A
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_loan_request_record_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRequestRecordItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so the root is taken by a cast. A
      // root that is not a LinearLayout throws ClassCastException before any id lookup.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.cvItemCommissionType;
      CardView cvItemCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (cvItemCommissionType == null) {
        break missingId;
      }

      id = R.id.text_pay_results;
      TextView textPayResults = ViewBindings.findChildViewById(rootView, id);
      if (textPayResults == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account;
      // The variable's type drives the cast of the found view. A plain TextView under this id
      // therefore throws ClassCastException here rather than breaking out as missing.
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

      id = R.id.text_request_status;
      TextView textRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRequestStatus == null) {
        break missingId;
      }

      id = R.id.text_request_time;
      TextView textRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (textRequestTime == null) {
        break missingId;
      }

      // tvItemCommissionType is a separate id from cvItemCommissionType above; it names a TextView
      // rather than a CardView, and both must be present.
      id = R.id.tvItemCommissionType;
      TextView tvItemCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_present_name;
      TextView tvPresentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentName == null) {
        break missingId;
      }

      return new ItemLoanRequestRecordItem2Binding((LinearLayout) rootView, clickView,
          cvItemCommissionType, textPayResults, textRequestPayAccount, textRequestPayName,
          textRequestPayOpenBank, textRequestPayType, textRequestStatus, textRequestTime,
          tvItemCommissionType, tvPresentName);
    }
    // id holds the lookup that failed. For example, it names text_request_time when that is the
    // first absent child after text_request_status was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
