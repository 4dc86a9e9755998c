/*
 * Holds typed references to the views of the activity_pre_loan_task_change layout, whose root must
 * be a RelativeLayout. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up the nineteen required child views by ID in a fixed order, then either wraps
 * them all in a new instance or throws an exception naming the first one it could not find.
 * Callers use getRoot for the whole tree and the public final fields for single views, none of
 * which change after construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityPreLoanTaskChangeBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed through getRoot with its
   * concrete RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout cons;

  public final ImageView imgSelectClient;

  public final LinearLayout ll;

  public final RecyclerView recyclerview;

  public final TextView taskCount;

  public final TextView tvFinishOne;

  public final TextView tvFinishThree;

  public final TextView tvFinishTwo;

  public final TextView tvSubDan;

  public final TextView tvSubDanThree;

  public final TextView tvSubDanTwo;

  public final TextView tvSubMonth;

  public final TextView tvSubMonthThree;

  public final TextView tvSubMonthTwo;

  public final TextView tvSubmit;

  public final TextView tvTaskCount;

  public final TextView tvTaskMonth;

  public final TextView tvTaskName;

  public final TextView tvWaitSubCount;

  /**
   * Only bind calls this, and only after checking that every argument is non-null, so each field
   * refers to a view that was found.
   */
  private ActivityPreLoanTaskChangeBinding(RelativeLayout rootView, ConstraintLayout cons,
      ImageView imgSelectClient, LinearLayout ll, RecyclerView recyclerview, TextView taskCount,
      TextView tvFinishOne, TextView tvFinishThree, TextView tvFinishTwo, TextView tvSubDan,
      TextView tvSubDanThree, TextView tvSubDanTwo, TextView tvSubMonth, TextView tvSubMonthThree,
      TextView tvSubMonthTwo, TextView tvSubmit, TextView tvTaskCount, TextView tvTaskMonth,
      TextView tvTaskName, TextView tvWaitSubCount) {
    this.rootView = rootView;
    this.cons = cons;
    this.imgSelectClient = imgSelectClient;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.taskCount = taskCount;
    this.tvFinishOne = tvFinishOne;
    this.tvFinishThree = tvFinishThree;
    this.tvFinishTwo = tvFinishTwo;
    this.tvSubDan = tvSubDan;
    this.tvSubDanThree = tvSubDanThree;
    this.tvSubDanTwo = tvSubDanTwo;
    this.tvSubMonth = tvSubMonth;
    this.tvSubMonthThree = tvSubMonthThree;
    this.tvSubMonthTwo = tvSubMonthTwo;
    this.tvSubmit = tvSubmit;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskName = tvTaskName;
    this.tvWaitSubCount = tvWaitSubCount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  public static ActivityPreLoanTaskChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  public static ActivityPreLoanTaskChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving the attach step to the lines below, so the returned root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_pre_loan_task_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in field order, and any view found before the first missing one is
   * discarded. For example, if tv_finish_one is absent, cons through task_count are found, id is
   * left at R.id.tv_finish_one when the block is exited, the exception names that ID, and later
   * IDs are not checked.
   */
  public static ActivityPreLoanTaskChangeBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block is the only way to reach the throw below; a complete set
    // of views returns from inside it.
    missingId: {
      id = R.id.cons;
      // findChildViewById searches the descendants of rootView and returns null, instead of
      // throwing, when the ID is absent, and the null checks rely on that.
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_select_client;
      ImageView imgSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectClient == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.task_count;
      TextView taskCount = ViewBindings.findChildViewById(rootView, id);
      if (taskCount == null) {
        break missingId;
      }

      id = R.id.tv_finish_one;
      TextView tvFinishOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOne == null) {
        break missingId;
      }

      id = R.id.tv_finish_three;
      TextView tvFinishThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishThree == null) {
        break missingId;
      }

      id = R.id.tv_finish_two;
      TextView tvFinishTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan;
      TextView tvSubDan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDan == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_three;
      TextView tvSubDanThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_dan_two;
      TextView tvSubDanTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDanTwo == null) {
        break missingId;
      }

      id = R.id.tv_sub_month;
      TextView tvSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonth == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_three;
      TextView tvSubMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_sub_month_two;
      TextView tvSubMonthTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMonthTwo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_wait_sub_count;
      TextView tvWaitSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSubCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityPreLoanTaskChangeBinding((RelativeLayout) rootView, cons, imgSelectClient,
          ll, recyclerview, taskCount, tvFinishOne, tvFinishThree, tvFinishTwo, tvSubDan,
          tvSubDanThree, tvSubDanTwo, tvSubMonth, tvSubMonthThree, tvSubMonthTwo, tvSubmit,
          tvTaskCount, tvTaskMonth, tvTaskName, tvWaitSubCount);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
