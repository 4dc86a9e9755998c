/*
 * Binds the score_dissent_dialog layout, whose root is a CardView, to typed references to four
 * child views. inflate builds the tree and delegates to bind, which looks up dialog_custom_cancel,
 * dialog_custom_ok, tv_ok and view_line in that order. The private constructor runs only when all
 * four are found; otherwise a NullPointerException names the first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ScoreDissentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCustomCancel;

  @NonNull
  public final TextView dialogCustomOk;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewLine;

  private ScoreDissentDialogBinding(@NonNull CardView rootView,
      @NonNull TextView dialogCustomCancel, @NonNull TextView dialogCustomOk,
      @NonNull TextView tvOk, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogCustomCancel = dialogCustomCancel;
    this.dialogCustomOk = dialogCustomOk;
    this.tvOk = tvOk;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDissentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDissentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attach is false so bind receives the CardView
    // root, and the root is added afterwards when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.score_dissent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDissentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is reassigned before each lookup; if dialog_custom_ok and view_line were both absent,
      // the block would break at dialog_custom_ok and id would still hold that ID for the message.
      id = R.id.dialog_custom_cancel;
      TextView dialogCustomCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_custom_ok;
      TextView dialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomOk == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has passed by this point; the cast expects the layout root to be a CardView
      // and throws ClassCastException otherwise.
      return new ScoreDissentDialogBinding((CardView) rootView, dialogCustomCancel, dialogCustomOk,
          tvOk, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
