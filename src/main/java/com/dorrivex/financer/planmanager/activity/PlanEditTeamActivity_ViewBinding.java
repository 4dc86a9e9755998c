/*
 * Generated ButterKnife binder for PlanEditTeamActivity that finds the three target EditText
 * fields by id, by default under the activity's decor view, and stores them on the activity.
 * unbind sets those fields back to null and clears its own reference to the activity, so calling
 * it a second time throws IllegalStateException.
 */
package com.dorrivex.financer.planmanager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class PlanEditTeamActivity_ViewBinding implements Unbinder {
    private PlanEditTeamActivity target;

    public PlanEditTeamActivity_ViewBinding(PlanEditTeamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlanEditTeamActivity_ViewBinding(PlanEditTeamActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view is not an
        // EditText, so a missing field shows up at bind time instead of as a null later.
        target.editOrderTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_order_target, "field 'editOrderTarget'", EditText.class);
        target.editReturnTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_return_target, "field 'editReturnTarget'", EditText.class);
        target.editArchiveTarget = Utils.findRequiredViewAsType(source, R.id.edit_plan_archive_target, "field 'editArchiveTarget'", EditText.class);
    }

    @Override
    public void unbind() {
        PlanEditTeamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editOrderTarget = null;
        target.editReturnTarget = null;
        target.editArchiveTarget = null;
    }
}
