/*
 * Inflates or binds the item_approve_fundsecurity layout and exposes fourteen child views, plus
 * the LinearLayout root, which is also handed out as itemClick. bind resolves the fourteen
 * children by ID in one fixed order, barrier first and tv_time last. It then passes all sixteen
 * references to the private constructor in the same order. An instance is built only when every
 * lookup succeeded.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveFundsecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing itself, yet bind treats it as
   * required like any other child, so removing it from the XML makes every bind fail.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This is the same object as rootView; it is never searched for by ID.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llBeyondDay;

  @NonNull
  public final LinearLayout llBeyondWeek;

  @NonNull
  public final LinearLayout llLoan;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvBeyondDayValue;

  @NonNull
  public final TextView tvBeyondWeekValue;

  @NonNull
  public final TextView tvLoanDay;

  @NonNull
  public final TextView tvLoanWeek;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All sixteen parameters are positional, and eight of them are TextViews and six are
   * LinearLayouts, so a reordering here or at the call in bind still compiles but binds fields to
   * the wrong views.
   */
  private ItemApproveFundsecurityBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout itemClick, @NonNull ImageView ivCallPhone,
      @NonNull LinearLayout llBeyondDay, @NonNull LinearLayout llBeyondWeek,
      @NonNull LinearLayout llLoan, @NonNull LinearLayout llMoney,
      @NonNull TextView tvBeyondDayValue, @NonNull TextView tvBeyondWeekValue,
      @NonNull TextView tvLoanDay, @NonNull TextView tvLoanWeek, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemClick = itemClick;
    this.ivCallPhone = ivCallPhone;
    this.llBeyondDay = llBeyondDay;
    this.llBeyondWeek = llBeyondWeek;
    this.llLoan = llLoan;
    this.llMoney = llMoney;
    this.tvBeyondDayValue = tvBeyondDayValue;
    this.tvBeyondWeekValue = tvBeyondWeekValue;
    this.tvLoanDay = tvLoanDay;
    this.tvLoanWeek = tvLoanWeek;
    this.tvMoneyValue = tvMoneyValue;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveFundsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML size attributes are not turned into layout params, and the
    // container that later adds the view supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveFundsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approve_fundsecurity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveFundsecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // itemClick is the root cast, so no ID is set for it; id still holds barrier, but it is
      // reassigned before the next break, so a missing iv_call_phone is reported by its own name.
      LinearLayout itemClick = (LinearLayout) rootView;

      // Each following lookup ends the search at the first null in this order; with both ll_money
      // and tv_time missing, only ll_money is reported and the later views are never looked up.
      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_beyond_day;
      LinearLayout llBeyondDay = ViewBindings.findChildViewById(rootView, id);
      if (llBeyondDay == null) {
        break missingId;
      }

      id = R.id.ll_beyond_week;
      LinearLayout llBeyondWeek = ViewBindings.findChildViewById(rootView, id);
      if (llBeyondWeek == null) {
        break missingId;
      }

      id = R.id.ll_loan;
      LinearLayout llLoan = ViewBindings.findChildViewById(rootView, id);
      if (llLoan == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_beyond_day_value;
      TextView tvBeyondDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeyondDayValue == null) {
        break missingId;
      }

      id = R.id.tv_beyond_week_value;
      TextView tvBeyondWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeyondWeekValue == null) {
        break missingId;
      }

      id = R.id.tv_loan_day;
      TextView tvLoanDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDay == null) {
        break missingId;
      }

      id = R.id.tv_loan_week;
      TextView tvLoanWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanWeek == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the LinearLayout cast is the same one already done
      // for itemClick, so it cannot fail here.
      return new ItemApproveFundsecurityBinding((LinearLayout) rootView, barrier, itemClick,
          ivCallPhone, llBeyondDay, llBeyondWeek, llLoan, llMoney, tvBeyondDayValue,
          tvBeyondWeekValue, tvLoanDay, tvLoanWeek, tvMoneyValue, tvName, tvStatus, tvTime);
    }
    // id holds the last ID assigned before the break, which is the failed lookup, so
    // getResourceName gives a name such as package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
