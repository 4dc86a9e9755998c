/*
 * Turns an inflated item_statis_sale_fragment_group_item layout into an object with one typed,
 * non-null field per required view. Both inflate overloads end in bind. bind casts the
 * LinearLayout root, looks up six children by id in a fixed order, and either builds the binding
 * or throws naming the first id it could not find. Instances hold only view references, each set
 * once in the constructor.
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

public final class ItemStatisSaleFragmentGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this with the root itself rather than a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView ivSaleCount;

  @NonNull
  public final TextView ivSaleMoney;

  @NonNull
  public final TextView ivSaleName;

  @NonNull
  public final ImageView ivSalePaihang;

  @NonNull
  public final TextView tvSaleFuzeren;

  @NonNull
  public final TextView tvSalePaihang;

  /**
   * Private and called only at the end of bind, after all six lookups succeeded, so no field is
   * ever null.
   */
  private ItemStatisSaleFragmentGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount,
      @NonNull TextView ivSaleMoney, @NonNull TextView ivSaleName,
      @NonNull ImageView ivSalePaihang, @NonNull TextView tvSaleFuzeren,
      @NonNull TextView tvSalePaihang) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSaleCount = ivSaleCount;
    this.ivSaleMoney = ivSaleMoney;
    this.ivSaleName = ivSaleName;
    this.ivSalePaihang = ivSalePaihang;
    this.tvSaleFuzeren = tvSaleFuzeren;
    this.tvSalePaihang = tvSalePaihang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisSaleFragmentGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent only supplies layout params. The view is added
   * afterwards only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemStatisSaleFragmentGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_sale_fragment_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * lookup.
   */
  @NonNull
  public static ItemStatisSaleFragmentGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout clickView = (LinearLayout) rootView;

      id = R.id.iv_sale_count;
      TextView ivSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleCount == null) {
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

      return new ItemStatisSaleFragmentGroupItemBinding((LinearLayout) rootView, clickView,
          ivSaleCount, ivSaleMoney, ivSaleName, ivSalePaihang, tvSaleFuzeren, tvSalePaihang);
    }
    // Reached only by a break. If iv_sale_count is found but iv_sale_money is not, id still holds
    // R.id.iv_sale_money. getResourceName turns it into its full package:id/iv_sale_money name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
