/*
 * Shows one salary record passed as SalaryInfo JSON in the "info" extra, and closes the screen
 * when the extra is missing or empty. The header shows the actual-salary total and the month.
 * Below it are two parallel columns, with ids ending in _1 and _2, each holding twelve amounts:
 * base, raises, deductions, push money, performance, subsidy, individual and company social
 * payments, report pay, payable salary, individual tax and actual salary. Every amount goes
 * through the same salary_salary_format resource.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.SalaryInfo;
import com.dorrivex.financer.util.CarUtil;

public class SalaryDetailsActivity extends BaseActivity {

    /**
     * The two summary fields at the top, filled from getSalaryActual and getMonth.
     */
    @BindView(R.id.salary_salary_sum)
    protected TextView salarySum;
    @BindView(R.id.salary_salary_mouth)
    protected TextView salaryMouth;

    /**
     * Column 1 fields, each filled from the getter ending in 1 with the matching name.
     */
    @BindView(R.id.salary_base_pay_1)
    protected TextView basePay1;
    @BindView(R.id.salary_raises_pay_1)
    protected TextView raisesPay1;
    @BindView(R.id.salary_dock_pay_1)
    protected TextView dockPay1;
    @BindView(R.id.salary_push_money_1)
    protected TextView pushMoney1;
    @BindView(R.id.salary_performance_1)
    protected TextView performance1;
    @BindView(R.id.salary_subsidy_1)
    protected TextView subsidy1;
    @BindView(R.id.salary_social_individual_1)
    protected TextView socialIndividual1;
    @BindView(R.id.salary_social_company_1)
    protected TextView socialCompany1;
    @BindView(R.id.salary_report_pay_1)
    protected TextView reportPay1;
    @BindView(R.id.salary_salary_should_1)
    protected TextView salaryShould1;
    @BindView(R.id.salary_individual_tax_1)
    protected TextView individualTax1;
    @BindView(R.id.salary_salary_actual_1)
    protected TextView salaryActual1;

    /**
     * Column 2 fields mirror column 1 in the same order and use the getters ending in 2.
     */
    @BindView(R.id.salary_base_pay_2)
    protected TextView basePay2;
    @BindView(R.id.salary_raises_pay_2)
    protected TextView raisesPay2;
    @BindView(R.id.salary_dock_pay_2)
    protected TextView dockPay2;
    @BindView(R.id.salary_push_money_2)
    protected TextView pushMoney2;
    @BindView(R.id.salary_performance_2)
    protected TextView performance2;
    @BindView(R.id.salary_subsidy_2)
    protected TextView subsidy2;
    @BindView(R.id.salary_social_individual_2)
    protected TextView socialIndividual2;
    @BindView(R.id.salary_social_company_2)
    protected TextView socialCompany2;
    @BindView(R.id.salary_report_pay_2)
    protected TextView reportPay2;
    @BindView(R.id.salary_salary_should_2)
    protected TextView salaryShould2;
    @BindView(R.id.salary_individual_tax_2)
    protected TextView individualTax2;
    @BindView(R.id.salary_salary_actual_2)
    protected TextView salaryActual2;


    /**
     * Parsed from the "info" extra; a null value ends the activity before any text is set.
     */
    private SalaryInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_details);
        CarUtil.addWaterMark(this);
        // Must follow setContentView so that every bound TextView exists when it is looked up.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_salary_details));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                String infos_json = bundle.getString("info");
                if (!TextUtils.isEmpty(infos_json)) {
                    // Unlike the product notice screen, no exception from Gson is caught here, so
                    // malformed JSON is not turned into a null info.
                    info = new Gson().fromJson(infos_json, SalaryInfo.class);
                }
            }
        }

        // Finishing before any setText call means the views are never filled from a null record;
        // the return keeps onCreate from going on.
        if (null == info) {
            finish();
            return;
        }

        // The header total comes from getSalaryActual, a separate getter from the per-column
        // getSalaryActual1 and getSalaryActual2 values.
        salarySum.setText(getString(R.string.salary_salary_sum, info.getSalaryActual()));
        salaryMouth.setText(getString(R.string.salary_salary_month, info.getMonth()));
        // All 24 column amounts share salary_salary_format, so changing that resource changes how
        // every amount looks.
        basePay1.setText(getString(R.string.salary_salary_format, info.getBasePay1()));
        raisesPay1.setText(getString(R.string.salary_salary_format, info.getRaisesPay1()));
        dockPay1.setText(getString(R.string.salary_salary_format, info.getDockPay1()));
        pushMoney1.setText(getString(R.string.salary_salary_format, info.getPushMoney1()));
        performance1.setText(getString(R.string.salary_salary_format, info.getPerformance1()));
        subsidy1.setText(getString(R.string.salary_salary_format, info.getSubsidy1()));
        socialIndividual1.setText(getString(R.string.salary_salary_format, info.getSocialIndividual1()));
        socialCompany1.setText(getString(R.string.salary_salary_format, info.getSocialCompany1()));
        reportPay1.setText(getString(R.string.salary_salary_format, info.getReportPay1()));
        salaryShould1.setText(getString(R.string.salary_salary_format, info.getSalaryShould1()));
        individualTax1.setText(getString(R.string.salary_salary_format, info.getIndividualTax1()));
        salaryActual1.setText(getString(R.string.salary_salary_format, info.getSalaryActual1()));

        // Column 2 is filled in the same order as column 1, so each row matches its column-1
        // counterpart.
        basePay2.setText(getString(R.string.salary_salary_format, info.getBasePay2()));
        raisesPay2.setText(getString(R.string.salary_salary_format, info.getRaisesPay2()));
        dockPay2.setText(getString(R.string.salary_salary_format, info.getDockPay2()));
        pushMoney2.setText(getString(R.string.salary_salary_format, info.getPushMoney2()));
        performance2.setText(getString(R.string.salary_salary_format, info.getPerformance2()));
        subsidy2.setText(getString(R.string.salary_salary_format, info.getSubsidy2()));
        socialIndividual2.setText(getString(R.string.salary_salary_format, info.getSocialIndividual2()));
        socialCompany2.setText(getString(R.string.salary_salary_format, info.getSocialCompany2()));
        reportPay2.setText(getString(R.string.salary_salary_format, info.getReportPay2()));
        salaryShould2.setText(getString(R.string.salary_salary_format, info.getSalaryShould2()));
        individualTax2.setText(getString(R.string.salary_salary_format, info.getIndividualTax2()));
        salaryActual2.setText(getString(R.string.salary_salary_format, info.getSalaryActual2()));

    }


}
