/*
 * Finds each of the fragment's bound view fields in the inflated layout, throwing if an id is
 * missing or its view has the wrong type, and clears those fields again in unbind. Every field set
 * in the constructor is set back to null in unbind, and the target reference is dropped as well.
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

public class StatisArchiveKAFragment_ViewBinding implements Unbinder {
  private StatisArchiveKAFragment target;

  public StatisArchiveKAFragment_ViewBinding(StatisArchiveKAFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType checks the view's class as well as its presence, so a layout change
    // that swaps a widget type fails here at bind time.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.dyrLoadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.dyr_empty_view, "field 'flEmpty'", FrameLayout.class);
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.dyr_iv_empty, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.dyr_tv_empty_message, "field 'tvEmptyMessage'", TextView.class);
    // Uses the same raw id value as the fragment's annotation for swipeLayout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, 2131364794, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.dyr_list, "field 'rvList'", RecyclerView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.dyr_empty_alignCenter_btn, "field 'emptyAlginLoading'", TextView.class);
    target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
    target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tvPaiHang, "field 'tvPaiHang'", TextView.class);
    // vPaiHang is a plain View field, so only its presence is checked.
    target.vPaiHang = Utils.findRequiredView(source, R.id.vPaiHang, "field 'vPaiHang'");
    target.ivPaiHang = Utils.findRequiredViewAsType(source, R.id.ivPaiHang, "field 'ivPaiHang'", ImageView.class);
    target.tvDanTitle = Utils.findRequiredViewAsType(source, R.id.tvDanTitle, "field 'tvDanTitle'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisArchiveKAFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the check above catches any later
    // call.
    this.target = null;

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
