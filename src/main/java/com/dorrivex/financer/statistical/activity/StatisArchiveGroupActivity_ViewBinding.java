/*
 * A ButterKnife binding that assigns StatisArchiveGroupActivity's four @BindView fields by id from
 * a view hierarchy, and sets them to null again on unbind. Each lookup fails with an exception if
 * the view is missing or has the wrong type. The binding can be cleared only once, and a second
 * unbind throws IllegalStateException.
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

public class StatisArchiveGroupActivity_ViewBinding implements Unbinder {
  private StatisArchiveGroupActivity target;

  @UiThread
  public StatisArchiveGroupActivity_ViewBinding(StatisArchiveGroupActivity target) {
    // When no view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisArchiveGroupActivity_ViewBinding(StatisArchiveGroupActivity target, View source) {
    this.target = target;

    // The string argument identifies the field in the exception thrown when the lookup fails.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.flEmpty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisArchiveGroupActivity target = this.target;
    // target is set to null first, so a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
