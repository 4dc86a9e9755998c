/*
 * Binds the views of the pop_select_img_video_file layout into one object with typed fields.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up five
 * child LinearLayouts by id and throws a NullPointerException naming the first one it cannot find.
 * The root itself is both the value of getRoot and the llMainPop field, so the two always refer to
 * the same view.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class PopSelectImgVideoFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnAudio;

  @NonNull
  public final LinearLayout llBtnCamera;

  @NonNull
  public final LinearLayout llBtnFile;

  @NonNull
  public final LinearLayout llBtnImage;

  @NonNull
  public final LinearLayout llBtnVideo;

  @NonNull
  public final LinearLayout llMainPop;

  /**
   * Private, so every instance comes from bind, which has already checked each child argument for
   * null.
   */
  private PopSelectImgVideoFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnAudio, @NonNull LinearLayout llBtnCamera,
      @NonNull LinearLayout llBtnFile, @NonNull LinearLayout llBtnImage,
      @NonNull LinearLayout llBtnVideo, @NonNull LinearLayout llMainPop) {
    this.rootView = rootView;
    this.llBtnAudio = llBtnAudio;
    this.llBtnCamera = llBtnCamera;
    this.llBtnFile = llBtnFile;
    this.llBtnImage = llBtnImage;
    this.llBtnVideo = llBtnVideo;
    this.llMainPop = llMainPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectImgVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectImgVideoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the next step, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_img_video_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectImgVideoFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the resource id that was being searched for.
    missingId: {
      id = R.id.ll_btn_audio;
      LinearLayout llBtnAudio = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAudio == null) {
        break missingId;
      }

      id = R.id.ll_btn_camera;
      LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCamera == null) {
        break missingId;
      }

      id = R.id.ll_btn_file;
      LinearLayout llBtnFile = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFile == null) {
        break missingId;
      }

      id = R.id.ll_btn_image;
      LinearLayout llBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (llBtnImage == null) {
        break missingId;
      }

      id = R.id.ll_btn_video;
      LinearLayout llBtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnVideo == null) {
        break missingId;
      }

      // No lookup is needed here: the layout's root is itself the main pop container, so rootView
      // is cast rather than searched.
      LinearLayout llMainPop = (LinearLayout) rootView;

      return new PopSelectImgVideoFileBinding((LinearLayout) rootView, llBtnAudio, llBtnCamera,
          llBtnFile, llBtnImage, llBtnVideo, llMainPop);
    }
    // Reached only through a break. For example, if ll_btn_camera and ll_btn_file were both
    // absent, id stops at ll_btn_camera and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
