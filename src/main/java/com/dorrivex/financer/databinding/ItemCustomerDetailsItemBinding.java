/*
 * Binds the item_customer_details_item layout, whose LinearLayout root is exposed both through
 * getRoot and as the public clickView field. The inflate overloads create the tree and pass it to
 * bind, which casts the root, then looks up a ConstraintLayout Guideline, two LinearLayouts and
 * six text views by id. Every lookup must succeed before the private constructor stores the
 * references in final fields. Layout ids written with underscores, such as ll_status, are held in
 * camel-case fields such as llStatus.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both; listeners set on either
   * reach the same view.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView textLoan;

  @NonNull
  public final TextView textLoanTag;

  @NonNull
  public final TextView textPeriods;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView tvCompactNo;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Called only from bind, with clickView and rootView referring to one view.
   */
  private ItemCustomerDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull Guideline guideline2,
      @NonNull LinearLayout llStatus, @NonNull TextView textLoan, @NonNull TextView textLoanTag,
      @NonNull TextView textPeriods, @NonNull TextView textPrice, @NonNull TextView textProduct,
      @NonNull TextView tvCompactNo, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.guideline2 = guideline2;
    this.llStatus = llStatus;
    this.textLoan = textLoan;
    this.textLoanTag = textLoanTag;
    this.textPeriods = textPeriods;
    this.textPrice = textPrice;
    this.textProduct = textProduct;
    this.tvCompactNo = tvCompactNo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while inflating gives the root layout params suited to that container;
   * attachToParent decides separately whether it is added.
   */
  @NonNull
  public static ItemCustomerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the returned view is this layout's root, not parent; adding
    // happens below when requested.
    View root = inflater.inflate(R.layout.item_customer_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The root cast comes first, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    missingId: {
      // Needs no null check: rootView is declared non-null and the cast alone decides success.
      LinearLayout clickView = (LinearLayout) rootView;

      // The first required lookup; if it fails, the error names guideline2 even when later views
      // are also absent.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.text_loan;
      TextView textLoan = ViewBindings.findChildViewById(rootView, id);
      if (textLoan == null) {
        break missingId;
      }

      id = R.id.text_loan_tag;
      TextView textLoanTag = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTag == null) {
        break missingId;
      }

      id = R.id.text_periods;
      TextView textPeriods = ViewBindings.findChildViewById(rootView, id);
      if (textPeriods == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.tvCompactNo;
      TextView tvCompactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompactNo == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All nine child lookups succeeded, so the binding is built with both root references and
      // every child set.
      return new ItemCustomerDetailsItemBinding((LinearLayout) rootView, clickView, guideline2,
          llStatus, textLoan, textLoanTag, textPeriods, textPrice, textProduct, tvCompactNo,
          viewLine);
    }
    // For instance, a missing view_line id yields com.dorrivex.financer:id/view_line in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
