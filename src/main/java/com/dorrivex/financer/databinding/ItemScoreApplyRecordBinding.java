/*
 * Binds the item_score_apply_record layout: a ConstraintLayout root with two ImageViews, six
 * TextViews and two plain Views. The inflate overloads produce the root and delegate to bind,
 * which resolves all ten children by id in declaration order. It then passes them to the private
 * constructor in that same order. Because construction happens only after every lookup succeeds,
 * each field of an instance is non-null. A layout edit that drops or renames any of these ids
 * makes bind throw instead.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemScoreApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvApplyLable;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeLable;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the call in bind exactly, since several adjacent parameters share
   * the TextView type and a swap would still compile.
   */
  private ItemScoreApplyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivStatusIcon,
      @NonNull TextView tvApplyLable, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApproveTime, @NonNull TextView tvStatusName,
      @NonNull TextView tvUseTime, @NonNull TextView tvUseTimeLable, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.tvApplyLable = tvApplyLable;
    this.tvApplyTime = tvApplyTime;
    this.tvApproveTime = tvApproveTime;
    this.tvStatusName = tvStatusName;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeLable = tvUseTimeLable;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the row root, which bind needs; attaching,
    // when asked for, happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_score_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreApplyRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ten lookups follow, each overwriting id first so that a break leaves id naming the view
      // that was not found.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_apply_lable;
      TextView tvApplyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLable == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_use_time_lable;
      TextView tvUseTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimeLable == null) {
        break missingId;
      }

      // view and view_line are declared as plain View, so their lookups succeed for any widget
      // type carrying those ids.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemScoreApplyRecordBinding((ConstraintLayout) rootView, ivArrow, ivStatusIcon,
          tvApplyLable, tvApplyTime, tvApproveTime, tvStatusName, tvUseTime, tvUseTimeLable, view,
          viewLine);
    }
    // Converts the numeric id to its resource name for the message; if the first nine lookups pass
    // and view_line is absent, the message ends with id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
