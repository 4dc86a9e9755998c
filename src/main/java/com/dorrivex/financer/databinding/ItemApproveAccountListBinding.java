/*
 * Wraps a view tree inflated from R.layout.item_approve_account_list in an object that holds its
 * views as typed final fields. Both inflate overloads inflate the layout, add it to a parent only
 * on request, and pass the root to bind. bind treats the root as a LinearLayout, looks up eleven
 * child ids in order, and throws naming the first that is absent. The root appears twice on the
 * result: as the private rootView that getRoot returns and as the public llItemApproveAccount.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * All fields are final and set once by bind, so a caller can read the twelve public views at any
 * time after construction without null checks.
 */
public final class ItemApproveAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemApproveAccount;

  @NonNull
  public final LinearLayout llItemApproveAccountAttribute;

  @NonNull
  public final TextView tvApproveAccountTitle;

  @NonNull
  public final TextView tvItemApproveAccountAttribute;

  @NonNull
  public final TextView tvItemApproveAccountBank;

  @NonNull
  public final TextView tvItemApproveAccountBankNo;

  @NonNull
  public final TextView tvItemApproveAccountBankPlace;

  @NonNull
  public final TextView tvItemApproveAccountBankType;

  @NonNull
  public final TextView tvItemApproveAccountMaterialType2;

  @NonNull
  public final TextView tvItemApproveAccountName;

  @NonNull
  public final TextView tvItemApproveAccountPhone;

  @NonNull
  public final TextView tvItemApproveAccountType;

  @NonNull
  public final TextView tvItemApproveAccountUse;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has succeeded,
   * which keeps each field non-null.
   */
  private ItemApproveAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemApproveAccount,
      @NonNull LinearLayout llItemApproveAccountAttribute,
      @NonNull TextView tvApproveAccountTitle,
      @NonNull TextView tvItemApproveAccountAttribute,
      @NonNull TextView tvItemApproveAccountBank,
      @NonNull TextView tvItemApproveAccountBankNo,
      @NonNull TextView tvItemApproveAccountBankPlace,
      @NonNull TextView tvItemApproveAccountBankType,
      @NonNull TextView tvItemApproveAccountMaterialType2,
      @NonNull TextView tvItemApproveAccountName,
      @NonNull TextView tvItemApproveAccountPhone,
      @NonNull TextView tvItemApproveAccountType,
      @NonNull TextView tvItemApproveAccountUse) {
    this.rootView = rootView;
    this.llItemApproveAccount = llItemApproveAccount;
    this.llItemApproveAccountAttribute = llItemApproveAccountAttribute;
    this.tvApproveAccountTitle = tvApproveAccountTitle;
    this.tvItemApproveAccountAttribute = tvItemApproveAccountAttribute;
    this.tvItemApproveAccountBank = tvItemApproveAccountBank;
    this.tvItemApproveAccountBankNo = tvItemApproveAccountBankNo;
    this.tvItemApproveAccountBankPlace = tvItemApproveAccountBankPlace;
    this.tvItemApproveAccountBankType = tvItemApproveAccountBankType;
    this.tvItemApproveAccountMaterialType2 = tvItemApproveAccountMaterialType2;
    this.tvItemApproveAccountName = tvItemApproveAccountName;
    this.tvItemApproveAccountPhone = tvItemApproveAccountPhone;
    this.tvItemApproveAccountType = tvItemApproveAccountType;
    this.tvItemApproveAccountUse = tvItemApproveAccountUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes yield no LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_approve_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an item_approve_account_list tree; a root that is not a LinearLayout fails
   * the cast in the first line with ClassCastException.
   */
  @NonNull
  public static ItemApproveAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the given view and not the view itself, so
      // the root is taken by cast instead of by id.
      LinearLayout llItemApproveAccount = (LinearLayout) rootView;

      // Lookups stop at the first null. For example, if tvItemApproveAccountBank and
      // tvItemApproveAccountUse were both absent, id would hold the Bank id when the break
      // happens, and only that name would be reported.
      id = R.id.llItemApproveAccountAttribute;
      LinearLayout llItemApproveAccountAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llItemApproveAccountAttribute == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountTitle;
      TextView tvApproveAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountAttribute;
      TextView tvItemApproveAccountAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountAttribute == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountBank;
      TextView tvItemApproveAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountBank == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountBankNo;
      TextView tvItemApproveAccountBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountBankNo == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountBankPlace;
      TextView tvItemApproveAccountBankPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountBankPlace == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountBankType;
      TextView tvItemApproveAccountBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountBankType == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountMaterialType2;
      TextView tvItemApproveAccountMaterialType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountMaterialType2 == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountName;
      TextView tvItemApproveAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountName == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountPhone;
      TextView tvItemApproveAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountPhone == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountType;
      TextView tvItemApproveAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountType == null) {
        break missingId;
      }

      id = R.id.tvItemApproveAccountUse;
      TextView tvItemApproveAccountUse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApproveAccountUse == null) {
        break missingId;
      }

      return new ItemApproveAccountListBinding((LinearLayout) rootView, llItemApproveAccount,
          llItemApproveAccountAttribute, tvApproveAccountTitle, tvItemApproveAccountAttribute,
          tvItemApproveAccountBank, tvItemApproveAccountBankNo, tvItemApproveAccountBankPlace,
          tvItemApproveAccountBankType, tvItemApproveAccountMaterialType2, tvItemApproveAccountName,
          tvItemApproveAccountPhone, tvItemApproveAccountType, tvItemApproveAccountUse);
    }
    // Runs only after a break, with id still holding the id that was not found; the message
    // carries its resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
