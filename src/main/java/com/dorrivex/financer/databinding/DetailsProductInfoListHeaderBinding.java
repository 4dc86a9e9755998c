/*
 * Binds details_product_info_list_header, exposing its single required child, the Fresco
 * SimpleDraweeView imgProduct, beneath a LinearLayout root. The one-argument inflate delegates
 * with a null parent and no attachment; both paths end in bind, which throws rather than return a
 * binding with a missing view.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class DetailsProductInfoListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type must match the layout's img_product element: findChildViewById is generic
   * and the assignment in bind casts the result, so a mismatch throws ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final SimpleDraweeView imgProduct;

  private DetailsProductInfoListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgProduct) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsProductInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsProductInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching happens only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.details_product_info_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsProductInfoListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If img_product is not found, control leaves the block and the id is resolved to its name for
    // the exception.
    missingId: {
      id = R.id.img_product;
      SimpleDraweeView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      return new DetailsProductInfoListHeaderBinding((LinearLayout) rootView, imgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
