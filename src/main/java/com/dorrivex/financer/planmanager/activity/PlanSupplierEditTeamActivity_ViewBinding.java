/*
 * Binds the activity's three target inputs to their views by id and clears them again on unbind.
 * Each lookup is required and typed as EditText, so a missing view or a view of another type fails
 * at binding time.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanSupplierEditTeamActivity_ViewBinding implements Unbinder {
    private PlanSupplierEditTeamActivity target;

    public PlanSupplierEditTeamActivity_ViewBinding(PlanSupplierEditTeamActivity target) {
        // With no source view given, the ids are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PlanSupplierEditTeamActivity_ViewBinding(PlanSupplierEditTeamActivity target, View source) {
        this.target = target;

        target.editVisitTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_visit_target, "field 'editVisitTarget'", EditText.class);
        target.editAddTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_add_target, "field 'editAddTarget'", EditText.class);
        target.editIssueTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_issue_target, "field 'editIssueTarget'", EditText.class);
    }

    @Override
    public void unbind() {
        PlanSupplierEditTeamActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editVisitTarget = null;
        target.editAddTarget = null;
        target.editIssueTarget = null;
    }
}
