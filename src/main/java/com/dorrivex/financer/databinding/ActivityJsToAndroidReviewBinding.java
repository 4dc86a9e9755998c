/*
 * Binds the activity_js_to_android_review layout: a RecyclerView, three TextViews and an included
 * toolbar under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up
 * each child by id in order, wrapping the toolbar view in a ToolbarWhiteLeftNewBinding, and either
 * constructs the binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityJsToAndroidReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJsApproveReviewContentData;

  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarJsApproveDetail;

  @NonNull
  public final TextView tvJsApproveDetailName;

  @NonNull
  public final TextView tvJsApproveReviewGradeType;

  @NonNull
  public final TextView tvJsApproveReviewType;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null there.
   */
  private ActivityJsToAndroidReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJsApproveReviewContentData,
      @NonNull ToolbarWhiteLeftNewBinding toolbarJsApproveDetail,
      @NonNull TextView tvJsApproveDetailName, @NonNull TextView tvJsApproveReviewGradeType,
      @NonNull TextView tvJsApproveReviewType) {
    this.rootView = rootView;
    this.rvJsApproveReviewContentData = rvJsApproveReviewContentData;
    this.toolbarJsApproveDetail = toolbarJsApproveDetail;
    this.tvJsApproveDetailName = tvJsApproveDetailName;
    this.tvJsApproveReviewGradeType = tvJsApproveReviewGradeType;
    this.tvJsApproveReviewType = tvJsApproveReviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsToAndroidReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsToAndroidReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false. Attaching, if
    // asked for, happens on the next step, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_js_to_android_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsToAndroidReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction and reaches the throw, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.rvJsApproveReviewContentData;
      RecyclerView rvJsApproveReviewContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvJsApproveReviewContentData == null) {
        break missingId;
      }

      id = R.id.toolbarJsApproveDetail;
      // Found as a plain View first, so a missing toolbar is reported by its id like any other
      // view.
      View toolbarJsApproveDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarJsApproveDetail == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups run. An
      // exception from that bind is not caught here.
      ToolbarWhiteLeftNewBinding binding_toolbarJsApproveDetail = ToolbarWhiteLeftNewBinding.bind(toolbarJsApproveDetail);

      id = R.id.tvJsApproveDetailName;
      TextView tvJsApproveDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsApproveDetailName == null) {
        break missingId;
      }

      id = R.id.tvJsApproveReviewGradeType;
      TextView tvJsApproveReviewGradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvJsApproveReviewGradeType == null) {
        break missingId;
      }

      id = R.id.tvJsApproveReviewType;
      TextView tvJsApproveReviewType = ViewBindings.findChildViewById(rootView, id);
      if (tvJsApproveReviewType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // instead of a binding.
      return new ActivityJsToAndroidReviewBinding((LinearLayout) rootView,
          rvJsApproveReviewContentData, binding_toolbarJsApproveDetail, tvJsApproveDetailName,
          tvJsApproveReviewGradeType, tvJsApproveReviewType);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
