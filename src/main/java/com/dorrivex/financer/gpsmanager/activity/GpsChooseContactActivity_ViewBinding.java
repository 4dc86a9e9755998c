/*
 * Binds four views of a GpsChooseContactActivity by resource id into its fields, and unbind sets
 * them back to null. The one-argument constructor searches the activity's window decor view, so
 * the activity's layout must already be set.
 */
package com.dorrivex.financer.gpsmanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GpsChooseContactActivity_ViewBinding implements Unbinder {
  private GpsChooseContactActivity target;

  @UiThread
  public GpsChooseContactActivity_ViewBinding(GpsChooseContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpsChooseContactActivity_ViewBinding(GpsChooseContactActivity target, View source) {
    this.target = target;

    // A missing id fails here with the quoted field name in the message. The typed lookups also
    // fail when the view is of another class.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.startRecyclerView = Utils.findRequiredViewAsType(source, R.id.start_recyclerview, "field 'startRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GpsChooseContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind call throws instead of clearing the fields
    // again.
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.startRecyclerView = null;
  }
}
