/*
 * Connects CityManagerTeamAllPrincipalActivity's loading view, RecyclerView and SwipeRefreshLayout
 * fields to their views by id, and unbind clears them again. The one-argument constructor searches
 * the activity window's decor view. Utils.findRequiredView and findRequiredViewAsType fail when an
 * id is missing, naming the field in the message. unbind may run only once: it nulls target first,
 * and a second call throws IllegalStateException.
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

public class CityManagerTeamAllPrincipalActivity_ViewBinding implements Unbinder {
  private CityManagerTeamAllPrincipalActivity target;

  @UiThread
  public CityManagerTeamAllPrincipalActivity_ViewBinding(
      CityManagerTeamAllPrincipalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityManagerTeamAllPrincipalActivity_ViewBinding(
      CityManagerTeamAllPrincipalActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerTeamAllPrincipalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
