/*
 * Looks up the personal detail activity's loading overlay, list and swipe-refresh container by id
 * under a root view, filling the fields that activity marks with BindView. The one-argument
 * constructor takes the window's decor view as the root. unbind clears the target reference first,
 * so calling it twice throws "Bindings already cleared." After unbind, the activity's three fields
 * are null again.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierDetailsPersonalActivity_ViewBinding implements Unbinder {
  private PlanSupplierDetailsPersonalActivity target;

  public PlanSupplierDetailsPersonalActivity_ViewBinding(PlanSupplierDetailsPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierDetailsPersonalActivity_ViewBinding(PlanSupplierDetailsPersonalActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlanSupplierDetailsPersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
