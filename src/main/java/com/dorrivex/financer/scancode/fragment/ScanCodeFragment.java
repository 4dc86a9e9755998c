/*
 * Shows a paged, pull-to-refresh list of scan-code records and passes the last loaded response on
 * to a customer screen. Requests from initData, clicks, onResume and the refresh layout all go
 * through requestScanCodeList, which builds a ScanCodeListPresenter on first use and asks it for
 * currentPage. The presenter answers through requestScanCodeListSuccess or
 * requestScanCodeListError. Those callbacks replace or extend the adapter's list, move currentPage
 * forward and switch the loading, empty and offline overlays through changeViewStatus. currentPage
 * is shared state holding the next page to fetch: load-more reuses it, and each full reload first
 * sets it back to 1.
 */
package com.dorrivex.financer.scancode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.base.main.BasePresenter;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CustomerManagerActivity;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.model.ScanCodeListResponse;
import com.dorrivex.financer.scancode.adapter.ScanCodeListAdapter;
import com.dorrivex.financer.scancode.iview.IScanCodeListView;
import com.dorrivex.financer.scancode.presenter.ScanCodeListPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ScanCodeFragment extends BaseFragment implements IScanCodeListView, OnRefreshLoadMoreListener {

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

    @BindView(R.id.swipeRefresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_rest_loading)
    View tvRestLoading;

    ScanCodeListPresenter presenter;
    ScanCodeListAdapter mAdapter;

    /**
     * Next page to request. It starts at 1, is set back to 1 before each full reload, and becomes
     * current_page + 1 after a page with rows arrives.
     */
    int currentPage = 1;
    int totalPage = 1;

    /**
     * Latest response received, possibly null. It carries only the most recent page's data, not
     * every row the adapter holds.
     */
    ScanCodeListResponse scanCodeListResponse;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_scan_code;
    }

    @Override
    protected void initData() {
        super.initData();
        tvRestLoading.setOnClickListener(this);
        tvSelectCustomer.setOnClickListener(this);
        swipeRefresh.setEnableLoadMore(true);
        swipeRefresh.setEnableRefresh(true);
        swipeRefresh.setOnRefreshLoadMoreListener(this);

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ScanCodeListAdapter(null);
        recycler.setAdapter(mAdapter);
        // The loading overlay goes up before the first request, and the success or error callback
        // takes it down.
        changeViewStatus(3);
        requestScanCodeList();

        // The select-customer entry is visible only when CarUtil.authorityAction passes for
        // "1714".
        if (CarUtil.authorityAction(getContext(), "1714")) {
            tvSelectCustomer.setVisibility(View.VISIBLE);
        } else {
            tvSelectCustomer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_customer:
                // With no response loaded yet there is nothing to pass on, so the click retries
                // page 1 behind the loading overlay instead of opening the customer screen.
                if (scanCodeListResponse == null) {
                    currentPage = 1;
                    changeViewStatus(3);
                    requestScanCodeList();
                } else {
                    Intent intent = new Intent(getActivity(), CustomerManagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromScanCode", true);
                    // The last response travels as JSON through Preferences, not through the
                    // intent. The bundle carries only the fromScanCode flag, and 3234 is the
                    // request code for the result.
                    Preferences.getInstance().setScanCodeTypeData(new Gson().toJson(scanCodeListResponse));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                }
                break;
            case R.id.tv_rest_loading:
                currentPage = 1;
                changeViewStatus(3);
                requestScanCodeList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is created only by requestScanCodeList, so a resume before any request does
        // nothing here. Later resumes reload page 1 without showing the loading overlay.
        if (presenter != null) {
            currentPage = 1;
            requestScanCodeList();
        }
    }

    /**
     * Builds and binds the presenter on first use and registers it with addPresenter, then
     * requests currentPage. Every loading path in this class calls this method.
     */
    private void requestScanCodeList() {
        if (presenter == null) {
            presenter = new ScanCodeListPresenter(this);
            presenter.bindContext(getContext());
            addPresenter(presenter);
        }
        presenter.requestScanCodeList(currentPage);
    }

    @Override
    public void requestScanCodeListSuccess(ScanCodeListResponse response) {
        // Overlays and both refresh animations are cleared first. A null response therefore still
        // ends loading, leaves no overlay and sets scanCodeListResponse to null.
        changeViewStatus(0);
        swipeRefresh.finishLoadMore();
        swipeRefresh.finishRefresh();
        scanCodeListResponse = response;
        if (response != null) {
            totalPage = response.getTotal_page();
            // Page 1 replaces the adapter's list, so a refresh drops the old rows; later pages are
            // appended.
            if (response.getCurrent_page() == 1) {
                mAdapter.setList(response.getData());
            } else {
                mAdapter.addData(response.getData());
            }
            // currentPage moves on only when rows came back, so after an empty page the next
            // load-more asks for the same page again. Example: current_page 2 with 10 rows sets
            // currentPage to 3.
            if (response.getData() != null && response.getData().size() > 0) {
                currentPage = response.getCurrent_page() + 1;
            }
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                changeViewStatus(2);
            }
            if (response.getCurrent_page() == 1) {
                swipeRefresh.setEnableLoadMore(true);
            }
            // Load-more is switched back on for page 1 and off at the last page, for example
            // current_page 3 of total_page 3. This check runs second, so it wins when page 1 is
            // also the last page.
            if (response.getCurrent_page() >= response.getTotal_page()) {
                swipeRefresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void requestScanCodeListError(int code, String msg) {
        swipeRefresh.finishLoadMore();
        swipeRefresh.finishRefresh();
        changeViewStatus(0);
        // The overlays replace the list only while nothing is shown. With rows already loaded, the
        // error appears only as the toast. ERROR_CODE_NO_NETWORK selects the offline view and any
        // other code selects the empty view.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
                changeViewStatus(1);
            } else {
                changeViewStatus(2);
            }
        }
        ToastUtils.showShort(msg);
    }

    /**
     * Type 1 shows the offline view, 2 the empty view and 3 the loading view. Any other value,
     * such as 0, hides all three. The RecyclerView itself is never hidden here.
     */
    private void changeViewStatus(int type) {
        if (type == 1) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            llLoading.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            llLoading.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        } else {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * Uses currentPage as the last success left it, which already points past the loaded page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestScanCodeList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        requestScanCodeList();
    }
}
