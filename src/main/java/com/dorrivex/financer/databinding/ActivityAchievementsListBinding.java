/*
 * Gives typed access to the views of the activity_achievements_list layout, whose root is a
 * LinearLayout. Callers reach bind either directly with an inflated root or through an inflate
 * method; bind looks up twenty required children in a fixed order and builds the binding only when
 * all are present. A missing child stops the lookups at once and raises a NullPointerException
 * naming that child's resource, so a binding either holds every view or is not created at all.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityAchievementsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAchievementsDate;

  @NonNull
  public final ImageView ivAchievementsError;

  @NonNull
  public final ImageView ivAchievementsErrorIcon;

  @NonNull
  public final ImageView ivAchievementsTopBg;

  @NonNull
  public final ImageView ivEyesShowAndHide;

  @NonNull
  public final LinearLayout llAchievementsBtn;

  /**
   * Typed RelativeLayout despite its prefix, so the layout's view with this ID must be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAchievementsDate;

  @NonNull
  public final LinearLayout llAchievementsListBg;

  @NonNull
  public final LinearLayout llToolbarAchievement;

  @NonNull
  public final RelativeLayout rlAchievementsError;

  /**
   * bind only locates this list; the shown code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAchievementsList;

  /**
   * Another RelativeLayout field; its class must match the layout just as for llAchievementsDate.
   */
  @NonNull
  public final RelativeLayout toolbarAchievementsLeftIcon;

  @NonNull
  public final TextView toolbarAchievementsTitle;

  @NonNull
  public final TextView tvAchievementsDate;

  @NonNull
  public final TextView tvAchievementsError;

  @NonNull
  public final TextView tvAchievementsMeasure;

  @NonNull
  public final TextView tvAchievementsObjection;

  @NonNull
  public final TextView tvAchievementsText;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View vAchievementsDate;

  /**
   * Private, so instances come only from bind; arguments arrive in the same order as the field
   * declarations and are stored unchanged.
   */
  private ActivityAchievementsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAchievementsDate, @NonNull ImageView ivAchievementsError,
      @NonNull ImageView ivAchievementsErrorIcon, @NonNull ImageView ivAchievementsTopBg,
      @NonNull ImageView ivEyesShowAndHide, @NonNull LinearLayout llAchievementsBtn,
      @NonNull RelativeLayout llAchievementsDate, @NonNull LinearLayout llAchievementsListBg,
      @NonNull LinearLayout llToolbarAchievement, @NonNull RelativeLayout rlAchievementsError,
      @NonNull RecyclerView rvAchievementsList,
      @NonNull RelativeLayout toolbarAchievementsLeftIcon,
      @NonNull TextView toolbarAchievementsTitle, @NonNull TextView tvAchievementsDate,
      @NonNull TextView tvAchievementsError, @NonNull TextView tvAchievementsMeasure,
      @NonNull TextView tvAchievementsObjection, @NonNull TextView tvAchievementsText,
      @NonNull TextView tvMoney, @NonNull View vAchievementsDate) {
    this.rootView = rootView;
    this.imgAchievementsDate = imgAchievementsDate;
    this.ivAchievementsError = ivAchievementsError;
    this.ivAchievementsErrorIcon = ivAchievementsErrorIcon;
    this.ivAchievementsTopBg = ivAchievementsTopBg;
    this.ivEyesShowAndHide = ivEyesShowAndHide;
    this.llAchievementsBtn = llAchievementsBtn;
    this.llAchievementsDate = llAchievementsDate;
    this.llAchievementsListBg = llAchievementsListBg;
    this.llToolbarAchievement = llToolbarAchievement;
    this.rlAchievementsError = rlAchievementsError;
    this.rvAchievementsList = rvAchievementsList;
    this.toolbarAchievementsLeftIcon = toolbarAchievementsLeftIcon;
    this.toolbarAchievementsTitle = toolbarAchievementsTitle;
    this.tvAchievementsDate = tvAchievementsDate;
    this.tvAchievementsError = tvAchievementsError;
    this.tvAchievementsMeasure = tvAchievementsMeasure;
    this.tvAchievementsObjection = tvAchievementsObjection;
    this.tvAchievementsText = tvAchievementsText;
    this.tvMoney = tvMoney;
    this.vAchievementsDate = vAchievementsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is the same view passed to bind or produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only lends layout parameters; attaching happens
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_achievements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the failing view;
    // with all views present except tvAchievementsMeasure, the first fifteen lookups succeed, the
    // sixteenth breaks, and the message names tvAchievementsMeasure while the last four are never
    // searched.
    missingId: {
      id = R.id.imgAchievementsDate;
      ImageView imgAchievementsDate = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievementsDate == null) {
        break missingId;
      }

      id = R.id.ivAchievementsError;
      ImageView ivAchievementsError = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsError == null) {
        break missingId;
      }

      id = R.id.ivAchievementsErrorIcon;
      ImageView ivAchievementsErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsErrorIcon == null) {
        break missingId;
      }

      id = R.id.ivAchievementsTopBg;
      ImageView ivAchievementsTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementsTopBg == null) {
        break missingId;
      }

      id = R.id.ivEyesShowAndHide;
      ImageView ivEyesShowAndHide = ViewBindings.findChildViewById(rootView, id);
      if (ivEyesShowAndHide == null) {
        break missingId;
      }

      id = R.id.llAchievementsBtn;
      LinearLayout llAchievementsBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsBtn == null) {
        break missingId;
      }

      // The local is typed RelativeLayout, so a layout with a different class here fails at this
      // assignment with ClassCastException instead of at the null check.
      id = R.id.llAchievementsDate;
      RelativeLayout llAchievementsDate = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsDate == null) {
        break missingId;
      }

      id = R.id.llAchievementsListBg;
      LinearLayout llAchievementsListBg = ViewBindings.findChildViewById(rootView, id);
      if (llAchievementsListBg == null) {
        break missingId;
      }

      id = R.id.llToolbarAchievement;
      LinearLayout llToolbarAchievement = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarAchievement == null) {
        break missingId;
      }

      id = R.id.rlAchievementsError;
      RelativeLayout rlAchievementsError = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementsError == null) {
        break missingId;
      }

      // A missing RecyclerView stops binding the same way as any other required view.
      id = R.id.rvAchievementsList;
      RecyclerView rvAchievementsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementsList == null) {
        break missingId;
      }

      id = R.id.toolbarAchievementsLeftIcon;
      RelativeLayout toolbarAchievementsLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAchievementsLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarAchievementsTitle;
      TextView toolbarAchievementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAchievementsTitle == null) {
        break missingId;
      }

      id = R.id.tvAchievementsDate;
      TextView tvAchievementsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsDate == null) {
        break missingId;
      }

      id = R.id.tvAchievementsError;
      TextView tvAchievementsError = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsError == null) {
        break missingId;
      }

      id = R.id.tvAchievementsMeasure;
      TextView tvAchievementsMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsMeasure == null) {
        break missingId;
      }

      id = R.id.tvAchievementsObjection;
      TextView tvAchievementsObjection = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsObjection == null) {
        break missingId;
      }

      id = R.id.tvAchievementsText;
      TextView tvAchievementsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementsText == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty IDs resolved to non-null views.
      id = R.id.vAchievementsDate;
      View vAchievementsDate = ViewBindings.findChildViewById(rootView, id);
      if (vAchievementsDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type throws ClassCastException at this step.
      return new ActivityAchievementsListBinding((LinearLayout) rootView, imgAchievementsDate,
          ivAchievementsError, ivAchievementsErrorIcon, ivAchievementsTopBg, ivEyesShowAndHide,
          llAchievementsBtn, llAchievementsDate, llAchievementsListBg, llToolbarAchievement,
          rlAchievementsError, rvAchievementsList, toolbarAchievementsLeftIcon,
          toolbarAchievementsTitle, tvAchievementsDate, tvAchievementsError, tvAchievementsMeasure,
          tvAchievementsObjection, tvAchievementsText, tvMoney, vAchievementsDate);
    }
    // getResourceName converts the numeric ID left by the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
