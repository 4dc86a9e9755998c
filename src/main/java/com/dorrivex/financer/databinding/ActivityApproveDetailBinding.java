/*
 * Wraps layout activity_approve_detail, a LinearLayout root with a nested LinearLayout, a
 * RecyclerView and four TextViews, in typed fields. Both inflate overloads end in bind, which
 * looks up six IDs in a fixed order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing one.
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

public final class ActivityApproveDetailBinding implements ViewBinding {
  /**
   * The layout's top view; bind's cast means it must be a LinearLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSummaryLable;

  @NonNull
  public final TextView tvSummaryValue;

  /**
   * Private: only bind calls it, and only after every lookup has returned non-null.
   */
  private ActivityApproveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOption, @NonNull RecyclerView recycler, @NonNull TextView tvAgree,
      @NonNull TextView tvReject, @NonNull TextView tvSummaryLable,
      @NonNull TextView tvSummaryValue) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.recycler = recycler;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvSummaryLable = tvSummaryLable;
    this.tvSummaryValue = tvSummaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is a separate addView call. parent serves
    // only for layout params unless attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.activity_approve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSummaryLable;
      TextView tvSummaryLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLable == null) {
        break missingId;
      }

      id = R.id.tvSummaryValue;
      TextView tvSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryValue == null) {
        break missingId;
      }

      return new ActivityApproveDetailBinding((LinearLayout) rootView, llOption, recycler, tvAgree,
          tvReject, tvSummaryLable, tvSummaryValue);
    }
    // Example: if llOption, recycler and tvAgree exist but tvReject does not, the block is left
    // with id set to R.id.tvReject. The later views are never checked, and the message names only
    // tvReject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
