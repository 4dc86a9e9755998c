/*
 * Looks up the loading overlay, list and refresh layout by id in the given root view, which is the
 * window's decor view for the one-argument constructor, and assigns them to the activity's fields.
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind clears those
 * fields and may run only once.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierDetailsBusinessActivity_ViewBinding implements Unbinder {
  private PlanSupplierDetailsBusinessActivity target;

  public PlanSupplierDetailsBusinessActivity_ViewBinding(PlanSupplierDetailsBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierDetailsBusinessActivity_ViewBinding(PlanSupplierDetailsBusinessActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlanSupplierDetailsBusinessActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
