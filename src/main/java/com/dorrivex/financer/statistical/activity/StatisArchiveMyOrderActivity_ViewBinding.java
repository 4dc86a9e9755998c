/*
 * Binds the six views the activity uses: each constructor finds every view by id in source, or in
 * the window's decor view when no source is given, and writes it into the activity's
 * package-private field. Utils.findRequiredViewAsType fails when a view is missing or has the
 * wrong type. unbind then clears every field.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisArchiveMyOrderActivity_ViewBinding implements Unbinder {
    private StatisArchiveMyOrderActivity target;

    public StatisArchiveMyOrderActivity_ViewBinding(StatisArchiveMyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StatisArchiveMyOrderActivity_ViewBinding(StatisArchiveMyOrderActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.toolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.toolbarLeftIcon, "field 'toolbarLeftIcon'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        StatisArchiveMyOrderActivity target = this.target;
        // A second unbind finds target already null and throws, so unbinding can happen only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first means this object no longer holds the activity once the fields are
        // cleared.
        this.target = null;

        target.loadingView = null;
        target.flEmpty = null;
        target.swipeLayout = null;
        target.rvList = null;
        target.toolbarLeftIcon = null;
        target.toolbarTitle = null;
    }
}
