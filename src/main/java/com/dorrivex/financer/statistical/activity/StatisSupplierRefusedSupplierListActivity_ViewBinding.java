/*
 * Binds the four views StatisSupplierRefusedSupplierListActivity needs into its fields and nulls
 * them again on unbind: two FrameLayouts for loading and empty states, a SmartRefreshLayout and a
 * RecyclerView.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisSupplierRefusedSupplierListActivity_ViewBinding implements Unbinder {
  private StatisSupplierRefusedSupplierListActivity target;

  /**
   * Searches the activity window's decor view, so the content view must already be set or every
   * required lookup throws.
   */
  public StatisSupplierRefusedSupplierListActivity_ViewBinding(
      StatisSupplierRefusedSupplierListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisSupplierRefusedSupplierListActivity_ViewBinding(
      StatisSupplierRefusedSupplierListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the quoted string
    // names the field in that error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", FrameLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", FrameLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, 2131364331, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind call throw instead of silently
    // repeating.
    StatisSupplierRefusedSupplierListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.flEmpty = null;
    target.swipeLayout = null;
    target.rvList = null;
  }
}
