/*
 * Copies sixteen views out of a StatisMemberVisitActivity layout into the activity's
 * package-visible fields, and later sets them all back to null. Each view is looked up by resource
 * id and has its type checked. The two constructors differ only in the root view the lookups start
 * from. unbind is the only teardown step and can succeed just once per binding instance.
 */
package com.dorrivex.financer.statistical.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisMemberVisitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private StatisMemberVisitActivity target;

  public StatisMemberVisitActivity_ViewBinding(StatisMemberVisitActivity target) {
    // Uses the window's decor view as the lookup root, so the views are only found once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public StatisMemberVisitActivity_ViewBinding(StatisMemberVisitActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent under source or the
    // view is not of the requested class. Binding therefore stops at the first layout that lacks
    // any of these ids.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    target.rcyList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SmartRefreshLayout.class);
    target.flEmptyView = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'flEmptyView'", FrameLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.managerEmptyView = Utils.findRequiredViewAsType(source, R.id.manager_empty_view, "field 'managerEmptyView'", LinearLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llVisitTimes = Utils.findRequiredViewAsType(source, R.id.ll_visit_times, "field 'llVisitTimes'", LinearLayout.class);
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    target.ivVisitTimes = Utils.findRequiredViewAsType(source, R.id.iv_visit_times, "field 'ivVisitTimes'", ImageView.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    StatisMemberVisitActivity target = this.target;
    // A second call throws instead of silently doing nothing. The reference is cleared before the
    // fields, so this binding no longer holds on to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its view tree. Code that reads these
    // fields afterwards sees null.
    target.loadingView = null;
    target.rcyList = null;
    target.swipeRefreshWidget = null;
    target.flEmptyView = null;
    target.emptyImg = null;
    target.managerEmptyView = null;
    target.tvTimes = null;
    target.tvSupplier = null;
    target.tvFinish = null;
    target.tvCount = null;
    target.llVisitTimes = null;
    target.llFinish = null;
    target.ivVisitTimes = null;
    target.ivFinish = null;
    target.progress = null;
    target.nsvContent = null;
  }
}
