/*
 * Binds the item_upload_type_1_right layout, whose root is a CardView holding one ImageView, to a
 * typed field. Both inflate overloads build the view and hand it to bind. bind finds the ImageView
 * and only then calls the private constructor, so getRoot and the field are never null.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class ItemUploadType1RightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUploadTypeAdd;

  /**
   * Private so that every instance comes from bind with its views already checked.
   */
  private ItemUploadType1RightBinding(@NonNull CardView rootView,
      @NonNull ImageView ivUploadTypeAdd) {
    this.rootView = rootView;
    this.ivUploadTypeAdd = ivUploadTypeAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadType1RightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadType1RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_type_1_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadType1RightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // The only lookup is ivUploadTypeAdd, so any exception thrown below always names that id.
    missingId: {
      id = R.id.ivUploadTypeAdd;
      ImageView ivUploadTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadTypeAdd == null) {
        break missingId;
      }

      // The root here is cast to CardView, so a root of another type throws ClassCastException.
      return new ItemUploadType1RightBinding((CardView) rootView, ivUploadTypeAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
