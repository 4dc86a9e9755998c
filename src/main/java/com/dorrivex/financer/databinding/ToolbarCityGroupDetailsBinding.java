/*
 * Binds the toolbar_city_group_details layout to a back ImageView, a dismiss TextView and a
 * FocusTextView title held under a FrameLayout root. Both inflate overloads end in bind, which may
 * also be called on a view the caller inflated. bind checks back, dismiss and title in that order
 * and stops at the first missing id with an exception, so a built binding holds no nulls.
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

public final class ToolbarCityGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarDismiss;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarCityGroupDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarDismiss,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarDismiss = toolbarDismiss;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps root equal to the layout, which bind
    // needs; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_city_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, leaving id on the failed view and skipping the
    // constructor.
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_dismiss;
      TextView toolbarDismiss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here.
      return new ToolbarCityGroupDetailsBinding((FrameLayout) rootView, toolbarBack, toolbarDismiss,
          toolbarTitle);
    }
    // For example, a missing toolbar_dismiss produces a message ending in
    // package:id/toolbar_dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
