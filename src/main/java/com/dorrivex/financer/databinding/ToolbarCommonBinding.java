/*
 * Binds the toolbar_common layout, giving typed access to a RelativeLayout with id toolbarAll, a
 * back image, a right-side image and text view, and a FocusTextView title, all below a FrameLayout
 * root. Callers inflate the layout or pass an existing root to bind. bind checks the five ids in
 * turn and either returns a complete binding or throws for the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.FocusTextView;

public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its id is R.id.toolbarAll, written in camel case unlike the snake_case ids looked up in bind.
   */
  @NonNull
  public final RelativeLayout toolbarAll;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final FocusTextView toolbarTitle;

  private ToolbarCommonBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout toolbarAll, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarRightIv, @NonNull TextView toolbarRightTv,
      @NonNull FocusTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarAll = toolbarAll;
    this.toolbarBack = toolbarBack;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, which is what bind is
    // given.
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run toolbarAll, back, right image, right text, title. If toolbarAll and the title
    // are both missing, only toolbarAll is reported.
    missingId: {
      id = R.id.toolbarAll;
      RelativeLayout toolbarAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAll == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      id = R.id.toolbar_right_tv;
      TextView toolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      FocusTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a FrameLayout; a root of another type fails the cast with
      // ClassCastException even when all five children exist.
      return new ToolbarCommonBinding((FrameLayout) rootView, toolbarAll, toolbarBack,
          toolbarRightIv, toolbarRightTv, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching by type must catch that
    // rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
