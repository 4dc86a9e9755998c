/*
 * Binds the activity_score_welfare_num layout to a holder with a CheckBox, two ImageViews, a
 * LinearLayout section and a RecyclerView. Both inflate overloads end in bind, which looks up the
 * five views in declared order and returns the holder only if every one is present, otherwise
 * throwing with the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityScoreWelfareNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWelfare;

  @NonNull
  public final ImageView ivButtonGo;

  @NonNull
  public final ImageView ivButtonKnow;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private: bind is the only way to create one, so every field is non-null and the root is the
   * LinearLayout it was cast to.
   */
  private ActivityScoreWelfareNumBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbWelfare, @NonNull ImageView ivButtonGo, @NonNull ImageView ivButtonKnow,
      @NonNull LinearLayout llOther, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cbWelfare = cbWelfare;
    this.ivButtonGo = ivButtonGo;
    this.ivButtonKnow = ivButtonKnow;
    this.llOther = llOther;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreWelfareNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreWelfareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached below by addView when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_score_welfare_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreWelfareNumBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Example of the order: with cbWelfare present and ivButtonGo absent, the break leaves id
      // set to ivButtonGo and the message names it.
      id = R.id.cbWelfare;
      CheckBox cbWelfare = ViewBindings.findChildViewById(rootView, id);
      if (cbWelfare == null) {
        break missingId;
      }

      id = R.id.ivButtonGo;
      ImageView ivButtonGo = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonGo == null) {
        break missingId;
      }

      id = R.id.ivButtonKnow;
      ImageView ivButtonKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonKnow == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here despite all lookups succeeding.
      return new ActivityScoreWelfareNumBinding((LinearLayout) rootView, cbWelfare, ivButtonGo,
          ivButtonKnow, llOther, recycler);
    }
    // getResourceName gives the full resource name for the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
