/*
 * Opens a city analysis screen for one employee's loans, using the employee id and name from the
 * launching intent. With valid extras it titles the toolbar with the name and shows
 * CityAnalysisEmployeeLoanFragment. Otherwise the activity finishes at once.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityAnalysisEmployeeLoanFragment;
import com.dorrivex.financer.util.CarUtil;

public class CityAnalysisEmployeeLoanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_analysis_employee_loan);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        Bundle bundle = null;
        int empId = 0;
        String empName = null;
        boolean isDontInit;
        // The bundle is assigned inside the condition, so a missing intent or missing extras skips
        // the else branch with bundle left null.
        if (getIntent() == null || (bundle = getIntent().getExtras()) == null) {
            isDontInit = true;
        } else {
            empId = bundle.getInt("empId", 0);
            empName = bundle.getString("empName", null);
            // An id of 0 or an empty name also counts as missing. For example, empId 5 with an
            // empty name still finishes.
            isDontInit = empId == 0 || TextUtils.isEmpty(empName);
        }
        if (isDontInit) {
            finish();
        } else {
            initToolbar(this);
            setToolbar(getString(R.string.title_city_employee_loan, empName));
            // The full extras bundle, including empId and empName, is forwarded to the fragment
            // unchanged.
            openFragment(CityAnalysisEmployeeLoanFragment.class, bundle, false);
        }
    }
}
