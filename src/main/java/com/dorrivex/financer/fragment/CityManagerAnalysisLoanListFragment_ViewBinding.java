/*
 * Fills the fragment's three @BindView fields from the inflated root, failing if an id is missing
 * or has the wrong view type, and nulls them again on unbind.
 */
package com.dorrivex.financer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityManagerAnalysisLoanListFragment_ViewBinding implements Unbinder {
  private CityManagerAnalysisLoanListFragment target;

  public CityManagerAnalysisLoanListFragment_ViewBinding(
      CityManagerAnalysisLoanListFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityManagerAnalysisLoanListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
