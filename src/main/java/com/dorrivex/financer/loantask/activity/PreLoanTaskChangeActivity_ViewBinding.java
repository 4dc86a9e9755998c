/*
 * Binds eighteen views of a PreLoanTaskChangeActivity to its fields, then releases them. The
 * constructor looks up each view by resource id inside a source view and stores it on the target.
 * unbind sets the same fields back to null and drops the target. The one-argument constructor
 * searches the activity window's decor view, so it only finds views once the activity's content is
 * in place. Each binding can be released only once; a second unbind throws.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreLoanTaskChangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private PreLoanTaskChangeActivity target;

  public PreLoanTaskChangeActivity_ViewBinding(PreLoanTaskChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils.findRequiredViewAsType fails if an id is not found in source,
   * and the quoted field name identifies the culprit in that error. A layout missing any of these
   * ids therefore fails here, at binding time, rather than later on first use.
   */
  public PreLoanTaskChangeActivity_ViewBinding(PreLoanTaskChangeActivity target, View source) {
    this.target = target;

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
    target.img_select_client = Utils.findRequiredViewAsType(source, R.id.img_select_client, "field 'img_select_client'", ImageView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.task_count = Utils.findRequiredViewAsType(source, R.id.task_count, "field 'task_count'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views are nulled. Any
    // later unbind then sees null and throws.
    PreLoanTaskChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null, so code touching them after
    // unbind must expect null.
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
    target.img_select_client = null;
    target.cons = null;
    target.task_count = null;
    target.tv_submit = null;
  }
}
