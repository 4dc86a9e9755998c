/*
 * Binds the layout_edit_supplier_store layout. inflate builds the view tree and passes its root to
 * bind. bind finds the store image and the store-type view by id and wraps them, together with the
 * root, in one binding, or throws if either is absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class LayoutEditSupplierStoreBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditSupplierStoreImage;

  @NonNull
  public final View lnStoreTypeView;

  private LayoutEditSupplierStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditSupplierStoreImage, @NonNull View lnStoreTypeView) {
    this.rootView = rootView;
    this.ivEditSupplierStoreImage = ivEditSupplierStoreImage;
    this.lnStoreTypeView = lnStoreTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditSupplierStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSupplierStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The root is added to it below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_edit_supplier_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditSupplierStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id still holds that lookup's
    // id, the exception names the view that is missing; for instance, when only ln_store_type_view
    // is absent, the image is found first and the message names ln_store_type_view.
    missingId: {
      id = R.id.ivEditSupplierStoreImage;
      ImageView ivEditSupplierStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSupplierStoreImage == null) {
        break missingId;
      }

      id = R.id.ln_store_type_view;
      View lnStoreTypeView = ViewBindings.findChildViewById(rootView, id);
      if (lnStoreTypeView == null) {
        break missingId;
      }

      return new LayoutEditSupplierStoreBinding((LinearLayout) rootView, ivEditSupplierStoreImage,
          lnStoreTypeView);
    }
    // The id is turned into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
