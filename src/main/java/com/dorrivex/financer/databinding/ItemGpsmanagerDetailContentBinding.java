/*
 * Gives typed access to the item_gpsmanager_detail_content layout: an ImageView, a TextView and
 * the root row exposed a second time as clickView. bind checks the two child ids in order and
 * builds the instance from them plus the root. Both inflate paths end in bind, so a layout missing
 * either child never yields a binding.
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

public final class ItemGpsmanagerDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ImageView ivCheckGroup;

  @NonNull
  public final TextView tvSnCode;

  private ItemGpsmanagerDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull ImageView ivCheckGroup, @NonNull TextView tvSnCode) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivCheckGroup = ivCheckGroup;
    this.tvSnCode = tvSnCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsmanagerDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsmanagerDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent, then adds the view by
    // hand when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gpsmanager_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsmanagerDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root of another type throws ClassCastException
      // before any missing child could be reported.
      LinearLayout clickView = (LinearLayout) rootView;

      // Checked first, so if both children were absent the message names iv_check_group.
      id = R.id.iv_check_group;
      ImageView ivCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGroup == null) {
        break missingId;
      }

      id = R.id.tv_sn_code;
      TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCode == null) {
        break missingId;
      }

      return new ItemGpsmanagerDetailContentBinding((LinearLayout) rootView, clickView, ivCheckGroup,
          tvSnCode);
    }
    // Builds the failure message from the resource name of whichever id was being checked when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
