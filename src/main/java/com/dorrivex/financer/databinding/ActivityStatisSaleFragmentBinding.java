/*
 * Gives typed access to twelve required views of layout activity_statis_sale_fragment under a
 * FrameLayout root. inflate builds the tree and passes its root to bind. bind resolves the views
 * by id in a fixed order and calls the private constructor only after all twelve are found, so no
 * field of a built instance is null. The first missing id aborts the lookups and is reported by
 * name in a NullPointerException. Fields are final and getRoot returns the bound FrameLayout, so
 * one instance refers to a single inflated tree.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisSaleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivPaiHang;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDanTitle;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Declared as plain View, so callers get only View methods unless they cast; bind accepts any
   * view type found under R.id.vPaiHang.
   */
  @NonNull
  public final View vPaiHang;

  private ActivityStatisSaleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull ImageView ivPaiHang,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull TextView tvDanTitle,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvMoneyTitle, @NonNull TextView tvPaihang,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvTotalMoney, @NonNull View vPaiHang) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivPaiHang = ivPaiHang;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvDanTitle = tvDanTitle;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
    this.vPaiHang = vPaiHang;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, which keeps the return value as the inflated root. The
    // parent only supplies layout params, and the addView below attaches the root, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_statis_sale_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisSaleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If both ivPaiHang and vPaiHang are absent, the block stops
    // at ivPaiHang, which is checked second after flEmpty; vPaiHang is checked last.
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.ivPaiHang;
      ImageView ivPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiHang == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvDanTitle;
      TextView tvDanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDanTitle == null) {
        break missingId;
      }

      // The resource ids here mix styles, for example R.id.tv_leave_count and
      // R.id.tv_sale_total_num next to R.id.tvMoneyTitle, so a renamed id in the layout must be
      // matched on its own line.
      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvPaihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tv_sale_total_num;
      TextView tvSaleTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.vPaiHang;
      View vPaiHang = ViewBindings.findChildViewById(rootView, id);
      if (vPaiHang == null) {
        break missingId;
      }

      // This line is reached only when none of the twelve lookups broke out; a root that is not a
      // FrameLayout fails the cast with ClassCastException.
      return new ActivityStatisSaleFragmentBinding((FrameLayout) rootView, flEmpty, ivPaiHang,
          loadingView, rvList, swipeLayout, tvDanTitle, tvLeaveCount, tvMoneyTitle, tvPaihang,
          tvSaleTotalNum, tvTotalMoney, vPaiHang);
    }
    // getResourceName converts the id saved before the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
