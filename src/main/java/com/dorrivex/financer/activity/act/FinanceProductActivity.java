/*
 * Sets a fixed title and opens FinanceProductFragment through BaseActivity.openFragment, passing
 * the launching intent's extras on unchanged; these extras may be null.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.productmanager.FinanceProductFragment;

/**
 * Business training (home tool): hosts FinanceProductFragment, which lists the course classes.
 */
public class FinanceProductActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_product);
        setTitle("业务培训");
        openFragment(FinanceProductFragment.class, getIntent().getExtras(), false);
    }
}
