/*
 * Binds the views of the crew task message screen into fields of CrewTaskMessageActivity and
 * clears them again. The constructor looks up each view by id under a root view and assigns it to
 * the matching activity field. unbind nulls those same fields and drops the activity reference.
 * unbind is meant to run once after binding, because a second call finds the reference already
 * cleared and throws.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CrewTaskMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private CrewTaskMessageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every lookup fails.
   */
  public CrewTaskMessageActivity_ViewBinding(CrewTaskMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrewTaskMessageActivity_ViewBinding(CrewTaskMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type. A layout change that drops or retypes any of these nineteen views
    // therefore breaks binding at once.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'linearLayout'", LinearLayout.class);
    target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskMonth = Utils.findRequiredViewAsType(source, R.id.tv_task_month, "field 'tvTaskMonth'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.tvWaitSubCount = Utils.findRequiredViewAsType(source, R.id.tv_wait_sub_count, "field 'tvWaitSubCount'", TextView.class);
    target.tvSubMonth = Utils.findRequiredViewAsType(source, R.id.tv_sub_month, "field 'tvSubMonth'", TextView.class);
    target.tvSubDan = Utils.findRequiredViewAsType(source, R.id.tv_sub_dan, "field 'tvSubDan'", TextView.class);
    target.tvFinishOne = Utils.findRequiredViewAsType(source, R.id.tv_finish_one, "field 'tvFinishOne'", TextView.class);
    target.tvSubMonthTwo = Utils.findRequiredViewAsType(source, R.id.tv_sub_month_two, "field 'tvSubMonthTwo'", TextView.class);
    target.tvSubDanTwo = Utils.findRequiredViewAsType(source, R.id.tv_sub_dan_two, "field 'tvSubDanTwo'", TextView.class);
    target.tvFinishTwo = Utils.findRequiredViewAsType(source, R.id.tv_finish_two, "field 'tvFinishTwo'", TextView.class);
    target.tvSubMonthThree = Utils.findRequiredViewAsType(source, R.id.tv_sub_month_three, "field 'tvSubMonthThree'", TextView.class);
    target.tvSubDanThree = Utils.findRequiredViewAsType(source, R.id.tv_sub_dan_three, "field 'tvSubDanThree'", TextView.class);
    target.tvFinishThree = Utils.findRequiredViewAsType(source, R.id.tv_finish_three, "field 'tvFinishThree'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CrewTaskMessageActivity target = this.target;
    // The first call nulls this.target, so any later call stops here with an exception instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on the view tree, and code that touches
    // these fields after unbind sees null.
    target.linearLayout = null;
    target.tv_return = null;
    target.tv_ok = null;
    target.tvTaskName = null;
    target.tvTaskMonth = null;
    target.tvTaskCount = null;
    target.tvWaitSubCount = null;
    target.tvSubMonth = null;
    target.tvSubDan = null;
    target.tvFinishOne = null;
    target.tvSubMonthTwo = null;
    target.tvSubDanTwo = null;
    target.tvFinishTwo = null;
    target.tvSubMonthThree = null;
    target.tvSubDanThree = null;
    target.tvFinishThree = null;
    target.recyclerview = null;
    target.tvReason = null;
    target.llReturn = null;
  }
}
