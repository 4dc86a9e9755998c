/*
 * Shows two copies of the same list fragment in a tabbed pager. Each copy gets the intent extras
 * plus an int "state" taken from STATES by position. The activity listens to every page through
 * getAmountCount and writes the reported rates into the header. Loading is on demand: page 0
 * starts when its view is created, and any other page starts when the pager selects it. The
 * activity finds that page by the tag FragmentPagerAdapter gives its fragments.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerAnalysisProductListFragment;

/**
 * Loan ranking of one product, by business staff (state 1) and by supplier (state 2); the filters
 * come from the product details screen and go to each page unchanged. The header shows the rates
 * the current page last reported.
 */
public class CityManagerAnalysisProductActivity extends BaseActivity implements CityManagerAnalysisProductListFragment.OnAmountCountListener {
    /**
     * Indexed by page position: position 0 sends state 1, and position 1 sends state 2. Its length
     * is the page count.
     */
    private static final int[] STATES = {1, 2};
    private ViewPager viewPager;
    private Bundle filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_analysis_product);
        // Missing extras become an empty bundle, so the title falls back to an empty productName.
        filters = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        initToolbar(this);
        setToolbar(filters.getString("productName", ""));
        // Hidden at once; the pages handle their own loading.
        findViewById(R.id.loading_view).setVisibility(android.view.View.GONE);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Copied per page so that adding state leaves the shared filters unchanged.
                Bundle args = new Bundle(filters);
                args.putInt("state", STATES[position]);
                CityManagerAnalysisProductListFragment fragment = (CityManagerAnalysisProductListFragment) Fragment.instantiate(CityManagerAnalysisProductActivity.this, CityManagerAnalysisProductListFragment.class.getName(), args);
                fragment.setAmountCountListener(CityManagerAnalysisProductActivity.this);
                // The first page loads once its view is ready; the others load when selected.
                if (position == 0) {
                    fragment.setOnCreateFinishListener(fragment::getListData);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return STATES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles assume two pages: any position other than 0 gets the supplier title.
                return getString(position == 0 ? R.string.text_city_analysis_by_employee : R.string.text_city_analysis_by_supplier);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tag is "android:switcher:" plus the pager id and the position; a page not
                // found here is simply not loaded.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
                if (fragment instanceof CityManagerAnalysisProductListFragment) {
                    ((CityManagerAnalysisProductListFragment) fragment).getListData();
                }
            }
        });
    }

    /**
     * Looks the views up on every call and fills the loan, pass and occupy percent fields, in that
     * order, through the same text_percent format.
     */
    @Override
    public void getAmountCount(double rateOfLoan, double applyTotalLoanRate, double loanTotalLoanRate) {
        ((TextView) findViewById(R.id.text_loan_percent)).setText(getString(R.string.text_percent, rateOfLoan));
        ((TextView) findViewById(R.id.text_pass_percent)).setText(getString(R.string.text_percent, applyTotalLoanRate));
        ((TextView) findViewById(R.id.text_occupy_percent)).setText(getString(R.string.text_percent, loanTotalLoanRate));
    }
}
