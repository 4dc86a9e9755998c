/*
 * Looks up four views of ActivityBaodanListActivity by resource id and stores each in the
 * activity's fields, then sets those fields back to null on unbind. No click listeners are
 * attached, so unbinding only has to clear fields.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBaodanListActivity_ViewBinding implements Unbinder {
  private ActivityBaodanListActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every required lookup fails.
   */
  public ActivityBaodanListActivity_ViewBinding(ActivityBaodanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityBaodanListActivity_ViewBinding(ActivityBaodanListActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityBaodanListActivity target = this.target;
    // Because target is cleared first, a second call to unbind fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.emptyView = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
