/*
 * Binds a list row whose root LinearLayout doubles as llMerchantSearchItem and holds an image and
 * two text children. Either inflate overload leads to bind. Bind looks up the image first, then
 * takes the root by cast, then looks up the two texts, stopping at the first absent id with an
 * exception that names it.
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

public final class ItemMerchantSearchListBinding implements ViewBinding {
  /**
   * Shares its object with llMerchantSearchItem, since both are set from the same cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchantSearchItem;

  @NonNull
  public final LinearLayout llMerchantSearchItem;

  @NonNull
  public final TextView tvMerchantSearchItemAddress;

  @NonNull
  public final TextView tvMerchantSearchItemName;

  private ItemMerchantSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMerchantSearchItem, @NonNull LinearLayout llMerchantSearchItem,
      @NonNull TextView tvMerchantSearchItemAddress, @NonNull TextView tvMerchantSearchItemName) {
    this.rootView = rootView;
    this.ivMerchantSearchItem = ivMerchantSearchItem;
    this.llMerchantSearchItem = llMerchantSearchItem;
    this.tvMerchantSearchItemAddress = tvMerchantSearchItemAddress;
    this.tvMerchantSearchItemName = tvMerchantSearchItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, while inflate still returns the row itself.
    View root = inflater.inflate(R.layout.item_merchant_search_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If this lookup fails, the root cast below is never reached, so a missing image is reported
      // even when the root has the wrong type.
      id = R.id.ivMerchantSearchItem;
      ImageView ivMerchantSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantSearchItem == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-LinearLayout root passes the first lookup and
      // then throws ClassCastException here.
      LinearLayout llMerchantSearchItem = (LinearLayout) rootView;

      id = R.id.tvMerchantSearchItemAddress;
      TextView tvMerchantSearchItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSearchItemAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantSearchItemName;
      TextView tvMerchantSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSearchItemName == null) {
        break missingId;
      }

      return new ItemMerchantSearchListBinding((LinearLayout) rootView, ivMerchantSearchItem,
          llMerchantSearchItem, tvMerchantSearchItemAddress, tvMerchantSearchItemName);
    }
    // id holds the last attempted lookup, which is one of the three child ids and never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
