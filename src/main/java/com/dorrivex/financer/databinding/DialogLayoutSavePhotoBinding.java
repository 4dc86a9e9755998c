/*
 * Binds the dialog_layout_save_photo layout to its LinearLayout root and two text views,
 * text_cancel and text_save_photo. bind resolves them in that order among the root's children;
 * both must exist or a NullPointerException names the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogLayoutSavePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSavePhoto;

  private DialogLayoutSavePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCancel, @NonNull TextView textSavePhoto) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textSavePhoto = textSavePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind runs first; when attachToParent is true the addView
    // below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_save_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSavePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text_cancel is checked before text_save_photo, so with both missing only text_cancel is
      // reported.
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_save_photo;
      TextView textSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textSavePhoto == null) {
        break missingId;
      }

      // Only reached when both views were found; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new DialogLayoutSavePhotoBinding((LinearLayout) rootView, textCancel, textSavePhoto);
    }
    // Builds the message from the resource name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
