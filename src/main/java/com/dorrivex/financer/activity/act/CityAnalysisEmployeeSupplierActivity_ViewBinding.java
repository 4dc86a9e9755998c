/*
 * Connects the activity's bound fields to its views. The constructor looks up each id in the
 * source view and assigns it to the matching field, failing with the quoted field name when a
 * required view is missing or of the wrong type. unbind clears those fields.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CityAnalysisEmployeeSupplierActivity_ViewBinding implements Unbinder {
  private CityAnalysisEmployeeSupplierActivity target;

  public CityAnalysisEmployeeSupplierActivity_ViewBinding(CityAnalysisEmployeeSupplierActivity target) {
    // Without a source view, lookups run against the window's decor view, so setContentView must
    // already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public CityAnalysisEmployeeSupplierActivity_ViewBinding(CityAnalysisEmployeeSupplierActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", SimpleDraweeView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_emp_name, "field 'textName'", TextView.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_emp_city, "field 'textCity'", TextView.class);
    target.textStatusInfo = Utils.findRequiredViewAsType(source, R.id.text_status_count_info, "field 'textStatusInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_id, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityAnalysisEmployeeSupplierActivity target = this.target;
    // Bindings can be cleared once: target is nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.headerImg = null;
    target.textName = null;
    target.textCity = null;
    target.textStatusInfo = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
  }
}
