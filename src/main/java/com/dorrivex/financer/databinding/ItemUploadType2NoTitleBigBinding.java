/*
 * Binds the item_upload_type_2_no_title_big layout. It has the same views as
 * ItemUploadType2Binding except ivUploadName, leaving five children under a RelativeLayout root.
 * Both inflate methods route through bind, which checks the five ids in field order. bind returns
 * a binding only when all five are found, otherwise it throws naming the first missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemUploadType2NoTitleBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final ImageView ivUploadType;

  @NonNull
  public final ImageView ivUploadTypeImg;

  /**
   * A nested RelativeLayout child, not the root.
   */
  @NonNull
  public final RelativeLayout rlUploadTypeImg;

  @NonNull
  public final TextView tvUploadType;

  private ItemUploadType2NoTitleBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadDelete, @NonNull ImageView ivUploadType,
      @NonNull ImageView ivUploadTypeImg, @NonNull RelativeLayout rlUploadTypeImg,
      @NonNull TextView tvUploadType) {
    this.rootView = rootView;
    this.ivUploadDelete = ivUploadDelete;
    this.ivUploadType = ivUploadType;
    this.ivUploadTypeImg = ivUploadTypeImg;
    this.rlUploadTypeImg = rlUploadTypeImg;
    this.tvUploadType = tvUploadType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadType2NoTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType2NoTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_upload_type_2_no_title_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType2NoTitleBigBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // For example, if ivUploadDelete is found but ivUploadType is not, id ends as
    // R.id.ivUploadType and the remaining three lookups are skipped.
    missingId: {
      id = R.id.ivUploadDelete;
      ImageView ivUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDelete == null) {
        break missingId;
      }

      id = R.id.ivUploadType;
      ImageView ivUploadType = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadType == null) {
        break missingId;
      }

      id = R.id.ivUploadTypeImg;
      ImageView ivUploadTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTypeImg == null) {
        break missingId;
      }

      id = R.id.rlUploadTypeImg;
      // The view found under this id must be a RelativeLayout to match the declared type.
      RelativeLayout rlUploadTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadTypeImg == null) {
        break missingId;
      }

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemUploadType2NoTitleBigBinding((RelativeLayout) rootView, ivUploadDelete,
          ivUploadType, ivUploadTypeImg, rlUploadTypeImg, tvUploadType);
    }
    // The name of the last id tried is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
