/*
 * Gives typed access to a popup with twelve views under a LinearLayout root: five ImageViews with
 * numbered ids followed by seven TextViews. The inflate methods build the view tree from its
 * layout and pass the root to bind. bind checks each id in turn, stopping at the first that finds
 * nothing, and builds the binding only after all twelve are found. A missing view produces a
 * NullPointerException naming that view's id, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupFragmentCheckVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five numbered images are separate fields; nothing here groups them, so code that treats
   * them as a set must handle each one by name.
   */
  @NonNull
  public final ImageView ivItemVisitStart1;

  @NonNull
  public final ImageView ivItemVisitStart2;

  @NonNull
  public final ImageView ivItemVisitStart3;

  @NonNull
  public final ImageView ivItemVisitStart4;

  @NonNull
  public final ImageView ivItemVisitStart5;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelectSure;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVisitCommentAssess;

  @NonNull
  public final TextView tvVisitLog;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Private; the only path to it is bind, after each of the twelve lookups has returned a non-null
   * view.
   */
  private PopupFragmentCheckVisitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVisitStart1, @NonNull ImageView ivItemVisitStart2,
      @NonNull ImageView ivItemVisitStart3, @NonNull ImageView ivItemVisitStart4,
      @NonNull ImageView ivItemVisitStart5, @NonNull TextView tvReason,
      @NonNull TextView tvSelectSure, @NonNull TextView tvTitlePop,
      @NonNull TextView tvVisitCommentAssess, @NonNull TextView tvVisitLog,
      @NonNull TextView tvVisitName, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.ivItemVisitStart1 = ivItemVisitStart1;
    this.ivItemVisitStart2 = ivItemVisitStart2;
    this.ivItemVisitStart3 = ivItemVisitStart3;
    this.ivItemVisitStart4 = ivItemVisitStart4;
    this.ivItemVisitStart5 = ivItemVisitStart5;
    this.tvReason = tvReason;
    this.tvSelectSure = tvSelectSure;
    this.tvTitlePop = tvTitlePop;
    this.tvVisitCommentAssess = tvVisitCommentAssess;
    this.tvVisitLog = tvVisitLog;
    this.tvVisitName = tvVisitName;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFragmentCheckVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFragmentCheckVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on the parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_fragment_check_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFragmentCheckVisitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every missing view: each failed lookup records
    // its id and breaks, skipping the constructor call at the end of the block.
    missingId: {
      // Lookups follow field order, so with ivItemVisitStart3 and tvVisitTime both absent only
      // ivItemVisitStart3 is reported; the second is never searched for.
      ImageView ivItemVisitStart1 = ViewBindings.findChildViewById(rootView, R.id.ivItemVisitStart1);
      if (ivItemVisitStart1 == null) {
        id = R.id.ivItemVisitStart1;
        break missingId;
      }

      ImageView ivItemVisitStart2 = ViewBindings.findChildViewById(rootView, R.id.ivItemVisitStart2);
      if (ivItemVisitStart2 == null) {
        id = R.id.ivItemVisitStart2;
        break missingId;
      }

      ImageView ivItemVisitStart3 = ViewBindings.findChildViewById(rootView, R.id.ivItemVisitStart3);
      if (ivItemVisitStart3 == null) {
        id = R.id.ivItemVisitStart3;
        break missingId;
      }

      ImageView ivItemVisitStart4 = ViewBindings.findChildViewById(rootView, R.id.ivItemVisitStart4);
      if (ivItemVisitStart4 == null) {
        id = R.id.ivItemVisitStart4;
        break missingId;
      }

      ImageView ivItemVisitStart5 = ViewBindings.findChildViewById(rootView, R.id.ivItemVisitStart5);
      if (ivItemVisitStart5 == null) {
        id = R.id.ivItemVisitStart5;
        break missingId;
      }

      // findChildViewById is generic, so each result is typed by the variable it is assigned to; a
      // view of another class under this id would fail at runtime.
      TextView tvReason = ViewBindings.findChildViewById(rootView, R.id.tvReason);
      if (tvReason == null) {
        id = R.id.tvReason;
        break missingId;
      }

      TextView tvSelectSure = ViewBindings.findChildViewById(rootView, R.id.tvSelectSure);
      if (tvSelectSure == null) {
        id = R.id.tvSelectSure;
        break missingId;
      }

      TextView tvTitlePop = ViewBindings.findChildViewById(rootView, R.id.tvTitlePop);
      if (tvTitlePop == null) {
        id = R.id.tvTitlePop;
        break missingId;
      }

      TextView tvVisitCommentAssess = ViewBindings.findChildViewById(rootView, R.id.tvVisitCommentAssess);
      if (tvVisitCommentAssess == null) {
        id = R.id.tvVisitCommentAssess;
        break missingId;
      }

      TextView tvVisitLog = ViewBindings.findChildViewById(rootView, R.id.tvVisitLog);
      if (tvVisitLog == null) {
        id = R.id.tvVisitLog;
        break missingId;
      }

      TextView tvVisitName = ViewBindings.findChildViewById(rootView, R.id.tvVisitName);
      if (tvVisitName == null) {
        id = R.id.tvVisitName;
        break missingId;
      }

      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, R.id.tvVisitTime);
      if (tvVisitTime == null) {
        id = R.id.tvVisitTime;
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new PopupFragmentCheckVisitBinding((LinearLayout) rootView, ivItemVisitStart1,
          ivItemVisitStart2, ivItemVisitStart3, ivItemVisitStart4, ivItemVisitStart5, tvReason,
          tvSelectSure, tvTitlePop, tvVisitCommentAssess, tvVisitLog, tvVisitName, tvVisitTime);
    }
    // The exception message uses the full resource name of the first missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
