/*
 * Turns the record_photo_check_item_photo layout into an object that holds typed references to its
 * LinearLayout root and ten child views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after all of them are found, so every field of a returned binding is non-null. If the layout
 * lacks any of the ten IDs, bind throws NullPointerException naming the first one that is absent.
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

public final class RecordPhotoCheckItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView contentImg;

  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final RelativeLayout contentUploadFailure;

  @NonNull
  public final ProgressBar contentUploadPro;

  @NonNull
  public final RelativeLayout contentUploaded;

  @NonNull
  public final View holderLeft;

  @NonNull
  public final View holderRight;

  @NonNull
  public final ImageView itemImgCheck;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUploadDelete;

  /**
   * Private, so an instance comes only from bind, after all ten lookups have already succeeded.
   */
  private RecordPhotoCheckItemPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView contentImg, @NonNull View contentImgBtn,
      @NonNull RelativeLayout contentUploadFailure, @NonNull ProgressBar contentUploadPro,
      @NonNull RelativeLayout contentUploaded, @NonNull View holderLeft, @NonNull View holderRight,
      @NonNull ImageView itemImgCheck, @NonNull ImageView ivLock, @NonNull ImageView ivUploadDelete) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.contentImgBtn = contentImgBtn;
    this.contentUploadFailure = contentUploadFailure;
    this.contentUploadPro = contentUploadPro;
    this.contentUploaded = contentUploaded;
    this.holderLeft = holderLeft;
    this.holderRight = holderRight;
    this.itemImgCheck = itemImgCheck;
    this.ivLock = ivLock;
    this.ivUploadDelete = ivUploadDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordPhotoCheckItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to size its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPhotoCheckItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type.
    // Attach stays false because with true inflate would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.record_photo_check_item_photo, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPhotoCheckItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the failed ID; if
      // content_img and iv_lock were both absent, only content_img would be named.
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

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivUploadDelete;
      ImageView ivUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDelete == null) {
        break missingId;
      }

      // The root is cast only once all lookups pass, so a root that is not a LinearLayout surfaces
      // as ClassCastException here, not as the missing-view error.
      return new RecordPhotoCheckItemPhotoBinding((LinearLayout) rootView, contentImg, contentImgBtn,
          contentUploadFailure, contentUploadPro, contentUploaded, holderLeft, holderRight,
          itemImgCheck, ivLock, ivUploadDelete);
    }
    // getResourceName maps the numeric ID back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
