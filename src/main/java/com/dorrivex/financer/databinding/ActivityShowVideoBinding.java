/*
 * Binds the activity_show_video layout, a LinearLayout root with an included toolbar and a
 * VideoView. inflate produces the root and bind resolves both children by id in order, toolbar
 * first. The toolbar is wrapped in a ToolbarWhiteLeftNewBinding, and a missing id ends in a
 * NullPointerException that carries the resource name.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteLeftNewBinding toolbarShowVideo;

  /**
   * bind looks this up as a VideoView, so the layout element under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityShowVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteLeftNewBinding toolbarShowVideo, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.toolbarShowVideo = toolbarShowVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id still in "id".
    int id;
    // The labelled block lets either failed lookup jump straight to building the error message,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.toolbarShowVideo;
      View toolbarShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShowVideo == null) {
        break missingId;
      }
      // The included toolbar is bound as a whole through its own binding class, right after its
      // view is found.
      ToolbarWhiteLeftNewBinding binding_toolbarShowVideo = ToolbarWhiteLeftNewBinding.bind(toolbarShowVideo);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityShowVideoBinding((LinearLayout) rootView, binding_toolbarShowVideo,
          videoView);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // com.dorrivex.financer:id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
