/*
 * Binds the manager_task_check_header layout into a holder with one final field per view. That is
 * a LinearLayout root, a nested LinearLayout found by id, and fourteen TextViews. The inflate
 * overloads produce the view tree and delegate to bind. bind performs fifteen lookups in a fixed
 * sequence and stops at the first failure. It then throws a NullPointerException naming that id,
 * so a returned holder always has every field set. Unlike the other bindings shown, no field
 * aliases the root here. ll is a separate child found by id, and the root is reached only through
 * getRoot.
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

public final class ManagerTaskCheckHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child with id ll, so it is not the same view as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvFinishOne;

  @NonNull
  public final TextView tvFinishThree;

  @NonNull
  public final TextView tvFinishTwo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSubDan;

  @NonNull
  public final TextView tvSubDanThree;

  @NonNull
  public final TextView tvSubDanTwo;

  @NonNull
  public final TextView tvSubMonth;

  @NonNull
  public final TextView tvSubMonthThree;

  @NonNull
  public final TextView tvSubMonthTwo;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvWaitSubCount;

  /**
   * Fourteen parameters share the TextView type, so only position ties each view to its field. The
   * call in bind must keep exactly this order, because a swapped pair would still compile and bind
   * the wrong views.
   */
  private ManagerTaskCheckHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvFinishOne, @NonNull TextView tvFinishThree,
      @NonNull TextView tvFinishTwo, @NonNull TextView tvGroupName, @NonNull TextView tvSubDan,
      @NonNull TextView tvSubDanThree, @NonNull TextView tvSubDanTwo,
      @NonNull TextView tvSubMonth, @NonNull TextView tvSubMonthThree,
      @NonNull TextView tvSubMonthTwo, @NonNull TextView tvTaskCount,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskName,
      @NonNull TextView tvWaitSubCount) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvFinishOne = tvFinishOne;
    this.tvFinishThree = tvFinishThree;
    this.tvFinishTwo = tvFinishTwo;
    this.tvGroupName = tvGroupName;
    this.tvSubDan = tvSubDan;
    this.tvSubDanThree = tvSubDanThree;
    this.tvSubDanTwo = tvSubDanTwo;
    this.tvSubMonth = tvSubMonth;
    this.tvSubMonthThree = tvSubMonthThree;
    this.tvSubMonthTwo = tvSubMonthTwo;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskName = tvTaskName;
    this.tvWaitSubCount = tvWaitSubCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerTaskCheckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached header whose XML root layout params are dropped because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerTaskCheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToParent false
    // here leaves attaching to the addView below. That addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.manager_task_check_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerTaskCheckHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in id order, not One/Two/Three order. tv_finish_three is checked before
    // tv_finish_two, so with both missing the message names tv_finish_three. Adding a view means
    // adding a lookup here, a constructor parameter and a field, all kept in step.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      // The root is cast only at this point, after all lookups succeed. A non-LinearLayout root
      // with every child present therefore fails with ClassCastException here rather than with a
      // missing-view message.
      return new ManagerTaskCheckHeaderBinding((LinearLayout) rootView, ll, tvFinishOne,
          tvFinishThree, tvFinishTwo, tvGroupName, tvSubDan, tvSubDanThree, tvSubDanTwo, tvSubMonth,
          tvSubMonthThree, tvSubMonthTwo, tvTaskCount, tvTaskMonth, tvTaskName, tvWaitSubCount);
    }
    // id still holds the failing lookup's id; getResourceName turns it into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
