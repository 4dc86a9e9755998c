/*
 * Inflates and binds a list row with a text label and a linear layout beneath a LinearLayout root.
 * inflate builds the tree from item_activate_gps_label_item and hands the root to bind. bind
 * requires both children to be present and throws otherwise, so callers never see a half-filled
 * binding.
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

public final class ItemActivateGpsLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView textGpsLabel;

  private ItemActivateGpsLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView textGpsLabel) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.textGpsLabel = textGpsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivateGpsLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivateGpsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the row root even when a parent is given. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_activate_gps_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivateGpsLabelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With two lookups, the error path names bottom_view when it is absent and text_gps_label only
    // when bottom_view was found.
    missingId: {
      id = R.id.bottom_view;
      @NonNull LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.text_gps_label;
      @NonNull TextView textGpsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textGpsLabel == null) {
        break missingId;
      }

      // Reached once both children are non-null. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemActivateGpsLabelItemBinding((LinearLayout) rootView, bottomView,
          textGpsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
