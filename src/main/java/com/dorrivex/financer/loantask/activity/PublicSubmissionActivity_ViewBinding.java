/*
 * Connects a PublicSubmissionActivity to the views in its layout, including the list and the
 * pull-to-refresh container, and later releases them. A constructor finds each view by resource id
 * under a root view and assigns it directly to the activity's field, so those fields must be
 * reachable from this package. unbind nulls the same fields. Binding has to finish before the
 * activity touches any of these views, and each binding can be unbound only once.
 */
package com.dorrivex.financer.loantask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicSubmissionActivity_ViewBinding implements Unbinder {
  /**
   * Set from binding until unbind; the null that unbind leaves behind is how a repeat call is
   * detected.
   */
  private PublicSubmissionActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * first.
   */
  public PublicSubmissionActivity_ViewBinding(PublicSubmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicSubmissionActivity_ViewBinding(PublicSubmissionActivity target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of an unexpected class raises an exception
    // naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_type_sum, "field 'tvTypeSum'", TextView.class);
    target.tvOkSum = Utils.findRequiredViewAsType(source, R.id.tv_ok_sum, "field 'tvOkSum'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.tvGroupTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_group_type_sum, "field 'tvGroupTypeSum'", TextView.class);
    target.tvGroupOkSum = Utils.findRequiredViewAsType(source, R.id.tv_group_ok_sum, "field 'tvGroupOkSum'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.tvProvinceTypeSum = Utils.findRequiredViewAsType(source, R.id.tv_province_type_sum, "field 'tvProvinceTypeSum'", TextView.class);
    target.tvProvinceOkSum = Utils.findRequiredViewAsType(source, R.id.tv_province_ok_sum, "field 'tvProvinceOkSum'", TextView.class);
    target.provinceLl = Utils.findRequiredViewAsType(source, R.id.province_ll, "field 'provinceLl'", LinearLayout.class);
    target.tvSubmitCount = Utils.findRequiredViewAsType(source, R.id.tv_submit_count, "field 'tvSubmitCount'", TextView.class);
    target.tvSubSum = Utils.findRequiredViewAsType(source, R.id.tv_sub_sum, "field 'tvSubSum'", LinearLayout.class);
    target.tvTaskSubList = Utils.findRequiredViewAsType(source, R.id.tv_task_sub_list, "field 'tvTaskSubList'", TextView.class);
    // The field is typed as a plain View, so this lookup skips the class check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvGetTaskOk = Utils.findRequiredViewAsType(source, R.id.tv_get_task_ok, "field 'tvGetTaskOk'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublicSubmissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first leaves this binding holding no reference to the activity once
    // unbind returns.
    this.target = null;

    // Nulling every view field lets the old view tree, including the list and its adapter, be
    // freed even while the activity object lives on.
    target.toolbar = null;
    target.tvMonth = null;
    target.tvAddress = null;
    target.tvTypeSum = null;
    target.tvOkSum = null;
    target.llPerson = null;
    target.tvGroupTypeSum = null;
    target.tvGroupOkSum = null;
    target.llGroup = null;
    target.tvProvinceTypeSum = null;
    target.tvProvinceOkSum = null;
    target.provinceLl = null;
    target.tvSubmitCount = null;
    target.tvSubSum = null;
    target.tvTaskSubList = null;
    target.view = null;
    target.recycler = null;
    target.tvGetTaskOk = null;
    target.sm = null;
  }
}
