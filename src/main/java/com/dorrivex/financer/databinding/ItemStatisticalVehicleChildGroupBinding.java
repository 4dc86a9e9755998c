/*
 * Keeps typed references to the views of the item_statistical_vehicle_child_group layout. bind
 * takes the root LinearLayout itself as clickView. It then finds fourteen child views by id in
 * declaration order, from iv_sale_count to tv_sale_paihangBD, and passes all fifteen plus the root
 * to the private constructor. Several views come in pairs whose second id ends in BD, and each
 * member of a pair is a separate required lookup. The first missing id stops binding with an
 * exception that names it.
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

public final class ItemStatisticalVehicleChildGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, so a listener set on either applies to the whole
   * item.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * This field, ivSaleCountBD, ivSaleMoney, ivSaleMoneyBD, ivSaleName and ivSaleNameBD are
   * TextViews despite the iv prefix. The views behind those ids must be TextViews or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivSaleCount;

  @NonNull
  public final TextView ivSaleCountBD;

  @NonNull
  public final ImageView ivSaleHead;

  @NonNull
  public final TextView ivSaleMoney;

  @NonNull
  public final TextView ivSaleMoneyBD;

  @NonNull
  public final TextView ivSaleName;

  @NonNull
  public final TextView ivSaleNameBD;

  @NonNull
  public final ImageView ivSalePaihang;

  @NonNull
  public final ImageView ivSalePaihangBD;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llbd;

  @NonNull
  public final TextView tvSaleFuzeren;

  @NonNull
  public final TextView tvSalePaihang;

  @NonNull
  public final TextView tvSalePaihangBD;

  /**
   * Private; reached only from bind once all fourteen lookups have succeeded.
   */
  private ItemStatisticalVehicleChildGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount,
      @NonNull TextView ivSaleCountBD, @NonNull ImageView ivSaleHead,
      @NonNull TextView ivSaleMoney, @NonNull TextView ivSaleMoneyBD, @NonNull TextView ivSaleName,
      @NonNull TextView ivSaleNameBD, @NonNull ImageView ivSalePaihang,
      @NonNull ImageView ivSalePaihangBD, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llbd, @NonNull TextView tvSaleFuzeren, @NonNull TextView tvSalePaihang,
      @NonNull TextView tvSalePaihangBD) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSaleCount = ivSaleCount;
    this.ivSaleCountBD = ivSaleCountBD;
    this.ivSaleHead = ivSaleHead;
    this.ivSaleMoney = ivSaleMoney;
    this.ivSaleMoneyBD = ivSaleMoneyBD;
    this.ivSaleName = ivSaleName;
    this.ivSaleNameBD = ivSaleNameBD;
    this.ivSalePaihang = ivSalePaihang;
    this.ivSalePaihangBD = ivSalePaihangBD;
    this.llGroup = llGroup;
    this.llbd = llbd;
    this.tvSaleFuzeren = tvSaleFuzeren;
    this.tvSalePaihang = tvSalePaihang;
    this.tvSalePaihangBD = tvSalePaihangBD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalVehicleChildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalVehicleChildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own LinearLayout, which bind needs for
    // its casts. Attaching is done afterwards and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_statistical_vehicle_child_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalVehicleChildGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The cast in the first statement throws ClassCastException before any lookup if the root is
    // not a LinearLayout.
    missingId: {
      // The root layout itself serves as the click view.
      LinearLayout clickView = (LinearLayout) rootView;

      // No id is looked up for clickView, so when the first lookup here fails the message names
      // iv_sale_count, never click_view.
      id = R.id.iv_sale_count;
      TextView ivSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCount == null) {
        break missingId;
      }

      // Ids with the BD suffix are matched exactly as written; iv_sale_count and iv_sale_countBD
      // are two distinct resources and both must exist.
      id = R.id.iv_sale_countBD;
      TextView ivSaleCountBD = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCountBD == null) {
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

      id = R.id.iv_sale_moneyBD;
      TextView ivSaleMoneyBD = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMoneyBD == null) {
        break missingId;
      }

      id = R.id.iv_sale_name;
      TextView ivSaleName = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleName == null) {
        break missingId;
      }

      id = R.id.iv_sale_nameBD;
      TextView ivSaleNameBD = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleNameBD == null) {
        break missingId;
      }

      id = R.id.iv_sale_paihang;
      ImageView ivSalePaihang = ViewBindings.findChildViewById(rootView, id);
      if (ivSalePaihang == null) {
        break missingId;
      }

      id = R.id.iv_sale_paihangBD;
      ImageView ivSalePaihangBD = ViewBindings.findChildViewById(rootView, id);
      if (ivSalePaihangBD == null) {
        break missingId;
      }

      // Only llGroup and llbd, besides the root, are bound as LinearLayouts; ivSaleHead,
      // ivSalePaihang and ivSalePaihangBD are the only ImageViews.
      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llbd;
      LinearLayout llbd = ViewBindings.findChildViewById(rootView, id);
      if (llbd == null) {
        break missingId;
      }

      id = R.id.tv_sale_fuzeren;
      TextView tvSaleFuzeren = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleFuzeren == null) {
        break missingId;
      }

      id = R.id.tv_sale_paihang;
      TextView tvSalePaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePaihang == null) {
        break missingId;
      }

      id = R.id.tv_sale_paihangBD;
      TextView tvSalePaihangBD = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePaihangBD == null) {
        break missingId;
      }

      // rootView is cast a second time here, so clickView and the root field end up as the same
      // object.
      return new ItemStatisticalVehicleChildGroupBinding((LinearLayout) rootView, clickView,
          ivSaleCount, ivSaleCountBD, ivSaleHead, ivSaleMoney, ivSaleMoneyBD, ivSaleName,
          ivSaleNameBD, ivSalePaihang, ivSalePaihangBD, llGroup, llbd, tvSaleFuzeren, tvSalePaihang,
          tvSalePaihangBD);
    }
    // Only reached by a break, with id holding the last lookup attempted. A missing llbd, for
    // example, means the ten lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
