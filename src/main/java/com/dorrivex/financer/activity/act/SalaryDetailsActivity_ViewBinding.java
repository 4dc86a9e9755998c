/*
 * Looks up the salary screen's 26 text views by resource id, stores them in the target activity's
 * fields, and sets them all back to null on unbind. The fields are a header pair, sum and month,
 * followed by two parallel groups of twelve with the suffixes 1 and 2. Both groups use the same
 * item names in the same order. findRequiredViewAsType throws when an id is missing or its view is
 * not a TextView, so the layout must contain every id.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

/**
 * Binds the pay slip's text fields (the activity's {@code @BindView} members) by resource id.
 */
public class SalaryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between binding and unbind; once it is null, the binding counts as
     * released.
     */
    private SalaryDetailsActivity target;

    public SalaryDetailsActivity_ViewBinding(SalaryDetailsActivity target) {
        // Searches the whole window, so setContentView must have run before this constructor is
        // called.
        this(target, target.getWindow().getDecorView());
    }

    public SalaryDetailsActivity_ViewBinding(SalaryDetailsActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the exception message if that lookup fails.
        target.salarySum = Utils.findRequiredViewAsType(source, R.id.salary_salary_sum, "field 'salarySum'", TextView.class);
        target.salaryMouth = Utils.findRequiredViewAsType(source, R.id.salary_salary_mouth, "field 'salaryMouth'", TextView.class);
        target.basePay1 = Utils.findRequiredViewAsType(source, R.id.salary_base_pay_1, "field 'basePay1'", TextView.class);
        target.raisesPay1 = Utils.findRequiredViewAsType(source, R.id.salary_raises_pay_1, "field 'raisesPay1'", TextView.class);
        target.dockPay1 = Utils.findRequiredViewAsType(source, R.id.salary_dock_pay_1, "field 'dockPay1'", TextView.class);
        target.pushMoney1 = Utils.findRequiredViewAsType(source, R.id.salary_push_money_1, "field 'pushMoney1'", TextView.class);
        target.performance1 = Utils.findRequiredViewAsType(source, R.id.salary_performance_1, "field 'performance1'", TextView.class);
        target.subsidy1 = Utils.findRequiredViewAsType(source, R.id.salary_subsidy_1, "field 'subsidy1'", TextView.class);
        target.socialIndividual1 = Utils.findRequiredViewAsType(source, R.id.salary_social_individual_1, "field 'socialIndividual1'", TextView.class);
        target.socialCompany1 = Utils.findRequiredViewAsType(source, R.id.salary_social_company_1, "field 'socialCompany1'", TextView.class);
        target.reportPay1 = Utils.findRequiredViewAsType(source, R.id.salary_report_pay_1, "field 'reportPay1'", TextView.class);
        target.salaryShould1 = Utils.findRequiredViewAsType(source, R.id.salary_salary_should_1, "field 'salaryShould1'", TextView.class);
        target.individualTax1 = Utils.findRequiredViewAsType(source, R.id.salary_individual_tax_1, "field 'individualTax1'", TextView.class);
        target.salaryActual1 = Utils.findRequiredViewAsType(source, R.id.salary_salary_actual_1, "field 'salaryActual1'", TextView.class);
        // The second group repeats the first group's twelve items with ids and fields ending in 2
        // instead of 1, so each item appears once per group.
        target.basePay2 = Utils.findRequiredViewAsType(source, R.id.salary_base_pay_2, "field 'basePay2'", TextView.class);
        target.raisesPay2 = Utils.findRequiredViewAsType(source, R.id.salary_raises_pay_2, "field 'raisesPay2'", TextView.class);
        target.dockPay2 = Utils.findRequiredViewAsType(source, R.id.salary_dock_pay_2, "field 'dockPay2'", TextView.class);
        target.pushMoney2 = Utils.findRequiredViewAsType(source, R.id.salary_push_money_2, "field 'pushMoney2'", TextView.class);
        target.performance2 = Utils.findRequiredViewAsType(source, R.id.salary_performance_2, "field 'performance2'", TextView.class);
        target.subsidy2 = Utils.findRequiredViewAsType(source, R.id.salary_subsidy_2, "field 'subsidy2'", TextView.class);
        target.socialIndividual2 = Utils.findRequiredViewAsType(source, R.id.salary_social_individual_2, "field 'socialIndividual2'", TextView.class);
        target.socialCompany2 = Utils.findRequiredViewAsType(source, R.id.salary_social_company_2, "field 'socialCompany2'", TextView.class);
        target.reportPay2 = Utils.findRequiredViewAsType(source, R.id.salary_report_pay_2, "field 'reportPay2'", TextView.class);
        target.salaryShould2 = Utils.findRequiredViewAsType(source, R.id.salary_salary_should_2, "field 'salaryShould2'", TextView.class);
        target.individualTax2 = Utils.findRequiredViewAsType(source, R.id.salary_individual_tax_2, "field 'individualTax2'", TextView.class);
        target.salaryActual2 = Utils.findRequiredViewAsType(source, R.id.salary_salary_actual_2, "field 'salaryActual2'", TextView.class);
    }

    @Override
    public void unbind() {
        SalaryDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means this binding no longer points at the activity, and
        // any later unbind call finds null.
        this.target = null;

        // Every field bound in the constructor, 26 in all, is set to null here, so a new field has
        // to be added in both places.
        target.salarySum = null;
        target.salaryMouth = null;
        target.basePay1 = null;
        target.raisesPay1 = null;
        target.dockPay1 = null;
        target.pushMoney1 = null;
        target.performance1 = null;
        target.subsidy1 = null;
        target.socialIndividual1 = null;
        target.socialCompany1 = null;
        target.reportPay1 = null;
        target.salaryShould1 = null;
        target.individualTax1 = null;
        target.salaryActual1 = null;
        target.basePay2 = null;
        target.raisesPay2 = null;
        target.dockPay2 = null;
        target.pushMoney2 = null;
        target.performance2 = null;
        target.subsidy2 = null;
        target.socialIndividual2 = null;
        target.socialCompany2 = null;
        target.reportPay2 = null;
        target.salaryShould2 = null;
        target.individualTax2 = null;
        target.salaryActual2 = null;
    }
}
