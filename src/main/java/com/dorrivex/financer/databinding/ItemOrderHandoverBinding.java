/*
 * Holds typed references to the five child views of the item_order_handover layout, so callers
 * reach them as fields instead of looking each one up by id. Either inflate builds the layout and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind finds
 * every child in turn and builds the binding only when all five are present; otherwise it throws,
 * naming the first absent id. All fields are final, so one binding stays tied to one view tree.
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
import com.dorrivex.financer.widget.custom.CornerTextView;

public final class ItemOrderHandoverBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvOrderHandoverIntroduce;

  @NonNull
  public final TextView tvOrderHandoverPhone;

  @NonNull
  public final CornerTextView tvSaleStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderHandoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvOrderHandoverIntroduce, @NonNull TextView tvOrderHandoverPhone,
      @NonNull CornerTextView tvSaleStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvOrderHandoverIntroduce = tvOrderHandoverIntroduce;
    this.tvOrderHandoverPhone = tvOrderHandoverPhone;
    this.tvSaleStatus = tvSaleStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the item root rather than the
    // parent, which bind needs, while the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemOrderHandoverBinding bind(@NonNull View rootView) {
    // Breaks out to missingId with the id of the first required child view that is absent.
    int id;
    // Children are looked up in field order. If tv_order_handover_phone and tv_title are both
    // absent, only tv_order_handover_phone is reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_order_handover_introduce;
      TextView tvOrderHandoverIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandoverIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_order_handover_phone;
      TextView tvOrderHandoverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHandoverPhone == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      CornerTextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrderHandoverBinding((LinearLayout) rootView, ivSelect,
          tvOrderHandoverIntroduce, tvOrderHandoverPhone, tvSaleStatus, tvTitle);
    }
    // Reached only through a break, so id still holds the id assigned just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
