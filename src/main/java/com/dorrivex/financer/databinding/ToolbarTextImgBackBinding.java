/*
 * Wraps an inflated toolbar_text_img_back layout, whose root is a FrameLayout, and holds its back
 * icon, custom image, four text views and the root as final fields. Both inflate methods end in
 * bind, and callers may also hand bind a view they inflated themselves. bind resolves every child
 * by id in a fixed order before it calls the private constructor, so an instance only exists once
 * all views are present. A missing child stops the lookup and raises a NullPointerException that
 * names the id.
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

public final class ToolbarTextImgBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final FrameLayout rlToolbar;

  @NonNull
  public final ImageView toolbarCustomImg;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarConfirm;

  @NonNull
  public final TextView tvToolbarRightTwo;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has already checked.
   */
  private ToolbarTextImgBackBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToolbarBack,
      @NonNull FrameLayout rlToolbar, @NonNull ImageView toolbarCustomImg,
      @NonNull TextView tvToolbarBack, @NonNull TextView tvToolbarConfirm,
      @NonNull TextView tvToolbarRightTwo, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.rlToolbar = rlToolbar;
    this.toolbarCustomImg = toolbarCustomImg;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarConfirm = tvToolbarConfirm;
    this.tvToolbarRightTwo = tvToolbarRightTwo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextImgBackBinding inflate(@NonNull LayoutInflater inflater) {
    // It passes a null parent and no attaching, so the view comes back detached and the inflater
    // has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextImgBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView below does the attaching instead. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_text_img_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextImgBackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The root fills this field, so the cast throws ClassCastException if rootView is not a
      // FrameLayout. The cast only runs after iv_toolbar_back has been found.
      FrameLayout rlToolbar = (FrameLayout) rootView;

      id = R.id.toolbar_custom_img;
      ImageView toolbarCustomImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustomImg == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back;
      TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_confirm;
      TextView tvToolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarConfirm == null) {
        break missingId;
      }

      id = R.id.tvToolbarRightTwo;
      TextView tvToolbarRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightTwo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTextImgBackBinding((FrameLayout) rootView, ivToolbarBack, rlToolbar,
          toolbarCustomImg, tvToolbarBack, tvToolbarConfirm, tvToolbarRightTwo, tvToolbarTitle);
    }
    // For example, if every view but tv_toolbar_confirm is present, id still holds
    // R.id.tv_toolbar_confirm here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
