/*
 * Binds the views of PreCheckJizhiDetailActivity's layout to its fields and later clears them
 * again. Either constructor looks up each view by id inside a source view, casts it to the field's
 * declared type and stores it on the activity. unbind then detaches the activity and sets every
 * bound field back to null. Construction must happen before unbind, and unbind may run only once.
 */
package com.dorrivex.financer.precheck.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PreCheckJizhiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private PreCheckJizhiDetailActivity target;

  @UiThread
  public PreCheckJizhiDetailActivity_ViewBinding(PreCheckJizhiDetailActivity target) {
    // Uses the window's decor view as the root of the search, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreCheckJizhiDetailActivity_ViewBinding(PreCheckJizhiDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given type.
    // The quoted field name is used in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvMarry = Utils.findRequiredViewAsType(source, R.id.tv_marry, "field 'tvMarry'", TextView.class);
    target.llSpouse = Utils.findRequiredViewAsType(source, R.id.ll_spouse, "field 'llSpouse'", LinearLayout.class);
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", TextView.class);
    target.tvSpousePhone = Utils.findRequiredViewAsType(source, R.id.tv_spouse_phone, "field 'tvSpousePhone'", TextView.class);
    target.tvSpouseIdcard = Utils.findRequiredViewAsType(source, R.id.tv_spouse_idcard, "field 'tvSpouseIdcard'", TextView.class);
    target.tvIsJobs = Utils.findRequiredViewAsType(source, R.id.tv_is_jobs, "field 'tvIsJobs'", TextView.class);
    target.llIsJobs = Utils.findRequiredViewAsType(source, R.id.ll_is_jobs, "field 'llIsJobs'", LinearLayout.class);
    target.tvJobUnit = Utils.findRequiredViewAsType(source, R.id.tv_job_unit, "field 'tvJobUnit'", TextView.class);
    target.tvWorkJobs = Utils.findRequiredViewAsType(source, R.id.tv_work_jobs, "field 'tvWorkJobs'", TextView.class);
    target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
    target.tvMonthSpend = Utils.findRequiredViewAsType(source, R.id.tv_month_spend, "field 'tvMonthSpend'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreCheckJizhiDetailActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so no later unbind on this instance can succeed.
    this.target = null;

    // Removes the activity's references to the bound views, so it no longer holds them after
    // unbinding.
    target.tvName = null;
    target.tvPhone = null;
    target.tvIdcard = null;
    target.tvAddress = null;
    target.tvMarry = null;
    target.llSpouse = null;
    target.tvSpouseName = null;
    target.tvSpousePhone = null;
    target.tvSpouseIdcard = null;
    target.tvIsJobs = null;
    target.llIsJobs = null;
    target.tvJobUnit = null;
    target.tvWorkJobs = null;
    target.tvMonthIncome = null;
    target.tvMonthSpend = null;
    target.tvReport = null;
    target.tvNext = null;
  }
}
