/*
 * Gives typed access to the item_detail_associated_order_list layout, a LinearLayout root with
 * three TextViews. Callers get a binding from either inflate overload, or by passing an already
 * inflated view to bind. bind resolves the content, money and name views in that order, so when
 * more than one is absent the error names the content view first.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemDetailAssociatedOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAssociatedOrderContent;

  @NonNull
  public final TextView tvItemAssociatedOrderMoney;

  @NonNull
  public final TextView tvItemAssociatedOrderName;

  private ItemDetailAssociatedOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAssociatedOrderContent,
      @NonNull TextView tvItemAssociatedOrderMoney, @NonNull TextView tvItemAssociatedOrderName) {
    this.rootView = rootView;
    this.tvItemAssociatedOrderContent = tvItemAssociatedOrderContent;
    this.tvItemAssociatedOrderMoney = tvItemAssociatedOrderMoney;
    this.tvItemAssociatedOrderName = tvItemAssociatedOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAssociatedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAssociatedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation; adding the view depends
    // on attachToParent, and attaching to a null parent throws.
    View root = inflater.inflate(R.layout.item_detail_associated_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAssociatedOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // These ids use camelCase resource names, unlike the snake_case ids of the other item
      // layouts, so a rename in the layout XML must be matched here.
      id = R.id.tvItemAssociatedOrderContent;
      TextView tvItemAssociatedOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssociatedOrderContent == null) {
        break missingId;
      }

      id = R.id.tvItemAssociatedOrderMoney;
      TextView tvItemAssociatedOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssociatedOrderMoney == null) {
        break missingId;
      }

      // All three lookups return TextView. If a view with this id has another type, the assignment
      // throws ClassCastException instead of reaching the missing-view branch.
      id = R.id.tvItemAssociatedOrderName;
      TextView tvItemAssociatedOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssociatedOrderName == null) {
        break missingId;
      }

      // The three TextViews are passed by position, so swapping two arguments would still compile
      // but would point the fields at the wrong views.
      return new ItemDetailAssociatedOrderListBinding((LinearLayout) rootView,
          tvItemAssociatedOrderContent, tvItemAssociatedOrderMoney, tvItemAssociatedOrderName);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
