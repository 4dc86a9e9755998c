/*
 * Gives typed access to five child views of the item_approve_details_supplier layout, including a
 * list, and to its FrameLayout root. inflate inflates the layout and hands the root to bind, which
 * finds the children by id in a fixed order. bind returns an instance only when all five are
 * present and otherwise throws naming the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemApproveDetailsSupplierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final ImageView ivSelectSupplier;

  /**
   * Declared as a plain RecyclerView, so any RecyclerView subclass in the layout with id
   * rcv_supplier binds here.
   */
  @NonNull
  public final RecyclerView rcvSupplier;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRelevance;

  private ItemApproveDetailsSupplierBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull ImageView ivSelectSupplier,
      @NonNull RecyclerView rcvSupplier, @NonNull TextView tv1, @NonNull TextView tvRelevance) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.ivSelectSupplier = ivSelectSupplier;
    this.rcvSupplier = rcvSupplier;
    this.tv1 = tv1;
    this.tvRelevance = tvRelevance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDetailsSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDetailsSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false here; addView runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_details_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDetailsSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run item_click, iv_select_supplier, rcv_supplier, tv_1, tv_relevance. If
    // rcv_supplier and tv_1 are both absent, the third check breaks first, so only rcv_supplier is
    // named.
    missingId: {
      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.iv_select_supplier;
      ImageView ivSelectSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSupplier == null) {
        break missingId;
      }

      id = R.id.rcv_supplier;
      RecyclerView rcvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rcvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_relevance;
      TextView tvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevance == null) {
        break missingId;
      }

      // Built only after all five checks pass; the root cast to FrameLayout happens here, after
      // the child lookups.
      return new ItemApproveDetailsSupplierBinding((FrameLayout) rootView, itemClick,
          ivSelectSupplier, rcvSupplier, tv1, tvRelevance);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
