/*
 * Finds each of the activity's six bound views by id inside a source view (the window's decor view
 * by default) and assigns it to the matching field; unbind clears them again. Each lookup is
 * required, so a layout missing any of these ids fails during construction.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierManagerSearchActivity_ViewBinding implements Unbinder {
  private SupplierManagerSearchActivity target;

  public SupplierManagerSearchActivity_ViewBinding(SupplierManagerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierManagerSearchActivity_ViewBinding(SupplierManagerSearchActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'recyclerView'", RecyclerView.class);
    target.initialView = Utils.findRequiredView(source, R.id.ll_initial_status, "field 'initialView'");
    target.noDateView = Utils.findRequiredView(source, R.id.ll_nodata, "field 'noDateView'");
    target.noNetworkView = Utils.findRequiredView(source, R.id.ll_network, "field 'noNetworkView'");
    target.parentView = Utils.findRequiredView(source, R.id.content_parent, "field 'parentView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplierManagerSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot: a second call finds it null and throws. The
    // nulls that follow drop the activity's references to its views.
    this.target = null;

    target.recyclerView = null;
    target.initialView = null;
    target.noDateView = null;
    target.noNetworkView = null;
    target.parentView = null;
    target.smartRefreshLayout = null;
  }
}
