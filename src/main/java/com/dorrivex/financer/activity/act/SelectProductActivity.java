package com.dorrivex.financer.activity.act;

import android.os.Bundle;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.productmanager.fragment.ProductListFragment;

/**
 * The products of one organization (extra parentId), filtered by the loan's extras; ProductListFragment
 * reads them from Realm and returns the picked product with result code 5234.
 */
public class SelectProductActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_product);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setTitle(bundle.getString("title", ""));
        }
        openFragment(ProductListFragment.class, bundle, false);
    }
}
