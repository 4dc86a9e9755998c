/*
 * Gives typed, non-null access to the six child views of the activity_update layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each view by id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so an instance
 * exists only when all six views were found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a LinearLayout because bind casts
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFunctionIntroduction;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateInfo;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateProgressNum;

  @NonNull
  public final TextView updateStat;

  private ActivityUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFunctionIntroduction, @NonNull TextView updateBtn,
      @NonNull TextView updateInfo, @NonNull ProgressBar updateProgress,
      @NonNull TextView updateProgressNum, @NonNull TextView updateStat) {
    this.rootView = rootView;
    this.tvFunctionIntroduction = tvFunctionIntroduction;
    this.updateBtn = updateBtn;
    this.updateInfo = updateInfo;
    this.updateProgress = updateProgress;
    this.updateProgressNum = updateProgressNum;
    this.updateStat = updateStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below only on request; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding exactly the one that
    // failed. For example, if tv_function_introduction and update_btn are found but update_info is
    // not, the exception names update_info and the later three views are never searched.
    missingId: {
      id = R.id.tv_function_introduction;
      TextView tvFunctionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionIntroduction == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateInfo == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_num;
      TextView updateProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressNum == null) {
        break missingId;
      }

      id = R.id.update_stat;
      TextView updateStat = ViewBindings.findChildViewById(rootView, id);
      if (updateStat == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityUpdateBinding((LinearLayout) rootView, tvFunctionIntroduction, updateBtn,
          updateInfo, updateProgress, updateProgressNum, updateStat);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
