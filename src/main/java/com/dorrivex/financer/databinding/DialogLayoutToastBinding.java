/*
 * Binds the toast-style dialog layout: a LinearLayout root holding a title, a button and a
 * message, each a TextView. inflate produces the tree from the toast layout and passes it to bind,
 * which finds the three children by ID in declaration order. bind throws a NullPointerException
 * naming the first absent ID instead of returning a partly filled object.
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

public final class DialogLayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCustomTitle;

  @NonNull
  public final TextView dialogToastBtn;

  @NonNull
  public final TextView dialogToastMessage;

  private DialogLayoutToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCustomTitle, @NonNull TextView dialogToastBtn,
      @NonNull TextView dialogToastMessage) {
    this.rootView = rootView;
    this.dialogCustomTitle = dialogCustomTitle;
    this.dialogToastBtn = dialogToastBtn;
    this.dialogToastMessage = dialogToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView leaves the same end state as
    // attaching during inflation. The result passed to bind is always the layout's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if dialog_toast_btn is absent, the title lookup succeeds and id is then set to
    // R.id.dialog_toast_btn. The break leads to getResourceName, which returns the full
    // package:id/dialog_toast_btn name used in the message.
    missingId: {
      id = R.id.dialog_custom_title;
      TextView dialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTitle == null) {
        break missingId;
      }

      id = R.id.dialog_toast_btn;
      TextView dialogToastBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastBtn == null) {
        break missingId;
      }

      id = R.id.dialog_toast_message;
      TextView dialogToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastMessage == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout or its subclasses fails here with
      // ClassCastException after all three lookups have succeeded.
      return new DialogLayoutToastBinding((LinearLayout) rootView, dialogCustomTitle, dialogToastBtn,
          dialogToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
