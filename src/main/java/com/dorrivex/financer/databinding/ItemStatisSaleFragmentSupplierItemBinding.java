/*
 * Turns an inflated item_statis_sale_fragment_supplier_item layout into an object with one typed,
 * non-null field per required view. Both inflate overloads end in bind. bind casts the
 * LinearLayout root, looks up six children by id in order, and either builds the binding or throws
 * naming the first id that is absent.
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

import com.dorrivex.financer.R;

public final class ItemStatisSaleFragmentSupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, filled by bind from the same reference as rootView.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * ivSaleCount, ivSaleMoney and ivSaleName are TextViews despite their prefix. Only ivSaleHead
   * and ivSalePaihang are ImageViews, and bind's typed lookups enforce that split.
   */
  @NonNull
  public final TextView ivSaleCount;

  @NonNull
  public final ImageView ivSaleHead;

  @NonNull
  public final TextView ivSaleMoney;

  @NonNull
  public final TextView ivSaleName;

  @NonNull
  public final ImageView ivSalePaihang;

  @NonNull
  public final TextView tvSalePaihang;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private ItemStatisSaleFragmentSupplierItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount,
      @NonNull ImageView ivSaleHead, @NonNull TextView ivSaleMoney,
      @NonNull TextView ivSaleName, @NonNull ImageView ivSalePaihang,
      @NonNull TextView tvSalePaihang) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSaleCount = ivSaleCount;
    this.ivSaleHead = ivSaleHead;
    this.ivSaleMoney = ivSaleMoney;
    this.ivSaleName = ivSaleName;
    this.ivSalePaihang = ivSalePaihang;
    this.tvSalePaihang = tvSalePaihang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisSaleFragmentSupplierItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. addView runs only when attachToParent is true, so passing
   * true requires a non-null parent.
   */
  @NonNull
  public static ItemStatisSaleFragmentSupplierItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_sale_fragment_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A non-LinearLayout root throws ClassCastException at the first line, before any id is checked.
   */
  @NonNull
  public static ItemStatisSaleFragmentSupplierItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.iv_sale_count;
      TextView ivSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCount == null) {
        break missingId;
      }

      id = R.id.iv_sale_head;
      ImageView ivSaleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleHead == null) {
        break missingId;
      }

      id = R.id.iv_sale_money;
      TextView ivSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMoney == null) {
        break missingId;
      }

      id = R.id.iv_sale_name;
      TextView ivSaleName = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleName == null) {
        break missingId;
      }

      id = R.id.iv_sale_paihang;
      ImageView ivSalePaihang = ViewBindings.findChildViewById(rootView, id);
      if (ivSalePaihang == null) {
        break missingId;
      }

      id = R.id.tv_sale_paihang;
      TextView tvSalePaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePaihang == null) {
        break missingId;
      }

      return new ItemStatisSaleFragmentSupplierItemBinding((LinearLayout) rootView, clickView,
          ivSaleCount, ivSaleHead, ivSaleMoney, ivSaleName, ivSalePaihang, tvSalePaihang);
    }
    // Reached only by a break. With iv_sale_count and iv_sale_head present but iv_sale_money
    // absent, id holds R.id.iv_sale_money and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
