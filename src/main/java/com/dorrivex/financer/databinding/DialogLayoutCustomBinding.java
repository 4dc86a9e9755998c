/*
 * Binds the dialog_layout_custom layout, whose root is a LinearLayout, to four typed TextView
 * fields. inflate builds the view tree from the layout and hands it to bind, and bind also works
 * on a tree obtained another way. bind looks up the cancel, confirm, message and title views in
 * that order. It either returns a binding holding all four or throws an exception naming the first
 * absent ID. The IDs match those of DialogCustom2Binding but the root types differ, so the root's
 * type decides which one of the two classes can bind a given tree.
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

public final class DialogLayoutCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final TextView dialogCustomConfirm;

  @NonNull
  public final TextView dialogCustomMessage;

  @NonNull
  public final TextView dialogCustomTitle;

  private DialogLayoutCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCustomCancel, @NonNull TextView dialogCustomConfirm,
      @NonNull TextView dialogCustomMessage, @NonNull TextView dialogCustomTitle) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
    this.dialogCustomConfirm = dialogCustomConfirm;
    this.dialogCustomMessage = dialogCustomMessage;
    this.dialogCustomTitle = dialogCustomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params; the
    // caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so attaching happens at most once, in the
    // branch below, and only if parent is non-null.
    View root = inflater.inflate(R.layout.dialog_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCustomBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which ID the exception names when several are missing. For
      // example, with both message and title absent, dialog_custom_message is reported.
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

      id = R.id.dialog_custom_title;
      TextView dialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a tree with any other root type, for
      // example the FrameLayout tree that DialogCustom2Binding binds.
      return new DialogLayoutCustomBinding((LinearLayout) rootView, dialogCustomCancel,
          dialogCustomConfirm, dialogCustomMessage, dialogCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
