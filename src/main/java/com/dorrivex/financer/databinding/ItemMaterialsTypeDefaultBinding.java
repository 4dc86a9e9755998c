/*
 * Wraps an item layout that exposes only its root LinearLayout. The binding holds that single
 * view, and bind has no child lookups to perform.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemMaterialsTypeDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMaterialsTypeDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment is done by hand so bind receives the item root.
    View root = inflater.inflate(R.layout.item_materials_type_default, parent, false);
    // Requires a non-null parent when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsTypeDefaultBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard, so a null root
    // throws here instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemMaterialsTypeDefaultBinding((LinearLayout) rootView);
  }
}
