/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor fills every field at once, so the fragment can use
 * the views only after binding. unbind nulls the same fields and drops the target, so a second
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

public class StatisOrganizationListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private StatisOrganizationListFragment target;

  public StatisOrganizationListFragment_ViewBinding(StatisOrganizationListFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type, and the message names the field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmptyMessage'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_alginLoading, "field 'emptyAlginLoading'", TextView.class);
    target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
    target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tv_paiHang, "field 'tvPaiHang'", TextView.class);
    // Bound as plain View with no cast, because the fragment only changes visibility and click
    // listeners on these two.
    target.noNetwork = Utils.findRequiredView(source, R.id.no_network, "field 'noNetwork'");
    target.resetLoading = Utils.findRequiredView(source, R.id.reset_loading, "field 'resetLoading'");
  }

  @Override
  public void unbind() {
    StatisOrganizationListFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // holds the fragment.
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
    target.noNetwork = null;
    target.resetLoading = null;
  }
}
