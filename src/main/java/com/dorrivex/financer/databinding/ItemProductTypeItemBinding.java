/*
 * Binds the item_product_type_item layout, whose LinearLayout root also serves as the
 * itemProductTypeItem field. inflate inflates the layout and passes the root to bind. bind casts
 * the root, then resolves product_type_hook and text_product_type in that order. It builds the
 * binding only if both are found, and otherwise throws with the first missing id.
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

public final class ItemProductTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private rootView; bind stores the root cast under both names.
   */
  @NonNull
  public final LinearLayout itemProductTypeItem;

  @NonNull
  public final ImageView productTypeHook;

  @NonNull
  public final TextView textProductType;

  private ItemProductTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProductTypeItem, @NonNull ImageView productTypeHook,
      @NonNull TextView textProductType) {
    this.rootView = rootView;
    this.itemProductTypeItem = itemProductTypeItem;
    this.productTypeHook = productTypeHook;
    this.textProductType = textProductType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTypeItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when both children exist.
    LinearLayout itemProductTypeItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.product_type_hook;
      ImageView productTypeHook = ViewBindings.findChildViewById(rootView, id);
      if (productTypeHook == null) {
        break missingId;
      }

      id = R.id.text_product_type;
      TextView textProductType = ViewBindings.findChildViewById(rootView, id);
      if (textProductType == null) {
        break missingId;
      }

      return new ItemProductTypeItemBinding((LinearLayout) rootView, itemProductTypeItem,
          productTypeHook, textProductType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
