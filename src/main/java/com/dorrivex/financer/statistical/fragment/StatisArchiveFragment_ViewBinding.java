/*
 * Connects the fragment's view fields to views in its inflated layout and clears them again. The
 * constructor looks up each resource id in the source view and stores the result in the matching
 * field; unbind sets every one of those fields to null. It can be unbound once, and a second
 * unbind throws.
 */
package com.dorrivex.financer.statistical.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisArchiveFragment_ViewBinding implements Unbinder {
  private StatisArchiveFragment target;

  /**
   * Utils.findRequiredViewAsType fails with the quoted field name when a view is missing or has
   * the wrong type, so the layout must contain every id listed here.
   */
  public StatisArchiveFragment_ViewBinding(StatisArchiveFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.ivEmptyImg, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_aling_loading, "field 'emptyAlginLoading'", TextView.class);
    target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
    target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tvPaiHang, "field 'tvPaiHang'", TextView.class);
    // vPaiHang is declared as a plain View, so it is looked up without a type cast.
    target.vPaiHang = Utils.findRequiredView(source, R.id.vPaiHang, "field 'vPaiHang'");
    target.ivPaiHang = Utils.findRequiredViewAsType(source, R.id.ivPaiHang, "field 'ivPaiHang'", ImageView.class);
    target.tvDanTitle = Utils.findRequiredViewAsType(source, R.id.tvDanTitle, "field 'tvDanTitle'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisArchiveFragment target = this.target;
    // The target is cleared before the fields so that a second unbind fails with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference so the fragment no longer holds views from a destroyed layout.
    target.loadingView = null;
    target.flEmpty = null;
    target.ivEmptyImg = null;
    target.tvEmptyMessage = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.emptyAlginLoading = null;
    target.tvSaleTotalNum = null;
    target.tvTotalMoney = null;
    target.tvLeaveCount = null;
    target.tvPaiHang = null;
    target.vPaiHang = null;
    target.ivPaiHang = null;
    target.tvDanTitle = null;
    target.tvMoneyTitle = null;
  }
}
