/*
 * Shows product statistics in one StatisProducListlFragment filled from this activity's intent
 * extras, with a filter popup in the toolbar. initBaseView reads the title, bean and list from the
 * extras before building the toolbar. initData runs initScreenPop and then adds the fragment. Each
 * popup selection pushes the new bean into the fragment through refreshData.
 */
package com.dorrivex.financer.statistical.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnoto.newksd.bean.ScreeningItem;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.fragment.StatisProducListlFragment;

import java.util.ArrayList;

/**
 * 产品统计列表页
 */
public class StatisProductActivity extends BaseCompatActivity{

    ImageView backBtn;
    TextView rightTv;
    private LoginInfo loginInfo;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle extras = getIntent().getExtras();
        // Without extras there is no title or filter, so the activity closes and returns before
        // the toolbar is built.
        if (extras == null) {
            finish();
            return;
        }
        title = extras.getString("title", "");
        // Typed getSerializable overload from API 33, untyped call plus cast below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bean = extras.getSerializable("bean", TransferParaBean.class);
        } else {
            bean = (TransferParaBean) extras.getSerializable("bean");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = (ArrayList<ScreeningItem>) extras.getSerializable("list", ArrayList.class);
        } else {
            list = (ArrayList<ScreeningItem>) extras.getSerializable("list");
        }
        // The toolbar is built only after title is read, because setToolbar uses it.
        initToolbar(this);
        @SuppressLint("InflateParams")
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolbar);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_product;
    }

    private StatisProducListlFragment producListlFragment;
    /**
     * Filter state, first from the extras, then replaced by the popup's values in initScreenPop;
     * selections change only bean.
     */
    private TransferParaBean bean;
    private ArrayList<ScreeningItem> list;//查询条件
    private String title = "";
    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
        }

        initScreenPop();
        // The fragment gets the intent extras as its arguments, so its first load uses the
        // incoming title, bean and list rather than the popup's values; later filter changes reach
        // it only through refreshData.
        producListlFragment = (StatisProducListlFragment) Fragment.instantiate(this, StatisProducListlFragment.class.getName(),this.getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.statis_fragment,producListlFragment);
        // commitAllowingStateLoss commits even after state has been saved, in which case the
        // change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void setToolbar(View toolbar) {
        titleTextView = toolbar.findViewById(R.id.toolbar_title);
        backBtn = toolbar.findViewById(R.id.toolbar_back);
        rightTv = toolbar.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(toolbar);
        // An empty title gives "产品统计"; a title T gives T + "统计".
        if (TextUtils.isEmpty(title)) {
            titleTextView.setText("产品统计");
        } else {
            titleTextView.setText(title + "统计");
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right_tv:
                //筛选、日期
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
        }
    }

    private StatisticalAllSelectPop screenAllPop;

    /**
     * Unlike the organisation screen, only the finance type section is shown when criteria were
     * passed in.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);

        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showFinanceTypes(true);
        }
        screenAllPop.setOnPopItemClick((datas, bean) -> {
            this.bean = bean;
            refreshData();
        });

        bean = screenAllPop.getBean();
        list = screenAllPop.getListData();
        System.out.println("bean1" + bean.toString());
    }

    /**
     * Does nothing until the fragment exists, and passes only the bean, not the list.
     */
    private void refreshData(){
        if (producListlFragment != null){
            producListlFragment.autoRefresh(bean);
        }
    }
}
