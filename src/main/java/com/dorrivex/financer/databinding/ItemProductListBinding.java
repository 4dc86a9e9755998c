/*
 * Wraps the item_product_list layout, a ConstraintLayout root, in a typed holder for a logo
 * ImageView and three TextViews. inflate builds the tree and calls bind, which looks up the four
 * children in order and throws with the resource name of the first one missing. The itemParent
 * field is the root itself, cast once, so it and getRoot return the same object.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDownpayment;

  @NonNull
  public final TextView tvFeerate;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so holders come only from bind after all four lookups succeed.
   */
  private ItemProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemParent, @NonNull ImageView ivLogo,
      @NonNull TextView tvDownpayment, @NonNull TextView tvFeerate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivLogo = ivLogo;
    this.tvDownpayment = tvDownpayment;
    this.tvFeerate = tvFeerate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because this view is the root; another root type fails here
      // with a ClassCastException.
      ConstraintLayout itemParent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so no extra assignment is needed on the failure path.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_downpayment;
      TextView tvDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownpayment == null) {
        break missingId;
      }

      id = R.id.tv_feerate;
      TextView tvFeerate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeerate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProductListBinding((ConstraintLayout) rootView, itemParent, ivLogo,
          tvDownpayment, tvFeerate, tvName);
    }
    // For example, a layout lacking tv_feerate gets past iv_logo and tv_downpayment, breaks with
    // id equal to R.id.tv_feerate, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
