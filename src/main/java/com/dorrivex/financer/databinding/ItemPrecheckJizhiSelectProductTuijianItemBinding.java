/*
 * Binds R.layout.item_precheck_jizhi_select_product_tuijian_item, whose root is a FrameLayout
 * holding a clickView container, an llPipei container and nine TextViews including tvPipeidu.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds all eleven
 * children once, in declaration order. It then builds a fixed set of references, or throws naming
 * the first absent id.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemPrecheckJizhiSelectProductTuijianItemBinding implements ViewBinding {
  /**
   * A FrameLayout, not a LinearLayout as in the other row bindings, and getRoot returns that type,
   * so callers must not treat the root as a LinearLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found as a child by R.id.click_view, so it is a distinct view below the FrameLayout root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final LinearLayout llPipei;

  @NonNull
  public final TextView textApplyCarType;

  @NonNull
  public final TextView textApplyCount;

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

  @NonNull
  public final TextView tvPipeidu;

  /**
   * Private. bind's argument list must match this order, since nine parameters share the TextView
   * type and a swap would still compile.
   */
  private ItemPrecheckJizhiSelectProductTuijianItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clickView, @NonNull LinearLayout llPipei,
      @NonNull TextView textApplyCarType, @NonNull TextView textApplyCount,
      @NonNull TextView textProduct, @NonNull TextView textProductApproval,
      @NonNull TextView textProductInterest, @NonNull TextView textProductPass,
      @NonNull TextView textProductPayment, @NonNull TextView textProductPaymentTitle,
      @NonNull TextView tvPipeidu) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.llPipei = llPipei;
    this.textApplyCarType = textApplyCarType;
    this.textApplyCount = textApplyCount;
    this.textProduct = textProduct;
    this.textProductApproval = textProductApproval;
    this.textProductInterest = textProductInterest;
    this.textProductPass = textProductPass;
    this.textProductPayment = textProductPayment;
    this.textProductPaymentTitle = textProductPaymentTitle;
    this.tvPipeidu = tvPipeidu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductTuijianItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductTuijianItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView, so a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_precheck_jizhi_select_product_tuijian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecheckJizhiSelectProductTuijianItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported, and click_view is checked first.
      id = R.id.click_view;
      // findChildViewById returns null when rootView is not a ViewGroup, so for such a root the
      // very first lookup breaks out and click_view is reported.
      LinearLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.ll_pipei;
      LinearLayout llPipei = ViewBindings.findChildViewById(rootView, id);
      if (llPipei == null) {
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

      id = R.id.text_product_payment_title;
      TextView textProductPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductPaymentTitle == null) {
        break missingId;
      }

      // tvPipeidu is checked last, so a layout lacking only it fails after all ten earlier lookups
      // succeed.
      id = R.id.tv_pipeidu;
      TextView tvPipeidu = ViewBindings.findChildViewById(rootView, id);
      if (tvPipeidu == null) {
        break missingId;
      }

      // Casting here means a root that is not a FrameLayout throws ClassCastException only after
      // every child was found.
      return new ItemPrecheckJizhiSelectProductTuijianItemBinding((FrameLayout) rootView, clickView,
          llPipei, textApplyCarType, textApplyCount, textProduct, textProductApproval,
          textProductInterest, textProductPass, textProductPayment, textProductPaymentTitle,
          tvPipeidu);
    }
    // For example, if ll_pipei is missing, the break leaves id at R.id.ll_pipei and the exception
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
