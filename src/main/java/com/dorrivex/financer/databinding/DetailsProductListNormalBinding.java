/*
 * Gives typed access to the details_product_list_normal layout: a LinearLayout root with two
 * TextViews and two ImageViews beneath it. The inflate overloads create the tree and hand it to
 * bind, which casts the root and resolves four ids in a fixed order. It builds the binding only
 * when all four are found and throws otherwise, so no instance holds a null view.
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

public final class DetailsProductListNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsProductItem;

  @NonNull
  public final TextView productDetailsContent;

  @NonNull
  public final ImageView productDetailsIcon;

  @NonNull
  public final ImageView productDetailsTips;

  @NonNull
  public final TextView productDetailsTitle;

  private DetailsProductListNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsProductItem, @NonNull TextView productDetailsContent,
      @NonNull ImageView productDetailsIcon, @NonNull ImageView productDetailsTips,
      @NonNull TextView productDetailsTitle) {
    this.rootView = rootView;
    this.detailsProductItem = detailsProductItem;
    this.productDetailsContent = productDetailsContent;
    this.productDetailsIcon = productDetailsIcon;
    this.productDetailsTips = productDetailsTips;
    this.productDetailsTitle = productDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent without attaching
    // it. The separate addView then attaches it once, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.details_product_list_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductListNormalBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every id exists. The same object later fills both rootView and
    // detailsProductItem.
    LinearLayout detailsProductItem = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the TextView type is enforced by a cast on assignment. A
      // view with this id but another class throws ClassCastException instead of yielding null.
      TextView productDetailsContent = ViewBindings.findChildViewById(rootView, R.id.product_details_content);
      if (productDetailsContent == null) {
        id = R.id.product_details_content;
        break missingId;
      }

      ImageView productDetailsIcon = ViewBindings.findChildViewById(rootView, R.id.product_details_icon);
      if (productDetailsIcon == null) {
        id = R.id.product_details_icon;
        break missingId;
      }

      ImageView productDetailsTips = ViewBindings.findChildViewById(rootView, R.id.product_details_tips);
      if (productDetailsTips == null) {
        id = R.id.product_details_tips;
        break missingId;
      }

      TextView productDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.product_details_title);
      if (productDetailsTitle == null) {
        id = R.id.product_details_title;
        break missingId;
      }

      return new DetailsProductListNormalBinding((LinearLayout) rootView, detailsProductItem,
          productDetailsContent, productDetailsIcon, productDetailsTips, productDetailsTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing product_details_tips reports
    // package:id/product_details_tips. The checks run content, icon, tips, title, so only the
    // first absent id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
