/*
 * Binds one item of a loan task list: a ConstraintLayout root holding a RelativeLayout rl and
 * seven TextViews. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called directly on an existing view. bind looks up each of the eight children once,
 * in declaration order. It returns a holder with final public fields, or throws if any child is
 * absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LoanTaskAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTask;

  private LoanTaskAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvFinish, @NonNull TextView tvLoan, @NonNull TextView tvName,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFinish = tvFinish;
    this.tvLoan = tvLoan;
    this.tvName = tvName;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach, so root is the item's own root. Attaching
    // happens only below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.loan_task_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanTaskAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the child just found missing.
      // Example: if rl and tv1 exist but tv2 does not, the sequence stops at the third step and
      // the message names tv2, even if later children are also missing.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, R.id.tv_loan);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LoanTaskAdapterBinding((ConstraintLayout) rootView, rl, tv1, tv2, tv3, tvFinish,
          tvLoan, tvName, tvTask);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
