/*
 * Binds the item_score_point layout: a ConstraintLayout root with a LinearLayout, two TextViews,
 * an ImageView and two plain Views. Inflation and binding are split so a root can come from
 * inflate or be passed straight to bind. bind looks up the six children in a fixed order and
 * constructs the holder only once all are present. The fields are final, so a holder keeps
 * referring to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemScorePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Named like a plain view but typed ImageView, so the element with id view_circle must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewCircle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private ItemScorePointBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llText,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull ImageView viewCircle,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.llText = llText;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.viewCircle = viewCircle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from the parent while keeping the
    // returned view as the row root for bind.
    View root = inflater.inflate(R.layout.item_score_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorePointBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_text;
      // A lookup that returns a view of the wrong class fails with ClassCastException at this
      // assignment, not with the missing-view exception below.
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_circle;
      ImageView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      return new ItemScorePointBinding((ConstraintLayout) rootView, llText, tvName, tvScore,
          viewCircle, viewLineLeft, viewLineRight);
    }
    // The message names whichever of the six ids failed first; with only view_line_right absent it
    // ends in id/view_line_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
