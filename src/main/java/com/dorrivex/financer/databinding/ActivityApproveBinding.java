/*
 * Wraps the views of layout activity_approve, whose root is a LinearLayout, in typed fields: an
 * EditText, an ImageView, a RecyclerView, two TextViews and a nested ToolbarWhiteLeftNewBinding
 * for the toolbar child. inflate creates the view tree and hands it to bind, which checks six IDs
 * in a fixed order and throws on the first one that is absent, so a binding only exists when every
 * field is set.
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

public final class ActivityApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApproveMark;

  @NonNull
  public final ImageView ivApproveType;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApprove;

  @NonNull
  public final TextView tvApproveName;

  @NonNull
  public final TextView tvApproveOpinionType;

  /**
   * Private, so the only way to get an instance is bind, which calls this after every lookup has
   * succeeded.
   */
  private ActivityApproveBinding(@NonNull LinearLayout rootView, @NonNull EditText etApproveMark,
      @NonNull ImageView ivApproveType, @NonNull RecyclerView rvApprove,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApprove, @NonNull TextView tvApproveName,
      @NonNull TextView tvApproveOpinionType) {
    this.rootView = rootView;
    this.etApproveMark = etApproveMark;
    this.ivApproveType = ivApproveType;
    this.rvApprove = rvApprove;
    this.toolbarApprove = toolbarApprove;
    this.tvApproveName = tvApproveName;
    this.tvApproveOpinionType = tvApproveOpinionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives the root layout
    // params from parent either way. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etApproveMark;
      EditText etApproveMark = ViewBindings.findChildViewById(rootView, id);
      if (etApproveMark == null) {
        break missingId;
      }

      id = R.id.ivApproveType;
      ImageView ivApproveType = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveType == null) {
        break missingId;
      }

      id = R.id.rvApprove;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.toolbarApprove;
      // Looked up as a plain View; typed access comes from the ToolbarWhiteLeftNewBinding built
      // from it on the next line.
      View toolbarApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApprove == null) {
        break missingId;
      }
      ToolbarWhiteLeftNewBinding binding_toolbarApprove = ToolbarWhiteLeftNewBinding.bind(toolbarApprove);

      id = R.id.tvApproveName;
      TextView tvApproveName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveName == null) {
        break missingId;
      }

      id = R.id.tvApproveOpinionType;
      TextView tvApproveOpinionType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveOpinionType == null) {
        break missingId;
      }

      return new ActivityApproveBinding((LinearLayout) rootView, etApproveMark, ivApproveType,
          rvApprove, binding_toolbarApprove, tvApproveName, tvApproveOpinionType);
    }
    // Example: if every view up to rvApprove exists but toolbarApprove does not, id still holds
    // R.id.toolbarApprove and the message ends with its resource name, such as
    // package:id/toolbarApprove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
