/*
 * Binds the item_upload_type_2_magin_little layout, which exposes the same six child views as
 * ItemUploadType2Binding under a RelativeLayout root. Both inflate methods end in bind. bind
 * checks ivUploadDelete, ivUploadName, ivUploadType, ivUploadTypeImg, rlUploadTypeImg and
 * tvUploadType in that order, and builds the binding only when all six are present. Otherwise it
 * throws a NullPointerException naming the first id missing.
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

public final class ItemUploadType2MaginLittleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final TextView ivUploadName;

  @NonNull
  public final ImageView ivUploadType;

  @NonNull
  public final ImageView ivUploadTypeImg;

  /**
   * A nested RelativeLayout found by id, separate from the root.
   */
  @NonNull
  public final RelativeLayout rlUploadTypeImg;

  @NonNull
  public final TextView tvUploadType;

  private ItemUploadType2MaginLittleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadDelete, @NonNull TextView ivUploadName,
      @NonNull ImageView ivUploadType, @NonNull ImageView ivUploadTypeImg,
      @NonNull RelativeLayout rlUploadTypeImg, @NonNull TextView tvUploadType) {
    this.rootView = rootView;
    this.ivUploadDelete = ivUploadDelete;
    this.ivUploadName = ivUploadName;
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
  public static ItemUploadType2MaginLittleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType2MaginLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_type_2_magin_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType2MaginLittleBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The id is updated before each lookup, so leaving the block keeps the failing one. If only
    // tvUploadType is missing, the first five lookups succeed and id ends as R.id.tvUploadType.
    missingId: {
      id = R.id.ivUploadDelete;
      ImageView ivUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadDelete == null) {
        break missingId;
      }

      id = R.id.ivUploadName;
      TextView ivUploadName = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadName == null) {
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
      // The view with this id must be a RelativeLayout, since the result is assigned to that type.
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
      return new ItemUploadType2MaginLittleBinding((RelativeLayout) rootView, ivUploadDelete,
          ivUploadName, ivUploadType, ivUploadTypeImg, rlUploadTypeImg, tvUploadType);
    }
    // Builds the exception message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
