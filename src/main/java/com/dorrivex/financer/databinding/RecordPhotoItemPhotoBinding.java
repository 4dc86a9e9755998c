/*
 * Binds the record_photo_item_photo layout to an object with final, typed references to its
 * LinearLayout root and to the same ten child IDs that RecordPhotoCheckItemPhotoBinding looks up.
 * Callers get one from inflate, which creates the tree, or from bind on an existing tree. bind
 * checks each ID in declaration order and calls the private constructor only when all are present.
 * A missing ID aborts with a NullPointerException carrying that ID's resource name, so a partly
 * filled binding is never returned.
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

public final class RecordPhotoItemPhotoBinding implements ViewBinding {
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
   * Only bind calls this, passing the root and the ten views in the order they were looked up.
   */
  private RecordPhotoItemPhotoBinding(@NonNull LinearLayout rootView,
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
  public static RecordPhotoItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPhotoItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root itself, which bind needs;
    // passing the parent still lets the inflater derive layout params matched to it.
    View root = inflater.inflate(R.layout.record_photo_item_photo, parent, false);
    // Attaching after inflation needs a non-null parent; a null one with attachToParent true fails
    // in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPhotoItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the exception below names exactly the view whose
      // lookup returned null; the lookups after it never run.
      id = R.id.content_img;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view carries the ID.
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

      // A root of any type other than LinearLayout fails at this cast with ClassCastException,
      // even though every child was found.
      return new RecordPhotoItemPhotoBinding((LinearLayout) rootView, contentImg, contentImgBtn,
          contentUploadFailure, contentUploadPro, contentUploaded, holderLeft, holderRight,
          itemImgCheck, ivLock, ivUploadDelete);
    }
    // Converts the integer ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
