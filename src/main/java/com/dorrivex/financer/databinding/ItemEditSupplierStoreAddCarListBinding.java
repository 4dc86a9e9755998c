/*
 * Binds item_edit_supplier_store_add_car_list, a layout whose root is a single TextView. bind does
 * no child lookup. It casts the root and uses it both as the root and as
 * tvItemEditSupplierStoreApplyToCar, so the two always refer to one view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemEditSupplierStoreAddCarListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; any text or listener set here applies to the whole item.
   */
  @NonNull
  public final TextView tvItemEditSupplierStoreApplyToCar;

  private ItemEditSupplierStoreAddCarListBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemEditSupplierStoreApplyToCar) {
    this.rootView = rootView;
    this.tvItemEditSupplierStoreApplyToCar = tvItemEditSupplierStoreApplyToCar;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSupplierStoreAddCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSupplierStoreAddCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_supplier_store_add_car_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSupplierStoreAddCarListBinding bind(@NonNull View rootView) {
    // The only explicit check in bind: a null root throws with the message "rootView" before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; there are no children to
    // search.
    TextView tvItemEditSupplierStoreApplyToCar = (TextView) rootView;

    return new ItemEditSupplierStoreAddCarListBinding((TextView) rootView,
        tvItemEditSupplierStoreApplyToCar);
  }
}
