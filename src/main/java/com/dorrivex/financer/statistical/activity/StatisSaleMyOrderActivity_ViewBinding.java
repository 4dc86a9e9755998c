/*
 * Binds StatisSaleMyOrderActivity's view fields to the views found by id under a root view and
 * clears them again on unbind. Each lookup uses Butter Knife's required-view helper, so a missing
 * id or a wrong view type fails at bind time and names the quoted field.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisSaleMyOrderActivity_ViewBinding implements Unbinder {
  private StatisSaleMyOrderActivity target;

  public StatisSaleMyOrderActivity_ViewBinding(StatisSaleMyOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatisSaleMyOrderActivity_ViewBinding(StatisSaleMyOrderActivity target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.toolbarLeftIcon = Utils.findRequiredViewAsType(source, R.id.toolbarLeftIcon, "field 'toolbarLeftIcon'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar_more = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'toolbar_more'", ImageView.class);
  }

  @Override
  public void unbind() {
    StatisSaleMyOrderActivity target = this.target;
    // A second unbind call throws because target is nulled on the first, and nulling each field
    // drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
    target.toolbarLeftIcon = null;
    target.toolbarTitle = null;
    target.toolbar_more = null;
  }
}
