/*
 * Connects the fragment's three annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind. Utils.findRequiredView throws an exception that names the field
 * when an id is not found.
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

public class CityManagerAnalysisSupplierListFragment_ViewBinding implements Unbinder {
  private CityManagerAnalysisSupplierListFragment target;

  @UiThread
  public CityManagerAnalysisSupplierListFragment_ViewBinding(
      CityManagerAnalysisSupplierListFragment target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityManagerAnalysisSupplierListFragment target = this.target;
    // unbind may run only once; a second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the destroyed view hierarchy.
    target.loadingView = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
