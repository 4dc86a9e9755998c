/*
 * Turns the record_photo_item_add layout into typed references to its LinearLayout root and three
 * child views. inflate builds the tree and delegates to bind, which resolves content_img_btn,
 * holder_left and holder_right in that order before the private constructor stores them. Any
 * absent ID stops construction with a NullPointerException naming it.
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

import com.dorrivex.financer.R;

public final class RecordPhotoItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final View holderLeft;

  @NonNull
  public final View holderRight;

  private RecordPhotoItemAddBinding(@NonNull LinearLayout rootView, @NonNull View contentImgBtn,
      @NonNull View holderLeft, @NonNull View holderRight) {
    this.rootView = rootView;
    this.contentImgBtn = contentImgBtn;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordPhotoItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPhotoItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in this call so the returned view is the layout root rather than the
    // parent. The parent only supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.record_photo_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPhotoItemAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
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

      // Reached only with all three views found; the cast requires the layout root to be a
      // LinearLayout.
      return new RecordPhotoItemAddBinding((LinearLayout) rootView, contentImgBtn, holderLeft,
          holderRight);
    }
    // Runs only after a break, with id left on the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
