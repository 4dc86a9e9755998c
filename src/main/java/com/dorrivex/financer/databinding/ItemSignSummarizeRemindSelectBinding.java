/*
 * Wraps the item_sign_summarize_remind_select layout and exposes its ImageView and TextView as
 * final fields. The inflate overloads build the tree from the layout and pass it to bind. bind can
 * also take an existing tree, finds both children by ID under the root, and casts the root to
 * LinearLayout. If a child is missing, nothing is returned, so a caller never gets an object with
 * an empty field.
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

public final class ItemSignSummarizeRemindSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSignSummarizeSelectClose;

  @NonNull
  public final TextView tvItemSignSummarizeSelectName;

  private ItemSignSummarizeRemindSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSignSummarizeSelectClose,
      @NonNull TextView tvItemSignSummarizeSelectName) {
    this.rootView = rootView;
    this.ivItemSignSummarizeSelectClose = ivItemSignSummarizeSelectClose;
    this.tvItemSignSummarizeSelectName = tvItemSignSummarizeSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here; when it is requested, the addView call below does it
    // instead.
    View root = inflater.inflate(R.layout.item_sign_summarize_remind_select, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The ImageView is checked first, so if both children are absent the error names this ID
      // rather than the TextView's.
      id = R.id.ivItemSignSummarizeSelectClose;
      ImageView ivItemSignSummarizeSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSignSummarizeSelectClose == null) {
        break missingId;
      }

      id = R.id.tvItemSignSummarizeSelectName;
      TextView tvItemSignSummarizeSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignSummarizeSelectName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and the ImageView and TextView must lie
      // under it, not be the root itself.
      return new ItemSignSummarizeRemindSelectBinding((LinearLayout) rootView,
          ivItemSignSummarizeSelectClose, tvItemSignSummarizeSelectName);
    }
    // id holds the ID of the lookup that failed; if only the TextView is missing, the name ends in
    // id/tvItemSignSummarizeSelectName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
