/*
 * Holds the views of one R.layout.item_precheck_item row: the root LinearLayout, four TextViews
 * and a CornerBorderTextView. inflate creates the row and delegates to bind, which resolves the
 * children once. The root is exposed twice, as getRoot and as clickView.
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
import com.dorrivex.financer.widget.custom.CornerBorderTextView;

public final class ItemPrecheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root view, not a separate child, so anything set on clickView applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final CornerBorderTextView tvLasterStatus;

  @NonNull
  public final TextView tvLevel;

  private ItemPrecheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView textName, @NonNull TextView textPhone,
      @NonNull TextView textTime, @NonNull CornerBorderTextView tvLasterStatus,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textTime = textTime;
    this.tvLasterStatus = tvLasterStatus;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the row is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_precheck_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecheckItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken before any lookup and without an id check, so a root that is not a LinearLayout
      // fails with ClassCastException before any missing child could be reported.
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The view with this id must be a CornerBorderTextView, not just any TextView, or the
      // assignment throws ClassCastException.
      id = R.id.tv_laster_status;
      CornerBorderTextView tvLasterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLasterStatus == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in clickView, so both
      // fields point to one view.
      return new ItemPrecheckItemBinding((LinearLayout) rootView, clickView, textName, textPhone,
          textTime, tvLasterStatus, tvLevel);
    }
    // For example, if text_time is absent, id still holds R.id.text_time when the break leaves the
    // block, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
