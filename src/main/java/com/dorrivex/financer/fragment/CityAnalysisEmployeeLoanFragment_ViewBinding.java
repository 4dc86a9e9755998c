/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor does the lookups. unbind may run once per binding
 * instance.
 */
package com.dorrivex.financer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityAnalysisEmployeeLoanFragment_ViewBinding implements Unbinder {
  private CityAnalysisEmployeeLoanFragment target;

  public CityAnalysisEmployeeLoanFragment_ViewBinding(CityAnalysisEmployeeLoanFragment target,
      View source) {
    this.target = target;

    // findRequired* throws if the id is absent from the layout, with a message naming the field.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityAnalysisEmployeeLoanFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.loadingView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
