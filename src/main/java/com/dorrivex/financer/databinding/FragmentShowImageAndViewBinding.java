/*
 * Keeps the FrameLayout root of R.layout.fragment_show_image_and_view together with its two
 * ImageViews, ivShowImage and ivShowPlay. Inflating always passes through bind, which finds both
 * children by id and returns a binding only when both are present.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

/**
 * Binding for R.layout.fragment_show_image_and_view: one page of the image and video viewer, the
 * picture and the play mark shown over a video's frame.
 */
public final class FragmentShowImageAndViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final ImageView ivShowPlay;

  private FragmentShowImageAndViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShowImage, @NonNull ImageView ivShowPlay) {
    this.rootView = rootView;
    this.ivShowImage = ivShowImage;
    this.ivShowPlay = ivShowPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout rather than plain View, so callers can use FrameLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentShowImageAndViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageAndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. Attaching by hand follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_image_and_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageAndViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, with id set first, so a failure names the view that was just
      // searched for.
      id = R.id.ivShowImage;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      // If ivShowImage is present but this view is not, id already holds R.id.ivShowPlay when the
      // break happens, so the message names ivShowPlay.
      id = R.id.ivShowPlay;
      ImageView ivShowPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPlay == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentShowImageAndViewBinding((FrameLayout) rootView, ivShowImage, ivShowPlay);
    }
    // Builds the exception message from the id's resource name instead of its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
