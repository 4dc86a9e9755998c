/*
 * Hosts CityManagerSupplierFragment under a titled toolbar, with the watermark added. The layout
 * is set before binding and toolbar setup, and the fragment is opened last with no arguments.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerSupplierFragment;
import com.dorrivex.financer.util.CarUtil;

public class CityManagerSupplierActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_supplier);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);
        initToolbar(this);

        setToolbar(getString(R.string.title_city_manager_supplier));

        openFragment(CityManagerSupplierFragment.class, null, false);
    }

}
