/*
 * Binds item_statis_sale_fragment_bd_item, a LinearLayout row whose root also acts as clickView,
 * and holds four TextViews and two ImageViews as final fields. inflate builds the tree and calls
 * bind, which casts the root and then resolves six children in a fixed order. If a child is
 * absent, bind throws NullPointerException naming the first missing id.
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

public final class ItemStatisSaleFragmentBdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so a listener here covers the whole row.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * Despite the iv prefix, ivSaleCount, ivSaleMoney and ivSaleName are TextViews. Only ivSaleHead
   * and ivSalePaihang are ImageViews.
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

  /**
   * This is a TextView with its own id, separate from the ImageView ivSalePaihang. The layout must
   * contain both.
   */
  @NonNull
  public final TextView tvSalePaihang;

  private ItemStatisSaleFragmentBdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount, @NonNull ImageView ivSaleHead,
      @NonNull TextView ivSaleMoney, @NonNull TextView ivSaleName,
      @NonNull ImageView ivSalePaihang, @NonNull TextView tvSalePaihang) {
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
  public static ItemStatisSaleFragmentBdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisSaleFragmentBdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params. A
    // true attachToParent then requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_statis_sale_fragment_bd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisSaleFragmentBdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
      // rather than the missing-view message.
      LinearLayout clickView = (LinearLayout) rootView;

      // From here, each null result breaks out with id set to that lookup. For example, if
      // iv_sale_head and tv_sale_paihang are both absent, the message names iv_sale_head.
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

      // All six children are non-null at this point, because every failed lookup left the block
      // before reaching the constructor.
      return new ItemStatisSaleFragmentBdItemBinding((LinearLayout) rootView, clickView, ivSaleCount,
          ivSaleHead, ivSaleMoney, ivSaleName, ivSalePaihang, tvSalePaihang);
    }
    // This turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
