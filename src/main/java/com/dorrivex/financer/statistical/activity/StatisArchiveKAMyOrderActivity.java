/*
 * Lists archived finance orders for one archive tab, filtered by values passed in the intent, with
 * pull-to-refresh and paging. initData reads the filters, sets up the presenter and adapter, and
 * calls autoRefresh, which reaches onRefresh. onRefresh and onLoadMore call getMyOrderList, which
 * builds the request map for the presenter; the presenter answers through getSaleDataSuc or
 * getSaleDataError. currentPage and totalPage are shared by these steps: load-more increments
 * currentPage before the request, and the error path undoes that. Tapping a row fetches that
 * order's base info and opens its detail screen.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.adapter.StatisArchiveMyOrderAdapter;
import com.dorrivex.financer.statistical.iview.IStatisArchiveKAView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.presenter.ArchiveKAPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisArchiveKAMyOrderActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisArchiveKAView, StatisArchiveMyOrderAdapter.OnClickCustom {

    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.toolbarLeftIcon)
    RelativeLayout toolbarLeftIcon;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    private StatisArchiveMyOrderAdapter adapter;
    /**
     * 1-based page for the next request; the success callback replaces it with the server's
     * current_page.
     */
    private int currentPage = 1;
    /**
     * The server's total_page; onLoadMore stops paging once currentPage reaches it.
     */
    private int totalPage = 1;
    private long organizationId;
    private long productId;
    private long supplierId;
    private Intent intent;
    /**
     * Optional text filters; null or empty ones are left out of the request.
     */
    private String mStartTime, mEndTime, mStrCar, mStrCity, mPayPeriods, mFuelType, mCarUse;
    private int mViewType = 2;
    private int mDataLevel = 1;
    private int mTeamId = 0;
    private String title;
    int type = 101;
    int fromType = TYPE_DEFAULT;
    /**
     * Archive tab from the "finance_status" extra, default 1; it is sent as both finance_status
     * and query_type and is passed to the adapter.
     */
    int tableIndex = 1;
    private int createId;
    /**
     * Extra name for fromType; TYPE_FROM_KA adds the isKa flag for the detail screen.
     */
    public static final String KEY_FROM_TYPE = "fromType";
    private LoginInfo loginInfo;
    private ArchiveKAPresenter presenter;

    /**
     * 默认
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * 来自KA
     */
    public static final int TYPE_FROM_KA = 1;

    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        if (intent != null) {
            mStartTime = intent.getStringExtra("start_date");
            mEndTime = intent.getStringExtra("end_date");
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
            mPayPeriods = intent.getStringExtra("pay_periods");
            mFuelType = intent.getStringExtra("fuel_type");
            mCarUse = intent.getStringExtra("car_use");
            // Missing extras fall back to these defaults: view 2, team 0 and data level 1. A team
            // or id of 0 later means that filter is not sent.
            mViewType = intent.getIntExtra("view", 2);
            mTeamId = intent.getIntExtra("team_id", 0);
            mDataLevel = intent.getIntExtra("data_level", 1);
            title = intent.getStringExtra("title");
            organizationId = intent.getLongExtra("organizaitonId", 0);
            productId = intent.getLongExtra("productId", 0);
            supplierId = intent.getLongExtra("suplierId", 0);
            fromType = intent.getIntExtra(KEY_FROM_TYPE, TYPE_DEFAULT);
            type = intent.getIntExtra("key_type", 101);
            createId = intent.getIntExtra("create_id", 0);
            tableIndex = intent.getIntExtra("finance_status", 1);
            // This second read overwrites the value from "suplierId" above only when
            // "suppler_id" is present.
            supplierId = intent.getLongExtra("suppler_id", supplierId);
        }

        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
        }

        setTools();

        presenter = new ArchiveKAPresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and takes the view type and archive tab; rows arrive
        // with the first refresh.
        adapter = new StatisArchiveMyOrderAdapter(null, mViewType, 1, tableIndex);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh, so no separate request is made
        // here.
        swipeLayout.autoRefresh();
    }

    private void setTools() {
        toolbarLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing or empty title extra gives the generic title; any other value shows the fixed
        // KA title rather than the extra's text.
        if (TextUtils.isEmpty(title)) {
            toolbarTitle.setText("归档");
        } else {
            toolbarTitle.setText("KA渠道车商归档");
        }
    }

    @Override
    protected void onSingleClick(View view) {

    }

    /**
     * Builds the query for currentPage. Dates, finance_status, query_type, data_level and
     * current_page are always sent; text filters are sent only when non-empty, and ids and the
     * team only when above 0. For example, tableIndex 3, page 2 and team 0 give query_type 3,
     * finance_status 3, current_page 2 and no team_id. isRefresh is passed through so the callback
     * knows whether to replace or append.
     */
    private void getMyOrderList(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("query_type", tableIndex);
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        if (!TextUtils.isEmpty(mStrCar)) {
            map.put("car_type", mStrCar);//车型
        }
        if (!TextUtils.isEmpty(mPayPeriods)) {
            map.put("pay_periods", mPayPeriods);//还款期限
        }
        if (!TextUtils.isEmpty(mStrCity)) {
            map.put("str_city", mStrCity);//城市
        }
        if (!TextUtils.isEmpty(mFuelType)) {
            map.put("fuel_type", mFuelType);
        }
        if (!TextUtils.isEmpty(mCarUse)) {
            map.put("car_use", mCarUse);
        }
        if (createId > 0) {
            map.put("create_id", createId);
        }
        if (productId > 0) {
            map.put("product_id", productId);
        }

        if (organizationId > 0) {
            map.put("organization_id", organizationId);
        }

        if (supplierId > 0) {
            map.put("supplier_id", supplierId);
        }
        map.put("finance_status", tableIndex);
        map.put("query_type", tableIndex);
        if (mTeamId > 0) {
            map.put("team_id", mTeamId);
        }
        map.put("data_level", mDataLevel);

        map.put("current_page", currentPage);

        presenter.postArchiveData(isRefresh, map);
    }

    @Override
    public void getSaleDataSuc(boolean isRefresh, ArchiveResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        currentPage = response.current_page;
        totalPage = response.total_page;
        List<ArchiveResponse.SaleEntity> data = response.data;
        if (isRefresh) {//刷新
            if (data != null && data.size() > 0) {//新数据不为空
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
    public void getSaleDataError(String msg) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        if (currentPage > 1) {
            currentPage--;
        }
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCustomItemClick(View view, ArchiveResponse.SaleEntity item) {
        long finance_id = item.finance_id;
        getFinanceBaseInfo(finance_id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows a loading dialog, which both callbacks close, and fetches the order's base info.
     */
    private void getFinanceBaseInfo(long financeId) {
        showLoadingDialog();

        CarRestService.getFinanceBaseInfo(StatisArchiveKAMyOrderActivity.this, financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse body = response.body();
                if (body != null) {
                    DataBean data = body.getData();
                    List<FinanceBaseInfoResponse.Contact> linkDataList = body.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", body.toString());

                    // The detail screen opens only when invalidLogin returns true and the body
                    // carries data; otherwise nothing is opened.
                    if (CarUtil.invalidLogin(StatisArchiveKAMyOrderActivity.this, "getFinanceDetail", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                        if (null != data) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("financeId", financeId);
                            // The detail bean is stored in preferences as text and is also put
                            // into the bundle.
                            Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                            Intent intent = new Intent(StatisArchiveKAMyOrderActivity.this, FinanceDetailsActivity.class);
                            bundle.putParcelable("key_parcelable_data", data);
                            bundle.putInt("type", 3);
                            bundle.putSerializable("link_data", (Serializable) linkDataList);
                            bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));
                            // Only KA callers set the isKa flag; for other callers it is left out.
                            if (fromType == TYPE_FROM_KA) {
                                bundle.putBoolean("isKa",true);
                            }
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                        }
                    }
                } else {
                    // A response without a body shows the request-error toast.
                    Toast.makeText(StatisArchiveKAMyOrderActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(StatisArchiveKAMyOrderActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Posted to the list, so the page check and footer change run after the current callback
        // returns. Below the last page it moves to the next page first; for example, page 2 of 3
        // requests page 3, and a failure rolls that back in getSaleDataError.
        rvList.post(new Runnable() {
            @Override
            public void run() {
                // On the last page, a "no more" footer is added and load-more is turned off until
                // the next refresh removes the footer and turns it back on.
                if (currentPage >= totalPage) {
                    View inflate = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(inflate);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    currentPage++;
                    getMyOrderList(false);
                }
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page and shows the loading overlay, which either callback hides
        // again.
        currentPage = 1;
        adapter.removeAllFooterView();
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        getMyOrderList(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_sale_my_order;
    }
}
