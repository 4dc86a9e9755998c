/*
 * Binds one dialog_layout_loan_request_edit_item row: its LinearLayout root, exposed again as
 * contentView, and two text children that bind finds by ID in order. Any missing child makes bind
 * throw with that ID's resource name, so a returned binding always has all three fields set.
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

public final class DialogLayoutLoanRequestEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root, exposed under its own name; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  private DialogLayoutLoanRequestEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView textName, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.textName = textName;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutLoanRequestEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutLoanRequestEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachment, if asked for, is the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_loan_request_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutLoanRequestEditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root itself is cast rather than searched for, contentView can never be
      // missing; a root that is not a LinearLayout throws a ClassCastException before any child
      // lookup.
      LinearLayout contentView = (LinearLayout) rootView;

      // text_name is checked before text_value, so when both are absent the message names
      // text_name only.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new DialogLayoutLoanRequestEditItemBinding((LinearLayout) rootView, contentView,
          textName, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
