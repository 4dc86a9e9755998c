/*
 * Gives typed access to the views of the activity_score_manager layout: inflate creates the view
 * tree and passes its root to bind, which finds the image view and the RecyclerView by id and
 * returns a holder with final fields, or throws naming the first id it could not find. The root is
 * cast to LinearLayout, so the layout's top element must be one.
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

public final class ActivityScoreManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RecyclerView recycler;

  private ActivityScoreManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecord, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgRecord = imgRecord;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params without
    // attaching unless asked; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_score_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreManagerBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityScoreManagerBinding((LinearLayout) rootView, imgRecord, recycler);
    }
    // Example: if img_record is absent, id still holds its value, so the message names it even
    // when recycler is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
