/*
 * Connects CityManagerTeamCityActivity's loading view, RecyclerView and SwipeRefreshLayout fields
 * to their views by id, and unbind releases them. The one-argument constructor searches the
 * window's decor view. The required-view lookups fail when an id is absent from the layout, naming
 * the field. unbind works once: it nulls target before clearing the fields, so a second call
 * throws IllegalStateException.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CityManagerTeamCityActivity_ViewBinding implements Unbinder {
  private CityManagerTeamCityActivity target;

  @UiThread
  public CityManagerTeamCityActivity_ViewBinding(CityManagerTeamCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityManagerTeamCityActivity_ViewBinding(CityManagerTeamCityActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerTeamCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
