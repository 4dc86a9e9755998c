/*
 * Binds the item_upload_type_2_no_title layout, a RelativeLayout root with three ImageViews, a
 * nested RelativeLayout and a TextView, to typed fields. Its children match ItemUploadType2Binding
 * minus the ivUploadName TextView. Each inflate overload creates the view and calls bind. bind
 * finds five children in order and only then builds the instance, so every field is non-null.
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

public final class ItemUploadType2NoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadDelete;

  @NonNull
  public final ImageView ivUploadType;

  @NonNull
  public final ImageView ivUploadTypeImg;

  @NonNull
  public final RelativeLayout rlUploadTypeImg;

  @NonNull
  public final TextView tvUploadType;

  private ItemUploadType2NoTitleBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUploadType2NoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType2NoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation. The view is attached afterwards by
    // addView if requested, so inflate still returns the item root for bind.
    View root = inflater.inflate(R.layout.item_upload_type_2_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType2NoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Checks run ivUploadDelete, ivUploadType, ivUploadTypeImg, rlUploadTypeImg, tvUploadType. For
    // example, with ivUploadType missing, the remaining three are never looked up and the message
    // names ivUploadType.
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
      RelativeLayout rlUploadTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadTypeImg == null) {
        break missingId;
      }

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemUploadType2NoTitleBinding((RelativeLayout) rootView, ivUploadDelete,
          ivUploadType, ivUploadTypeImg, rlUploadTypeImg, tvUploadType);
    }
    // Only reached by break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
