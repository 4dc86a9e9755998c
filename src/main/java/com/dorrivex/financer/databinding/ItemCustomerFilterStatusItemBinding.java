/*
 * Binds the item_customer_filter_status_item layout, a RelativeLayout root holding an image and a
 * text view. The inflate overloads build the tree and call bind, which finds both children by id
 * or throws naming the first one absent.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemCustomerFilterStatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatusClear;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Reached only through bind, once both lookups have returned non-null views.
   */
  private ItemCustomerFilterStatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatusClear, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.imgStatusClear = imgStatusClear;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFilterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; attaching calls addView on it.
   */
  @NonNull
  public static ItemCustomerFilterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives this layout's RelativeLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_customer_filter_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFilterStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // img_status_clear is checked before tv_status_text, so if both are missing only the image id
    // is reported.
    missingId: {
      id = R.id.img_status_clear;
      ImageView imgStatusClear = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusClear == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemCustomerFilterStatusItemBinding((RelativeLayout) rootView, imgStatusClear,
          tvStatusText);
    }
    // Converts the id to a name such as com.dorrivex.financer:id/tv_status_text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
