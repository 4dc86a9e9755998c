/*
 * Binds the item_organization_product_list layout, whose root LinearLayout is exposed both
 * privately as rootView and publicly as itemParent, together with an ImageView and three
 * TextViews. inflate creates the tree and forwards its root to bind. bind looks up the four
 * children in a fixed order and returns a binding only when every one is found; otherwise it
 * throws naming the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.annotation.SuppressLint;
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

public final class ItemOrganizationProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is always the same view as
   * rootView.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvFeerate;

  @NonNull
  public final TextView tvName;

  private ItemOrganizationProductListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemParent, @NonNull ImageView ivNew,
      @NonNull TextView tvDownPayment, @NonNull TextView tvFeerate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.ivNew = ivNew;
    this.tvDownPayment = tvDownPayment;
    this.tvFeerate = tvFeerate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root, not the parent, because attach is false; the optional
    // addView then attaches it. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_organization_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemOrganizationProductListBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout itemParent = (LinearLayout) rootView;

      id = R.id.iv_new;
      // Each lookup overwrites id first, so at a break id names exactly the view that was not
      // found.
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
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

      // rootView and itemParent receive the same LinearLayout.
      return new ItemOrganizationProductListBinding((LinearLayout) rootView, itemParent, ivNew,
          tvDownPayment, tvFeerate, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
