/*
 * Shows a paged list of archive rows for one set of filters received through the intent. initData
 * reads those filters, sets the title, creates the presenter and adapter, then calls autoRefresh,
 * which runs onRefresh and requests page 1. getMyOrderList builds the request map. The presenter
 * answers through getSaleDataSuc or getSaleDataError, which stop the refresh spinners and update
 * the list or the empty view. currentPage and totalPage are shared by onRefresh, onLoadMore and
 * both callbacks. Tapping a row opens either another instance of this activity or
 * StatisArchiveMyOrderActivity, and passes the filters along.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.statistical.adapter.StatisArchiveAdapterNew;
import com.dorrivex.financer.statistical.iview.IStatisArchiveView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.presenter.ArchivePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisArchiveGroupActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisArchiveView, StatisArchiveAdapterNew.OnClickCustom {

    private Intent intent;
    /**
     * Read from "finance_status" with a default of 1. It is given to the adapter and also
     * forwarded as the child screens' "tableIndex".
     */
    private int mFinanceStatus = 1;
    private ArchivePresenter presenter;
    /**
     * Page numbers are 1-based. Both fields are overwritten from each successful response, and
     * onLoadMore compares them to decide whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private StatisArchiveAdapterNew adapter;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;

    private String mStartTime;//起始日期
    private String mEndTime;//结束日期
    private String mStrCity;//城市
    private String mStrCar;
    private String mFuelType;//燃气方式
    private String mCarUse;//使用性质
    private String mPayPeriods;
    private int mViewType = 2;
    private int mDataLevel = 1;
    /**
     * Sent to the server as query_type.
     */
    private int tableIndex = 1; //当前是哪个tab下的
    private long organizationId;
    private long productId;
    private long departmentId = 0;
    private String title = "";
    /**
     * Only the value 100 causes initData to put the product and organization ids into productMap.
     */
    int type = 101;
    HashMap<String, Object> productMap = new HashMap<>();

    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        if (intent != null) {
            mFinanceStatus = intent.getIntExtra("finance_status", 1);
            mStartTime = intent.getStringExtra("start_date");
            mEndTime = intent.getStringExtra("end_date");
            mViewType = intent.getIntExtra("view", 2);
            mDataLevel = intent.getIntExtra("data_level", 1);
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
            mFuelType = intent.getStringExtra("fuel_type");
            mCarUse = intent.getStringExtra("car_use");
            mPayPeriods = intent.getStringExtra("pay_periods");
            title = intent.getStringExtra("title");
            // The extra is read under this exact key spelling, so any sender must use the same
            // spelling.
            organizationId = intent.getLongExtra("organizaitonId", 0);
            productId = intent.getLongExtra("productId", 0);
            type = intent.getIntExtra("key_type", 101);
            tableIndex = intent.getIntExtra("tableIndex", 1);
            departmentId = intent.getLongExtra("key_department_id", 0);
        }

        initToolbar(this);
        // Which title is used depends only on whether the "title" extra is empty, not on its text.
        if (TextUtils.isEmpty(title)){
            setToolbar("归档");
        }else {
            setToolbar("快收单归档");
        }
        if (type == 100) {
            productMap.put("product_id", productId);
            productMap.put("organization_id", organizationId);
        }
        presenter = new ArchivePresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisArchiveAdapterNew(null, mFinanceStatus);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setEnableRefresh(true);
        // Load-more starts disabled, and onRefresh turns it on, so paging cannot begin before the
        // first page has been requested.
        swipeLayout.setEnableLoadMore(false);
        // This triggers the listener's onRefresh, which performs the first load.
        swipeLayout.autoRefresh();
    }

    /**
     * Always sends query_type, view, data_level, current_page and department_id, and adds each
     * optional filter only when it is non-empty. For example, with tableIndex 2, page 3 and an
     * empty city, the map holds those five keys and no str_city.
     */
    private void getMyOrderList(boolean isFresh) {
        Map<String, String> data = new HashMap<>();
        data.put("query_type", String.valueOf(tableIndex));
        data.put("view", String.valueOf(mViewType));
        data.put("data_level", String.valueOf(mDataLevel));
        data.put("current_page", String.valueOf(currentPage));
        data.put("department_id", String.valueOf(departmentId));
        if (!TextUtils.isEmpty(mStrCity))
            data.put("str_city", String.valueOf(mStrCity));
        if (!TextUtils.isEmpty(mStrCar))
            data.put("car_type", String.valueOf(mStrCar));
        if (!TextUtils.isEmpty(mFuelType))
            data.put("fuel_type", mFuelType);
        if (!TextUtils.isEmpty(mCarUse))
            data.put("car_use", mCarUse);
        if (!TextUtils.isEmpty(mPayPeriods))
            data.put("pay_periods", mPayPeriods);
        // isFresh is passed through to the callback so it knows whether to replace the list or
        // append to it.
        presenter.postGroupArchiveData(isFresh, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale_group;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    public void getSaleDataSuc(boolean isFresh, ArchiveResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        currentPage = response.current_page;
        totalPage = response.total_page;
        List<ArchiveResponse.SaleEntity> saleEntities = response.data;
        if (isFresh) {
            if (saleEntities != null && saleEntities.size() > 0) {
                adapter.setList(saleEntities);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(saleEntities);
        }
    }

    @Override
    public void getSaleDataError(String message) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // Undoes the increment made by onLoadMore so the next attempt asks for the same page
        // again. Page 1 is left unchanged.
        if (currentPage > 1) {
            currentPage--;
        }
        // The empty view is shown only when no rows are already on screen, so a failed load-more
        // keeps the existing list visible.
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(message);
    }

    @Override
    public void onCustomItemClick(View view, ArchiveResponse.SaleEntity purchaseData) {
        if (purchaseData.getItemType() == 1) {//开启分组
            intent = new Intent(this, StatisArchiveGroupActivity.class);
            intent.putExtra("finance_status", mFinanceStatus);
            intent.putExtra("tableIndex", mFinanceStatus);
            intent.putExtra("start_date", mStartTime);
            intent.putExtra("end_date", mEndTime);
            intent.putExtra("str_car", mStrCar);
            intent.putExtra("str_city", mStrCity);
            intent.putExtra("pay_periods", mPayPeriods);
            intent.putExtra("fuel_type", mFuelType);
            intent.putExtra("car_use", mCarUse);
            intent.putExtra("view", mViewType);
            intent.putExtra("id", purchaseData.team_id);
            intent.putExtra("title", title);
            intent.putExtra("tableIndex", mFinanceStatus);
            intent.putExtra("data_level", mDataLevel);
            intent.putExtra("key_department_id", purchaseData.department_id);
            // Passing 101 means the child screen does not fill its productMap.
            intent.putExtra("key_type", 101);
            startActivity(intent);
        } else {
            intent = new Intent(this, StatisArchiveMyOrderActivity.class);
            intent.putExtra("finance_status", mFinanceStatus);
            intent.putExtra("start_date", mStartTime);
            intent.putExtra("end_date", mEndTime);
            intent.putExtra("str_car", mStrCar);
            intent.putExtra("str_city", mStrCity);
            intent.putExtra("fuel_type", mFuelType);
            intent.putExtra("car_use", mCarUse);
            intent.putExtra("pay_periods", mPayPeriods);
            intent.putExtra("view", mViewType);
            intent.putExtra("title", title);
            intent.putExtra("create_id", purchaseData.emp_id);
            intent.putExtra("tableIndex", mFinanceStatus);
            intent.putExtra("key_type", 101);
            intent.putExtra("id", purchaseData.emp_id);
            intent.putExtra("data_level", mDataLevel);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        getMyOrderList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Once the last page has been reached, a single footer is added and load-more is disabled.
        // Otherwise the next page is requested. For example, with currentPage 2 and totalPage 3,
        // page 3 is requested, and the following load-more adds the footer instead.
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                View footView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(footView);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishRefresh();
                swipeLayout.finishLoadMore();
            } else {
                currentPage++;
                getMyOrderList(false);
            }
        });
    }
}
