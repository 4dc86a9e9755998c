/*
 * ButterKnife binding for PlanEditAllActivity that fills its eight annotated view fields from a
 * source view: the two section containers and the three target fields for each car type. saveBtn
 * is not among them. The one-argument constructor uses the activity window's decor view as the
 * source, so the layout must already be set. unbind nulls the same fields and may run only once.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanEditAllActivity_ViewBinding implements Unbinder {
  private PlanEditAllActivity target;

  public PlanEditAllActivity_ViewBinding(PlanEditAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanEditAllActivity_ViewBinding(PlanEditAllActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is missing or the view has another
    // type.
    target.viewCarNew = Utils.findRequiredViewAsType(source, R.id.view_car_new, "field 'viewCarNew'", LinearLayout.class);
    target.editOrderTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_order_target_new, "field 'editOrderTargetNew'", EditText.class);
    target.editReturnTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_return_target_new, "field 'editReturnTargetNew'", EditText.class);
    target.editArchiveTargetNew = Utils.findRequiredViewAsType(source, R.id.edit_plan_archive_target_new, "field 'editArchiveTargetNew'", EditText.class);
    target.viewCarOld = Utils.findRequiredViewAsType(source, R.id.view_car_old, "field 'viewCarOld'", LinearLayout.class);
    target.editOrderTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_order_target_old, "field 'editOrderTargetOld'", EditText.class);
    target.editReturnTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_return_target_old, "field 'editReturnTargetOld'", EditText.class);
    target.editArchiveTargetOld = Utils.findRequiredViewAsType(source, R.id.edit_plan_archive_target_old, "field 'editArchiveTargetOld'", EditText.class);
  }

  @Override
  public void unbind() {
    PlanEditAllActivity target = this.target;
    // target is cleared before the fields are nulled, so any second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCarNew = null;
    target.editOrderTargetNew = null;
    target.editReturnTargetNew = null;
    target.editArchiveTargetNew = null;
    target.viewCarOld = null;
    target.editOrderTargetOld = null;
    target.editReturnTargetOld = null;
    target.editArchiveTargetOld = null;
  }
}
