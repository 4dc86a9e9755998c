/*
 * Binds the three target EditTexts of PlanSupplierEditBusinessActivity for ButterKnife. The
 * constructor looks each one up by id in the source view and assigns it to the activity's
 * protected field, and unbind clears those fields and refuses a second call.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierEditBusinessActivity_ViewBinding implements Unbinder {
  private PlanSupplierEditBusinessActivity target;

  public PlanSupplierEditBusinessActivity_ViewBinding(PlanSupplierEditBusinessActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierEditBusinessActivity_ViewBinding(PlanSupplierEditBusinessActivity target,
                                                      View source) {
    this.target = target;

    // Throws if an id is missing from the layout or the view is not an EditText.
    target.editVisitTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_visit_target, "field 'editVisitTarget'", EditText.class);
    target.editAddTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_add_target, "field 'editAddTarget'", EditText.class);
    target.editIssueTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_issue_target, "field 'editIssueTarget'", EditText.class);
  }

  @Override
  public void unbind() {
    PlanSupplierEditBusinessActivity target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editVisitTarget = null;
    target.editAddTarget = null;
    target.editIssueTarget = null;
  }
}
