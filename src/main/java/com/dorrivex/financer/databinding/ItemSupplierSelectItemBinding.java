/*
 * Binds item_supplier_select_item, a RelativeLayout, to an image, a name text and a CornerTextView
 * status, with the root also exposed as clickView. inflate creates the tree and bind gathers the
 * three children by id, throwing on the first one absent, so a built binding always has all four
 * views.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemSupplierSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final ImageView ivSupplierImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CornerTextView tvStatus;

  private ItemSupplierSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull ImageView ivSupplierImg,
      @NonNull TextView tvName, @NonNull CornerTextView tvStatus) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSupplierImg = ivSupplierImg;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, comes back. The flag below decides
    // whether it is added, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing child is checked.
      RelativeLayout clickView = (RelativeLayout) rootView;

      id = R.id.iv_supplier_img;
      ImageView ivSupplierImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierImg == null) {
        break missingId;
      }

      // If iv_supplier_img is present but tv_name is absent, id holds R.id.tv_name at the break
      // and tv_status is never searched.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // A tv_status child that is a plain TextView rather than a CornerTextView fails here with
      // ClassCastException.
      CornerTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSupplierSelectItemBinding((RelativeLayout) rootView, clickView, ivSupplierImg,
          tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
