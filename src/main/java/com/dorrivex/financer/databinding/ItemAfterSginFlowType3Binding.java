/*
 * Inflates or wraps the item_after_sgin_flow_type_3 layout, exposing only its root LinearLayout
 * because bind looks up no children.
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

public final class ItemAfterSginFlowType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAfterSginFlowType3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSginFlowType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSginFlowType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_after_sgin_flow_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSginFlowType3Binding bind(@NonNull View rootView) {
    // No child lookup touches rootView first, and casting null succeeds, so without this check a
    // null root would produce a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemAfterSginFlowType3Binding((LinearLayout) rootView);
  }
}
