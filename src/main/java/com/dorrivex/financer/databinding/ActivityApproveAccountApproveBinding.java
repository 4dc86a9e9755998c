/*
 * Gives typed access to the activity_approve_account_approve layout. It exposes an EditText, an
 * ImageView, a RecyclerView, a nested toolbar binding and two TextViews under a root LinearLayout.
 * inflate creates the tree and passes it to bind. bind checks the six children in field order and
 * returns the binding only if every lookup succeeds; otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class ActivityApproveAccountApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApproveAccountApproveMark;

  @NonNull
  public final ImageView ivApproveType;

  @NonNull
  public final RecyclerView rvApproveAccountApprove;

  /**
   * Holds the included toolbar wrapped in its own binding, not the raw View found by id.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarApproveAccountApprove;

  @NonNull
  public final TextView tvApproveAccountApproveName;

  @NonNull
  public final TextView tvApproveAccountApproveOpinionType;

  /**
   * Private, so the only way to get an instance is bind, after all six children were found.
   */
  private ActivityApproveAccountApproveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApproveAccountApproveMark, @NonNull ImageView ivApproveType,
      @NonNull RecyclerView rvApproveAccountApprove,
      @NonNull ToolbarWhiteLeftNewBinding toolbarApproveAccountApprove,
      @NonNull TextView tvApproveAccountApproveName,
      @NonNull TextView tvApproveAccountApproveOpinionType) {
    this.rootView = rootView;
    this.etApproveAccountApproveMark = etApproveAccountApproveMark;
    this.ivApproveType = ivApproveType;
    this.rvApproveAccountApprove = rvApproveAccountApprove;
    this.toolbarApproveAccountApprove = toolbarApproveAccountApprove;
    this.tvApproveAccountApproveName = tvApproveAccountApproveName;
    this.tvApproveAccountApproveOpinionType = tvApproveAccountApproveOpinionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveAccountApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveAccountApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attachToRoot is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_approve_account_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveAccountApproveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order is etApproveAccountApproveMark, ivApproveType, rvApproveAccountApprove,
    // toolbar, name, opinion type. For example, if ivApproveType and tvApproveAccountApproveName
    // are both missing, only ivApproveType is named.
    missingId: {
      id = R.id.etApproveAccountApproveMark;
      EditText etApproveAccountApproveMark = ViewBindings.findChildViewById(rootView, id);
      if (etApproveAccountApproveMark == null) {
        break missingId;
      }

      id = R.id.ivApproveType;
      ImageView ivApproveType = ViewBindings.findChildViewById(rootView, id);
      if (ivApproveType == null) {
        break missingId;
      }

      id = R.id.rvApproveAccountApprove;
      RecyclerView rvApproveAccountApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveAccountApprove == null) {
        break missingId;
      }

      id = R.id.toolbarApproveAccountApprove;
      // The toolbar is looked up as a plain View first, so a missing toolbar takes the same break
      // path as the other children.
      View toolbarApproveAccountApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApproveAccountApprove == null) {
        break missingId;
      }
      // The toolbar binding is created before the two TextView lookups, so any exception from
      // ToolbarWhiteLeftNewBinding.bind happens before they run.
      ToolbarWhiteLeftNewBinding binding_toolbarApproveAccountApprove = ToolbarWhiteLeftNewBinding.bind(toolbarApproveAccountApprove);

      id = R.id.tvApproveAccountApproveName;
      TextView tvApproveAccountApproveName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountApproveName == null) {
        break missingId;
      }

      id = R.id.tvApproveAccountApproveOpinionType;
      TextView tvApproveAccountApproveOpinionType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAccountApproveOpinionType == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityApproveAccountApproveBinding((LinearLayout) rootView,
          etApproveAccountApproveMark, ivApproveType, rvApproveAccountApprove,
          binding_toolbarApproveAccountApprove, tvApproveAccountApproveName,
          tvApproveAccountApproveOpinionType);
    }
    // id still holds the failed lookup, because every lookup sets id before testing for null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
