/*
 * Binds the task_select_item layout, a LinearLayout root holding one image and one text child, to
 * an object with typed fields. The inflate methods build the layout and pass its root to bind,
 * which looks up both children and constructs the binding. When either child cannot be found, bind
 * throws with that child's resource name instead of returning.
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

public final class TaskSelectItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a root of another type is rejected with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taskSelectItemImage;

  @NonNull
  public final TextView taskSelectItemText;

  private TaskSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taskSelectItemImage, @NonNull TextView taskSelectItemText) {
    this.rootView = rootView;
    this.taskSelectItemImage = taskSelectItemImage;
    this.taskSelectItemText = taskSelectItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the view remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, and attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.task_select_item, parent, false);
    // A true flag calls addView on the parent, which therefore must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The image lookup runs first. If it fails, id still holds task_select_item_image and the text
    // child is never looked up. If it succeeds but the text child is absent, id holds
    // task_select_item_text instead.
    missingId: {
      id = R.id.task_select_item_image;
      ImageView taskSelectItemImage = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectItemImage == null) {
        break missingId;
      }

      id = R.id.task_select_item_text;
      TextView taskSelectItemText = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectItemText == null) {
        break missingId;
      }

      // Both lookups succeeded, so both public fields are non-null.
      return new TaskSelectItemBinding((LinearLayout) rootView, taskSelectItemImage,
          taskSelectItemText);
    }
    // The failing id is turned into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
