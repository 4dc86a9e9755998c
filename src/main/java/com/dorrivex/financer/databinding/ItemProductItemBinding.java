/*
 * Wraps the item_product_item layout, a LinearLayout root, in a typed holder for thirteen child
 * views: a nested LinearLayout, a SimpleDraweeView, two ImageViews and nine TextViews. inflate
 * builds the view tree and hands the root to bind, which looks each child up by id in declaration
 * order and stops at the first that is absent, throwing with that id's resource name. Only after
 * all thirteen lookups succeed does the private constructor run, so every field of a holder refers
 * to a real view.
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

public final class ItemProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickView;

  /**
   * Held as SimpleDraweeView, so a view of another class at this id makes bind fail with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final SimpleDraweeView imgProduct;

  @NonNull
  public final ImageView imgProductLike;

  @NonNull
  public final ImageView imgProductNewTag;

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
   * Private and called only from bind, with the fourteen arguments in the same order as the
   * fields.
   */
  private ItemProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull SimpleDraweeView imgProduct,
      @NonNull ImageView imgProductLike, @NonNull ImageView imgProductNewTag,
      @NonNull TextView textApplyCarType, @NonNull TextView textApplyCount,
      @NonNull TextView textIntroduce, @NonNull TextView textProduct,
      @NonNull TextView textProductApproval, @NonNull TextView textProductInterest,
      @NonNull TextView textProductPass, @NonNull TextView textProductPayment,
      @NonNull TextView textProductPaymentTitle) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imgProduct = imgProduct;
    this.imgProductLike = imgProductLike;
    this.imgProductNewTag = imgProductNewTag;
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
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductItemBinding bind(@NonNull View rootView) {
    // Assigned on each failure path right before the break, so the throw below knows which lookup
    // returned null.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block, so later children are
      // never checked.
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, R.id.click_view);
      if (clickView == null) {
        id = R.id.click_view;
        break missingId;
      }

      SimpleDraweeView imgProduct = ViewBindings.findChildViewById(rootView, R.id.img_product);
      if (imgProduct == null) {
        id = R.id.img_product;
        break missingId;
      }

      ImageView imgProductLike = ViewBindings.findChildViewById(rootView, R.id.img_product_like);
      if (imgProductLike == null) {
        id = R.id.img_product_like;
        break missingId;
      }

      ImageView imgProductNewTag = ViewBindings.findChildViewById(rootView,
          R.id.img_product_new_tag);
      if (imgProductNewTag == null) {
        id = R.id.img_product_new_tag;
        break missingId;
      }

      TextView textApplyCarType = ViewBindings.findChildViewById(rootView,
          R.id.text_apply_car_type);
      if (textApplyCarType == null) {
        id = R.id.text_apply_car_type;
        break missingId;
      }

      TextView textApplyCount = ViewBindings.findChildViewById(rootView, R.id.text_apply_count);
      if (textApplyCount == null) {
        id = R.id.text_apply_count;
        break missingId;
      }

      TextView textIntroduce = ViewBindings.findChildViewById(rootView, R.id.text_introduce);
      if (textIntroduce == null) {
        id = R.id.text_introduce;
        break missingId;
      }

      TextView textProduct = ViewBindings.findChildViewById(rootView, R.id.text_product);
      if (textProduct == null) {
        id = R.id.text_product;
        break missingId;
      }

      TextView textProductApproval = ViewBindings.findChildViewById(rootView,
          R.id.text_product_approval);
      if (textProductApproval == null) {
        id = R.id.text_product_approval;
        break missingId;
      }

      TextView textProductInterest = ViewBindings.findChildViewById(rootView,
          R.id.text_product_interest);
      if (textProductInterest == null) {
        id = R.id.text_product_interest;
        break missingId;
      }

      TextView textProductPass = ViewBindings.findChildViewById(rootView, R.id.text_product_pass);
      if (textProductPass == null) {
        id = R.id.text_product_pass;
        break missingId;
      }

      TextView textProductPayment = ViewBindings.findChildViewById(rootView,
          R.id.text_product_payment);
      if (textProductPayment == null) {
        id = R.id.text_product_payment;
        break missingId;
      }

      TextView textProductPaymentTitle = ViewBindings.findChildViewById(rootView,
          R.id.text_product_payment_title);
      if (textProductPaymentTitle == null) {
        id = R.id.text_product_payment_title;
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      return new ItemProductItemBinding((LinearLayout) rootView, clickView, imgProduct,
          imgProductLike, imgProductNewTag, textApplyCarType, textApplyCount, textIntroduce,
          textProduct, textProductApproval, textProductInterest, textProductPass, textProductPayment,
          textProductPaymentTitle);
    }
    // For example, if both text_introduce and text_product_pass are missing, text_introduce is
    // checked first, so the message names only it; once that view exists, the next bind would
    // report text_product_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
