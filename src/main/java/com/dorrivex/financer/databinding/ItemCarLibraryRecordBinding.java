/*
 * Holds the item_car_library_record layout. Its root ConstraintLayout doubles as clickItem, and
 * four TextView children are found by ID: tv_name, tv_org_name, tv_status and tv_time. bind checks
 * them in that order inside a labeled block. The first one missing stops the lookup and is
 * reported by resource name. The holder is built only when all four are found.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCarLibraryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clickItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemCarLibraryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clickItem, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clickItem = clickItem;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLibraryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarLibraryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_library_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLibraryRecordBinding bind(@NonNull View rootView) {
    // clickItem and rootView are the same object. The cast is made before any lookup, so a
    // non-ConstraintLayout root throws ClassCastException first.
    ConstraintLayout clickItem = (ConstraintLayout) rootView;

    // Each missing view breaks out with its ID for the error message.
    int id;
    // If several views are absent, only the first in lookup order is reported. For example, with
    // tv_org_name and tv_time both missing, the message names tv_org_name. Any new lookup must
    // assign id before its break, or the throw below has no definitely assigned id and will not
    // compile.
    missingId: {
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvOrgName = ViewBindings.findChildViewById(rootView, R.id.tv_org_name);
      if (tvOrgName == null) {
        id = R.id.tv_org_name;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // This return is reached only after all four lookups succeed, so every field of the holder
      // is non-null.
      return new ItemCarLibraryRecordBinding((ConstraintLayout) rootView, clickItem, tvName,
          tvOrgName, tvStatus, tvTime);
    }
    // The throw runs only via a break. getResourceName gives the readable "package:type/name" form
    // of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
