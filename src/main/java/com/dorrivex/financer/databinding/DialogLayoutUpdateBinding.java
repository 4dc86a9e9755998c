/*
 * Binds the update dialog layout: a LinearLayout root with title, cancel, message and ok
 * TextViews, plus a NumberProgressBar. inflate builds the tree and bind resolves the five children
 * by ID in a fixed order. A missing child stops binding with a NullPointerException that names
 * that child's resource ID, so a returned binding always has all five views set.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dorrivex.financer.R;

public final class DialogLayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelfUpdateTitle;

  @NonNull
  public final TextView dialogUpdateCancel;

  @NonNull
  public final TextView dialogUpdateMessage;

  @NonNull
  public final TextView dialogUpdateOk;

  /**
   * The lookup for this field is generic, so the view is not checked against NumberProgressBar
   * until the assignment in bind. A view of another class under number_progress_bar fails there
   * with ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberProgressBar;

  private DialogLayoutUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelfUpdateTitle, @NonNull TextView dialogUpdateCancel,
      @NonNull TextView dialogUpdateMessage, @NonNull TextView dialogUpdateOk,
      @NonNull NumberProgressBar numberProgressBar) {
    this.rootView = rootView;
    this.dialogSelfUpdateTitle = dialogSelfUpdateTitle;
    this.dialogUpdateCancel = dialogUpdateCancel;
    this.dialogUpdateMessage = dialogUpdateMessage;
    this.dialogUpdateOk = dialogUpdateOk;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView, because the null parent is
    // only tolerated by the inflate call itself.
    View root = inflater.inflate(R.layout.dialog_layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in order, and each overwrites id first. Example: if dialog_update_ok is
    // missing, the title, cancel and message lookups succeed, and the exception names
    // dialog_update_ok while number_progress_bar is never searched.
    missingId: {
      id = R.id.dialog_self_update_title;
      TextView dialogSelfUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfUpdateTitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_cancel;
      TextView dialogUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_update_message;
      TextView dialogUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateMessage == null) {
        break missingId;
      }

      id = R.id.dialog_update_ok;
      TextView dialogUpdateOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateOk == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or one of its subclasses, otherwise this cast throws even
      // though every child was found.
      return new DialogLayoutUpdateBinding((LinearLayout) rootView, dialogSelfUpdateTitle,
          dialogUpdateCancel, dialogUpdateMessage, dialogUpdateOk, numberProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
