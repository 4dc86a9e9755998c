/*
 * Inflates or binds the item_approve_details_video_children layout, a ConstraintLayout root
 * holding the ImageViews contentImg and ivDelete. The root is exposed twice, through getRoot and
 * as itemClick, so a listener set on either acts on the whole item.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsVideoChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImg;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout itemClick;

  @NonNull
  public final ImageView ivDelete;

  private ItemApproveDetailsVideoChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImg, @NonNull ConstraintLayout itemClick,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.itemClick = itemClick;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsVideoChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsVideoChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's XML size attributes become layout params only when a parent is given; with the
    // one-argument inflate they are dropped.
    View root = inflater.inflate(R.layout.item_approve_details_video_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsVideoChildrenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      // itemClick is taken from the root by a cast rather than looked up, so it can never be
      // reported missing, and id keeps R.id.content_img until the next assignment. The cast to
      // ConstraintLayout happens here, before iv_delete is checked.
      ConstraintLayout itemClick = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemApproveDetailsVideoChildrenBinding((ConstraintLayout) rootView, contentImg,
          itemClick, ivDelete);
    }
    // This is reached only from a break, with id holding content_img or iv_delete, the two lookups
    // that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
