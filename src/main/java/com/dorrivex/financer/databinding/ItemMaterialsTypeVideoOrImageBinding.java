/*
 * Wraps one inflated row layout and keeps direct references to its six child views, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. Bind looks up each child in a fixed order and fails on the first
 * one that is absent. The private constructor only stores what bind found, and the root must be a
 * RelativeLayout because bind casts it before construction.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemMaterialsTypeVideoOrImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are children found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvStatus;

  private ItemMaterialsTypeVideoOrImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage, @NonNull ImageView ivLock,
      @NonNull ImageView ivVideo, @NonNull RelativeLayout rlStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivVideo = ivVideo;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, because with attachToRoot true LayoutInflater returns
    // the parent instead of the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_materials_type_video_or_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if iv_image and
    // iv_lock are both absent, only iv_image is reported, because id still holds it when the block
    // is left.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, and only after all six lookups have succeeded.
      return new ItemMaterialsTypeVideoOrImageBinding((RelativeLayout) rootView, ivDelete, ivImage,
          ivLock, ivVideo, rlStatus, tvStatus);
    }
    // Reached only through a break, so id is always assigned; the resource name turns the numeric
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
