/*
 * Binds details_product_list_description, whose LinearLayout root doubles as the
 * detailsProductItem field, plus three required children: productDetailsContent,
 * productDetailsIcon and productDetailsTitle. Inflation always returns the detached root,
 * optionally adds it to the parent, and hands it to bind. bind differs from the lookups in the
 * other bindings in taking one field straight from the root instead of searching for it, so only
 * three ids can be reported missing.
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

public final class DetailsProductListDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never searched for, so it cannot trigger the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout detailsProductItem;

  @NonNull
  public final TextView productDetailsContent;

  @NonNull
  public final ImageView productDetailsIcon;

  @NonNull
  public final TextView productDetailsTitle;

  /**
   * Receives the root twice, once as rootView and once as detailsProductItem; only bind calls it.
   */
  private DetailsProductListDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsProductItem, @NonNull TextView productDetailsContent,
      @NonNull ImageView productDetailsIcon, @NonNull TextView productDetailsTitle) {
    this.rootView = rootView;
    this.detailsProductItem = detailsProductItem;
    this.productDetailsContent = productDetailsContent;
    this.productDetailsIcon = productDetailsIcon;
    this.productDetailsTitle = productDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductListDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductListDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.details_product_list_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductListDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field is set whatever id the root
      // carries; a root that is not a LinearLayout throws ClassCastException here, before any id
      // check runs.
      LinearLayout detailsProductItem = (LinearLayout) rootView;

      // Checks run content, icon, then title; the first absent one is the one reported.
      id = R.id.product_details_content;
      TextView productDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsContent == null) {
        break missingId;
      }

      id = R.id.product_details_icon;
      ImageView productDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsIcon == null) {
        break missingId;
      }

      id = R.id.product_details_title;
      TextView productDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsTitle == null) {
        break missingId;
      }

      return new DetailsProductListDescriptionBinding((LinearLayout) rootView, detailsProductItem,
          productDetailsContent, productDetailsIcon, productDetailsTitle);
    }
    // Only a break reaches here; the id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
