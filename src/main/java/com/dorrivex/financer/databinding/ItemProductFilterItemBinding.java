/*
 * Wraps the item_product_filter_item layout, whose root must be a RelativeLayout, in a typed
 * holder for its clear ImageView and its TextView. inflate builds the tree and calls bind, which
 * finds both children by id, in that order, and throws naming the first one absent.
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

public final class ItemProductFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProductFilterClear;

  @NonNull
  public final TextView textProductFilter;

  /**
   * Private, so a holder exists only once bind has found both children.
   */
  private ItemProductFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProductFilterClear, @NonNull TextView textProductFilter) {
    this.rootView = rootView;
    this.imgProductFilterClear = imgProductFilterClear;
    this.textProductFilter = textProductFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the view is added by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on the failure path, just before the break, so the throw after the
      // block knows which lookup returned null.
      ImageView imgProductFilterClear = ViewBindings.findChildViewById(rootView,
          R.id.img_product_filter_clear);
      if (imgProductFilterClear == null) {
        id = R.id.img_product_filter_clear;
        break missingId;
      }

      TextView textProductFilter = ViewBindings.findChildViewById(rootView,
          R.id.text_product_filter);
      if (textProductFilter == null) {
        id = R.id.text_product_filter;
        break missingId;
      }

      // The root cast comes after both lookups, so a root of the wrong type surfaces as a
      // ClassCastException, not a missing-id error.
      return new ItemProductFilterItemBinding((RelativeLayout) rootView, imgProductFilterClear,
          textProductFilter);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
