/*
 * Binds the item_loan_request_list layout: a LinearLayout root, also exposed as clickView, with
 * three ImageViews, a nested LinearLayout, five TextViews and a View. inflate creates the tree and
 * passes it to bind. bind takes clickView from the root by a cast, then finds the ten children by
 * id in a fixed order and throws on the first one missing. The fields are final and set once in
 * the private constructor, so a binding keeps referring to the views it was bound with.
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

import com.dorrivex.financer.R;

public final class ItemLoanRequestListBinding implements ViewBinding {
  /**
   * Same object as clickView; both come from the single root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView textRequestPayAccount;

  @NonNull
  public final TextView textRequestPayName;

  @NonNull
  public final TextView textRequestPayOpenBank;

  @NonNull
  public final TextView textRequestPayType;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLineTotal;

  private ItemLoanRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull LinearLayout llTotal,
      @NonNull TextView textRequestPayAccount, @NonNull TextView textRequestPayName,
      @NonNull TextView textRequestPayOpenBank, @NonNull TextView textRequestPayType,
      @NonNull TextView tvTotalMoney, @NonNull View viewLineTotal) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llTotal = llTotal;
    this.textRequestPayAccount = textRequestPayAccount;
    this.textRequestPayName = textRequestPayName;
    this.textRequestPayOpenBank = textRequestPayOpenBank;
    this.textRequestPayType = textRequestPayType;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLineTotal = viewLineTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). There is no parent, so the root gets no layout
    // params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below so that bind
    // receives the LinearLayout root; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_loan_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRequestListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so the root is taken by a cast. The cast runs
      // before id is first set. A failed cast throws ClassCastException instead of breaking out,
      // so no message is ever built from an unset id.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // ll_total, tv_total_money and view_line_total are required like every other child. A layout
      // without them makes bind throw, so they can be hidden but not left out.
      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.text_request_pay_account;
      TextView textRequestPayAccount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.view_line_total;
      View viewLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTotal == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and clickView end up as the same
      // LinearLayout.
      return new ItemLoanRequestListBinding((LinearLayout) rootView, clickView, ivCheck, ivDelete,
          ivEdit, llTotal, textRequestPayAccount, textRequestPayName, textRequestPayOpenBank,
          textRequestPayType, tvTotalMoney, viewLineTotal);
    }
    // The message names only the first missing id in lookup order. For example, it names iv_delete
    // when both iv_delete and iv_edit are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
