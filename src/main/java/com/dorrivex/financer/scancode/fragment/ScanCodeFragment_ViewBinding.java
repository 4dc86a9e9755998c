/*
 * Sets ScanCodeFragment's view fields from an inflated layout and clears them again. The
 * constructor looks up each id under source and casts the view to the field's type. ButterKnife's
 * Utils throws if a required view is missing or has the wrong type, and names the field from the
 * description string in its message. unbind nulls the fields, so the fragment must not touch them
 * afterwards.
 */
package com.dorrivex.financer.scancode.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScanCodeFragment_ViewBinding implements Unbinder {
  private ScanCodeFragment target;

  public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.tvSelectCustomer = Utils.findRequiredViewAsType(source, R.id.tv_select_customer, "field 'tvSelectCustomer'", TextView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    // tvRestLoading is fetched as a plain View with no type cast.
    target.tvRestLoading = Utils.findRequiredView(source, R.id.tv_rest_loading, "field 'tvRestLoading'");
  }

  @Override
  public void unbind() {
    ScanCodeFragment target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.noData = null;
    target.tvSelectCustomer = null;
    target.llLoading = null;
    target.noNetwork = null;
    target.swipeRefresh = null;
    target.tvRestLoading = null;
  }
}
