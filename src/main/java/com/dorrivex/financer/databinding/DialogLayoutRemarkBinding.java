/*
 * Binds the dialog_layout_remark layout to its LinearLayout root and two text views, text_remark
 * and text_title, which bind finds by ID in that order. A binding is returned only when both are
 * present; otherwise bind throws naming the first one missing.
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

public final class DialogLayoutRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTitle;

  private DialogLayoutRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView textRemark,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textRemark = textRemark;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is never attached here; the optional addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text_remark is resolved before text_title, so when both are missing the exception names
      // text_remark.
      id = R.id.text_remark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root comes after both lookups; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new DialogLayoutRemarkBinding((LinearLayout) rootView, textRemark, textTitle);
    }
    // The ID left in id by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
