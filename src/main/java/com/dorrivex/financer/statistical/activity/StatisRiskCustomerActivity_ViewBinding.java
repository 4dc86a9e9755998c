/*
 * Butter Knife view binding for StatisRiskCustomerActivity: the constructors look up the loading
 * overlay, empty view, refresh layout and list by ID and assign them to the activity's fields, and
 * unbind sets those fields back to null.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisRiskCustomerActivity_ViewBinding implements Unbinder {
    private StatisRiskCustomerActivity target;

    @UiThread
    public StatisRiskCustomerActivity_ViewBinding(StatisRiskCustomerActivity target) {
        // Searches the window's decor view when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisRiskCustomerActivity_ViewBinding(StatisRiskCustomerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an ID is missing or the view has another type; the
        // quoted field name goes into that message.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StatisRiskCustomerActivity target = this.target;
        // unbind works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.loadingView = null;
        target.flEmpty = null;
        target.swipeLayout = null;
        target.rvList = null;
    }
}
