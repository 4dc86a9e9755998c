/*
 * Connects ManagerTaskListActivity's view fields to the views in its layout. The constructor looks
 * up each id in a source view and casts the result to the field's type. unbind sets every field
 * back to null and marks the binding as cleared. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when it runs.
 */
package com.dorrivex.financer.loantask.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerTaskListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null in unbind, and that null marks the binding as cleared.
   */
  private ManagerTaskListActivity target;

  public ManagerTaskListActivity_ViewBinding(ManagerTaskListActivity target) {
    // Searching the decor view finds every view in the window, including the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerTaskListActivity_ViewBinding(ManagerTaskListActivity target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so every id here must exist in the layout with a matching class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", ImageView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvLoanCount = Utils.findRequiredViewAsType(source, R.id.tv_loan_count, "field 'tvLoanCount'", TextView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_finish_count, "field 'tvFinishCount'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvWindfallCount = Utils.findRequiredViewAsType(source, R.id.tv_windfall_count, "field 'tvWindfallCount'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvPassCount = Utils.findRequiredViewAsType(source, R.id.tv_pass_count, "field 'tvPassCount'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.imgManager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgManager'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    target.son_show = Utils.findRequiredViewAsType(source, R.id.son_show, "field 'son_show'", ConstraintLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.noNetwork = Utils.findRequiredViewAsType(source, R.id.no_network, "field 'noNetwork'", ConstraintLayout.class);
    target.tvResetLoading = Utils.findRequiredViewAsType(source, R.id.tv_reset_loading, "field 'tvResetLoading'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManagerTaskListActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer refers to these views once binding ends;
    // any later use of a field gives a NullPointerException.
    target.toolbar = null;
    target.tvMonthTime = null;
    target.imgGroup = null;
    target.ll1 = null;
    target.tvTaskCount = null;
    target.tvLoanCount = null;
    target.tvFinishCount = null;
    target.ll2 = null;
    target.tv1 = null;
    target.tvWindfallCount = null;
    target.tv2 = null;
    target.tvPassCount = null;
    target.ll3 = null;
    target.tvGroup = null;
    target.imgManager = null;
    target.recycler = null;
    target.sm = null;
    target.son_show = null;
    target.llLoading = null;
    target.noData = null;
    target.noNetwork = null;
    target.tvResetLoading = null;
    target.tips = null;
  }
}
