/*
 * Lists risk customers page by page, using a date range from the intent and a car type and city
 * filter from a toolbar popup. Pull to refresh and load-more both go through getData, which builds
 * the query map and hands it to the presenter. The presenter answers with getDataSuc or
 * getDataError, which update the adapter, the page counters and the loading and empty views.
 * currentPage and totalPage are shared by these paths. Picking a filter restarts from page 1, and
 * tapping a row opens StatisSaleMyOrderActivity with the same filter and that row's risk id.
 */
package com.dorrivex.financer.statistical.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.statistical.adapter.StatisRiskCustomerListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisRiskCustomerView;
import com.dorrivex.financer.statistical.presenter.StatisRiskCustomerListPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 风险客户列表页
 */
public class StatisRiskCustomerActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener,
        StatisRiskCustomerListAdapter.OnClickCustom, IStatisRiskCustomerView {

    /**
     * Bound by StatisRiskCustomerActivity_ViewBinding; loadingView and flEmpty are the overlay and
     * empty states that the data callbacks toggle.
     */
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    ImageView backBtn;
    TextView rightTv;
    private StatisRiskCustomerListPresenter presenter;
    private LoginInfo loginInfo;
    private StatisRiskCustomerListAdapter adapter;
    /**
     * Current filter, set in initScreenPop before the first request; getData and onCustomItemClick
     * both read it, so both depend on initScreenPop having run.
     */
    private TransferParaBean bean;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        @SuppressLint("InflateParams")
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolbar);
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
        titleTextView.setText("风险客户");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_risk_customer;
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // The early return also covers initScreenPop, which reads the principal city from
        // loginInfo.
        if (loginInfo == null) {
            finish();
            return;
        }
        intent = getIntent();
        if (intent != null) {
            // Dates come only from the intent and stay fixed for this screen; a missing extra
            // leaves them null.
            mStartTime = intent.getStringExtra("start_time");
            mEndTime = intent.getStringExtra("end_time");
        }

        // initScreenPop has to precede autoRefresh so bean is set when the first getData runs.
        initScreenPop();
        presenter = new StatisRiskCustomerListPresenter(this);
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; the first refresh fills it.
        adapter = new StatisRiskCustomerListAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads page 1.
        swipeLayout.autoRefresh();

    }

    /**
     * 1-based page counters; each successful reply overwrites both with the server's values.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private String mStartTime;
    private String mEndTime;
    private Intent intent;
    /**
     * Reused for every request; getData clears it first.
     */
    Map<String, Object> map = new HashMap<>();

    private void getData(boolean isRefresh) {
        // Clearing matters because the filter keys are optional: without it, a city chosen earlier
        // would stay in the query after being cleared in the popup.
        map.clear();
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        // A null or empty car type or city is left out rather than sent as an empty value.
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            map.put("car_type", bean.getCar_type());
        }
        if (!TextUtils.isEmpty( bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        map.put("current_page", currentPage);
        // Sent as 0 on every request from this screen.
        map.put("is_home", 0);
        presenter.postData(isRefresh, map);
    }

    /**
     * The server's current_page and total_page replace the local counters, so onLoadMore compares
     * against the server's page position.
     */
    @Override
    public void getDataSuc(boolean isRefresh, RiskCustomerStatisResponse response) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        //分页查询用
        currentPage = response.current_page;
        totalPage = response.total_page;

        List<RiskCustomerStatisResponse.ItemEntity> data = response.data;
        // A refresh replaces the rows and shows the empty view when none come back; a load-more
        // appends whatever arrives and leaves the empty view alone.
        if (isRefresh) {
            if (data != null && data.size() > 0) {
                adapter.setList(data);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void getDataError(String errMsg) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // A failure shows the empty view only when no rows are listed.
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        // Only load-more pages are stepped back: after a failed load of page 3 the counter returns
        // to 2, so the next load-more asks for page 3 again, while a failed refresh leaves it at
        // 1.
        if (currentPage > 1) {
            currentPage--;
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(errMsg);
    }

    /**
     * Back closes the screen; the filter label toggles the popup.
     */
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
            default:
                break;
        }
    }

    @Override
    public void onCustomItemClick(View view, RiskCustomerStatisResponse.ItemEntity entity) {
        // The detail screen gets this list's date range and filter plus the tapped row's risk id;
        // fromType selects its risk customer mode.
        intent = new Intent(this, StatisSaleMyOrderActivity.class);
        intent.putExtra("start_date", mStartTime);
        intent.putExtra("end_date", mEndTime);
        intent.putExtra("str_car", bean.getCar_type());
        intent.putExtra("str_city", bean.getStr_city());
        intent.putExtra("key_risk_id", entity.risk_id);
        intent.putExtra("fromType", StatisSaleMyOrderActivity.TYPE_RISK_CUSTOMER);//风险客户的具体业务的使用，需要传的参数
        startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Runs the check on the list's message queue, after this callback returns.
        rvList.post(() -> {
            // Example: with currentPage 3 and totalPage 3, nothing is requested and load-more is
            // switched off.
            if (currentPage >= totalPage) {
                // 已到最后一页：显示“没有更多”并关闭加载更多
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                // This branch adds the footer; refresh re-enables load-more and removes footers.
                adapter.addFooterView(view);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                // Incremented before the request; getDataError steps it back if the load-more
                // fails.
                currentPage++;
                getData(false);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 before the request; loadingView stays visible until getDataSuc or
        // getDataError hides it.
        currentPage = 1;
        adapter.removeAllFooterView();
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        getData(true);
    }

    private StatisticalAllSelectPop screenAllPop;

    /**
     * Builds the popup from the car types and from the cities for the user's principal city,
     * starting with an empty TransferParaBean.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        List<MyBundle> carTypeList = CarUtil.getBusinessInfo(this);
        List<ScreenCityBean> rightCityList = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());
        TransferParaBean transferParaBean = new TransferParaBean();
        screenAllPop.setScreeningListProblem(transferParaBean, rightCityList, carTypeList);
        // Each selection replaces the filter and reloads from page 1 directly through onRefresh.
        screenAllPop.setOnPopItemClick((datas, bean) -> {
            this.bean = bean;
            System.out.println("bean2" + this.bean);
            onRefresh(swipeLayout);
        });
        // Seeds the filter from the popup's initial state.
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
    }
}
