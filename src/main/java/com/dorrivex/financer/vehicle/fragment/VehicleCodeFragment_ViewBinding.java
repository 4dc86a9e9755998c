/*
 * Butter Knife binding for the fragment: the constructor finds each bound view in the source view
 * and assigns it to the matching field, and unbind sets those fields back to null. Each instance
 * can be unbound only once.
 */
package com.dorrivex.financer.vehicle.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VehicleCodeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; cleared by unbind to mark them released.
   */
  private VehicleCodeFragment target;

  @UiThread
  public VehicleCodeFragment_ViewBinding(VehicleCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.tvSelectCustomer = Utils.findRequiredViewAsType(source, R.id.tv_select_customer, "field 'tvSelectCustomer'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    // Declared as a plain View, so no type check is needed.
    target.tvRestLoading = Utils.findRequiredView(source, R.id.tv_rest_loading, "field 'tvRestLoading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleCodeFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer in use.
    target.recycler = null;
    target.noData = null;
    target.tvSelectCustomer = null;
    target.llLoading = null;
    target.noNetwork = null;
    target.swipeRefresh = null;
    target.tvRestLoading = null;
  }
}
