/*
 * Holds references to the LinearLayout root of item_statis_monthly_saler_item and its children:
 * two ImageViews, three TextViews and a ProgressBar, plus clickView. inflate builds the tree and
 * passes it to bind. bind takes clickView directly from the root, looks up the six children by id
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding has every field set.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;

public final class ItemStatisMonthlySalerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, held under a second name; getRoot returns the same instance.
   */
  @NonNull
  public final LinearLayout clickView;

  /**
   * bind requires the view under R.id.iv_sale_count to be a TextView; a view of another class
   * there throws ClassCastException.
   */
  @NonNull
  public final TextView ivSaleCount;

  @NonNull
  public final ImageView ivSaleHead;

  @NonNull
  public final TextView ivSaleName;

  @NonNull
  public final ImageView ivSalePaihang;

  @NonNull
  public final ProgressBar progressState;

  @NonNull
  public final TextView tvSalePaihang;

  private ItemStatisMonthlySalerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickView, @NonNull TextView ivSaleCount,
      @NonNull ImageView ivSaleHead, @NonNull TextView ivSaleName,
      @NonNull ImageView ivSalePaihang, @NonNull ProgressBar progressState,
      @NonNull TextView tvSalePaihang) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.ivSaleCount = ivSaleCount;
    this.ivSaleHead = ivSaleHead;
    this.ivSaleName = ivSaleName;
    this.ivSalePaihang = ivSalePaihang;
    this.progressState = progressState;
    this.tvSalePaihang = tvSalePaihang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisMonthlySalerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisMonthlySalerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so root is the layout's own top view; with true the inflater would
    // return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_statis_monthly_saler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisMonthlySalerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup; the cast runs before id is first assigned, so a
      // non-LinearLayout root throws ClassCastException rather than reaching the error path.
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

      id = R.id.progress_state;
      // The view under R.id.progress_state must be a ProgressBar.
      ProgressBar progressState = ViewBindings.findChildViewById(rootView, id);
      if (progressState == null) {
        break missingId;
      }

      id = R.id.tv_sale_paihang;
      TextView tvSalePaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePaihang == null) {
        break missingId;
      }

      return new ItemStatisMonthlySalerItemBinding((LinearLayout) rootView, clickView, ivSaleCount,
          ivSaleHead, ivSaleName, ivSalePaihang, progressState, tvSalePaihang);
    }
    // For example, if the name view is present but iv_sale_paihang is missing, id is
    // R.id.iv_sale_paihang and the message ends with com.dorrivex.financer:id/iv_sale_paihang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
