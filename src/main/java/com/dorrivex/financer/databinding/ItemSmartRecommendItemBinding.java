/*
 * Binds the item_smart_recommend_item layout to typed final fields for its ImageView, a nested
 * LinearLayout and four TextViews, with a RelativeLayout as the root. The inflate overloads create
 * the tree and hand it to bind, and bind also accepts a tree that already exists. bind resolves
 * the children one after another in a fixed order and casts the root. It returns only when all six
 * are present, and otherwise throws with the first missing ID.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemSmartRecommendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * A child container found by ID, distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout smartRecommendItem;

  @NonNull
  public final TextView textDownPayment;

  @NonNull
  public final TextView textInterest;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNeed;

  private ItemSmartRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull LinearLayout smartRecommendItem,
      @NonNull TextView textDownPayment, @NonNull TextView textInterest, @NonNull TextView textName,
      @NonNull TextView textNeed) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.smartRecommendItem = smartRecommendItem;
    this.textDownPayment = textDownPayment;
    this.textInterest = textInterest;
    this.textName = textName;
    this.textNeed = textNeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only gives the root its layout params.
    View root = inflater.inflate(R.layout.item_smart_recommend_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartRecommendItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // IDs such as img_check and text_interest are app-wide resource IDs, but the search is
      // limited to this rootView, so views with the same ID in other trees do not interfere.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.smart_recommend_item;
      LinearLayout smartRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (smartRecommendItem == null) {
        break missingId;
      }

      // text_down_payment is checked before the three remaining TextViews, so if it and text_name
      // are both missing, the message names text_down_payment.
      id = R.id.text_down_payment;
      TextView textDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (textDownPayment == null) {
        break missingId;
      }

      id = R.id.text_interest;
      TextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_need;
      TextView textNeed = ViewBindings.findChildViewById(rootView, id);
      if (textNeed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout root would pass every lookup and then
      // throw ClassCastException here.
      return new ItemSmartRecommendItemBinding((RelativeLayout) rootView, imgCheck,
          smartRecommendItem, textDownPayment, textInterest, textName, textNeed);
    }
    // getResourceName returns a package:type/entry string, so the message reads like a name ending
    // in id/text_need.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
