/*
 * Binds the calculator screen's twelve views onto fields of a CalculatorActivity and clears them
 * again. The constructor finds each id under a source view, checks its type and stores it on the
 * target. unbind then nulls those same fields and the held target, so it can run only once per
 * binding.
 */
package com.dorrivex.financer.activity.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivex.financer.R;

public class CalculatorActivity_ViewBinding implements Unbinder {
    private CalculatorActivity target;

    public CalculatorActivity_ViewBinding(CalculatorActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this constructor runs, or the required lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public CalculatorActivity_ViewBinding(CalculatorActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, and the quoted
        // field name goes into the error message.
        target.edtTicketPrice = Utils.findRequiredViewAsType(source, R.id.edt_ticket_price, "field 'edtTicketPrice'", EditText.class);
        target.edtDownPayment = Utils.findRequiredViewAsType(source, R.id.edt_down_payment, "field 'edtDownPayment'", EditText.class);
        target.edtCarPrice = Utils.findRequiredViewAsType(source, R.id.edt_car_price, "field 'edtCarPrice'", EditText.class);
        target.edtInsurancePrice = Utils.findRequiredViewAsType(source, R.id.edt_insurance_price, "field 'edtInsurancePrice'", EditText.class);
        target.edtPurchaseTax = Utils.findRequiredViewAsType(source, R.id.edt_purchase_tax, "field 'edtPurchaseTax'", EditText.class);
        target.edtGpsPrice = Utils.findRequiredViewAsType(source, R.id.edt_gps_price, "field 'edtGpsPrice'", EditText.class);
        target.edtMiriadeCoefficient = Utils.findRequiredViewAsType(source, R.id.edt_miriade_coefficient, "field 'edtMiriadeCoefficient'", EditText.class);
        target.tvRepaymentPeriods = Utils.findRequiredViewAsType(source, R.id.tv_repayment_periods, "field 'tvRepaymentPeriods'", TextView.class);
        target.tvMonthlyPaymentResult = Utils.findRequiredViewAsType(source, R.id.tv_monthly_payment_result, "field 'tvMonthlyPaymentResult'", TextView.class);
        target.tvCountInterset = Utils.findRequiredViewAsType(source, R.id.tv_count_interset, "field 'tvCountInterset'", TextView.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
        target.tvUnit7 = Utils.findRequiredViewAsType(source, R.id.tv_unit7, "field 'tvUnit7'", TextView.class);
    }

    @Override
    public void unbind() {
        CalculatorActivity target = this.target;
        // Because target is set to null just after this check, a second unbind call fails here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the activity object may
        // still be held.
        target.edtTicketPrice = null;
        target.edtDownPayment = null;
        target.edtCarPrice = null;
        target.edtInsurancePrice = null;
        target.edtPurchaseTax = null;
        target.edtGpsPrice = null;
        target.edtMiriadeCoefficient = null;
        target.tvRepaymentPeriods = null;
        target.tvMonthlyPaymentResult = null;
        target.tvCountInterset = null;
        target.tvUnit2 = null;
        target.tvUnit7 = null;
    }
}
