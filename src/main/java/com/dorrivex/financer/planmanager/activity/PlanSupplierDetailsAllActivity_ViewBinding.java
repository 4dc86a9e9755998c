/*
 * Stores the loading overlay, the list view and the swipe-to-refresh container of a
 * PlanSupplierDetailsAllActivity in its fields, found by resource id, and clears them on unbind.
 * The constructor does the lookups, so the activity's layout has to exist by then; a missing view
 * makes it throw.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierDetailsAllActivity_ViewBinding implements Unbinder {
    private PlanSupplierDetailsAllActivity target;

    @UiThread
    public PlanSupplierDetailsAllActivity_ViewBinding(PlanSupplierDetailsAllActivity target) {
        // With no source view given, it searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanSupplierDetailsAllActivity_ViewBinding(PlanSupplierDetailsAllActivity target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingView'" , RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'" , RecyclerView.class);
        // The activity sets its refresh listener on this field, so it has to be bound before the
        // activity's initData runs.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'" , SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanSupplierDetailsAllActivity target = this.target;
        // A repeated unbind throws, because the first call already set the target reference to
        // null.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.loadingView = null;
            target.mRecyclerView = null;
            target.mSwipeRefreshLayout = null;
        }
    }
}
