/*
 * Wraps one row of the item_cancle_order_reason layout. bind keeps the root both as rootView and
 * as itemClick, then looks up the select icon and the value text beneath it. The root must be a
 * LinearLayout, and the first missing child ends in a NullPointerException naming its id.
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

public final class ItemCancleOrderReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvValue;

  private ItemCancleOrderReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull ImageView ivSelect, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivSelect = ivSelect;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancleOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancleOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params and still returns the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_cancle_order_reason, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancleOrderReasonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of the wrong type throws ClassCastException
      // and never reaches the resource-name message.
      LinearLayout itemClick = (LinearLayout) rootView;

      // iv_select is checked before tv_value, so if both are absent only iv_select is reported.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCancleOrderReasonBinding((LinearLayout) rootView, itemClick, ivSelect, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
