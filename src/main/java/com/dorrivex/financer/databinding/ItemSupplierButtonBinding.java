/*
 * Keeps typed references to the image view and text view of the item_supplier_button layout.
 * inflate builds the tree and passes its root to bind. bind finds both views by id and builds the
 * binding, or throws an exception naming the one it cannot find.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSupplierButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSupplierButtonImg;

  @NonNull
  public final TextView tvItemSupplierButtonText;

  /**
   * Private; only bind creates instances.
   */
  private ItemSupplierButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSupplierButtonImg, @NonNull TextView tvItemSupplierButtonText) {
    this.rootView = rootView;
    this.ivItemSupplierButtonImg = ivItemSupplierButtonImg;
    this.tvItemSupplierButtonText = tvItemSupplierButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivItemSupplierButtonImg;
      ImageView ivItemSupplierButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSupplierButtonImg == null) {
        break missingId;
      }

      id = R.id.tvItemSupplierButtonText;
      TextView tvItemSupplierButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSupplierButtonText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemSupplierButtonBinding((LinearLayout) rootView, ivItemSupplierButtonImg,
          tvItemSupplierButtonText);
    }
    // If only tvItemSupplierButtonText is missing, id still holds its value and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
