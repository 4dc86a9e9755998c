/*
 * Holds the item_city_detail_gallery_item layout: a LinearLayout root with two required TextViews,
 * text_amount and text_status. bind finds them in that order inside a labeled block. A missing
 * view breaks out with its ID, which is reported by resource name. The holder is built only when
 * both are present.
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

public final class ItemCityDetailGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textStatus;

  private ItemCityDetailGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityDetailGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the root, not parent, is returned. It is then
    // added to parent only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_detail_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityDetailGalleryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // text_amount is checked first, so if both views are absent the message names text_amount.
    // Each break sets id beforehand, which the throw after the block relies on.
    missingId: {
      TextView textAmount = ViewBindings.findChildViewById(rootView, R.id.text_amount);
      if (textAmount == null) {
        id = R.id.text_amount;
        break missingId;
      }

      // R.id.text_status is the same ID constant that other bindings look up. It still finds this
      // item's view because the search is limited to the given root.
      TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
      if (textStatus == null) {
        id = R.id.text_status;
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCityDetailGalleryItemBinding((LinearLayout) rootView, textAmount, textStatus);
    }
    // Runs only after a break, with id holding the first missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
