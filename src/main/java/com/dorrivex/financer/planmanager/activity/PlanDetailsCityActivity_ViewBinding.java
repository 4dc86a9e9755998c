/*
 * Wires PlanDetailsCityActivity's loadingView, mRecyclerView and mSwipeRefreshLayout to their
 * views by resource id, and unbind sets them back to null.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanDetailsCityActivity_ViewBinding implements Unbinder {
  private PlanDetailsCityActivity target;

  public PlanDetailsCityActivity_ViewBinding(PlanDetailsCityActivity target) {
    // With no view given, the lookup runs from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailsCityActivity_ViewBinding(PlanDetailsCityActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing view or a wrong type fails at bind time instead of
    // leaving a null field.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlanDetailsCityActivity target = this.target;
    // unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
