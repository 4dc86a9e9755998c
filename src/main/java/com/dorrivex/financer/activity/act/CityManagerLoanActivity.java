package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.view.View;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerLoanFragment;

/**
 * Hosts the city loan list; the toolbar's time button opens the fragment's day or month picker,
 * and the fragment reports the chosen period back for the title.
 */
public class CityManagerLoanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_loan);
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_city_manage_loan, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.title_city_manager_loan_all);
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        toolbarView.findViewById(R.id.toolbar_time).setOnClickListener(v -> {
            CityManagerLoanFragment fragment = (CityManagerLoanFragment) getSupportFragmentManager().findFragmentByTag(CityManagerLoanFragment.class.getName());
            if (fragment != null) {
                fragment.onClickToolbarTime(v);
            }
        });
        setActionBar(toolbarView);
        openFragment(CityManagerLoanFragment.class, null, false);
    }

    /**
     * queryType 1 is a day ("yyyy-MM-dd"), any other a month ("yyyy-MM").
     */
    public void changeTitleView(int queryType, String time) {
        changeTitle(getString(queryType == CityManagerLoanFragment.QUERY_TYPE_DAY ? R.string.title_city_manager_loan_day : R.string.title_city_manager_loan_month, time));
    }
}
