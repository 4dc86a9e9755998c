/*
 * Binds the four @BindView fields of StatisFinancialActivity to views found by id under a source
 * view, and clears them again in unbind.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisFinancialActivity_ViewBinding implements Unbinder {
  private StatisFinancialActivity target;

  /**
   * Without a source view, the window's decor view is searched, which covers the activity's whole
   * content.
   */
  public StatisFinancialActivity_ViewBinding(StatisFinancialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisFinancialActivity_ViewBinding(StatisFinancialActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the string names the field in
    // the error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisFinancialActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
