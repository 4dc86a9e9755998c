/*
 * Connects the three views that PlanDetailsPersonalActivity marks with @BindView to their layout
 * ids, and clears those fields again when unbinding. The first constructor searches the activity's
 * whole window.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanDetailsPersonalActivity_ViewBinding implements Unbinder {
  private PlanDetailsPersonalActivity target;

  public PlanDetailsPersonalActivity_ViewBinding(PlanDetailsPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailsPersonalActivity_ViewBinding(PlanDetailsPersonalActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the id is missing or the view has
    // another type.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlanDetailsPersonalActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
