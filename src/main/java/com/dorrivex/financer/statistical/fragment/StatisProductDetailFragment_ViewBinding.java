/*
 * Links the view fields of StatisProductDetailFragment to its layout and clears them again. It
 * covers the same eleven list and summary views as the list fragment plus four ranking and title
 * views. The constructor assigns each field from source by id, and unbind sets all fifteen back to
 * null.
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

public class StatisProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; null after unbind.
   */
  private StatisProductDetailFragment target;

  public StatisProductDetailFragment_ViewBinding(StatisProductDetailFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given type, and the field
    // description is used in the error message if it does not.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmptyMessage'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_aling_loading, "field 'emptyAlginLoading'", TextView.class);
    target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
    target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tvPaiHang, "field 'tvPaiHang'", TextView.class);
    // Looked up without a type check, so any view with this id is accepted.
    target.vPaiHang = Utils.findRequiredView(source, R.id.vPaiHang, "field 'vPaiHang'");
    target.ivPaiHang = Utils.findRequiredViewAsType(source, R.id.ivPaiHang, "field 'ivPaiHang'", ImageView.class);
    target.tvDanTitle = Utils.findRequiredViewAsType(source, R.id.tvDanTitle, "field 'tvDanTitle'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisProductDetailFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added there must also be cleared
    // here.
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
