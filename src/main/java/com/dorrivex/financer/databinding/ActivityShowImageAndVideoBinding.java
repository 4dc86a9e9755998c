/*
 * Binds the activity_show_image_and_video layout: a LinearLayout root holding an included toolbar
 * and a ViewPager. inflate creates the views and hands the root to bind. bind finds both children
 * by id, wraps the toolbar in its own ToolbarWhiteLeftNewBinding, and fails with an exception
 * naming the first id it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;

public final class ActivityShowImageAndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included toolbar rather than the toolbar view itself; its
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarImageAndVideo;

  @NonNull
  public final ViewPager vpShowImageAndVideo;

  private ActivityShowImageAndVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarImageAndVideo,
      @NonNull ViewPager vpShowImageAndVideo) {
    this.rootView = rootView;
    this.toolbarImageAndVideo = toolbarImageAndVideo;
    this.vpShowImageAndVideo = vpShowImageAndVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind;
    // attaching happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_image_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageAndVideoBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.toolbarImageAndVideo;
      View toolbarImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageAndVideo == null) {
        break missingId;
      }
      // The toolbar binding is built before the pager lookup, so it is created even on calls that
      // then fail because the pager is missing.
      ToolbarWhiteLeftNewBinding binding_toolbarImageAndVideo = ToolbarWhiteLeftNewBinding.bind(toolbarImageAndVideo);

      id = R.id.vpShowImageAndVideo;
      ViewPager vpShowImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpShowImageAndVideo == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout root, otherwise the cast throws ClassCastException.
      return new ActivityShowImageAndVideoBinding((LinearLayout) rootView,
          binding_toolbarImageAndVideo, vpShowImageAndVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
