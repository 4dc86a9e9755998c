/*
 * Gives typed access to a popup offering five LinearLayout options, plus an inner LinearLayout and
 * a plain View, all under a LinearLayout root. The inflate methods build the view tree from its
 * layout resource and pass the root to bind. bind looks up all seven views by id in a fixed order
 * and builds the binding only when every one is found. The first missing id stops the search and
 * is reported by resource name in a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class PopupMaterialTypeBinding implements ViewBinding {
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

  /**
   * A separate LinearLayout found by id inside the tree, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llMainPop;

  /**
   * Typed only as View, so any view class carrying this id is accepted, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View viewOut;

  /**
   * Private; bind is the only caller, after each of the seven lookups returned non-null.
   */
  private PopupMaterialTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnAudio, @NonNull LinearLayout llBtnCamera,
      @NonNull LinearLayout llBtnFile, @NonNull LinearLayout llBtnImage,
      @NonNull LinearLayout llBtnVideo, @NonNull LinearLayout llMainPop, @NonNull View viewOut) {
    this.rootView = rootView;
    this.llBtnAudio = llBtnAudio;
    this.llBtnCamera = llBtnCamera;
    this.llBtnFile = llBtnFile;
    this.llBtnImage = llBtnImage;
    this.llBtnVideo = llBtnVideo;
    this.llMainPop = llMainPop;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters; attachToParent true then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_material_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMaterialTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order matches the field order, so if ll_btn_file and view_out are both missing,
      // only ll_btn_file is named.
      LinearLayout llBtnAudio = ViewBindings.findChildViewById(rootView, R.id.ll_btn_audio);
      if (llBtnAudio == null) {
        id = R.id.ll_btn_audio;
        break missingId;
      }

      LinearLayout llBtnCamera = ViewBindings.findChildViewById(rootView, R.id.ll_btn_camera);
      if (llBtnCamera == null) {
        id = R.id.ll_btn_camera;
        break missingId;
      }

      LinearLayout llBtnFile = ViewBindings.findChildViewById(rootView, R.id.ll_btn_file);
      if (llBtnFile == null) {
        id = R.id.ll_btn_file;
        break missingId;
      }

      LinearLayout llBtnImage = ViewBindings.findChildViewById(rootView, R.id.ll_btn_image);
      if (llBtnImage == null) {
        id = R.id.ll_btn_image;
        break missingId;
      }

      LinearLayout llBtnVideo = ViewBindings.findChildViewById(rootView, R.id.ll_btn_video);
      if (llBtnVideo == null) {
        id = R.id.ll_btn_video;
        break missingId;
      }

      LinearLayout llMainPop = ViewBindings.findChildViewById(rootView, R.id.llMainPop);
      if (llMainPop == null) {
        id = R.id.llMainPop;
        break missingId;
      }

      // Assigning to a View variable means this lookup cannot fail on the view's class, only when
      // no view has this id.
      View viewOut = ViewBindings.findChildViewById(rootView, R.id.view_out);
      if (viewOut == null) {
        id = R.id.view_out;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new PopupMaterialTypeBinding((LinearLayout) rootView, llBtnAudio, llBtnCamera,
          llBtnFile, llBtnImage, llBtnVideo, llMainPop, viewOut);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
