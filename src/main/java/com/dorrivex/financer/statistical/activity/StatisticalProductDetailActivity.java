/*
 * Shows product statistics for a TransferParaBean passed in the intent. It reads the bean, an
 * optional screening list and a title, builds a filter popup that writes its selected view into
 * the bean, and hosts a StatisProductDetailFragment that receives the same bundle. The fragment is
 * refreshed through autoRefresh(bean) when the popup reports a pick or when onCreateFinish is
 * called. The toolbar shows the title and a filter button, and the button is hidden when
 * finance_types is "2".
 */
package com.dorrivex.financer.statistical.activity;

import android.os.Build;
import android.os.Bundle;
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
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.fragment.StatisProductDetailFragment;

import java.util.ArrayList;

public class StatisticalProductDetailActivity extends BaseCompatActivity implements OnCreateFinishListener {
    StatisProductDetailFragment detailFragment;
    /**
     * Defaults to empty, so the toolbar text never starts with "null" when no title extra is
     * given.
     */
    private String title="";
    ImageView backBtn;
    TextView rightTv;
    /**
     * Shared, mutable filter state: the popup callback sets its view, and the same object is
     * passed to the fragment on each refresh.
     */
    private TransferParaBean bean;
    private ArrayList<ScreeningItem> list;
    private LoginInfo loginInfo;
    private StatisticalAllSelectPop screenAllPop;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statistical_product_detail;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle=getIntent().getExtras();
        if (bundle != null) {
            // From Android 13 the class-checked getSerializable overload is used; older versions
            // fall back to the untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = bundle.getSerializable("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) bundle.getSerializable("bean");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = bundle.getSerializable("list", ArrayList.class);
            } else {
                list = (ArrayList) bundle.getSerializable("list");
            }
            title=bundle.getString("title","");
        }
        // The login info from the application object is passed to the popup setup below.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
        }
        // Must run before the bundle is handed on, because it sets the bean's view from the
        // popup's default selection.
        initScreenPop();
        bundle.putSerializable("bean",bean);
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        // The bundle becomes the fragment's arguments, so the fragment sees the same bean, list
        // and title extras.
        detailFragment =(StatisProductDetailFragment) Fragment.instantiate(StatisticalProductDetailActivity.this, StatisProductDetailFragment.class.getName(),bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_layout, detailFragment);
        // Commits immediately, so detailFragment is attached when this method returns; the commit
        // is allowed even after the activity's state has been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void setToolbar(View toolbar) {
        this.titleTextView = toolbar.findViewById(R.id.toolbar_title);
        this.backBtn = toolbar.findViewById(R.id.toolbar_back);
        this.rightTv = toolbar.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(toolbar);
        // A finance_types value of "2" removes the filter button, so the popup can't be opened for
        // that type.
        if(bean.getFinance_types().equals("2")){
            rightTv.setVisibility(View.GONE);
        }
        titleTextView.setText(title + "统计");
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back://左上角返回按钮
                finish();
                break;
            case R.id.toolbar_right_tv://筛选
                // The filter button toggles the popup: a tap while it is showing dismisses it.
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
            default:
                break;
        }
    }


    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        // When a list extra is present, the popup switches to its product-only view for the bean's
        // finance_types.
        if(list!=null){
            screenAllPop.setScreeningListOnlyProductView(bean.getFinance_types(),loginInfo,true);
        }
        // On a pick, only the dimension's view is copied into the bean before the fragment
        // reloads.
        screenAllPop.setOnPopItemClick((text, dimensionBean) -> {
            bean.setView(dimensionBean.getView());
            initList();
        });
        bean.setView(screenAllPop.getBean().getView());
        System.out.println("bean1"+bean.toString());
    }

    private void initList() {
        // detailFragment stays null until initBaseView creates it, and a refresh request before
        // then is dropped.
        if(detailFragment!=null){
            detailFragment.autoRefresh(bean);
        }
    }

    @Override
    public void onCreateFinish() {
        initList();
    }
}
