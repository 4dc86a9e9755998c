/*
 * Binds the annotated views of PlanSupplierEditAllActivity for ButterKnife. The constructor looks
 * up each id in the source view and assigns the typed view to the activity's package-visible
 * field, and unbind clears those fields. The toolbar save button is absent because the activity
 * assigns it by hand in setToolbar.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierEditAllActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PlanSupplierEditAllActivity target;

  public PlanSupplierEditAllActivity_ViewBinding(PlanSupplierEditAllActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlanSupplierEditAllActivity_ViewBinding(PlanSupplierEditAllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so each of these ids must exist in the layout.
    target.viewCarNew = Utils.findRequiredViewAsType(source, R.id.view_car_new, "field 'viewCarNew'", LinearLayout.class);
    target.editPlanSupplierVisitTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_visit_target_new, "field 'editPlanSupplierVisitTargetNew'", EditText.class);
    target.editPlanSupplierAddTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_add_target_new, "field 'editPlanSupplierAddTargetNew'", EditText.class);
    target.editPlanSupplierIssueTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_issue_target_new, "field 'editPlanSupplierIssueTargetNew'", EditText.class);
    target.viewCarOld = Utils.findRequiredViewAsType(source, R.id.view_car_old, "field 'viewCarOld'", LinearLayout.class);
    target.editPlanSupplierVisitTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_visit_target_old, "field 'editPlanSupplierVisitTargetOld'", EditText.class);
    target.editPlanSupplierAddTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_add_target_old, "field 'editPlanSupplierAddTargetOld'", EditText.class);
    target.editPlanSupplierIssueTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_supplier_issue_target_old, "field 'editPlanSupplierIssueTargetOld'", EditText.class);
  }

  @Override
  public void unbind() {
    PlanSupplierEditAllActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views so they can be collected.
    target.viewCarNew = null;
    target.editPlanSupplierVisitTargetNew = null;
    target.editPlanSupplierAddTargetNew = null;
    target.editPlanSupplierIssueTargetNew = null;
    target.viewCarOld = null;
    target.editPlanSupplierVisitTargetOld = null;
    target.editPlanSupplierAddTargetOld = null;
    target.editPlanSupplierIssueTargetOld = null;
  }
}
