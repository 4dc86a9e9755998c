/*
 * Wraps the views of the details_loan_list_right layout in one object so callers reach them
 * through typed final fields instead of repeated id lookups. Both inflate methods end in bind, and
 * bind can also be handed a root that is already inflated. bind looks up the nine required
 * children in a fixed order and either builds the binding through the private constructor or
 * throws at the first one that is absent, so a constructed instance never holds a null view.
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

import com.dorrivex.financer.R;

public final class DetailsLoanListRightBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout, so a layout with any other top element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final View contentImgBtn;

  @NonNull
  public final RelativeLayout contentUploadFailure;

  @NonNull
  public final ProgressBar contentUploadPro;

  @NonNull
  public final RelativeLayout contentUploaded;

  @NonNull
  public final ImageView itemImgCheck;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivVideoSupp;

  /**
   * Private, so bind is the only path that creates an instance; it stores the references as given
   * and checks nothing itself.
   */
  private DetailsLoanListRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView contentImg, @NonNull View contentImgBtn,
      @NonNull RelativeLayout contentUploadFailure, @NonNull ProgressBar contentUploadPro,
      @NonNull RelativeLayout contentUploaded, @NonNull ImageView itemImgCheck,
      @NonNull ImageView ivLock, @NonNull ImageView ivVideoSupp) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.contentImg = contentImg;
    this.contentImgBtn = contentImgBtn;
    this.contentUploadFailure = contentUploadFailure;
    this.contentUploadPro = contentUploadPro;
    this.contentUploaded = contentUploaded;
    this.itemImgCheck = itemImgCheck;
    this.ivLock = ivLock;
    this.ivVideoSupp = ivVideoSupp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static DetailsLoanListRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsLoanListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back and can be passed to bind;
    // the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.details_loan_list_right, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLoanListRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; the order of checks decides which id is reported, e.g. with both btn_add and iv_lock
    // absent the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_video_supp;
      ImageView ivVideoSupp = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSupp == null) {
        break missingId;
      }

      return new DetailsLoanListRightBinding((LinearLayout) rootView, btnAdd, contentImg,
          contentImgBtn, contentUploadFailure, contentUploadPro, contentUploaded, itemImgCheck,
          ivLock, ivVideoSupp);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
