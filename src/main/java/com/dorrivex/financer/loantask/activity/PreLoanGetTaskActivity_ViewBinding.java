/*
 * Binds the six view fields of PreLoanGetTaskActivity to the views with matching ids under a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root, so the content layout must already be in place for the lookups to
 * succeed. Each lookup goes through ButterKnife's findRequiredViewAsType, which fails with the
 * given field description when a view is missing or has another type.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreLoanGetTaskActivity_ViewBinding implements Unbinder {
  private PreLoanGetTaskActivity target;

  public PreLoanGetTaskActivity_ViewBinding(PreLoanGetTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreLoanGetTaskActivity_ViewBinding(PreLoanGetTaskActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskMonth = Utils.findRequiredViewAsType(source, R.id.tv_task_month, "field 'tvTaskMonth'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
  }

  @Override
  public void unbind() {
    PreLoanGetTaskActivity target = this.target;
    // Bindings can be cleared only once: target is nulled right after this check, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTaskName = null;
    target.tvTaskMonth = null;
    target.tvTaskCount = null;
    target.recycler = null;
    target.tvGetTaskOk = null;
  }
}
