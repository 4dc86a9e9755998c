/*
 * Binds the activity_my_score layout, rooted at a ConstraintLayout, to fourteen typed fields
 * covering images, text views, a RecyclerView, a ScoreProgressView and a plain View. Both inflate
 * overloads inflate the layout and delegate to bind, which looks up each id in a fixed order and
 * either builds the instance from all fourteen results or throws naming the first id it could not
 * find. The fields are final and set only in the private constructor, so a binding never changes
 * which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.ScoreProgressView;

public final class ActivityMyScoreBinding implements ViewBinding {
  /**
   * Kept with its ConstraintLayout type so getRoot can return it without a cast at the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeftShade;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRightShade;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the app's own ScoreProgressView, so the layout must declare that class under
   * score_progress or the cast inside the lookup fails.
   */
  @NonNull
  public final ScoreProgressView scoreProgress;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMonthScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Declared as a plain View, so any view type under view_status_bar satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLeftShade, @NonNull ImageView ivLevelLogo, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRightShade, @NonNull ImageView ivRule, @NonNull RecyclerView recycler,
      @NonNull ScoreProgressView scoreProgress, @NonNull ImageView toolbarBack,
      @NonNull TextView tvLevelDes, @NonNull TextView tvLevelName, @NonNull TextView tvMonthScore,
      @NonNull TextView tvScore, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeftShade = ivLeftShade;
    this.ivLevelLogo = ivLevelLogo;
    this.ivRecord = ivRecord;
    this.ivRightShade = ivRightShade;
    this.ivRule = ivRule;
    this.recycler = recycler;
    this.scoreProgress = scoreProgress;
    this.toolbarBack = toolbarBack;
    this.tvLevelDes = tvLevelDes;
    this.tvLevelName = tvLevelName;
    this.tvMonthScore = tvMonthScore;
    this.tvScore = tvScore;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null, because the
    // root is then added through parent.addView.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that failed.
    // For example, if iv_rule is absent, the five image lookups before it succeed, id equals
    // R.id.iv_rule at the break, the message names iv_rule, and recycler through view_status_bar
    // are never looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left_shade;
      ImageView ivLeftShade = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftShade == null) {
        break missingId;
      }

      id = R.id.iv_level_logo;
      ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_right_shade;
      ImageView ivRightShade = ViewBindings.findChildViewById(rootView, id);
      if (ivRightShade == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.score_progress;
      // The lookup casts its result to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than returning null.
      ScoreProgressView scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_level_des;
      TextView tvLevelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDes == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_month_score;
      TextView tvMonthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned non-null; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new ActivityMyScoreBinding((ConstraintLayout) rootView, ivBg, ivLeftShade,
          ivLevelLogo, ivRecord, ivRightShade, ivRule, recycler, scoreProgress, toolbarBack,
          tvLevelDes, tvLevelName, tvMonthScore, tvScore, viewStatusBar);
    }
    // Runs only after a break, reporting the first missing id in lookup order, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
