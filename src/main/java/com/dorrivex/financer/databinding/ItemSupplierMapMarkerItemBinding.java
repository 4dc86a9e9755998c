/*
 * Binds the item_supplier_map_marker_item layout, a RelativeLayout root holding one required
 * TextView, tv_address. The root is exposed both through getRoot and as clickView. The inflate
 * overloads pass the inflated root to bind, which casts it, looks up tv_address, and throws an
 * exception naming the id when it is missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierMapMarkerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so a listener or state set on it applies to the root view itself.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final TextView tvAddress;

  private ItemSupplierMapMarkerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierMapMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierMapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; any attaching is done by addView below, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_supplier_map_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierMapMarkerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before tv_address is
      // searched.
      RelativeLayout clickView = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemSupplierMapMarkerItemBinding((RelativeLayout) rootView, clickView, tvAddress);
    }
    // Only the tv_address lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
