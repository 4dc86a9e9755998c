/*
 * Wraps an inflated item_upload_video_and_audio layout, whose root is a RelativeLayout, and keeps
 * typed references to its two ImageView children. Callers either inflate the layout with one of
 * the inflate overloads, both of which end in bind, or call bind on a view they already hold. bind
 * finds each child by id once, so later code reads the fields and does not search the tree again.
 * If a required child is absent, bind throws before any instance exists.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemUploadVideoAndAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadVideoAndAudio;

  @NonNull
  public final ImageView ivUploadVideoAndAudioPaly;

  /**
   * Private, so bind is the only way to build an instance, and every reference passed here has
   * already been found non-null.
   */
  private ItemUploadVideoAndAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadVideoAndAudio, @NonNull ImageView ivUploadVideoAndAudioPaly) {
    this.rootView = rootView;
    this.ivUploadVideoAndAudio = ivUploadVideoAndAudio;
    this.ivUploadVideoAndAudioPaly = ivUploadVideoAndAudioPaly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadVideoAndAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are turned into LayoutParams for
    // it. Attaching is done by the explicit addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_upload_video_and_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadVideoAndAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivUploadVideoAndAudio;
      ImageView ivUploadVideoAndAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideoAndAudio == null) {
        break missingId;
      }

      id = R.id.ivUploadVideoAndAudioPaly;
      ImageView ivUploadVideoAndAudioPaly = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideoAndAudioPaly == null) {
        break missingId;
      }

      return new ItemUploadVideoAndAudioBinding((RelativeLayout) rootView, ivUploadVideoAndAudio,
          ivUploadVideoAndAudioPaly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
