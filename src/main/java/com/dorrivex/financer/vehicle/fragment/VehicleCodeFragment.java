/*
 * Shows a paged, pull-to-refresh list of scan-code records, loaded through a presenter that is
 * created on first use and answers through requestScanCodeListSuccess or requestScanCodeListError.
 * currentPage is the next page to ask for: refresh, retry and resume reset it to 1, and a
 * non-empty response moves it to the response page plus one. Each successful response also
 * replaces dataTypeList, which the select-customer button passes to VehicleNewCustomerActivity;
 * until that list has items, the button reloads page 1 instead. changeViewStatus switches the
 * loading, empty and no-network overlays.
 */
package com.dorrivex.financer.vehicle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.vehicle.activity.VehicleNewCustomerActivity;
import com.dorrivex.financer.vehicle.adapter.VehivleScanCodeListAdapter;
import com.dorrivex.financer.vehicle.iview.IVehicieScanCodeListView;
import com.dorrivex.financer.vehicle.presenter.VehicleScanCodeListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VehicleCodeFragment extends BaseFragment implements IVehicieScanCodeListView, OnRefreshLoadMoreListener {
    /**
     * Null until the first request; onResume relies on this to skip reloading before initData has
     * made that request.
     */
    VehicleScanCodeListPresenter presenter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.tv_select_customer)
    TextView tvSelectCustomer;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.no_network)
    ConstraintLayout noNetwork;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_rest_loading)
    View tvRestLoading;
    VehivleScanCodeListAdapter mAdapter;
    /**
     * One-based number of the next page to request.
     */
    int currentPage = 1;
    int totalPage = 1;
    /**
     * Data types from the latest successful response; null until one arrives.
     */
    List<VehicieScanCodeListResponse.DataType> dataTypeList;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_vehicle_scan_code;
    }

    @Override
    protected void initData() {
        super.initData();
        tvRestLoading.setOnClickListener(this);
        tvSelectCustomer.setOnClickListener(this);
        swipeRefresh.setEnableRefresh(true);
        swipeRefresh.setEnableLoadMore(true);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new VehivleScanCodeListAdapter(null);
        recycler.setAdapter(mAdapter);
        // Loading overlay shows until the first response or error arrives.
        changeViewStatus(3);
        requestScanCodeList();
        // The select-customer button is shown only when CarUtil.authorityAction grants this
        // permission code.
        if (CarUtil.authorityAction(getContext(), "1765")) {
            //显示选择新客户
            tvSelectCustomer.setVisibility(View.VISIBLE);
        } else {
            tvSelectCustomer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rest_loading:
                // Retry starts over from the first page.
                currentPage = 1;
                changeViewStatus(3);
                requestScanCodeList();
                break;
            case R.id.tv_select_customer:
                //选择新客户
                if (dataTypeList != null && dataTypeList.size() > 0) {
                    Intent newCustomerIntent = new Intent(getContext(), VehicleNewCustomerActivity.class);
                    Bundle bundle = new Bundle();
                    // Copied into an ArrayList because putParcelableArrayList requires one, so
                    // DataType must be Parcelable.
                    bundle.putParcelableArrayList("key_vehicle_type_data_list", new ArrayList<>(dataTypeList));
                    newCustomerIntent.putExtras(bundle);
                    startActivityForResult(newCustomerIntent, 3234);
                } else {
                    // Without types the screen cannot open, so page 1 is reloaded to fetch them
                    // for the next tap.
                    currentPage = 1;
                    requestScanCodeList();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloads page 1 every time the fragment resumes, for example when returning from the
            // new-customer screen.
            currentPage = 1;
            requestScanCodeList();
        }
    }

    /**
     * Creates and registers the presenter on the first call only, then requests currentPage.
     */
    private void requestScanCodeList() {
        if (presenter == null) {
            presenter = new VehicleScanCodeListPresenter(this);
            presenter.bindContext(getContext());
            addPresenter(presenter);
        }
        presenter.requestScanCodeList(currentPage);
    }

    @Override
    public void requestScanCodeListSuccess(VehicieScanCodeListResponse resp) {
        changeViewStatus(0);
        // Both indicators are stopped because the call may come from either a refresh or a
        // load-more.
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
        if (resp != null) {
            totalPage = resp.getTotal_page();
            dataTypeList = resp.getData_type();
            if (resp.getCurrent_page() == 1) {
                // Page 1 replaces the list, later pages are appended.
                mAdapter.setNewData(resp.getData());
            } else {
                mAdapter.addData(resp.getData());
            }

            if (resp.getData() != null && resp.getData().size() > 0) {
                // Advances only when the page had items, so a page 2 with ten items sets
                // currentPage to 3, while an empty page leaves it unchanged and the next load-more
                // asks for the same page again.
                currentPage = resp.getCurrent_page() + 1;
            }
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                changeViewStatus(2);
            }
            if (resp.getCurrent_page() == 1) {
                // Re-enabled on page 1 because an earlier last page may have switched it off.
                swipeRefresh.setEnableLoadMore(true);
            }
            if (resp.getCurrent_page() >= resp.getTotal_page()) {
                // No more pages once the current page reaches the total, for example page 3 of 3.
                swipeRefresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void requestScanCodeListError(int code, String message) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
        changeViewStatus(0);
        // The error overlay is shown only when nothing is listed; otherwise the items stay and
        // only the toast appears.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
                changeViewStatus(1);
            } else {
                changeViewStatus(2);
            }
        }
        ToastUtils.showShort(message);
    }

    /**
     * 切换页面状态
     *
     * @param flag 1 无网络, 2 无数据, 3 加载中, 其他 正常显示
     */
    private void changeViewStatus(int flag) {
        // Each branch sets all three overlays, so switching state also clears whatever the
        // previous state showed.
        if (flag == 1) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else if (flag == 2) {
            llLoading.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        } else if (flag == 3) {
            llLoading.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        } else {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests currentPage as left by the last successful response, without resetting it.
        requestScanCodeList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        requestScanCodeList();
    }

}
