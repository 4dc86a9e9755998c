/*
 * Binds the loading dialog layout: a RelativeLayout root with a message TextView and a
 * ProgressBar. inflate builds the view tree and passes its root to bind, which finds both children
 * once and keeps them in final fields. Callers can then set the message or the progress bar
 * without further lookups. A missing child stops binding with an exception that names it.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogToastMessage;

  @NonNull
  public final ProgressBar dialogToastProgress;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogToastMessage, @NonNull ProgressBar dialogToastProgress) {
    this.rootView = rootView;
    this.dialogToastMessage = dialogToastMessage;
    this.dialogToastProgress = dialogToastProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The message is checked first, so if both children are absent the error names
      // dialog_toast_message.
      TextView dialogToastMessage = ViewBindings.findChildViewById(rootView, R.id.dialog_toast_message);
      if (dialogToastMessage == null) {
        id = R.id.dialog_toast_message;
        break missingId;
      }

      ProgressBar dialogToastProgress = ViewBindings.findChildViewById(rootView, R.id.dialog_toast_progress);
      if (dialogToastProgress == null) {
        id = R.id.dialog_toast_progress;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LoadingDialogBinding((RelativeLayout) rootView, dialogToastMessage,
          dialogToastProgress);
    }
    // getResourceName gives the full package:type/name form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
