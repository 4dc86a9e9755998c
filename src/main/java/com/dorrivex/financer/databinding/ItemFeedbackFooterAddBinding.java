/*
 * Gives typed access to a footer layout rooted in a FrameLayout with three children that are kept
 * as plain View. inflate passes the new root to bind, which looks each child up by id and throws,
 * naming the id, at the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemFeedbackFooterAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, so any view class with this id passes the lookup and the assignment cannot
   * throw ClassCastException.
   */
  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final View holderLeft;

  @NonNull
  public final View holderRight;

  private ItemFeedbackFooterAddBinding(@NonNull FrameLayout rootView,
      @NonNull View contentImgBtn, @NonNull View holderLeft, @NonNull View holderRight) {
    this.rootView = rootView;
    this.contentImgBtn = contentImgBtn;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackFooterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackFooterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_footer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackFooterAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id moves through content_img_btn, holder_left and holder_right in that order; if
      // holder_left is absent, the message names it and holder_right is never searched.
      id = R.id.content_img_btn;
      View contentImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentImgBtn == null) {
        break missingId;
      }

      id = R.id.holder_left;
      View holderLeft = ViewBindings.findChildViewById(rootView, id);
      if (holderLeft == null) {
        break missingId;
      }

      id = R.id.holder_right;
      View holderRight = ViewBindings.findChildViewById(rootView, id);
      if (holderRight == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three children
      // were found.
      return new ItemFeedbackFooterAddBinding((FrameLayout) rootView, contentImgBtn, holderLeft,
          holderRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
