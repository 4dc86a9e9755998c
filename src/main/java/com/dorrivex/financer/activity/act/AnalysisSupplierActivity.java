package com.dorrivex.financer.activity.act;

import com.dorrivex.financer.R;
import com.dorrivex.financer.fragment.AnalysisSupplierAmountFragment;

/**
 * Supplier analysis: one page of supplier and visit totals per status, with its own static period
 * and city filters.
 */
public class AnalysisSupplierActivity extends AnalysisFinanceActivity {
    public static String timeName;
    public static int timeType = 1;
    public static int cityType = 0;

    @Override
    protected int getLayoutId() {
        timeName = getString(R.string.text_today);
        return R.layout.activity_analysis_supplier;
    }

    @Override
    protected int getToolbarId() {
        return R.layout.toolbar_analysis_supplier;
    }

    @Override
    protected int getTitleId() {
        return R.string.title_analysis_supplier;
    }

    @Override
    protected Class<?>[] getPages() {
        return new Class<?>[]{AnalysisSupplierAmountFragment.class};
    }
}
