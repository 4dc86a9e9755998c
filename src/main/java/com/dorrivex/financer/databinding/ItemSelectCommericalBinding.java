/*
 * Binds the item_select_commerical layout, keeping its RelativeLayout root, a FrameLayout, two
 * ImageViews and a TextView. inflate builds the views and passes them to bind. bind first takes
 * clickView from the root itself, then looks up the four children in order and throws with the
 * resource name of the first one missing.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSelectCommericalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView. bind gets it by casting the root rather than by a lookup,
   * because findChildViewById never matches the root view itself.
   */
  @NonNull
  public final RelativeLayout clickView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSupplierImg;

  @NonNull
  public final TextView tvName;

  private ItemSelectCommericalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickView, @NonNull FrameLayout flImg, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSupplierImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flImg = flImg;
    this.ivSelect = ivSelect;
    this.ivSupplierImg = ivSupplierImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommericalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommericalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the item root; attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_commerical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCommericalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    RelativeLayout clickView = (RelativeLayout) rootView;
    // The root was cast to RelativeLayout before this, so a root of any other type throws
    // ClassCastException before any child is checked.
    int id;
    // Example: if fl_img is found but iv_select is not, id is left as R.id.iv_select, and
    // iv_supplier_img and tv_name are never searched.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_supplier_img;
      ImageView ivSupplierImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as clickView.
      return new ItemSelectCommericalBinding((RelativeLayout) rootView, clickView, flImg, ivSelect,
          ivSupplierImg, tvName);
    }
    // Reached only when a lookup broke out of the block; id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
