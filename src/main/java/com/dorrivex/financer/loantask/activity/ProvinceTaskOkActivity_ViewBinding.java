/*
 * Connects a ProvinceTaskOkActivity to the views in its layout and later lets go of them. A
 * constructor looks up each view by resource id under a root view and writes it straight into a
 * field of the activity, so those fields must be reachable from this package. unbind sets the same
 * fields back to null. Binding must happen before the activity reads any of these fields, and
 * unbind may run only once per binding.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class ProvinceTaskOkActivity_ViewBinding implements Unbinder {
  /**
   * Set from binding until unbind and null afterwards, which is how unbind detects a second call.
   */
  private ProvinceTaskOkActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public ProvinceTaskOkActivity_ViewBinding(ProvinceTaskOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceTaskOkActivity_ViewBinding(ProvinceTaskOkActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class raises an exception whose
    // message uses the quoted field description.
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_type_sum, "field 'tvTypeSum'", TextView.class);
    target.tvOkSum = Utils.findRequiredViewAsType(source, R.id.tv_ok_sum, "field 'tvOkSum'", TextView.class);
    target.tvFailSum = Utils.findRequiredViewAsType(source, R.id.tv_fail_sum, "field 'tvFailSum'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.tvGroupTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_group_type_sum, "field 'tvGroupTypeSum'", TextView.class);
    target.tvGroupOkSum = Utils.findRequiredViewAsType(source, R.id.tv_group_ok_sum, "field 'tvGroupOkSum'", TextView.class);
    target.tvGroupFailSum = Utils.findRequiredViewAsType(source, R.id.tv_group_fail_sum, "field 'tvGroupFailSum'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvProvinceTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_province_type_sum, "field 'tvProvinceTypeSum'", TextView.class);
    target.tvProvinceOkSum = Utils.findRequiredViewAsType(source, R.id.tv_province_ok_sum, "field 'tvProvinceOkSum'", TextView.class);
    target.tvProvinceFailSum = Utils.findRequiredViewAsType(source, R.id.tv_province_fail_sum, "field 'tvProvinceFailSum'", TextView.class);
    target.provinceLl = Utils.findRequiredViewAsType(source, R.id.province_ll, "field 'provinceLl'", LinearLayout.class);
    target.tvSubSum = Utils.findRequiredViewAsType(source, R.id.tv_sub_sum, "field 'tvSubSum'", LinearLayout.class);
    target.tvTaskSubList = Utils.findRequiredViewAsType(source, R.id.tv_task_sub_list, "field 'tvTaskSubList'", TextView.class);
    // The field is typed as a plain View, so this lookup skips the class check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ProvinceTaskOkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding holds no reference to the activity
    // once unbind returns.
    this.target = null;

    // Dropping every view reference lets the old view tree be freed even while the activity object
    // is still alive.
    target.tvGetTaskOk = null;
    target.toolbar = null;
    target.tvMonth = null;
    target.tvTypeSum = null;
    target.tvOkSum = null;
    target.tvFailSum = null;
    target.llPerson = null;
    target.tvGroupTypeSum = null;
    target.tvGroupOkSum = null;
    target.tvGroupFailSum = null;
    target.llGroup = null;
    target.tvProvinceTypeSum = null;
    target.tvProvinceOkSum = null;
    target.tvProvinceFailSum = null;
    target.provinceLl = null;
    target.tvSubSum = null;
    target.tvTaskSubList = null;
    target.view = null;
  }
}
