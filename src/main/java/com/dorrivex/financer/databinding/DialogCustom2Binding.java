/*
 * Binds the dialog_custom_2 layout, a FrameLayout root with four TextViews, to typed public
 * fields. inflate builds the view tree from the layout and passes it to bind, which finds each
 * child once so callers can use the fields instead of searching the tree. If any child is absent,
 * bind throws instead of returning, so every field of a constructed binding holds a found view.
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

public final class DialogCustom2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final TextView dialogCustomConfirm;

  @NonNull
  public final TextView dialogCustomMessage;

  @NonNull
  public final TextView dialogCustomTitle;

  private DialogCustom2Binding(@NonNull FrameLayout rootView, @NonNull TextView dialogCustomCancel,
      @NonNull TextView dialogCustomConfirm, @NonNull TextView dialogCustomMessage,
      @NonNull TextView dialogCustomTitle) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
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
  public static DialogCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes have no parent to produce layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the view is added at most once, in the branch
    // below; attachToParent true needs a non-null parent there.
    View root = inflater.inflate(R.layout.dialog_custom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustom2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to it. For example, if
    // dialog_custom_message is missing, the cancel and confirm views are found, and then control
    // skips the title lookup and the return.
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

      id = R.id.dialog_custom_title;
      TextView dialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomTitle == null) {
        break missingId;
      }

      // The FrameLayout cast means a tree whose root is another type throws ClassCastException
      // here. An example is the LinearLayout bound by DialogLayoutCustomBinding, which uses the
      // same four IDs.
      return new DialogCustom2Binding((FrameLayout) rootView, dialogCustomCancel, dialogCustomConfirm,
          dialogCustomMessage, dialogCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
