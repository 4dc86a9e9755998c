/*
 * Connects AnalysisFinanceOrderListFragment's list, empty view, empty message and loading view
 * fields to views in the inflated layout, throwing if any required id is missing. unbind clears
 * those fields and may run only once; a second call throws because the target is already cleared.
 */
package com.dorrivex.financer.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.LoadListView;

public class AnalysisFinanceOrderListFragment_ViewBinding implements Unbinder {
  private AnalysisFinanceOrderListFragment target;

  public AnalysisFinanceOrderListFragment_ViewBinding(
      AnalysisFinanceOrderListFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", LoadListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    AnalysisFinanceOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.emptyMessage = null;
    target.loadingView = null;
  }
}
