/*
 * Binds the item_upload_type_1 layout, a RelativeLayout root holding one image view. Each inflate
 * path ends in bind, which requires ivUploadTypeAdd under the root and otherwise throws a
 * NullPointerException naming that id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemUploadType1Binding implements ViewBinding {
  /**
   * Unlike the list-item bindings, the root here is a RelativeLayout, so bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadTypeAdd;

  private ItemUploadType1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadTypeAdd) {
    this.rootView = rootView;
    this.ivUploadTypeAdd = ivUploadTypeAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_upload_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType1Binding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The block is left only if ivUploadTypeAdd is missing.
    missingId: {
      id = R.id.ivUploadTypeAdd;
      ImageView ivUploadTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTypeAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemUploadType1Binding((RelativeLayout) rootView, ivUploadTypeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
