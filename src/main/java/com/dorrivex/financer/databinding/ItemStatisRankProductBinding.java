/*
 * Wraps one inflated item_statis_rank_product layout and keeps direct references to its logo
 * ImageView, four TextViews and root LinearLayout, so callers read them as fields instead of
 * searching the view tree. Both inflate overloads end in bind, which resolves each child id in a
 * fixed order and builds the object only when every lookup succeeds. getRoot hands back the top
 * view for the caller to display or attach.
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

public final class ItemStatisRankProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, ivSaleMoney below is a TextView; only ivLogo is an ImageView.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivSaleMoney;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemStatisRankProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView ivSaleMoney, @NonNull LinearLayout llItem, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSaleMoney = ivSaleMoney;
    this.llItem = llItem;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisRankProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisRankProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent lets the parent supply layout params
    // for the root. Attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statis_rank_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisRankProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sale_money;
      TextView ivSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleMoney == null) {
        break missingId;
      }

      // llItem is the root itself, not a child. The cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemStatisRankProductBinding((LinearLayout) rootView, ivLogo, ivSaleMoney, llItem,
          tvCount, tvName, tvRank);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
