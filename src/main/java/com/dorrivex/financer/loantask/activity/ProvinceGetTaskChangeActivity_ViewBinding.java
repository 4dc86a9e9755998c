/*
 * Binds the toolbar, list and confirm button of ProvinceGetTaskChangeActivity to its fields and
 * nulls them on unbind. All three lookups are required, so a layout missing any id fails when the
 * binding is built.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProvinceGetTaskChangeActivity_ViewBinding implements Unbinder {
  private ProvinceGetTaskChangeActivity target;

  public ProvinceGetTaskChangeActivity_ViewBinding(ProvinceGetTaskChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceGetTaskChangeActivity_ViewBinding(ProvinceGetTaskChangeActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
  }

  @Override
  public void unbind() {
    ProvinceGetTaskChangeActivity target = this.target;
    // Clearing the target before nulling the fields makes a second unbind throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycler = null;
    target.tvGetTaskOk = null;
  }
}
