/*
 * Binds the list screen's loading overlay, empty view, refresh layout, list and two toolbar views
 * to StatisArchiveKAMyOrderActivity's fields by id, and clears all six on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisArchiveKAMyOrderActivity_ViewBinding implements Unbinder {
    private StatisArchiveKAMyOrderActivity target;

    @UiThread
    public StatisArchiveKAMyOrderActivity_ViewBinding(StatisArchiveKAMyOrderActivity target) {
        // Without an explicit root the lookup starts at the activity window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisArchiveKAMyOrderActivity_ViewBinding(StatisArchiveKAMyOrderActivity target, View source) {
        // findRequiredViewAsType fails when an id is absent or its view has another type; the
        // field description string is used in that error.
        this.target = target;
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.toolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.toolbarLeftIcon, "field 'toolbarLeftIcon'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        StatisArchiveKAMyOrderActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.loadingView = null;
        target.flEmpty = null;
        target.swipeLayout = null;
        target.rvList = null;
        target.toolbarLeftIcon = null;
        target.toolbarTitle = null;
    }
}
