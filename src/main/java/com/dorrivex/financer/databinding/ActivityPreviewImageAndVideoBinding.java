/*
 * Binds the activity_preview_image_and_video layout, a LinearLayout root with a RecyclerView and
 * an included toolbar. bind checks both IDs in order. It wraps the toolbar view in a
 * ToolbarWhiteLeftNewBinding before calling the private constructor, so callers reach the
 * toolbar's inner views through that nested binding. Both inflate overloads end in bind.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityPreviewImageAndVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPreviewImageAndVideo;

  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarPreviewImageAndVideo;

  private ActivityPreviewImageAndVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPreviewImageAndVideo,
      @NonNull ToolbarWhiteLeftNewBinding toolbarPreviewImageAndVideo) {
    this.rootView = rootView;
    this.rvPreviewImageAndVideo = rvPreviewImageAndVideo;
    this.toolbarPreviewImageAndVideo = toolbarPreviewImageAndVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_image_and_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; inflation itself always passed false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageAndVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view,
    // rvPreviewImageAndVideo before toolbarPreviewImageAndVideo.
    missingId: {
      id = R.id.rvPreviewImageAndVideo;
      RecyclerView rvPreviewImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewImageAndVideo == null) {
        break missingId;
      }

      id = R.id.toolbarPreviewImageAndVideo;
      // Only presence is checked on the raw View; the typed wrapper is created on the following
      // line.
      View toolbarPreviewImageAndVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreviewImageAndVideo == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarWhiteLeftNewBinding.bind always receives the
      // found view.
      ToolbarWhiteLeftNewBinding binding_toolbarPreviewImageAndVideo = ToolbarWhiteLeftNewBinding.bind(toolbarPreviewImageAndVideo);

      return new ActivityPreviewImageAndVideoBinding((LinearLayout) rootView,
          rvPreviewImageAndVideo, binding_toolbarPreviewImageAndVideo);
    }
    // The failed id is resolved to its resource name so the message shows e.g. one ending in
    // id/toolbarPreviewImageAndVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
