/*
 * Maps the toolbar_apply_gps_type layout onto three fields, a back ImageView, a confirm TextView
 * and a FocusTextView title, plus its FrameLayout root. The inflate overloads inflate the layout
 * and delegate to bind, which searches the root for each id in order. A binding is built only if
 * every view is present; otherwise bind throws naming the first missing id.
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

public final class ToolbarApplyGpsTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarConfirm;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarApplyGpsTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarConfirm,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers need no cast to use it as a
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarApplyGpsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarApplyGpsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself; parent, if given, only sets layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_apply_gps_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarApplyGpsTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, so control reaches the error path only
    // on a failed lookup.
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

      return new ToolbarApplyGpsTypeBinding((FrameLayout) rootView, toolbarBack, toolbarConfirm,
          toolbarTitle);
    }
    // If toolbar_back is missing, no further lookups run and the message names
    // package:id/toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
