/*
 * Shows a paged, pull-to-refresh list of OrderRefusedStatisResponse rows, filtered by the time
 * range, data level, team, question, car type and city passed in the launching intent. initData
 * reads those extras, wires the adapter and starts an automatic refresh. Refresh and load-more
 * both go through getData, which hands a parameter map to the presenter; the results come back
 * through getDataSuc or getDataError. Those callbacks share currentPage and totalPage to decide
 * when load-more stops. Tapping a row fetches its finance base info and opens
 * FinanceDetailsActivity.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.statistical.adapter.StatisOrderRefusedOrderListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisOrderRefusedView;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.presenter.StatisOrderRefusedOrderListPresenter;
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

public class StatisOrderRefusedOrderListActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener,
        StatisOrderRefusedOrderListAdapter.OnClickCustom, IStatisOrderRefusedView {

    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(2131364331)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    private StatisOrderRefusedOrderListAdapter adapter;
    /**
     * The next page to request. It resets to 1 on refresh and advances in getDataSuc.
     */
    private int currentPage = 1;
    /**
     * The last page reported by the server. Load-more turns off once currentPage passes it.
     */
    private int totalPage = 1;
    private StatisOrderRefusedOrderListPresenter presenter;
    private Intent intent;
    private String mStartTime;
    private String mEndTime;
    private int mDataLevel;
    private int mTeamId;
    private int mQuestionId;
    private String mStrCar;
    private String mStrCity;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("订单列表");
    }

    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        // Without an intent these fields keep their Java defaults, so mDataLevel would be 0, not
        // the extra's fallback of 1.
        if (intent != null) {
            mStartTime = intent.getStringExtra("start_time");
            mEndTime = intent.getStringExtra("end_time");
            mDataLevel = intent.getIntExtra("data_level", 1);
            mTeamId = intent.getIntExtra("team_id", 0);
            mQuestionId = intent.getIntExtra("question_id", 0);
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
        }
        presenter = new StatisOrderRefusedOrderListPresenter(this);
        this.addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the data level and starts with no rows.
        adapter = new StatisOrderRefusedOrderListAdapter(mDataLevel, null);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        // The listener is registered first, so autoRefresh reaches onRefresh and loads page 1.
        swipeLayout.autoRefresh();
        adapter.setOnClickCustom(this);
    }


    /**
     * Request parameters, reused by every getData call.
     */
    Map<String, Object> map = new HashMap<>();

    private void getData(boolean isRefresh) {
        // Cleared each time, so optional keys from an earlier request are not sent again.
        map.clear();
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        map.put("data_level", mDataLevel);
        map.put("team_id", mTeamId);
        map.put("question_id", mQuestionId);
        map.put("current_page", currentPage);
        // car_type and str_city are added only when non-empty; otherwise the key is left out
        // entirely.
        if (!TextUtils.isEmpty(mStrCar)) {
            map.put("car_type", mStrCar);
        }
        if (!TextUtils.isEmpty(mStrCity)) {
            map.put("str_city", mStrCity);
        }
        presenter.postData(isRefresh, map);
    }


    @Override
    public void getDataSuc(final boolean isRefresh, OrderRefusedStatisResponse rsp) {
        // Both finish calls run whichever kind of request this was, so the refresh or load-more
        // indicator always stops.
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        // currentPage takes the server's value and then moves one past it if rows arrived, so it
        // names the next page to fetch. Example: current_page 2, total_page 3 with rows gives 3,
        // and load-more stays on. The next reply with current_page 3 gives 4, which is above 3, so
        // load-more turns off. An empty page leaves currentPage at the returned value.
        currentPage = rsp.current_page;
        totalPage = rsp.total_page;
        List<OrderRefusedStatisResponse.OrderRefusedEntity> list = rsp.data;

        // A refresh replaces all rows and toggles the empty view. A load-more appends and leaves
        // the empty view alone.
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                adapter.setNewData(list);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setNewData(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(list);
        }
        if (list != null && list.size() > 0) {
            currentPage++;
        }
        if (currentPage > totalPage) {
            swipeLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getDataError(String error) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        // After a failed load-more the existing rows stay visible. The empty view appears only
        // when nothing is loaded.
        if (adapter.getItemCount() == 0) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(error);
    }


    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Past the last page no request is sent; load-more is just turned off.
        if (currentPage > totalPage) {
            swipeLayout.setEnableLoadMore(false);
        } else {
            getData(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Paging resets to page 1, and load-more is re-enabled because an earlier pass to the last
        // page may have turned it off.
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        getData(true);
        swipeLayout.setEnableLoadMore(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_order_refused_order;
    }

    @Override
    public void onCustomItemClick(View view, OrderRefusedStatisResponse.OrderRefusedEntity order) {
        getFinanceBaseInfo(order.finance_id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Fetches finance base info for one order and, on a usable reply, opens FinanceDetailsActivity
     * with request code 3234. The loading dialog shown here is closed in both callbacks.
     */
    private void getFinanceBaseInfo(final long financeId) {
        showLoadingDialog();

        CarRestService.getFinanceBaseInfo(StatisOrderRefusedOrderListActivity.this, financeId, new Callback<FinanceBaseInfoResponse>() {

            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse baseInfoResponse = response.body();
                // A missing body shows the request-error toast. Navigation happens only when
                // CarUtil.invalidLogin returns true and the data bean is non-null; otherwise
                // nothing further is done.
                if (baseInfoResponse != null) {
                    DataBean bean = baseInfoResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> linkDataResponses = baseInfoResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", baseInfoResponse.toString());
                    if (CarUtil.invalidLogin(StatisOrderRefusedOrderListActivity.this, "getFinanceDetail", baseInfoResponse.getErrorCode(), baseInfoResponse.getErrorMsg(), baseInfoResponse.getRequestId()) && bean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", financeId);
                        // The converted detail bean's string form is stored in Preferences before
                        // the details screen starts.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(bean).toString());
                        Intent intent = new Intent(StatisOrderRefusedOrderListActivity.this, FinanceDetailsActivity.class);
                        // The bundle carries the finance id, the bean as a Parcelable, type 3, the
                        // converted attachment info, the fast-compact flag and the contact list.
                        bundle.putParcelable("key_parcelable_data", bean);
                        bundle.putInt("type", 3);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(bean));
                        bundle.putInt("is_fast_compact", bean.is_fast_compact());
                        bundle.putSerializable("link_data", (Serializable) linkDataResponses);
                        intent.putExtras(bundle);
                        StatisOrderRefusedOrderListActivity.this.startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(StatisOrderRefusedOrderListActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                // A transport failure shows the network-error toast and closes the dialog, with no
                // retry.
                Toast.makeText(StatisOrderRefusedOrderListActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }
}
