/*
 * Gives typed access to the dialog_photo_select layout, a FrameLayout root with camera and gallery
 * text entries. It looks up the same two ids as the photo camera binding. Either binding's bind
 * therefore accepts any FrameLayout root that holds both ids, whichever layout it came from.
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

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogPhotoSelectBtnCamera;

  @NonNull
  public final TextView dialogPhotoSelectBtnGallery;

  private DialogPhotoSelectBinding(@NonNull FrameLayout rootView,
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
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach stays false here, the later addView is the only place the root joins parent,
    // so it is added at most once.
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the missing view, and the code after the block reports
    // it.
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

      return new DialogPhotoSelectBinding((FrameLayout) rootView, dialogPhotoSelectBtnCamera,
          dialogPhotoSelectBtnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name makes a layout lacking a required view fail at bind
    // time, naming the view, instead of leaving a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
