/*
 * ButterKnife binding for SupplierHisFragment: the constructor finds the list, refresh layout,
 * empty view and empty message by id inside source and assigns them to the fragment's fields,
 * failing if any view is missing or of another type. unbind clears those fields and drops the
 * fragment reference.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierHisFragment_ViewBinding implements Unbinder {
  private SupplierHisFragment target;

  @UiThread
  public SupplierHisFragment_ViewBinding(SupplierHisFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", FrameLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplierHisFragment target = this.target;
    // target acts as the bound flag: once unbind has run it is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
    target.emptyMessage = null;
  }
}
