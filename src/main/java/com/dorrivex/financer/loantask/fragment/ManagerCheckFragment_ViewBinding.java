/*
 * Wires ManagerCheckFragment's five view fields to views looked up by id in the inflated layout,
 * and clears them again when unbind is called.
 */
package com.dorrivex.financer.loantask.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerCheckFragment_ViewBinding implements Unbinder {
    private ManagerCheckFragment target;

    /**
     * Each lookup throws if the id is missing or the view has another type; the message names the
     * field being bound.
     */
    public ManagerCheckFragment_ViewBinding(ManagerCheckFragment target, View source) {
        this.target = target;

        target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
        target.tvCheckDetail = Utils.findRequiredViewAsType(source, R.id.tv_check_detail, "field 'tvCheckDetail'", TextView.class);
        target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    }

    /**
     * Clears target first, so a second unbind throws instead of nulling the fields again.
     */
    @Override
    public void unbind() {
        ManagerCheckFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonthTime = null;
        target.recycler = null;
        target.tvGetTaskOk = null;
        target.tvCheckDetail = null;
        target.sm = null;
    }
}
