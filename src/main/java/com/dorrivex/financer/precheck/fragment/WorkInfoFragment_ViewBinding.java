/*
 * Binds the seven views of WorkInfoFragment in the ButterKnife style: the constructor looks up
 * each id in the inflated layout and writes the view into the fragment's field, and unbind clears
 * all of them. Construction must follow inflation, and unbind can succeed only once per binding.
 */
package com.dorrivex.financer.precheck.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class WorkInfoFragment_ViewBinding implements Unbinder {
    private WorkInfoFragment target;

    public WorkInfoFragment_ViewBinding(WorkInfoFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes findRequiredViewAsType throw, with the
        // quoted field name in the error.
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
        target.llWorkStatus = Utils.findRequiredViewAsType(source, R.id.ll_work_status, "field 'llWorkStatus'", LinearLayout.class);
        target.editWorkUnit = Utils.findRequiredViewAsType(source, R.id.edit_work_unit, "field 'editWorkUnit'", EditText.class);
        target.editWorkJobs = Utils.findRequiredViewAsType(source, R.id.edit_work_jobs, "field 'editWorkJobs'", EditText.class);
        target.editMonthIncome = Utils.findRequiredViewAsType(source, R.id.edit_month_income, "field 'editMonthIncome'", EditText.class);
        target.editMonthSpend = Utils.findRequiredViewAsType(source, R.id.edit_month_spend, "field 'editMonthSpend'", EditText.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkInfoFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no views from the old layout; touching a field before
        // binding again would meet null.
        target.tvWork = null;
        target.llWorkStatus = null;
        target.editWorkUnit = null;
        target.editWorkJobs = null;
        target.editMonthIncome = null;
        target.editMonthSpend = null;
        target.tvNext = null;
    }
}
