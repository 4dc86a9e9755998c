/*
 * Binds the item_show_img_and_video_big_no_title layout, a RelativeLayout root with a CardView and
 * an ImageView, to typed fields. Either inflate overload builds the views and delegates to bind.
 * bind finds both children before calling the private constructor, so the fields are never null.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class ItemShowImgAndVideoBigNoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivUploadTypeImg;

  private ItemShowImgAndVideoBigNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImg, @NonNull ImageView ivUploadTypeImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivUploadTypeImg = ivUploadTypeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgAndVideoBigNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgAndVideoBigNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters at inflation and attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_show_img_and_video_big_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgAndVideoBigNoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // cvImg is checked before ivUploadTypeImg, so when both are missing the exception names cvImg.
    missingId: {
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.ivUploadTypeImg;
      ImageView ivUploadTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTypeImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemShowImgAndVideoBigNoTitleBinding((RelativeLayout) rootView, cvImg,
          ivUploadTypeImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
