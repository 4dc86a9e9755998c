/*
 * Gives typed access to the nine required views of layout activity_statis_product_fragment, whose
 * root is a FrameLayout. inflate produces the tree and passes its root to bind. bind resolves the
 * descendants one by one in a fixed order and only then calls the private constructor, so a built
 * instance has every field set. The first id not found stops the lookups and is named in a
 * NullPointerException. The fields are final, so the binding stays tied to the one tree it was
 * built from.
 */
package com.dorrivex.financer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisProductFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvSaleTotalNum;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityStatisProductFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull FrameLayout loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvMoney, @NonNull TextView tvPaihang,
      @NonNull TextView tvSaleTotalNum, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvLeaveCount = tvLeaveCount;
    this.tvMoney = tvMoney;
    this.tvPaihang = tvPaihang;
    this.tvSaleTotalNum = tvSaleTotalNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached with no parent layout params; callers have
    // to attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the new root that bind expects. The
    // parent only shapes the root's layout params, and the addView below attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_statis_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisProductFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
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

      // Field names do not match the resource id style throughout: tvLeaveCount comes from
      // R.id.tv_leave_count, while tvPaihang uses R.id.tvPaihang. Renaming an id in the layout
      // therefore means changing the matching line here.
      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      // This line is reached only when all nine lookups returned views; a root that is not a
      // FrameLayout fails the cast with ClassCastException.
      return new ActivityStatisProductFragmentBinding((FrameLayout) rootView, flEmpty, loadingView,
          rvList, swipeLayout, tvLeaveCount, tvMoney, tvPaihang, tvSaleTotalNum, tvTotalMoney);
    }
    // getResourceName turns the saved id into its full resource name for the message; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
