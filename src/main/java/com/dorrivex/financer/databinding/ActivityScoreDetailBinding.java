/*
 * Binds the activity_score_detail layout to an ImageView and a RecyclerView found under its
 * LinearLayout root; bind checks img_dissent first and recycler second, so when both are absent
 * only img_dissent is reported.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDissent;

  @NonNull
  public final RecyclerView recycler;

  private ActivityScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDissent, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgDissent = imgDissent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
    if (attachToParent) {
      // Only runs when asked; a true flag needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_dissent;
      ImageView imgDissent = ViewBindings.findChildViewById(rootView, id);
      if (imgDissent == null) {
        break missingId;
      }

      // The repayment plan layout uses the same recycler id; lookup is scoped to this rootView, so
      // only a view inside this tree matches.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityScoreDetailBinding((LinearLayout) rootView, imgDissent, recycler);
    }
    // Reached only through a break, when id holds the absent view's id; getResourceName turns it
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
