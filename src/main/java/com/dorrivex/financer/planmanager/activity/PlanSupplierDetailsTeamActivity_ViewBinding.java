/*
 * Binds the activity's loading overlay, list and swipe layout by view id when the binding is
 * created, and clears those three fields on unbind. The pie chart is not bound here.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierDetailsTeamActivity_ViewBinding implements Unbinder {
  private PlanSupplierDetailsTeamActivity target;

  public PlanSupplierDetailsTeamActivity_ViewBinding(PlanSupplierDetailsTeamActivity target) {
    // Looks the views up in the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierDetailsTeamActivity_ViewBinding(PlanSupplierDetailsTeamActivity target,
      View source) {
    this.target = target;

    // Each lookup is "required", so a missing view or a wrong view type throws an exception
    // instead of leaving the field null.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlanSupplierDetailsTeamActivity target = this.target;
    // A second unbind fails with this exception, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
