/*
 * Connects CustomerManagerSearchActivity's six view fields to views found by id: the one-argument
 * constructor searches the window's decor view, the two-argument one any given root. Each lookup
 * is required and fails naming the quoted field when the id is missing. unbind nulls the same
 * fields and drops the target, so a second call throws.
 */
package com.dorrivex.financer.customermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerManagerSearchActivity_ViewBinding implements Unbinder {
  private CustomerManagerSearchActivity target;

  public CustomerManagerSearchActivity_ViewBinding(CustomerManagerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerManagerSearchActivity_ViewBinding(CustomerManagerSearchActivity target,
      View source) {
    this.target = target;

    // The typed lookups also check the view's class, e.g. the recycler id must hold a RecyclerView
    // and the refresh id a SmartRefreshLayout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer_manager_search, "field 'recyclerView'", RecyclerView.class);
    target.initialView = Utils.findRequiredView(source, R.id.ll_initial_status, "field 'initialView'");
    target.noDateView = Utils.findRequiredView(source, R.id.ll_no_result, "field 'noDateView'");
    target.noNetworkView = Utils.findRequiredView(source, R.id.ll_network, "field 'noNetworkView'");
    target.parentView = Utils.findRequiredView(source, R.id.ll_status_view, "field 'parentView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerManagerSearchActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.initialView = null;
    target.noDateView = null;
    target.noNetworkView = null;
    target.parentView = null;
    target.smartRefreshLayout = null;
  }
}
