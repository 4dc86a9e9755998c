/*
 * Binds each view field of StatisKAFragment to the view with the matching id in the inflated
 * layout, and unbind releases those references again. Each binding checks that the view exists
 * and, where a concrete type is declared, that it has that type.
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

public class StatisKAFragment_ViewBinding implements Unbinder {
    private StatisKAFragment target;

    /**
     * findRequiredViewAsType throws if the id is missing or the view has a different class; the
     * quoted field description appears in that error.
     */
    public StatisKAFragment_ViewBinding(StatisKAFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
        target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.ivEmptyImg, "field 'ivEmptyImg'", ImageView.class);
        target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyAlginLoading = Utils.findRequiredViewAsType(source, R.id.empty_align_loading, "field 'emptyAlginLoading'", TextView.class);
        target.tvSaleTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_total_num, "field 'tvSaleTotalNum'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
        target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
        target.tvPaiHang = Utils.findRequiredViewAsType(source, R.id.tvPaiHang, "field 'tvPaiHang'", TextView.class);
        // vPaiHang, noNetwork and resetLoading are declared as plain View, so they are looked up
        // without a type check.
        target.vPaiHang = Utils.findRequiredView(source, R.id.vPaiHang, "field 'vPaiHang'");
        target.ivPaiHang = Utils.findRequiredViewAsType(source, R.id.ivPaiHang, "field 'ivPaiHang'", ImageView.class);
        target.tvDanTitle = Utils.findRequiredViewAsType(source, R.id.tvDanTitle, "field 'tvDanTitle'", TextView.class);
        target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
        target.noNetwork = Utils.findRequiredView(source, R.id.noNetwork, "field 'noNetwork'");
        target.resetLoading = Utils.findRequiredView(source, R.id.reset_loading, "field 'resetLoading'");
    }

    @Override
    public void unbind() {
        StatisKAFragment target = this.target;
        // A second call throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a repeat call fails the check above.
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that runs later must
        // not touch them.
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
        target.noNetwork = null;
        target.resetLoading = null;
    }
}
