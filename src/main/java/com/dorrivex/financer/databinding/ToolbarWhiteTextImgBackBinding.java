/*
 * Gives typed access to the toolbar_white_text_img_back layout: a FrameLayout root holding a back
 * icon, a RelativeLayout named rel, a custom image and three text views. Both inflate methods pass
 * the inflated root to bind, which resolves all six children by id in a fixed order. bind then
 * builds the instance through the private constructor, so each field is set. If any child is
 * missing, bind throws a NullPointerException that names that id.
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

public final class ToolbarWhiteTextImgBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * A real child looked up by R.id.rel, distinct from the FrameLayout root.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView toolbarCustomImg;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarConfirm;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarWhiteTextImgBackBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull RelativeLayout rel,
      @NonNull ImageView toolbarCustomImg, @NonNull TextView tvToolbarBack,
      @NonNull TextView tvToolbarConfirm, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.rel = rel;
    this.toolbarCustomImg = toolbarCustomImg;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarConfirm = tvToolbarConfirm;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteTextImgBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, and because no parent is given, the inflater has none from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteTextImgBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it below. A true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_white_text_img_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteTextImgBackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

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

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // FrameLayout fails with ClassCastException rather than with the missing-view error.
      return new ToolbarWhiteTextImgBackBinding((FrameLayout) rootView, ivToolbarBack, rel,
          toolbarCustomImg, tvToolbarBack, tvToolbarConfirm, tvToolbarTitle);
    }
    // For example, if tv_toolbar_back is missing, the lookups stop there, id holds
    // R.id.tv_toolbar_back, and the message names it even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
