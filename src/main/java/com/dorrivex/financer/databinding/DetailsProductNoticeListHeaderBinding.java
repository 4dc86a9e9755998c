/*
 * Gives typed access to the details_product_notice_list_header layout: a LinearLayout root holding
 * the SimpleDraweeView imgProduct, the ImageView ivRight and the TextView textName. inflate builds
 * the tree and defers to bind, which checks img_product, iv_right and text_name in that order. It
 * constructs the binding only if all three exist. llLayout is not found by id; bind takes it from
 * the root, so llLayout and rootView refer to the same object.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class DetailsProductNoticeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgProduct;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView textName;

  private DetailsProductNoticeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgProduct, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLayout, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.ivRight = ivRight;
    this.llLayout = llLayout;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductNoticeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductNoticeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies layout params while false leaves attachment to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.details_product_notice_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductNoticeListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The SimpleDraweeView type is enforced only by the cast on assignment, so an img_product
      // view of another class throws ClassCastException.
      SimpleDraweeView imgProduct = ViewBindings.findChildViewById(rootView, R.id.img_product);
      if (imgProduct == null) {
        id = R.id.img_product;
        break missingId;
      }

      ImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.iv_right);
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once img_product and iv_right have been found. If either is
      // missing, the NullPointerException naming it comes first.
      LinearLayout llLayout = (LinearLayout) rootView;

      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        id = R.id.text_name;
        break missingId;
      }

      return new DetailsProductNoticeListHeaderBinding((LinearLayout) rootView, imgProduct, ivRight,
          llLayout, textName);
    }
    // For example, a tree lacking only text_name gets past the root cast and arrives here with id
    // = R.id.text_name. That gives Missing required view with ID: package:id/text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
