/*
 * Lists the suppliers behind one refusal question, using the date range, level, team, question id
 * and the car and city filters passed from the statistics screen. autoRefresh starts onRefresh,
 * which requests page 1 through the presenter; results return in getDataSuc or getDataError. Here
 * currentPage holds the next page to request: getDataSuc advances it after a non-empty page and
 * turns load-more off once it passes totalPage. Tapping a row opens that supplier's detail screen.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.statistical.adapter.StatisSupplierRefusedSupplierListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisSupplierRefusedView;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.presenter.StatisSupplierRefusedSupplierListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisSupplierRefusedSupplierListActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, StatisSupplierRefusedSupplierListAdapter.OnClickCustom, IStatisSupplierRefusedView {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private StatisSupplierRefusedSupplierListAdapter adapter;

    private StatisSupplierRefusedSupplierListPresenter presenter;

    private String mStartTime;
    private String mEndTime;
    private int mDataLevel;
    private int mTeamId;
    private int mQuestionId;
    private String mStrCar;
    private String mStrCity;
    private Intent intent;

    private int currentPage = 1;
    private int totalPage = 1;

    Map<String, Object> queryMap = new HashMap<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_order_refused_order;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("商户列表");
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Missing extras give data_level 1, team_id 0 and question_id 0; str_car and str_city may
        // be null or empty and are then left out of the request.
        intent = getIntent();
        if (intent != null) {
            mStartTime = intent.getStringExtra("start_time");
            mEndTime = intent.getStringExtra("end_time");
            mDataLevel = intent.getIntExtra("data_level", 1);
            mTeamId = intent.getIntExtra("team_id", 0);
            mQuestionId = intent.getIntExtra("question_id", 0);
            mStrCar = intent.getStringExtra("str_car");
            mStrCity = intent.getStringExtra("str_city");
        }

        presenter = new StatisSupplierRefusedSupplierListPresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisSupplierRefusedSupplierListAdapter(mDataLevel, null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        // autoRefresh fires onRefresh, which makes the first request.
        swipeLayout.autoRefresh();
    }

    /**
     * Sends the same keys as the statistics screen plus question_id, with the car and city keys
     * only when set.
     */
    private void getDataList(boolean isRefresh) {
        queryMap.clear();
        queryMap.put("start_date", mStartTime);
        queryMap.put("end_date", mEndTime);

        if (!TextUtils.isEmpty(mStrCar)) {
            queryMap.put("car_type", mStrCar);
        }
        if (!TextUtils.isEmpty(mStrCity)) {
            queryMap.put("str_city", mStrCity);
        }

        queryMap.put("data_level", mDataLevel);
        queryMap.put("team_id", mTeamId);
        queryMap.put("question_id", mQuestionId);
        queryMap.put("current_page", currentPage);

        presenter.postData(isRefresh, queryMap);
    }

    /**
     * currentPage is first set to the page the server returned, then advanced when rows arrived.
     * For example page 3 of 3 with rows makes it 4, which is above totalPage, so load-more turns
     * off; an empty page leaves it unchanged, so the next load-more requests the same page.
     */
    @Override
    public void getDataSuc(boolean isRefresh, SupplierRefusedStatisResponse response) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);

        currentPage = response.current_page;
        totalPage = response.total_page;
        List<SupplierRefusedStatisResponse.SupplierRefusedEntity> list = response.data;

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

    /**
     * currentPage only advances on success, so a failure needs no rollback and the next load-more
     * retries the same page.
     */
    @Override
    public void getDataError(String msg) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        if (adapter.getItemCount() == 0) {
            flEmpty.setVisibility(View.VISIBLE);
        }

        ToastUtils.showShort(msg);
    }

    /**
     * Opens the detail screen with supplier_id as a string and editType false, using request code
     * 2234.
     */
    @Override
    public void onCustomItemClick(View view, SupplierRefusedStatisResponse.SupplierRefusedEntity data) {
        Intent intent = new Intent(this, SupplierDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("supplier_id", String.valueOf(data.supplier_id));
        bundle.putBoolean("editType", false);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2234);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Requests currentPage as it stands, because getDataSuc has already advanced it past the last
     * loaded page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (currentPage > totalPage) {
            swipeLayout.setEnableLoadMore(false);
        } else {
            getDataList(false);
        }
    }

    /**
     * Load-more is re-enabled after the request is started; getDataSuc can turn it off again once
     * the last page arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        getDataList(true);
        swipeLayout.setEnableLoadMore(true);
    }
}
