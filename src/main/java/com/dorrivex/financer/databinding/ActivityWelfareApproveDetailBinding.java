/*
 * Gives typed access to the ten required views of the activity_welfare_approve_detail layout under
 * a LinearLayout root. These include three AutofitTextView values, each with a TextView label, two
 * plain Views, a RecyclerView and a ConstraintLayout Group. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves every child by id in a fixed order and
 * returns a binding only when all are found. A missing id ends the lookups and is reported by name
 * in a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityWelfareApproveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references. It is
   * looked up like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView rcvFollow;

  @NonNull
  public final AutofitTextView tvApplyName;

  @NonNull
  public final TextView tvApplyNameLabel;

  @NonNull
  public final AutofitTextView tvApplyUseTime;

  @NonNull
  public final TextView tvApplyUseTimeLabel;

  @NonNull
  public final AutofitTextView tvApplyUser;

  @NonNull
  public final TextView tvApplyUserLabel;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLineUser;

  private ActivityWelfareApproveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Group group, @NonNull RecyclerView rcvFollow, @NonNull AutofitTextView tvApplyName,
      @NonNull TextView tvApplyNameLabel, @NonNull AutofitTextView tvApplyUseTime,
      @NonNull TextView tvApplyUseTimeLabel, @NonNull AutofitTextView tvApplyUser,
      @NonNull TextView tvApplyUserLabel, @NonNull View viewLineName, @NonNull View viewLineUser) {
    this.rootView = rootView;
    this.group = group;
    this.rcvFollow = rcvFollow;
    this.tvApplyName = tvApplyName;
    this.tvApplyNameLabel = tvApplyNameLabel;
    this.tvApplyUseTime = tvApplyUseTime;
    this.tvApplyUseTimeLabel = tvApplyUseTimeLabel;
    this.tvApplyUser = tvApplyUser;
    this.tvApplyUserLabel = tvApplyUserLabel;
    this.viewLineName = viewLineName;
    this.viewLineUser = viewLineUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind to
    // cast. The parent only supplies layout params, and attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_welfare_approve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareApproveDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left at the id that failed.
    // The code after the block reads it to build the error.
    missingId: {
      id = R.id.group;
      // findChildViewById returns the view cast to the local's type. A view of another class under
      // this id therefore throws ClassCastException here instead of taking the break.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rcv_follow;
      RecyclerView rcvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollow == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      AutofitTextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_name_label;
      TextView tvApplyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNameLabel == null) {
        break missingId;
      }

      // Example: if group, rcv_follow, tv_apply_name and tv_apply_name_label resolve but
      // tv_apply_use_time does not, id is R.id.tv_apply_use_time when the block breaks, and the
      // last five lookups are skipped.
      id = R.id.tv_apply_use_time;
      AutofitTextView tvApplyUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUseTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_use_time_label;
      TextView tvApplyUseTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUseTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_apply_user;
      AutofitTextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_label;
      TextView tvApplyUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserLabel == null) {
        break missingId;
      }

      id = R.id.view_line_name;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      id = R.id.view_line_user;
      View viewLineUser = ViewBindings.findChildViewById(rootView, id);
      if (viewLineUser == null) {
        break missingId;
      }

      // The three AutofitTextView arguments, and likewise the three TextView labels, share a type.
      // Their positions must match the constructor's parameter order, because a swap would still
      // compile.
      return new ActivityWelfareApproveDetailBinding((LinearLayout) rootView, group, rcvFollow,
          tvApplyName, tvApplyNameLabel, tvApplyUseTime, tvApplyUseTimeLabel, tvApplyUser,
          tvApplyUserLabel, viewLineName, viewLineUser);
    }
    // Reached only after a break. id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
