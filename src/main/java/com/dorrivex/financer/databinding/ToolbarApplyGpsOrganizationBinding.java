/*
 * Binds the toolbar_apply_gps_organization layout to a back ImageView, a confirm TextView and a
 * FocusTextView title under a FrameLayout root. Callers get an instance either from inflate, whose
 * two overloads both finish by calling bind, or from bind on an existing view. bind checks the
 * three ids in order and stops at the first one missing, so a binding never holds a null field.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarApplyGpsOrganizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarConfirm;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarApplyGpsOrganizationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarConfirm,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the inflated layout; with true, inflate would return the parent instead and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.toolbar_apply_gps_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarApplyGpsOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor and drops to the error path with id set to
    // the failed lookup.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm;
      TextView toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding a view of another type throws
      // ClassCastException here.
      return new ToolbarApplyGpsOrganizationBinding((FrameLayout) rootView, toolbarBack,
          toolbarConfirm, toolbarTitle);
    }
    // If toolbar_confirm is the one missing, getResourceName turns its int id into a readable name
    // such as package:id/toolbar_confirm for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
