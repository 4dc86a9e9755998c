/*
 * Binds the item_upload_type_1 layout, a RelativeLayout root containing one ImageView, to a typed
 * field. The inflate overloads create the view and pass it to bind, which must find the ImageView
 * before the private constructor runs. If the ImageView is absent, bind throws a
 * NullPointerException carrying the view's resource name.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class ItemUploadType1Binding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_upload_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.ivUploadTypeAdd;
      ImageView ivUploadTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTypeAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type would throw ClassCastException.
      return new ItemUploadType1Binding((RelativeLayout) rootView, ivUploadTypeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
