/*
 * Connects the four views annotated in StatisSaleGroupActivity (loading overlay, empty view,
 * refresh layout and list) to their ids in a root view, and nulls them again on unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisSaleGroupActivity_ViewBinding implements Unbinder {
  private StatisSaleGroupActivity target;

  @UiThread
  public StatisSaleGroupActivity_ViewBinding(StatisSaleGroupActivity target) {
    // Uses the window's decor view as the root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisSaleGroupActivity_ViewBinding(StatisSaleGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type, naming the field in the
    // message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisSaleGroupActivity target = this.target;
    // A second unbind throws; the target reference is dropped before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
