/*
 * Gives typed access to the six required views of the activity_approve_record_manager layout,
 * including an included toolbar exposed as a ToolbarWhiteLeftNewBinding. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks each view up,
 * wraps the toolbar, and constructs the binding only when nothing is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityApproveRecordManagerBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApproveManagerMark;

  @NonNull
  public final ImageView ivApproveType;

  @NonNull
  public final RecyclerView rvApproveManager;

  /**
   * Nested binding over the included toolbar; its own views are accessed through it.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApproveManager;

  @NonNull
  public final TextView tvApproveManagerName;

  @NonNull
  public final TextView tvApproveManagerOpinionType;

  /**
   * Private constructor; bind is the single place that creates instances, always with non-null
   * views.
   */
  private ActivityApproveRecordManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApproveManagerMark, @NonNull ImageView ivApproveType,
      @NonNull RecyclerView rvApproveManager,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApproveManager,
      @NonNull TextView tvApproveManagerName, @NonNull TextView tvApproveManagerOpinionType) {
    this.rootView = rootView;
    this.etApproveManagerMark = etApproveManagerMark;
    this.ivApproveType = ivApproveType;
    this.rvApproveManager = rvApproveManager;
    this.toolbarApproveManager = toolbarApproveManager;
    this.tvApproveManagerName = tvApproveManagerName;
    this.tvApproveManagerOpinionType = tvApproveManagerOpinionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveRecordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveRecordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters match it; attaching, if asked for,
    // is the separate addView step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_record_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveRecordManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etApproveManagerMark;
      EditText etApproveManagerMark = ViewBindings.findChildViewById(rootView, id);
      if (etApproveManagerMark == null) {
        break missingId;
      }

      id = R.id.ivApproveType;
      ImageView ivApproveType = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveType == null) {
        break missingId;
      }

      id = R.id.rvApproveManager;
      RecyclerView rvApproveManager = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveManager == null) {
        break missingId;
      }

      id = R.id.toolbarApproveManager;
      // Only a non-null toolbar view reaches ToolbarWhiteLeftNewBinding.bind, and its result
      // replaces the raw view in the constructor call.
      View toolbarApproveManager = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApproveManager == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarApproveManager = ToolbarWhiteLeftNewBinding.bind(toolbarApproveManager);

      id = R.id.tvApproveManagerName;
      TextView tvApproveManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveManagerName == null) {
        break missingId;
      }

      id = R.id.tvApproveManagerOpinionType;
      TextView tvApproveManagerOpinionType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveManagerOpinionType == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the layout root is not a
      // LinearLayout.
      return new ActivityApproveRecordManagerBinding((LinearLayout) rootView, etApproveManagerMark,
          ivApproveType, rvApproveManager, binding_toolbarApproveManager, tvApproveManagerName,
          tvApproveManagerOpinionType);
    }
    // Example: if etApproveManagerMark, ivApproveType and rvApproveManager are found but the
    // toolbar is not, id is R.id.toolbarApproveManager and its resource name appears in the
    // message; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
