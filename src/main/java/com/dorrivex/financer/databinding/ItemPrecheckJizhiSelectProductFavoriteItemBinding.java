/*
 * Binds R.layout.item_precheck_jizhi_select_product_favorite_item, whose LinearLayout root
 * contains a separate clickView container, a SimpleDraweeView for an image and nine TextViews. The
 * two inflate overloads create the view tree and pass it to bind. bind checks all eleven children
 * in declaration order and either builds the binding or throws at the first gap. The object keeps
 * only these final references, set once in the private constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;

public final class ItemPrecheckJizhiSelectProductFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike rows whose clickView is the root, this one is a child found by R.id.click_view, so it
   * is a distinct view below the root.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * Must be a SimpleDraweeView in the layout; a plain ImageView with this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgProduct;

  @NonNull
  public final TextView textApplyCarType;

  @NonNull
  public final TextView textApplyCount;

  @NonNull
  public final TextView textIntroduce;

  @NonNull
  public final TextView textProduct;

  @NonNull
  public final TextView textProductApproval;

  @NonNull
  public final TextView textProductInterest;

  @NonNull
  public final TextView textProductPass;

  @NonNull
  public final TextView textProductPayment;

  @NonNull
  public final TextView textProductPaymentTitle;

  /**
   * Private. bind passes its arguments in this exact order, and because nine share the TextView
   * type, a reordering would still compile but wire text to the wrong fields.
   */
  private ItemPrecheckJizhiSelectProductFavoriteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull SimpleDraweeView imgProduct,
      @NonNull TextView textApplyCarType, @NonNull TextView textApplyCount,
      @NonNull TextView textIntroduce, @NonNull TextView textProduct,
      @NonNull TextView textProductApproval, @NonNull TextView textProductInterest,
      @NonNull TextView textProductPass, @NonNull TextView textProductPayment,
      @NonNull TextView textProductPaymentTitle) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgProduct = imgProduct;
    this.textApplyCarType = textApplyCarType;
    this.textApplyCount = textApplyCount;
    this.textIntroduce = textIntroduce;
    this.textProduct = textProduct;
    this.textProductApproval = textProductApproval;
    this.textProductInterest = textProductInterest;
    this.textProductPass = textProductPass;
    this.textProductPayment = textProductPayment;
    this.textProductPaymentTitle = textProductPaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductFavoriteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductFavoriteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_precheck_jizhi_select_product_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductFavoriteItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // clickView is looked up first, so a layout missing it and other views reports click_view.
      id = R.id.click_view;
      // Only descendants of rootView are searched, so a click_view id placed on the root itself
      // would count as missing.
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.img_product;
      SimpleDraweeView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.text_apply_car_type;
      TextView textApplyCarType = ViewBindings.findChildViewById(rootView, id);
      if (textApplyCarType == null) {
        break missingId;
      }

      id = R.id.text_apply_count;
      TextView textApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (textApplyCount == null) {
        break missingId;
      }

      id = R.id.text_introduce;
      TextView textIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduce == null) {
        break missingId;
      }

      id = R.id.text_product;
      TextView textProduct = ViewBindings.findChildViewById(rootView, id);
      if (textProduct == null) {
        break missingId;
      }

      id = R.id.text_product_approval;
      TextView textProductApproval = ViewBindings.findChildViewById(rootView, id);
      if (textProductApproval == null) {
        break missingId;
      }

      id = R.id.text_product_interest;
      TextView textProductInterest = ViewBindings.findChildViewById(rootView, id);
      if (textProductInterest == null) {
        break missingId;
      }

      id = R.id.text_product_pass;
      TextView textProductPass = ViewBindings.findChildViewById(rootView, id);
      if (textProductPass == null) {
        break missingId;
      }

      id = R.id.text_product_payment;
      TextView textProductPayment = ViewBindings.findChildViewById(rootView, id);
      if (textProductPayment == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all eleven children were found.
      id = R.id.text_product_payment_title;
      TextView textProductPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductPaymentTitle == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup, so a wrong root type shows up as
      // ClassCastException rather than a missing-view message.
      return new ItemPrecheckJizhiSelectProductFavoriteItemBinding((LinearLayout) rootView,
          clickView, imgProduct, textApplyCarType, textApplyCount, textIntroduce, textProduct,
          textProductApproval, textProductInterest, textProductPass, textProductPayment,
          textProductPaymentTitle);
    }
    // id holds whichever lookup broke out, for example R.id.text_product_pass if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
