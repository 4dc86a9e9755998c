/*
 * Turns an inflated item_statis_sale_group_item layout into an object with one typed, non-null
 * field per required view. Both inflate overloads end in bind. bind casts the LinearLayout root,
 * looks up five children by id in a fixed order, and returns the binding or throws naming the
 * first missing id.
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

public final class ItemStatisSaleGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root reference.
   */
  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final TextView ivSaleCount;

  @NonNull
  public final ImageView ivSaleHead;

  @NonNull
  public final TextView ivSaleName;

  @NonNull
  public final ImageView ivSalePaihang;

  @NonNull
  public final TextView tvSalePaihang;

  /**
   * Private; bind calls it only after the five lookups succeed, so every field is non-null.
   */
  private ItemStatisSaleGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount,
      @NonNull ImageView ivSaleHead, @NonNull TextView ivSaleName,
      @NonNull ImageView ivSalePaihang, @NonNull TextView tvSalePaihang) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSaleCount = ivSaleCount;
    this.ivSaleHead = ivSaleHead;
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
  public static ItemStatisSaleGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation. The view joins parent only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ItemStatisSaleGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statis_sale_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout comes before any lookup, so a wrong root type throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemStatisSaleGroupItemBinding bind(@NonNull View rootView) {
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

      return new ItemStatisSaleGroupItemBinding((LinearLayout) rootView, clickView, ivSaleCount,
          ivSaleHead, ivSaleName, ivSalePaihang, tvSalePaihang);
    }
    // Reached only by a break. If only tv_sale_paihang is absent, the first four lookups pass and
    // id ends at R.id.tv_sale_paihang. getResourceName gives its package:id/tv_sale_paihang form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
