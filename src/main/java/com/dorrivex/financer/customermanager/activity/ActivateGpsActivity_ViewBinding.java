/*
 * Looks up the GPS activation screen's views by id and stores them in the activity's fields; each
 * lookup throws with the quoted field name when the view is missing or of another type, and unbind
 * clears the fields and the target so the views can be released.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the GPS activation screen's refresh layout, list and loading view.
 */
public class ActivateGpsActivity_ViewBinding implements Unbinder {
  private ActivateGpsActivity target;

  public ActivateGpsActivity_ViewBinding(ActivateGpsActivity target) {
    // With no source view, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateGpsActivity_ViewBinding(ActivateGpsActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    ActivateGpsActivity target = this.target;
    // Unbinding twice throws rather than clearing a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.loadingView = null;
  }
}
