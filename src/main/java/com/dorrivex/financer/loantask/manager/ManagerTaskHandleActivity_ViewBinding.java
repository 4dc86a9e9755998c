/*
 * Connects ManagerTaskHandleActivity's eight annotated view fields to the views with matching ids,
 * and releases them on unbind. The one-argument constructor searches the activity window's decor
 * view, and each lookup throws if its id is missing from the layout.
 */
package com.dorrivex.financer.loantask.manager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ManagerTaskHandleActivity_ViewBinding implements Unbinder {
  private ManagerTaskHandleActivity target;

  public ManagerTaskHandleActivity_ViewBinding(ManagerTaskHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerTaskHandleActivity_ViewBinding(ManagerTaskHandleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
    // taskView and checkView are declared as plain View, so they are found without a type check,
    // unlike the typed lookups around them.
    target.taskView = Utils.findRequiredView(source, R.id.task_view, "field 'taskView'");
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    target.tvCheckInfo = Utils.findRequiredViewAsType(source, R.id.tv_check_info, "field 'tvCheckInfo'", TextView.class);
    target.checkView = Utils.findRequiredView(source, R.id.check_view, "field 'checkView'");
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ManagerTaskHandleActivity target = this.target;
    // Nulling target first makes unbind usable only once; a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTaskInfo = null;
    target.taskView = null;
    target.rlTask = null;
    target.tvCheckInfo = null;
    target.checkView = null;
    target.rlCheck = null;
    target.vp = null;
  }
}
