/*
 * Binds the dialog_singler_button_custom layout: a FrameLayout root with confirm, message and
 * title texts. A caller inflates the layout or passes an existing root to bind. bind finds the
 * three texts in that order and builds the holder. If a text is missing, it throws naming the
 * first one, and the caller receives no partial binding.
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

public final class DialogSinglerButtonCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCustomConfirm;

  @NonNull
  public final TextView dialogCustomMessage;

  @NonNull
  public final TextView dialogCustomTitle;

  private DialogSinglerButtonCustomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCustomConfirm, @NonNull TextView dialogCustomMessage,
      @NonNull TextView dialogCustomTitle) {
    this.rootView = rootView;
    this.dialogCustomConfirm = dialogCustomConfirm;
    this.dialogCustomMessage = dialogCustomMessage;
    this.dialogCustomTitle = dialogCustomTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSinglerButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSinglerButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false uses the parent's layout params without adding the
    // view. The check that follows adds it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_singler_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSinglerButtonCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm, message, title; a layout missing both message and title reports
    // message, since the block ends at the first failure.
    missingId: {
      id = R.id.dialog_custom_confirm;
      TextView dialogCustomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_custom_message;
      TextView dialogCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomMessage == null) {
        break missingId;
      }

      id = R.id.dialog_custom_title;
      TextView dialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTitle == null) {
        break missingId;
      }

      // Reaching this line means all three texts were found; the cast then requires a FrameLayout
      // root, else ClassCastException instead of the missing-view error.
      return new DialogSinglerButtonCustomBinding((FrameLayout) rootView, dialogCustomConfirm,
          dialogCustomMessage, dialogCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
