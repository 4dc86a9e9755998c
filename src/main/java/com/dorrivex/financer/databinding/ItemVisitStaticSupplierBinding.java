/*
 * Binds the item_visit_static_supplier layout, whose root is a CardView, to final fields for a
 * guideline and a set of text views. Either inflate overload inflates the layout and passes its
 * root to bind, which can also be called on an existing view. bind casts the root first, then
 * looks up each child by id in field order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first absent id. clickView and the private
 * root are the same CardView object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Holds nothing but view references; the private constructor leaves bind as the only way to build
 * one.
 */
public final class ItemVisitStaticSupplierBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child, so a listener set on it covers the whole
   * card.
   */
  @NonNull
  public final CardView clickView;

  /**
   * A Guideline is a ConstraintLayout helper, yet it is looked up and required here just like the
   * text views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanMonth;

  @NonNull
  public final TextView tvLoanMonthValue;

  @NonNull
  public final TextView tvLoanRatio;

  @NonNull
  public final TextView tvLoanUpMonth;

  @NonNull
  public final TextView tvLoanUpMonthValue;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderMonth;

  @NonNull
  public final TextView tvOrderMonthValue;

  @NonNull
  public final TextView tvOrderRatio;

  @NonNull
  public final TextView tvOrderUpMonth;

  @NonNull
  public final TextView tvOrderUpMonthValue;

  @NonNull
  public final TextView tvSumFollow;

  @NonNull
  public final TextView tvSumFollowLable;

  /**
   * bind passes the same object as rootView and clickView; the constructor only stores references.
   */
  private ItemVisitStaticSupplierBinding(@NonNull CardView rootView, @NonNull CardView clickView,
      @NonNull Guideline guideline, @NonNull TextView tvLoan, @NonNull TextView tvLoanMonth,
      @NonNull TextView tvLoanMonthValue, @NonNull TextView tvLoanRatio,
      @NonNull TextView tvLoanUpMonth, @NonNull TextView tvLoanUpMonthValue,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderMonth,
      @NonNull TextView tvOrderMonthValue, @NonNull TextView tvOrderRatio,
      @NonNull TextView tvOrderUpMonth, @NonNull TextView tvOrderUpMonthValue,
      @NonNull TextView tvSumFollow, @NonNull TextView tvSumFollowLable) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.guideline = guideline;
    this.tvLoan = tvLoan;
    this.tvLoanMonth = tvLoanMonth;
    this.tvLoanMonthValue = tvLoanMonthValue;
    this.tvLoanRatio = tvLoanRatio;
    this.tvLoanUpMonth = tvLoanUpMonth;
    this.tvLoanUpMonthValue = tvLoanUpMonthValue;
    this.tvOrder = tvOrder;
    this.tvOrderMonth = tvOrderMonth;
    this.tvOrderMonthValue = tvOrderMonthValue;
    this.tvOrderRatio = tvOrderRatio;
    this.tvOrderUpMonth = tvOrderUpMonth;
    this.tvOrderUpMonthValue = tvOrderUpMonthValue;
    this.tvSumFollow = tvSumFollow;
    this.tvSumFollowLable = tvSumFollowLable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params built from a
   * parent.
   */
  @NonNull
  public static ItemVisitStaticSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws from parent.addView.
   */
  @NonNull
  public static ItemVisitStaticSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the CardView root itself and bind
    // gets the type it casts to.
    View root = inflater.inflate(R.layout.item_visit_static_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitStaticSupplierBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is read after the block only when a break has left it
    // naming the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with a
      // ClassCastException even when every child is present.
      CardView clickView = (CardView) rootView;

      // Each id is set before its lookup; a null result breaks out at once, so the first absent
      // view in this order is the one reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_loan_month;
      TextView tvLoanMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMonth == null) {
        break missingId;
      }

      id = R.id.tv_loan_month_value;
      TextView tvLoanMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_ratio;
      TextView tvLoanRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanRatio == null) {
        break missingId;
      }

      id = R.id.tv_loan_up_month;
      TextView tvLoanUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanUpMonth == null) {
        break missingId;
      }

      id = R.id.tv_loan_up_month_value;
      TextView tvLoanUpMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanUpMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_month;
      TextView tvOrderMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_month_value;
      TextView tvOrderMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_order_ratio;
      TextView tvOrderRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRatio == null) {
        break missingId;
      }

      id = R.id.tv_order_up_month;
      TextView tvOrderUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUpMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_up_month_value;
      TextView tvOrderUpMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUpMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_sum_follow;
      TextView tvSumFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSumFollow == null) {
        break missingId;
      }

      id = R.id.tv_sum_follow_lable;
      TextView tvSumFollowLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSumFollowLable == null) {
        break missingId;
      }

      // All 15 child lookups have succeeded here; rootView is cast again for the root field,
      // giving the same object as clickView.
      return new ItemVisitStaticSupplierBinding((CardView) rootView, clickView, guideline, tvLoan,
          tvLoanMonth, tvLoanMonthValue, tvLoanRatio, tvLoanUpMonth, tvLoanUpMonthValue, tvOrder,
          tvOrderMonth, tvOrderMonthValue, tvOrderRatio, tvOrderUpMonth, tvOrderUpMonthValue,
          tvSumFollow, tvSumFollowLable);
    }
    // Example: if tv_order is absent, the guideline and the six loan views were found, id equals
    // R.id.tv_order, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
