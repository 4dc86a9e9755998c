/*
 * Binds the views of the activity_post_loan_receipt_again layout to typed final fields, so callers
 * reach each child without repeated lookups. Both inflate overloads turn the layout into a view
 * tree and hand its root to bind. bind looks up every required child by resource id, stops at the
 * first one that is absent, and otherwise passes them all to the private constructor. The instance
 * holds nothing but these references, so it is only meaningful for the one tree it was built from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.BandCardEditTextNew;

public final class ActivityPostLoanReceiptAgainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BandCardEditTextNew etAccountBankNo;

  @NonNull
  public final EditText etGpsCost;

  @NonNull
  public final LinearLayout llAccountOpenBank;

  @NonNull
  public final LinearLayout llGpsCost;

  @NonNull
  public final LinearLayout llReceiptType;

  @NonNull
  public final LinearLayout llServiceCost;

  @NonNull
  public final FrameLayout llServiceTypeScanBlankCard;

  /**
   * Holds the binding built from the toolbar view rather than the view itself, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOpenBank;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvServiceTypeBankNameLabel;

  @NonNull
  public final View vGpsCost;

  @NonNull
  public final View vServiceCost;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPostLoanReceiptAgainBinding(@NonNull LinearLayout rootView,
      @NonNull BandCardEditTextNew etAccountBankNo, @NonNull EditText etGpsCost,
      @NonNull LinearLayout llAccountOpenBank, @NonNull LinearLayout llGpsCost,
      @NonNull LinearLayout llReceiptType, @NonNull LinearLayout llServiceCost,
      @NonNull FrameLayout llServiceTypeScanBlankCard,
      @NonNull ToolbarWhiteLeftNewBinding toolBar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountOpenBank, @NonNull TextView tvNotice,
      @NonNull TextView tvReceiptType, @NonNull TextView tvServiceCost,
      @NonNull TextView tvServiceTypeBankNameLabel, @NonNull View vGpsCost, @NonNull View vServiceCost) {
    this.rootView = rootView;
    this.etAccountBankNo = etAccountBankNo;
    this.etGpsCost = etGpsCost;
    this.llAccountOpenBank = llAccountOpenBank;
    this.llGpsCost = llGpsCost;
    this.llReceiptType = llReceiptType;
    this.llServiceCost = llServiceCost;
    this.llServiceTypeScanBlankCard = llServiceTypeScanBlankCard;
    this.toolBar = toolBar;
    this.tvAccountName = tvAccountName;
    this.tvAccountOpenBank = tvAccountOpenBank;
    this.tvNotice = tvNotice;
    this.tvReceiptType = tvReceiptType;
    this.tvServiceCost = tvServiceCost;
    this.tvServiceTypeBankNameLabel = tvServiceTypeBankNameLabel;
    this.vGpsCost = vGpsCost;
    this.vServiceCost = vServiceCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPostLoanReceiptAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostLoanReceiptAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; a supplied
    // parent still gives that root layout params that suit it.
    View root = inflater.inflate(R.layout.activity_post_loan_receipt_again, parent, false);
    // Attaching is done by hand instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required id, whether it came from inflate or
   * already exists; the root itself must be a LinearLayout because it is cast before construction.
   */
  @NonNull
  public static ActivityPostLoanReceiptAgainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves id
    // naming the view that was not found. Lookups run in a fixed order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.etAccountBankNo;
      BandCardEditTextNew etAccountBankNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountBankNo == null) {
        break missingId;
      }

      id = R.id.etGpsCost;
      EditText etGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (etGpsCost == null) {
        break missingId;
      }

      id = R.id.llAccountOpenBank;
      LinearLayout llAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (llAccountOpenBank == null) {
        break missingId;
      }

      id = R.id.llGpsCost;
      LinearLayout llGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (llGpsCost == null) {
        break missingId;
      }

      id = R.id.llReceiptType;
      LinearLayout llReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptType == null) {
        break missingId;
      }

      id = R.id.llServiceCost;
      LinearLayout llServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCost == null) {
        break missingId;
      }

      // Resource ids need not match field names: this id is ll_service_type_scan_blank_card while
      // the field is llServiceTypeScanBlankCard.
      id = R.id.ll_service_type_scan_blank_card;
      FrameLayout llServiceTypeScanBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTypeScanBlankCard == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist, and binds its children before the
      // remaining lookups continue.
      ToolbarWhiteLeftNewBinding binding_toolBar = ToolbarWhiteLeftNewBinding.bind(toolBar);

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOpenBank;
      TextView tvAccountOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpenBank == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvReceiptType;
      TextView tvReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_service_type_bank_name_label;
      TextView tvServiceTypeBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeBankNameLabel == null) {
        break missingId;
      }

      id = R.id.vGpsCost;
      View vGpsCost = ViewBindings.findChildViewById(rootView, id);
      if (vGpsCost == null) {
        break missingId;
      }

      id = R.id.vServiceCost;
      View vServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (vServiceCost == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivityPostLoanReceiptAgainBinding((LinearLayout) rootView, etAccountBankNo,
          etGpsCost, llAccountOpenBank, llGpsCost, llReceiptType, llServiceCost,
          llServiceTypeScanBlankCard, binding_toolBar, tvAccountName, tvAccountOpenBank, tvNotice,
          tvReceiptType, tvServiceCost, tvServiceTypeBankNameLabel, vGpsCost, vServiceCost);
    }
    // Turns the leftover id into its full resource name; a missing etGpsCost, for example, gives a
    // name of the form package:id/etGpsCost.
    String missingId = rootView.getResources().getResourceName(id);
    // The block label and this local are both called missingId without conflict, because Java
    // keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
