/*
 * Gives typed access to the views of the popup_material_type_new layout: the root LinearLayout
 * plus six named LinearLayouts found inside it. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind resolves every required id in a fixed order and either returns
 * a complete instance or throws naming the first id it could not find.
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

public final class PopupMaterialTypeNewBinding implements ViewBinding {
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
   * Reached only from bind after all six lookups succeed, so every field is non-null for the life
   * of the instance.
   */
  private PopupMaterialTypeNewBinding(@NonNull LinearLayout rootView,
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
  public static PopupMaterialTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMaterialTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching happens
    // below, so attachToParent set to true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_material_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMaterialTypeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view; if ll_btn_file is
    // the first one absent, id holds R.id.ll_btn_file and the later lookups are skipped.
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

      id = R.id.llMainPop;
      LinearLayout llMainPop = ViewBindings.findChildViewById(rootView, id);
      if (llMainPop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new PopupMaterialTypeNewBinding((LinearLayout) rootView, llBtnAudio, llBtnCamera,
          llBtnFile, llBtnImage, llBtnVideo, llMainPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
