/*
 * Binds the item_show_img_and_video_big layout, a RelativeLayout root with a CardView, two
 * ImageViews and a TextView, to typed fields. The inflate overloads create the view tree and hand
 * it to bind. bind finds the four children in a fixed order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class ItemShowImgAndVideoBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivUploadType;

  @NonNull
  public final ImageView ivUploadTypeImg;

  @NonNull
  public final TextView tvUploadName;

  private ItemShowImgAndVideoBigBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView ivUploadType, @NonNull ImageView ivUploadTypeImg,
      @NonNull TextView tvUploadName) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivUploadType = ivUploadType;
    this.ivUploadTypeImg = ivUploadTypeImg;
    this.tvUploadName = tvUploadName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgAndVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgAndVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. attachToRoot is false, so the item root comes
    // back for bind rather than parent.
    View root = inflater.inflate(R.layout.item_show_img_and_video_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgAndVideoBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Lookups run in the order cvImg, ivUploadType, ivUploadTypeImg, tvUploadName and stop at the
    // first miss. If ivUploadType and tvUploadName were both absent, the message would name only
    // ivUploadType.
    missingId: {
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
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

      id = R.id.tvUploadName;
      TextView tvUploadName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemShowImgAndVideoBigBinding((RelativeLayout) rootView, cvImg, ivUploadType,
          ivUploadTypeImg, tvUploadName);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
