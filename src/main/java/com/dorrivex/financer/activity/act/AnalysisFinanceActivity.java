/*
 * Builds a screen from a toolbar layout and a pager whose pages are fragments created by class
 * name from getPages. Subclasses change the screen only by overriding the four getters for layout,
 * toolbar, title and pages. onCreate resets timeName to the today label on every creation.
 * timeType and cityType are not reset there, so as statics they keep their last values across
 * activity instances.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.AnalysisFinanceAmountFragment;
import com.dorrivex.financer.fragment.AnalysisFinanceOrderFragment;

/**
 * Loan analysis in two pages, amounts and orders; the pages switch to each other through
 * setSelectPosition. The period and city filters are static so the list pages can read them.
 */
public class AnalysisFinanceActivity extends BaseActivity {
    public static String timeName;
    public static int timeType = 1;
    public static int cityType = 0;

    protected ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        timeName = getString(R.string.text_today);
        initToolbar(this);
        // Inflated with no parent; the title and back button are wired on this detached view
        // before it is handed to setActionBar.
        View toolbarView = getLayoutInflater().inflate(getToolbarId(), null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(getTitleId());
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        setActionBar(toolbarView);

        final Class<?>[] pages = getPages();
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are built by class name with no arguments, so each page class needs a
                // public no-argument constructor. The array comes from the final local captured in
                // onCreate, not from a new getPages call.
                return Fragment.instantiate(AnalysisFinanceActivity.this, pages[position].getName());
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.activity_analysis_finance;
    }

    protected int getToolbarId() {
        return R.layout.toolbar_analysis_finance;
    }

    protected int getTitleId() {
        return R.string.title_analysis_finance;
    }

    protected Class<?>[] getPages() {
        return new Class<?>[]{AnalysisFinanceAmountFragment.class, AnalysisFinanceOrderFragment.class};
    }

    /**
     * Position counts from 0 in getPages order (here 0 is amounts and 1 is orders) and must be
     * below getCount.
     */
    public void setSelectPosition(int position) {
        viewPager.setCurrentItem(position);
    }
}
