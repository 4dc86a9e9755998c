/*
 * Binds the toolbar_blank_back_view layout, whose ids carry iv_ and tv_ prefixes, to a back
 * ImageView and two plain TextViews for confirm and title under a FrameLayout root. Unlike the
 * FocusTextView title in similar toolbars, the title here is an ordinary TextView. inflate
 * inflates the layout and calls bind, and bind resolves the three ids in order, throwing at the
 * first one absent.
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

public final class ToolbarBlankBackViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvToolbarConfirm;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarBlankBackViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull TextView tvToolbarConfirm,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarConfirm = tvToolbarConfirm;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same FrameLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBlankBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlankBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_blank_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlankBackViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iv_toolbar_back, tv_toolbar_confirm, tv_toolbar_title; a null at any step exits
    // this block with id set to that step.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_confirm;
      TextView tvToolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarConfirm == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBlankBackViewBinding((FrameLayout) rootView, ivToolbarBack, tvToolbarConfirm,
          tvToolbarTitle);
    }
    // If tv_toolbar_confirm is absent, id equals R.id.tv_toolbar_confirm and the message ends with
    // package:id/tv_toolbar_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
