/*
 * Binds the item_upload_type_2 layout, a RelativeLayout root with three ImageViews, two TextViews
 * and a nested RelativeLayout, to typed fields. The inflate overloads build the view tree and pass
 * it to bind. bind looks up all six children in a fixed order and calls the private constructor
 * only when every lookup succeeded. A failed lookup ends the search at once and throws a
 * NullPointerException with that child's resource name.
 */
package com.luck.picture.lib.databinding;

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

import com.luck.picture.lib.R;

public final class ItemUploadType2Binding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlUploadTypeImg;

  @NonNull
  public final TextView tvUploadType;

  private ItemUploadType2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemUploadType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. Attaching uses addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // The six lookups run from ivUploadDelete to tvUploadType. If only rlUploadTypeImg and
    // tvUploadType were missing, the first four lookups succeed and the exception names
    // rlUploadTypeImg.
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
      // rlUploadTypeImg is itself a RelativeLayout inside the root and is found by id like the
      // leaf views.
      RelativeLayout rlUploadTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadTypeImg == null) {
        break missingId;
      }

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new ItemUploadType2Binding((RelativeLayout) rootView, ivUploadDelete, ivUploadName,
          ivUploadType, ivUploadTypeImg, rlUploadTypeImg, tvUploadType);
    }
    // id holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
