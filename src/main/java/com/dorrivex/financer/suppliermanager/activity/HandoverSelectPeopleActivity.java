/*
 * Forwards values from its launch intent to a single HandoverSelectPeopleFragment placed in
 * ll_main. initData first installs a custom toolbar, then reads the extras. If the activity is
 * launched without extras, it closes immediately. The toolbar's back icon is the only click
 * handled here.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.suppliermanager.fragment.HandoverSelectPeopleFragment;

import java.util.ArrayList;

public class HandoverSelectPeopleActivity extends BaseCompatActivity {
    /**
     * Null when the extras have no "orders" entry; it is passed to the fragment unchanged.
     */
    ArrayList<Integer> orders;
    protected TextView tvToolbarBack;
    protected TextView tvToolbarConfirm;
    /**
     * These defaults remain only until initData reads the extras, which supply the same fallbacks
     * for any absent key.
     */
    private int resignId = 0;
    private String resignName = "";
    private String supplierIds = "";
    private String customerIds = "";
    private String styles = "";
    protected TextView tvToolbarTitle;
    protected ImageView ivToolbarBack;

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.resignId = extras.getInt("resignId", 0);
            this.resignName = extras.getString("resignName", "");
            this.supplierIds = extras.getString("supplierIds", "");
            this.customerIds = extras.getString("customerIds", "");
            this.styles = extras.getString("styles", "");
            this.orders = extras.getIntegerArrayList("orders");
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of possibly losing the transaction when the activity is restored.
            FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
            mTransaction.replace(R.id.ll_main, HandoverSelectPeopleFragment.newInstanceFragment(this.resignId, this.resignName, this.supplierIds, this.customerIds, this.styles, this.orders));
            mTransaction.commitAllowingStateLoss();
            return;
        }
        // With no extras there is nothing to forward, so the activity closes with the toolbar set
        // up and no fragment attached.
        finish();
    }

    /**
     * Inflated with a null parent. The confirm view is hidden, so back is the only toolbar action.
     */
    private void setToolbar(View inflate) {
        this.tvToolbarTitle = (TextView) inflate.findViewById(R.id.tv_toolbar_title);
        this.ivToolbarBack = (ImageView) inflate.findViewById(R.id.iv_toolbar_back);
        this.tvToolbarConfirm = (TextView) inflate.findViewById(R.id.tv_toolbar_confirm);
        // The activity itself is the listener; back clicks are handled in onSingleClick below.
        this.ivToolbarBack.setOnClickListener(this);
        this.tvToolbarTitle.setText("选择接收人");
        this.tvToolbarConfirm.setVisibility(View.GONE);
        setActionBar(inflate);
    }

    @Override
    protected void onSingleClick(View v) {
        // Only the back icon's id is acted on; clicks from any other view are ignored.
        if (v.getId() == R.id.iv_toolbar_back) {
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_handover_select_people;
    }
}
