/*
 * Wraps the item_sign_summarize_remind_select_blue layout and exposes its ImageView and TextView
 * through final fields. Each inflate overload creates the tree from that layout and ends in bind.
 * bind can also be called on its own with an existing tree: it finds each child by ID under the
 * root, casts the root to LinearLayout, and throws instead of returning a partly filled object.
 * These field and ID names carry a Blue suffix and belong to this layout alone.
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

public final class ItemSignSummarizeRemindSelectBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSignSummarizeSelectCloseBlue;

  @NonNull
  public final TextView tvItemSignSummarizeSelectNameBlue;

  private ItemSignSummarizeRemindSelectBlueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSignSummarizeSelectCloseBlue,
      @NonNull TextView tvItemSignSummarizeSelectNameBlue) {
    this.rootView = rootView;
    this.ivItemSignSummarizeSelectCloseBlue = ivItemSignSummarizeSelectCloseBlue;
    this.tvItemSignSummarizeSelectNameBlue = tvItemSignSummarizeSelectNameBlue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBlueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBlueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the tree; parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_sign_summarize_remind_select_blue, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignSummarizeRemindSelectBlueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Checking the ImageView first decides the error message: with both children absent, this ID
      // is the one reported.
      id = R.id.ivItemSignSummarizeSelectCloseBlue;
      ImageView ivItemSignSummarizeSelectCloseBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSignSummarizeSelectCloseBlue == null) {
        break missingId;
      }

      id = R.id.tvItemSignSummarizeSelectNameBlue;
      TextView tvItemSignSummarizeSelectNameBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSignSummarizeSelectNameBlue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even when both
      // children were found.
      return new ItemSignSummarizeRemindSelectBlueBinding((LinearLayout) rootView,
          ivItemSignSummarizeSelectCloseBlue, tvItemSignSummarizeSelectNameBlue);
    }
    // If the ImageView is present but the TextView is not, id was last set to the TextView's ID,
    // so the message ends in id/tvItemSignSummarizeSelectNameBlue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
