/*
 * Binds fifteen views from a layout into fields of a StatisSaleFragment, and later releases them.
 * The constructor looks up each id in the source view and assigns the result to the matching field
 * on the target. unbind nulls those same fields so the fragment stops holding the views. The
 * constructor must run before unbind, and unbind can run only once, because it clears the stored
 * target and rejects any later call.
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

public class StatisSaleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards means the bindings were already
   * cleared.
   */
  private StatisSaleFragment target;

  public StatisSaleFragment_ViewBinding(StatisSaleFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from source
    // or the view has another type, so dropping or retyping any of these ids in the layout fails
    // here at once.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.ivEmptyImg, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.emptyAlginLoading, "field 'emptyAlginLoading'", TextView.class);
    target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tvPaiHang, "field 'tvPaiHang'", TextView.class);
    // Bound as a plain View with no cast, so any view type is accepted for this id.
    target.vPaiHang = Utils.findRequiredView(source, R.id.vPaiHang, "field 'vPaiHang'");
    target.ivPaiHang = Utils.findRequiredViewAsType(source, R.id.ivPaiHang, "field 'ivPaiHang'", ImageView.class);
    target.tvDanTitle = Utils.findRequiredViewAsType(source, R.id.tvDanTitle, "field 'tvDanTitle'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisSaleFragment target = this.target;
    // A second call finds the target already null and throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment before clearing the fragment's fields.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there needs a
    // matching line in this list.
    target.loadingView = null;
    target.flEmpty = null;
    target.ivEmptyImg = null;
    target.tvEmptyMessage = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.emptyAlginLoading = null;
    target.tvSaleTotalNum = null;
    target.tvTotalMoney = null;
    target.tvPaiHang = null;
    target.vPaiHang = null;
    target.ivPaiHang = null;
    target.tvDanTitle = null;
    target.tvMoneyTitle = null;
    target.tvLeaveCount = null;
  }
}
