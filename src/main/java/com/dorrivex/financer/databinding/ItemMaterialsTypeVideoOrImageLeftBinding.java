/*
 * Binds a layout whose only named view is its root, storing the same RelativeLayout as both the
 * root and viewClick, so the two fields always refer to one object. Inflation defers attaching to
 * the parent and then hands the root to bind, which does no child lookups and so cannot fail on a
 * missing id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivex.financer.R;

public final class ItemMaterialsTypeVideoOrImageLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewClick;

  private ItemMaterialsTypeVideoOrImageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewClick) {
    this.rootView = rootView;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_materials_type_video_or_image_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsTypeVideoOrImageLeftBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check throws a NullPointerException
    // naming the argument before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed, but a root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout viewClick = (RelativeLayout) rootView;

    return new ItemMaterialsTypeVideoOrImageLeftBinding((RelativeLayout) rootView, viewClick);
  }
}
