/*
 * Binds the activity_approve_record_group layout to final fields for its ten required views. Among
 * them are an edit text, two recycler views, two linear layouts and an included toolbar wrapped as
 * a ToolbarWhiteLeftNewBinding. Callers create it with inflate, which inflates the layout and
 * delegates to bind, or call bind directly on an existing view. bind checks the views in the
 * declared field order and throws a NullPointerException naming the first missing id, so a
 * half-filled binding never exists.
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

public final class ActivityApproveRecordGroupBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApproveGroupMark;

  @NonNull
  public final ImageView ivApproveType;

  @NonNull
  public final LinearLayout llCheckType3;

  @NonNull
  public final LinearLayout llGradeType;

  @NonNull
  public final RecyclerView rvApproveContentData;

  @NonNull
  public final RecyclerView rvApproveGroupImg;

  /**
   * A nested binding for the included toolbar, so its inner views are read through this object
   * instead of being looked up again.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApproveGroup;

  @NonNull
  public final TextView tvApproveGroupName;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvGradeType;

  /**
   * Only bind calls this, after every argument has been checked, which is what lets each field
   * carry NonNull.
   */
  private ActivityApproveRecordGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApproveGroupMark, @NonNull ImageView ivApproveType,
      @NonNull LinearLayout llCheckType3, @NonNull LinearLayout llGradeType,
      @NonNull RecyclerView rvApproveContentData, @NonNull RecyclerView rvApproveGroupImg,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApproveGroup,
      @NonNull TextView tvApproveGroupName, @NonNull TextView tvApproveType,
      @NonNull TextView tvGradeType) {
    this.rootView = rootView;
    this.etApproveGroupMark = etApproveGroupMark;
    this.ivApproveType = ivApproveType;
    this.llCheckType3 = llCheckType3;
    this.llGradeType = llGradeType;
    this.rvApproveContentData = rvApproveContentData;
    this.rvApproveGroupImg = rvApproveGroupImg;
    this.toolbarApproveGroup = toolbarApproveGroup;
    this.tvApproveGroupName = tvApproveGroupName;
    this.tvApproveType = tvApproveType;
    this.tvGradeType = tvGradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveRecordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveRecordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because the add is done by
    // hand below after inflation.
    View root = inflater.inflate(R.layout.activity_approve_record_group, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveRecordGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etApproveGroupMark;
      EditText etApproveGroupMark = ViewBindings.findChildViewById(rootView, id);
      if (etApproveGroupMark == null) {
        break missingId;
      }

      id = R.id.ivApproveType;
      ImageView ivApproveType = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveType == null) {
        break missingId;
      }

      id = R.id.llCheckType3;
      LinearLayout llCheckType3 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckType3 == null) {
        break missingId;
      }

      id = R.id.llGradeType;
      LinearLayout llGradeType = ViewBindings.findChildViewById(rootView, id);
      if (llGradeType == null) {
        break missingId;
      }

      id = R.id.rvApproveContentData;
      RecyclerView rvApproveContentData = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveContentData == null) {
        break missingId;
      }

      id = R.id.rvApproveGroupImg;
      RecyclerView rvApproveGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveGroupImg == null) {
        break missingId;
      }

      // The toolbar is checked like any other view and only then wrapped, so a missing toolbar is
      // reported here under toolbarApproveGroup's id.
      id = R.id.toolbarApproveGroup;
      View toolbarApproveGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApproveGroup == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarApproveGroup = ToolbarWhiteLeftNewBinding.bind(toolbarApproveGroup);

      id = R.id.tvApproveGroupName;
      TextView tvApproveGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveGroupName == null) {
        break missingId;
      }

      id = R.id.tvApproveType;
      TextView tvApproveType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveType == null) {
        break missingId;
      }

      id = R.id.tvGradeType;
      TextView tvGradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeType == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; another root class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityApproveRecordGroupBinding((LinearLayout) rootView, etApproveGroupMark,
          ivApproveType, llCheckType3, llGradeType, rvApproveContentData, rvApproveGroupImg,
          binding_toolbarApproveGroup, tvApproveGroupName, tvApproveType, tvGradeType);
    }
    // Example: with every view present except tvGradeType, the last check breaks out, id equals
    // R.id.tvGradeType, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
