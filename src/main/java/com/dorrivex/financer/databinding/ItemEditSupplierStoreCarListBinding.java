/*
 * Gives typed access to a list-item layout whose root is itself a TextView, so the root and
 * tvItemEditSupplierStoreApplyToCar refer to one object. Both inflate overloads lead into bind,
 * which does no child lookup: it checks the root for null and casts it.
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

import java.util.Objects;

public final class ItemEditSupplierStoreCarListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemEditSupplierStoreApplyToCar;

  private ItemEditSupplierStoreCarListBinding(@NonNull TextView rootView,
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
  public static ItemEditSupplierStoreCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSupplierStoreCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout's own root, which bind needs; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.item_edit_supplier_store_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSupplierStoreCarListBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other type fails here with ClassCastException.
    TextView tvItemEditSupplierStoreApplyToCar = (TextView) rootView;

    return new ItemEditSupplierStoreCarListBinding((TextView) rootView,
        tvItemEditSupplierStoreApplyToCar);
  }
}
