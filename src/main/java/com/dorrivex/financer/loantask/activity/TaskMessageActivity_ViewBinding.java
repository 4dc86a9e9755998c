/*
 * Binds the recycler view, toolbar and refresh layout of TaskMessageActivity by id, looking under
 * the activity's decor view when no root is given. A missing id or a wrong view type makes
 * findRequiredViewAsType throw. unbind nulls the three fields and the stored target, and a second
 * call throws IllegalStateException.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskMessageActivity_ViewBinding implements Unbinder {
  private TaskMessageActivity target;

  public TaskMessageActivity_ViewBinding(TaskMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskMessageActivity_ViewBinding(TaskMessageActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'mRecycler'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.toolbar = null;
    target.sm = null;
  }
}
