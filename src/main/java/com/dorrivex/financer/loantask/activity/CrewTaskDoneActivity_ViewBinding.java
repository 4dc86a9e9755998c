/*
 * Finds each view that CrewTaskDoneActivity marks with @BindView inside a given root and assigns
 * it to the matching field; unbind later clears those fields. The binding holds the activity in
 * target until unbind, which may run only once.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrewTaskDoneActivity_ViewBinding implements Unbinder {
  private CrewTaskDoneActivity target;

  public CrewTaskDoneActivity_ViewBinding(CrewTaskDoneActivity target) {
    // With no explicit root, the activity's window decor view is searched, so every id in its
    // layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public CrewTaskDoneActivity_ViewBinding(CrewTaskDoneActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type, so a field is never left null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMonthTime = Utils.findRequiredViewAsType(source, R.id.tv_month_time, "field 'tvMonthTime'", TextView.class);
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
    target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CrewTaskDoneActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; none of them may be used
    // after this.
    target.toolbar = null;
    target.tvMonthTime = null;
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
    target.orderDetail = null;
    target.recycler = null;
    target.sm = null;
  }
}
