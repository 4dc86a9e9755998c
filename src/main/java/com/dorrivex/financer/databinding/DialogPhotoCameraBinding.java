/*
 * Holds the two option texts of the dialog_photo_camera layout, whose root is a FrameLayout with
 * camera and gallery entries. inflate creates the view tree and passes it to bind. bind finds both
 * children and returns the holder, or throws when one is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogPhotoCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogPhotoSelectBtnCamera;

  @NonNull
  public final TextView dialogPhotoSelectBtnGallery;

  private DialogPhotoCameraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogPhotoSelectBtnCamera,
      @NonNull TextView dialogPhotoSelectBtnGallery) {
    this.rootView = rootView;
    this.dialogPhotoSelectBtnCamera = dialogPhotoSelectBtnCamera;
    this.dialogPhotoSelectBtnGallery = dialogPhotoSelectBtnGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_photo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoCameraBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error code with id still
    // set to the view not found, checking camera before gallery.
    missingId: {
      id = R.id.dialog_photo_select_btn_camera;
      TextView dialogPhotoSelectBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoSelectBtnCamera == null) {
        break missingId;
      }

      id = R.id.dialog_photo_select_btn_gallery;
      TextView dialogPhotoSelectBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoSelectBtnGallery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogPhotoCameraBinding((FrameLayout) rootView, dialogPhotoSelectBtnCamera,
          dialogPhotoSelectBtnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
