/*
 * Binds seven views of CityAnalysisEmployeeVisitActivity from a root view and clears them again on
 * unbind. Each lookup throws when the id is missing or the view has the wrong type, so a layout
 * that lacks any of these ids fails at bind time.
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

public class CityAnalysisEmployeeVisitActivity_ViewBinding implements Unbinder {
  private CityAnalysisEmployeeVisitActivity target;

  public CityAnalysisEmployeeVisitActivity_ViewBinding(CityAnalysisEmployeeVisitActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CityAnalysisEmployeeVisitActivity_ViewBinding(CityAnalysisEmployeeVisitActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.load_view, "field 'loadingView'");
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.header_img, "field 'headerImg'", SimpleDraweeView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_emp_name, "field 'textName'", TextView.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_emp_city, "field 'textCity'", TextView.class);
    target.textStatusInfo = Utils.findRequiredViewAsType(source, R.id.text_status_count_info, "field 'textStatusInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityAnalysisEmployeeVisitActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binder holds no reference to the activity
    // afterward.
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
