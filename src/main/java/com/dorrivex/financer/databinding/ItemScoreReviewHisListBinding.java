/*
 * Wraps one inflated item_score_review_his_list view tree and keeps direct references to its child
 * views, so callers don't repeat findViewById lookups. Callers get an instance in one of two ways:
 * from inflate, which builds the views from the layout resource and passes the root to bind, or
 * from bind alone when the views already exist. bind looks up every required child by id in a
 * fixed order. It stops at the first one that is absent and throws with that id's resource name,
 * so a binding that is returned has every field set. All fields are final, and the private
 * constructor is reached only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemScoreReviewHisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBgColor;

  @NonNull
  public final ImageView ivDetailLogStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItemDetail;

  @NonNull
  public final RecyclerView rcDetailLogImg;

  @NonNull
  public final TextView tvDetailLogImg;

  @NonNull
  public final TextView tvDetailLogStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemake;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final View vFollowProgressLineDown;

  @NonNull
  public final View vFollowProgressLineTop;

  /**
   * Private, so bind is the only caller, and bind has already checked each argument for null
   * before calling it.
   */
  private ItemScoreReviewHisListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBgColor,
      @NonNull ImageView ivDetailLogStatus, @NonNull ImageView ivHead,
      @NonNull LinearLayout llItemDetail, @NonNull RecyclerView rcDetailLogImg,
      @NonNull TextView tvDetailLogImg, @NonNull TextView tvDetailLogStatus,
      @NonNull TextView tvItemName, @NonNull TextView tvItemRemake, @NonNull TextView tvItemTime,
      @NonNull TextView tvRemake, @NonNull View vFollowProgressLineDown,
      @NonNull View vFollowProgressLineTop) {
    this.rootView = rootView;
    this.imBgColor = imBgColor;
    this.ivDetailLogStatus = ivDetailLogStatus;
    this.ivHead = ivHead;
    this.llItemDetail = llItemDetail;
    this.rcDetailLogImg = rcDetailLogImg;
    this.tvDetailLogImg = tvDetailLogImg;
    this.tvDetailLogStatus = tvDetailLogStatus;
    this.tvItemName = tvItemName;
    this.tvItemRemake = tvItemRemake;
    this.tvItemTime = tvItemTime;
    this.tvRemake = tvRemake;
    this.vFollowProgressLineDown = vFollowProgressLineDown;
    this.vFollowProgressLineTop = vFollowProgressLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreReviewHisListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreReviewHisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the attach is done by hand after it. With
    // true, the inflater returns the parent instead of the new root, and bind needs the new root.
    // Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.item_score_review_his_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreReviewHisListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent, and later lookups are skipped. For example, if ivHead is missing, id stays
    // R.id.ivHead, and neither llItemDetail nor any later view is searched.
    missingId: {
      id = R.id.imBgColor;
      // findChildViewById searches below rootView and never matches rootView itself. If the view
      // found has the wrong class, this assignment throws ClassCastException.
      ImageView imBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imBgColor == null) {
        break missingId;
      }

      id = R.id.ivDetailLogStatus;
      ImageView ivDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llItemDetail;
      LinearLayout llItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetail == null) {
        break missingId;
      }

      id = R.id.rcDetailLogImg;
      RecyclerView rcDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogImg;
      TextView tvDetailLogImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogImg == null) {
        break missingId;
      }

      id = R.id.tvDetailLogStatus;
      TextView tvDetailLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLogStatus == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemRemake;
      TextView tvItemRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemake == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRemake == null) {
        break missingId;
      }

      // The lookup goes by the underscore id R.id.v_follow_progress_line_down, so renaming the
      // camel-case field does not change what is bound.
      id = R.id.v_follow_progress_line_down;
      View vFollowProgressLineDown = ViewBindings.findChildViewById(rootView, id);
      if (vFollowProgressLineDown == null) {
        break missingId;
      }

      id = R.id.v_follow_progress_line_top;
      View vFollowProgressLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vFollowProgressLineTop == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast requires the layout root to be a
      // LinearLayout; any other root throws ClassCastException here.
      return new ItemScoreReviewHisListBinding((LinearLayout) rootView, imBgColor,
          ivDetailLogStatus, ivHead, llItemDetail, rcDetailLogImg, tvDetailLogImg,
          tvDetailLogStatus, tvItemName, tvItemRemake, tvItemTime, tvRemake,
          vFollowProgressLineDown, vFollowProgressLineTop);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child fails here, at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
