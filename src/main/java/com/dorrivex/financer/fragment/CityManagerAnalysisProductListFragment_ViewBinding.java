/*
 * Finds the three required views in the given root view and assigns them to the fragment's fields;
 * the Utils calls throw if a view is missing or has the wrong type. unbind nulls these fields and
 * drops its own reference to the fragment.
 */
package com.dorrivex.financer.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityManagerAnalysisProductListFragment_ViewBinding implements Unbinder {
  private CityManagerAnalysisProductListFragment target;

  @UiThread
  public CityManagerAnalysisProductListFragment_ViewBinding(
      CityManagerAnalysisProductListFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.realCarList, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerAnalysisProductListFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
