/*
 * Connects ManagerTaskCheckActivity's six annotated view fields to the views with matching ids,
 * and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument form searches any root that is passed in.
 */
package com.dorrivex.financer.loantask.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerTaskCheckActivity_ViewBinding implements Unbinder {
  private ManagerTaskCheckActivity target;

  public ManagerTaskCheckActivity_ViewBinding(ManagerTaskCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerTaskCheckActivity_ViewBinding(ManagerTaskCheckActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all six views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ManagerTaskCheckActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second call to unbind throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycler = null;
    target.tvReturn = null;
    target.tvOk = null;
    target.llType = null;
    target.sm = null;
  }
}
