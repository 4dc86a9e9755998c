/*
 * Shows per-merchant statistics in a paged, pull-to-refresh list, with a toolbar button that
 * toggles a filter popup. The popup's selected parameters and the date range from the launching
 * intent become a filter map, which onRefresh and onLoadMore pass to the presenter. The presenter
 * answers through getMerchanStaticsListSucced or getMerchanStaticsListError, which update the page
 * counters, the adapter and the loading and empty views. initData builds the popup before it
 * triggers the first refresh, because both loading paths read the popup's parameter bean. Tapping
 * a row opens that supplier's detail screen.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MerchanResponse;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.statistical.adapter.StatisMerchantAdapter;
import com.dorrivex.financer.statistical.iview.IStatisMerchantView;
import com.dorrivex.financer.statistical.presenter.StatisMerchanPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisMerchantActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, StatisMerchantAdapter.ClickCustom, IStatisMerchantView {

    @BindView(R.id.rvList)
    RecyclerView list;
    @BindView(R.id.swipe_refresh_widget)
    SmartRefreshLayout swipeRefreshWidget;
    @BindView(R.id.fl_empty_view)

    FrameLayout flEmptyView;

    @BindView(R.id.loadingView)
    FrameLayout loadingView;

    public StatisMerchantAdapter adapter;
    public StatisMerchanPresenter merchantStaticPresenter;

    /**
     * Last page the server reported; onLoadMore raises it before a request and the error callback
     * lowers it again.
     */
    private int currentPage = 1;

    /**
     * Page count from the latest successful response; onLoadMore stops once currentPage reaches
     * it.
     */
    private int totalPage = 1;

    /**
     * Copied from the login info; the value 2 selects the team-scoped query, which also sends
     * teamId.
     */
    int data_level;
    int teamId;

    TextView rightTv;
    ImageView backBtn;

    LoginInfo loginInfo;
    private StatisticalAllSelectPop screenAllPop;
    /**
     * Filter parameters from the popup; replaced whenever the user confirms a new selection, and
     * read by every refresh and load-more.
     */
    private TransferParaBean bean;
    /**
     * Taken from the intent extras "start_time" and "end_time", or set to today's date when there
     * is no intent.
     */
    String start_date, end_date;


    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);

        // Inflated with no parent, so the root layout parameters of toolbar_common are not applied
        // until setActionBar attaches it.
        View barView = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(barView);
    }

    private void setToolbar(View view) {

        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_left_back_btn);


        rightTv = view.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");

        // Both toolbar controls go to this activity's click handling, which onSingleClick
        // dispatches by view id.
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);

        setActionBar(view);
        titleTextView.setText("车商统计");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_merchan_statistic;
    }

    @Override
    protected void initData() {
        super.initData();

        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Without login info there is nothing to query, so the screen closes before any view or
        // popup is set up.
        if (loginInfo == null) {
            finish();
            return;
        }

        data_level = loginInfo.getDataLevel();
        teamId = loginInfo.getTeamId();

        Intent intent = getIntent();
        if (intent != null) {
            start_date = intent.getStringExtra("start_time");
            end_date = intent.getStringExtra("end_time");
        } else {
            start_date = CarUtil.getCurrentDateByYMD();
            end_date = CarUtil.getCurrentDateByYMD();
        }

        // Must come after loginInfo is set, because the popup reads the user's principal city, and
        // before autoRefresh, because onRefresh reads bean.
        initScreenPop();
        // The adapter starts with no rows; the first successful refresh fills it.
        adapter = new StatisMerchantAdapter(null, data_level);

        merchantStaticPresenter = new StatisMerchanPresenter(this);
        addPresenter(merchantStaticPresenter);

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setClickCustom(this);

        swipeRefreshWidget.setEnableRefresh(true);
        swipeRefreshWidget.setEnableLoadMore(true);
        swipeRefreshWidget.setOnRefreshLoadMoreListener(this);
        // Starts the first load through onRefresh, so page 1 is requested with the initial popup
        // parameters.
        swipeRefreshWidget.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_back_btn:
                finish();
                break;
            case R.id.toolbar_right_tv:
                // The toolbar text toggles the popup: a second tap closes it instead of showing it
                // again.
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

    @Override
    public void getMerchanStaticsListSucced(boolean isRefresh, MerchanResponse response) {
        swipeRefreshWidget.finishRefresh();
        swipeRefreshWidget.finishLoadMore();
        loadingView.setVisibility(View.GONE);

        // Page counters come from the server, not from local counting. For example, current_page 3
        // with total_page 3 makes the next onLoadMore show the end footer instead of sending a
        // request.
        currentPage = response.current_page;
        totalPage = response.total_page;

        List<MerchanResponse.DataBean> data = response.data;
        // A refresh replaces the rows and shows the empty view when none came back; a load-more
        // appends to the existing rows.
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                adapter.setNewData(data);
                flEmptyView.setVisibility(View.GONE);

            } else {
                adapter.setNewData(null);
                flEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void getMerchanStaticsListError(String message) {
        swipeRefreshWidget.finishRefresh();
        swipeRefreshWidget.finishLoadMore();
        // Undoes the increment onLoadMore made before its request, so the next attempt asks for
        // the same page: a failed page 2 leaves currentPage at 1. A failed refresh leaves it at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        // A failed request shows the empty view only when no rows are listed.
        if (adapter.getData().isEmpty()) {
            flEmptyView.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);

        ToastUtils.showShort(message);
    }

    @Override
    public void clickItem(View view, MerchanResponse.DataBean bean) {
        Intent intent = new Intent(this, SupplierDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen receives the supplier id as a string, with the edit flag off.
        bundle.putString("supplier_id", String.valueOf(bean.supplier_id));

        bundle.putBoolean("editType", false);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only when both the request code and the result code are 2244 does it call
        // openSyncService with 2; any other result goes to the superclass.
        if (requestCode == 2244 && resultCode == 2244) {
            MyApplication.openSyncService(this, 2);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Runs the check on the list's message queue rather than inside the refresh layout's
        // callback.
        list.post(() -> {
            // At the last page, a footer is added and load-more is turned off; onRefresh removes
            // the footer and turns load-more back on.
            if (currentPage >= totalPage) {

                View noLoadingView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) list.getParent(), false);
                adapter.addFooterView(noLoadingView);

                swipeRefreshWidget.setEnableLoadMore(false);
                swipeRefreshWidget.finishRefresh();
                swipeRefreshWidget.finishLoadMore();
            } else {
                // The page is raised before the request goes out; the error callback lowers it if
                // the request fails.
                currentPage++;

                // Only filters with non-empty values are sent, so an unset filter is left out of
                // the request instead of being sent as an empty string.
                Map<String, Object> map = new HashMap<>();
                if(!TextUtils.isEmpty(bean.getSupplier_status())){
                    map.put("supplier_status",bean.getSupplier_status());
                }
                if(!TextUtils.isEmpty(bean.getFlag_status())){
                    map.put("flag_status",bean.getFlag_status());
                }
                if(!TextUtils.isEmpty(bean.is_important())){
                    map.put("is_important",bean.is_important());
                }
                if(!TextUtils.isEmpty(bean.getQoq())){
                    map.put("qoq",bean.getQoq());
                }
                if(!TextUtils.isEmpty(bean.getStr_city())){
                    map.put("str_city",bean.getStr_city());
                }
                if(!TextUtils.isEmpty(bean.getCar_type())){
                    map.put("car_type",bean.getCar_type());
                }

                // Level 2 uses the team-scoped presenter call with teamId; every other level uses
                // the general list call. The false argument makes the success callback append
                // rows.
                if (data_level == 2) {
                    merchantStaticPresenter.getMerchantViewStaticList(false, currentPage, start_date, end_date, data_level, teamId,map);
                } else {
                    merchantStaticPresenter.getMerchantStaticList(false, currentPage, start_date, end_date, data_level,map);

                }
            }

        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and removing the end footer lets paging start over after a new
        // filter or a pull.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeRefreshWidget.setEnableLoadMore(true);
        loadingView.setVisibility(View.VISIBLE);
        // Builds the same filter map as onLoadMore from the current bean.
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(bean.getSupplier_status())){
            map.put("supplier_status",bean.getSupplier_status());
        }
        if(!TextUtils.isEmpty(bean.getFlag_status())){
            map.put("flag_status",bean.getFlag_status());
        }
        if(!TextUtils.isEmpty(bean.is_important())){
            map.put("is_important",bean.is_important());
        }
        if(!TextUtils.isEmpty(bean.getQoq())){
            map.put("qoq",bean.getQoq());
        }
        if(!TextUtils.isEmpty(bean.getStr_city())){
            map.put("str_city",bean.getStr_city());
        }
        if(!TextUtils.isEmpty(bean.getCar_type())){
            map.put("car_type",bean.getCar_type());
        }

        if (data_level == 2) {
            // The true argument makes the success callback replace the rows instead of appending.
            merchantStaticPresenter.getMerchantViewStaticList(true, currentPage, start_date, end_date, data_level, teamId,map);
        } else {
            merchantStaticPresenter.getMerchantStaticList(true, currentPage, start_date, end_date, data_level,map);
        }
    }

    private void initScreenPop() {
        // The popup starts from a fresh parameter bean, the cities derived from the user's
        // principal city, and the business list.
        screenAllPop = new StatisticalAllSelectPop(this);

        List<MyBundle> businessList = CarUtil.getBusinessInfo2(this);

        List<ScreenCityBean> screeningCityBeans = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());


        screenAllPop.setScreeningListMerchant(new TransferParaBean(),screeningCityBeans, businessList);

        // Confirming a selection stores the new parameters and reloads from page 1.
        screenAllPop.setOnPopItemClick((items, transferParaBean) -> {
            bean = transferParaBean;
            System.out.println("bean2"+bean);
            onRefresh(swipeRefreshWidget);
        });

        // Reads the popup's starting parameters so that bean is set before the first refresh reads
        // it.
        bean = screenAllPop.getBean();
        System.out.println("bean1"+bean.toString());

    }
}
