/*
 * Wraps the item_home_supplier_screening_item_min_font layout, a LinearLayout root with one
 * required TextView, as a typed ViewBinding. Both inflate overloads and a direct bind call end in
 * bind, which resolves the child view and builds a holder whose fields are final. The root is
 * exposed twice, through getRoot and through llItemSupplierScreeningItem, and both give the same
 * object.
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

public final class ItemHomeSupplierScreeningItemMinFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, taken by a cast in bind rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llItemSupplierScreeningItem;

  @NonNull
  public final TextView tvItemSupplierScreeningItem;

  private ItemHomeSupplierScreeningItemMinFontBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSupplierScreeningItem,
      @NonNull TextView tvItemSupplierScreeningItem) {
    this.rootView = rootView;
    this.llItemSupplierScreeningItem = llItemSupplierScreeningItem;
    this.tvItemSupplierScreeningItem = tvItemSupplierScreeningItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSupplierScreeningItemMinFontBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSupplierScreeningItemMinFontBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_supplier_screening_item_min_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSupplierScreeningItemMinFontBinding bind(@NonNull View rootView) {
    // The root is used as this field directly, so a root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout llItemSupplierScreeningItem = (LinearLayout) rootView;

    int id;
    // A failed lookup sets id to the missing view and breaks out of this block, which skips the
    // return and reaches the throw.
    missingId: {
      TextView tvItemSupplierScreeningItem = ViewBindings.findChildViewById(rootView, R.id.tvItemSupplierScreeningItem);
      if (tvItemSupplierScreeningItem == null) {
        id = R.id.tvItemSupplierScreeningItem;
        break missingId;
      }

      return new ItemHomeSupplierScreeningItemMinFontBinding((LinearLayout) rootView,
          llItemSupplierScreeningItem, tvItemSupplierScreeningItem);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than printing a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
