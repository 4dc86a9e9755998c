/*
 * Connects three views of the activity layout to the activity's protected fields, and clears them
 * again on unbind.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanDetailsAllActivity_ViewBinding implements Unbinder {
    private PlanDetailsAllActivity target;

    public PlanDetailsAllActivity_ViewBinding(PlanDetailsAllActivity target) {
        // The one-argument form looks the views up from the window's decor view, so the content
        // view must already be set; onCreate binds after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PlanDetailsAllActivity_ViewBinding(PlanDetailsAllActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is missing or the view has
        // another type.
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PlanDetailsAllActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
