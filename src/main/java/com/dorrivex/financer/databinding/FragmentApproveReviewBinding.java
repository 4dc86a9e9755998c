/*
 * Holds direct references to the root LinearLayout and three children of
 * R.layout.fragment_approve_review, so callers reach these views without repeated lookups. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and either builds
 * the binding or throws naming the first id it could not find. The private constructor is reached
 * only from bind, so every field is set and non-null.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Binding for R.layout.fragment_approve_review: the team leader's review of a supplier filing, its
 * type and result and the answered review form.
 */
public final class FragmentApproveReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApproveReviewType;

  @NonNull
  public final TextView tvApproveReviewGrade;

  @NonNull
  public final RecyclerView rvApproveReview;

  private FragmentApproveReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApproveReviewType, @NonNull TextView tvApproveReviewGrade,
      @NonNull RecyclerView rvApproveReview) {
    this.rootView = rootView;
    this.tvApproveReviewType = tvApproveReviewType;
    this.tvApproveReviewGrade = tvApproveReviewGrade;
    this.rvApproveReview = rvApproveReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent only supplies LayoutParams, and attaching is done by hand below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approve_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tvApproveReviewType;
      TextView tvApproveReviewType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveReviewType == null) {
        break missingId;
      }

      id = R.id.tvApproveReviewGrade;
      TextView tvApproveReviewGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveReviewGrade == null) {
        break missingId;
      }

      id = R.id.rvApproveReview;
      RecyclerView rvApproveReview = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveReview == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; otherwise this
      // throws ClassCastException.
      return new FragmentApproveReviewBinding((LinearLayout) rootView, tvApproveReviewType,
          tvApproveReviewGrade, rvApproveReview);
    }
    // For example, a layout without rvApproveReview passes the first two lookups, and the message
    // gives the third id's name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
