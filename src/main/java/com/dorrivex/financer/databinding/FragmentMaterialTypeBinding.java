/*
 * Holds typed references to the LinearLayout root and seven child views of the
 * fragment_material_type layout. A caller gets an instance either from inflate, which builds the
 * layout and then delegates to bind, or by calling bind on a view tree it already has. bind looks
 * up every required child by ID and either returns a fully populated binding or throws, so no
 * field is null once construction succeeds.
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

public final class FragmentMaterialTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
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

  @NonNull
  public final View viewOut;

  /**
   * Private so that bind, after it has checked every lookup, is the only way to create an
   * instance.
   */
  private FragmentMaterialTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnAudio, @NonNull LinearLayout llBtnCamera,
      @NonNull LinearLayout llBtnFile, @NonNull LinearLayout llBtnImage,
      @NonNull LinearLayout llBtnVideo, @NonNull LinearLayout llMainPop,
      @NonNull View viewOut) {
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
  public static FragmentMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root's layout attributes are not resolved
    // against any container, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters;
    // attaching is done separately below so that bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_material_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so breaking out of this block leaves it holding the first
    // ID that was not found.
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

      id = R.id.view_out;
      View viewOut = ViewBindings.findChildViewById(rootView, id);
      if (viewOut == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMaterialTypeBinding((LinearLayout) rootView, llBtnAudio, llBtnCamera,
          llBtnFile, llBtnImage, llBtnVideo, llMainPop, viewOut);
    }
    // Example: if the audio and camera buttons are found but ll_btn_file is not, id is still
    // R.id.ll_btn_file, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
