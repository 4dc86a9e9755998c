/*
 * Holds typed references to the eight child views of the feedback_photo_item_photo layout under a
 * LinearLayout root. The child views cover a Fresco SimpleDraweeView, upload progress and failure
 * containers, two holder views and a check image. Both inflate methods build the layout and pass
 * its root to bind, which looks up each child in a fixed order and builds the binding only once
 * all are present. Callers then use the public fields instead of searching the view tree again.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class FeedbackPhotoItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView contentImg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final RelativeLayout contentUploadFailure;

  @NonNull
  public final ProgressBar contentUploadPro;

  @NonNull
  public final RelativeLayout contentUploaded;

  /**
   * holderLeft and holderRight are also plain Views; the binding gives them no more specific type.
   */
  @NonNull
  public final View holderLeft;

  @NonNull
  public final View holderRight;

  @NonNull
  public final ImageView itemImgCheck;

  /**
   * Private, so bind is the only way in, and bind only calls it once every reference is non-null.
   */
  private FeedbackPhotoItemPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg, @NonNull View contentImgBtn,
      @NonNull RelativeLayout contentUploadFailure, @NonNull ProgressBar contentUploadPro,
      @NonNull RelativeLayout contentUploaded, @NonNull View holderLeft,
      @NonNull View holderRight, @NonNull ImageView itemImgCheck) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentImgBtn = contentImgBtn;
    this.contentUploadFailure = contentUploadFailure;
    this.contentUploadPro = contentUploadPro;
    this.contentUploaded = contentUploaded;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
    this.itemImgCheck = itemImgCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackPhotoItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPhotoItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.feedback_photo_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPhotoItemPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if content_img and holder_left are
      // both missing, only content_img is reported.
      id = R.id.content_img;
      SimpleDraweeView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_img_btn;
      View contentImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (contentImgBtn == null) {
        break missingId;
      }

      id = R.id.content_upload_failure;
      RelativeLayout contentUploadFailure = ViewBindings.findChildViewById(rootView, id);
      if (contentUploadFailure == null) {
        break missingId;
      }

      id = R.id.content_upload_pro;
      ProgressBar contentUploadPro = ViewBindings.findChildViewById(rootView, id);
      if (contentUploadPro == null) {
        break missingId;
      }

      id = R.id.content_uploaded;
      RelativeLayout contentUploaded = ViewBindings.findChildViewById(rootView, id);
      if (contentUploaded == null) {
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

      id = R.id.item_img_check;
      ImageView itemImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemImgCheck == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new FeedbackPhotoItemPhotoBinding((LinearLayout) rootView, contentImg, contentImgBtn,
          contentUploadFailure, contentUploadPro, contentUploaded, holderLeft, holderRight,
          itemImgCheck);
    }
    // Only reached through a break, so id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
