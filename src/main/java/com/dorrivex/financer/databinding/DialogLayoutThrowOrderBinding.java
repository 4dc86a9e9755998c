/*
 * Holds the views of the throw-order dialog layout: a FrameLayout root with cancel, confirm and
 * message TextViews. inflate creates the tree and delegates to bind. bind looks up the three
 * children in a fixed order and stops at the first one that is absent, so every field of a
 * returned instance is non-null. getRoot returns the same root object that bind received.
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

public final class DialogLayoutThrowOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final TextView dialogCustomConfirm;

  @NonNull
  public final TextView dialogCustomMessage;

  private DialogLayoutThrowOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogCustomCancel, @NonNull TextView dialogCustomConfirm,
      @NonNull TextView dialogCustomMessage) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
    this.dialogCustomConfirm = dialogCustomConfirm;
    this.dialogCustomMessage = dialogCustomMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutThrowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attach, so the root is laid out without params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutThrowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_throw_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutThrowOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run cancel, confirm, then message. If both confirm and message are missing, the
    // exception names only the confirm ID, because the block exits at the first miss.
    missingId: {
      id = R.id.dialog_custom_cancel;
      TextView dialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomCancel == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind is given a root whose class is not FrameLayout
      // or a subclass of it.
      return new DialogLayoutThrowOrderBinding((FrameLayout) rootView, dialogCustomCancel,
          dialogCustomConfirm, dialogCustomMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
