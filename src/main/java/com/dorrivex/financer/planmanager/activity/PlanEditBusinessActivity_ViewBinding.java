/*
 * ButterKnife binding for PlanEditBusinessActivity. The constructor looks up the three target
 * fields by id, in the given view or else in the window's decor view, and assigns them to the
 * activity. unbind nulls them again and throws IllegalStateException if called a second time.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanEditBusinessActivity_ViewBinding implements Unbinder {
  private PlanEditBusinessActivity target;

  public PlanEditBusinessActivity_ViewBinding(PlanEditBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanEditBusinessActivity_ViewBinding(PlanEditBusinessActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is missing or the view is not an
    // EditText.
    target.editOrderTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_order_target, "field 'editOrderTarget'", EditText.class);
    target.editReturnTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_return_target, "field 'editReturnTarget'", EditText.class);
    target.editArchiveTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_archive_target, "field 'editArchiveTarget'", EditText.class);
  }

  @Override
  public void unbind() {
    PlanEditBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above.
    this.target = null;

    target.editOrderTarget = null;
    target.editReturnTarget = null;
    target.editArchiveTarget = null;
  }
}
