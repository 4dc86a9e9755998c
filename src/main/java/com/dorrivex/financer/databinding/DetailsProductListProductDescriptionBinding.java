/*
 * Gives typed access to the details_product_list_product_description layout: a LinearLayout root
 * with title and content TextViews, an icon ImageView and the RecyclerView rvList. inflate builds
 * the tree and defers to bind, which resolves product_details_content, product_details_icon,
 * product_details_title and rv_list in that order. bind either returns a fully populated binding
 * or throws NullPointerException for the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class DetailsProductListProductDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsProductItem;

  @NonNull
  public final TextView productDetailsContent;

  @NonNull
  public final ImageView productDetailsIcon;

  @NonNull
  public final TextView productDetailsTitle;

  /**
   * bind hands rvList over as found and sets neither an adapter nor a layout manager on it; those
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  private DetailsProductListProductDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsProductItem, @NonNull TextView productDetailsContent,
      @NonNull ImageView productDetailsIcon, @NonNull TextView productDetailsTitle,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.detailsProductItem = detailsProductItem;
    this.productDetailsContent = productDetailsContent;
    this.productDetailsIcon = productDetailsIcon;
    this.productDetailsTitle = productDetailsTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductListProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductListProductDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is not attached. Attachment,
    // if asked for, is the single addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.details_product_list_product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductListProductDescriptionBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a non-LinearLayout root throws ClassCastException
    // regardless of which ids exist. rootView and detailsProductItem end up as the same object.
    LinearLayout detailsProductItem = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      TextView productDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.product_details_title);
      if (productDetailsTitle == null) {
        id = R.id.product_details_title;
        break missingId;
      }

      // The RecyclerView type is checked only by the cast on assignment. A view with id rv_list of
      // another class throws ClassCastException, not the missing-view error.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      return new DetailsProductListProductDescriptionBinding((LinearLayout) rootView,
          detailsProductItem, productDetailsContent, productDetailsIcon, productDetailsTitle,
          rvList);
    }
    // For example, a tree lacking only rv_list passes the first three checks and reaches here with
    // id = R.id.rv_list. That produces Missing required view with ID: package:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
