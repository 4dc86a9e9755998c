/*
 * Binds five views of the task change screen into fields of GetTaskChangeActivity and clears them
 * in unbind. Each lookup throws if the id is missing or the view has another type. unbind nulls
 * the fields and the activity reference, and a second unbind throws because that reference is
 * already null.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class GetTaskChangeActivity_ViewBinding implements Unbinder {
  private GetTaskChangeActivity target;

  public GetTaskChangeActivity_ViewBinding(GetTaskChangeActivity target) {
    // Searches from the window's decor view, which needs the content view to have been set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public GetTaskChangeActivity_ViewBinding(GetTaskChangeActivity target, View source) {
    this.target = target;

    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskMonth = Utils.findRequiredViewAsType(source, R.id.tv_task_month, "field 'tvTaskMonth'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
  }

  @Override
  public void unbind() {
    GetTaskChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvTaskMonth = null;
    target.tvTaskCount = null;
    target.recyclerview = null;
    target.tvGetTaskOk = null;
  }
}
