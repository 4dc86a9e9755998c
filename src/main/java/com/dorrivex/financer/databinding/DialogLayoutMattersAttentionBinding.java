/*
 * Binds the dialog_layout_matters_attention layout to its LinearLayout root and two required
 * children, a close icon and a title text. bind finds dialog_close and then text_title among the
 * root's children; either both are found and the binding is built, or the first absent one is
 * named in a NullPointerException.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DialogLayoutMattersAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build an instance and both fields are non-null once it
   * exists.
   */
  private DialogLayoutMattersAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutMattersAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutMattersAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent only informs layout params, and
    // the addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_matters_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutMattersAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog_close is looked up first, so if both IDs are absent the exception names
      // dialog_close.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws a ClassCastException here after
      // both lookups succeed.
      return new DialogLayoutMattersAttentionBinding((LinearLayout) rootView, dialogClose,
          textTitle);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
