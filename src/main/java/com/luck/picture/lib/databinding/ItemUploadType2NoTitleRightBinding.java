/*
 * Binds the item_upload_type_2_no_title_right layout, whose root is a CardView holding three
 * ImageViews and a TextView, to typed fields. Unlike ItemUploadType2NoTitleBinding, it has no
 * rlUploadTypeImg field and its root is a CardView. Both inflate overloads build the views and
 * pass them to bind. bind finds all four children in order before calling the private constructor.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class ItemUploadType2NoTitleRightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final ImageView ivUploadType;

  @NonNull
  public final ImageView ivUploadTypeImg;

  @NonNull
  public final TextView tvUploadType;

  private ItemUploadType2NoTitleRightBinding(@NonNull CardView rootView,
      @NonNull ImageView ivUploadDelete, @NonNull ImageView ivUploadType,
      @NonNull ImageView ivUploadTypeImg, @NonNull TextView tvUploadType) {
    this.rootView = rootView;
    this.ivUploadDelete = ivUploadDelete;
    this.ivUploadType = ivUploadType;
    this.ivUploadTypeImg = ivUploadTypeImg;
    this.tvUploadType = tvUploadType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadType2NoTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType2NoTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, not parent. addView below
    // attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_type_2_no_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType2NoTitleRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Lookups stop at the first miss. If ivUploadTypeImg is absent, tvUploadType is never searched
    // and the message names ivUploadTypeImg.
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

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type throws
      // ClassCastException.
      return new ItemUploadType2NoTitleRightBinding((CardView) rootView, ivUploadDelete, ivUploadType,
          ivUploadTypeImg, tvUploadType);
    }
    // The resource name of id, the view that was not found, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
