/*
 * Lists financial rows for one department or supplier, picked by the id that
 * StatisFinancialActivity passes along with its filter bean and data level. initData reads those
 * extras, builds the adapter and starts an automatic refresh. postFinancialData turns bean, id and
 * data level into a request for StatisFinancialGroupPresenter, whose results arrive in getDataSuc
 * or getError. Paging uses the same currentPage/totalPage scheme as the list screen, but here
 * load-more keeps the incremented page and getError rolls it back. Tapping a row loads that
 * finance record and opens FinanceDetailsActivity.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.statistical.adapter.StatisFinancialGroupAdapter;
import com.dorrivex.financer.statistical.iview.IStatisFinancialGroupView;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.statistical.presenter.StatisFinancialGroupPresenter;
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
import retrofit2.Response;

public class StatisFinancialGroupActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IStatisFinancialGroupView, StatisFinancialGroupAdapter.OnClickCustom {
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.ll_paihangbang)
    LinearLayout llPaihangbang;
    @BindView(R.id.view_paihangbang)
    View viewPaihangbang;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private StatisFinancialGroupAdapter adapter;
    private StatisFinancialGroupPresenter presenter;
    private int currentPage = 1;
    private int totalPage = 1;
    private Intent intent;
    /**
     * Department or supplier id from the intent, 0 when absent; sent as supplier_id or
     * department_id depending on view.
     */
    private int mId = 0;
    /**
     * Data level from the caller, 1 when absent; sent unchanged as data_level.
     */
    private int mDataLevel;
    private TransferParaBean bean;
    /**
     * Reused request map, cleared at the start of each request.
     */
    Map<String, Object> map = new HashMap<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_financial_group;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();

        llPaihangbang.setVisibility(View.GONE);
        viewPaihangbang.setVisibility(View.GONE);
        intent = getIntent();
        if (intent != null) {
            // Same TIRAMISU split as the list screen for reading the filter bean.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = intent.getSerializableExtra("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            mId = intent.getIntExtra("id", 0);
            mDataLevel = intent.getIntExtra("data_level", 1);
        }

        initToolbar(this);
        setToolbar("财务统计");
        presenter = new StatisFinancialGroupPresenter(this);
        addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; unlike the list screen, no layout or item type is chosen from view here.
        adapter = new StatisFinancialGroupAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        //刷新加载回调
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh leads to onRefresh, which requests page 1.
        swipeLayout.autoRefresh();
    }

    /**
     * Filters are handled as on the list screen, plus the owner id: view "4" sends mId as
     * supplier_id, and any other non-empty view sends it as department_id. No team_id is added.
     * bean.getView() is parsed for the presenter, so it must be numeric. Example: view "3" with
     * mId 12 sends view=3 and department_id=12.
     */
    private void postFinancialData(boolean isRefresh) {
        map.clear();
        if (!TextUtils.isEmpty(bean.getStart_date())) {
            map.put("start_date", bean.getStart_date());
        }
        if (!TextUtils.isEmpty(bean.getEnd_date())) {
            map.put("end_date", bean.getEnd_date());
        }
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            map.put("car_type", bean.getCar_type());
        }
        if (!TextUtils.isEmpty(bean.getFuel_type())) {
            map.put("fuel_type", bean.getFuel_type());
        }
        if (!TextUtils.isEmpty(bean.getCar_use())) {
            map.put("car_use", bean.getCar_use());
        }
        if (!TextUtils.isEmpty(bean.getFinance_types())) {
            map.put("finance_types", bean.getFinance_types());
        }
        if (!TextUtils.isEmpty(bean.getPay_periods())) {
            map.put("pay_periods", bean.getPay_periods());
        }
        if (!TextUtils.isEmpty(bean.getView())) {
            map.put("view", bean.getView());
            if (bean.getView().equals("4")) {
                map.put("supplier_id", mId);
            } else {
                map.put("department_id", mId);
            }
        }
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        map.put("data_level", mDataLevel);
        map.put("current_page", currentPage);
        presenter.postData(isRefresh, Integer.parseInt(bean.getView()), map);
    }

    @Override
    public void getDataSuc(boolean isRefresh, FinancialResponse data) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        currentPage = data.current_page;
        totalPage = data.total_page;
        List<FinancialResponse.FinancialEntity> list = data.data;
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                adapter.setList(list);
                flEmpty.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void getError(String msg) {
        if (currentPage > 1) {
            currentPage--;
        }
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCustomItemClick(View view, FinancialResponse.FinancialEntity entity) {
        getFinanceBaseInfo(entity.finance_id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Same flow as the list screen. The dialog closes in both callbacks, a null body shows
     * request_error, and FinanceDetailsActivity opens only when CarUtil.invalidLogin returns true
     * and data is non-null.
     */
    private void getFinanceBaseInfo(long financeId) {
        showLoadingDialog();

        CarRestService.getFinanceBaseInfo(this, financeId, new retrofit2.Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse b = response.body();
                if (b != null) {
                    final DataBean data = b.getData();
                    List<FinanceBaseInfoResponse.Contact> linkData = b.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", b.toString());
                    if (CarUtil.invalidLogin(StatisFinancialGroupActivity.this, "getFinanceDetail",
                            b.getErrorCode(), b.getErrorMsg(), b.getRequestId()) && data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", financeId);
                        // The converted detail is stored in Preferences as well as passed in the
                        // bundle.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(StatisFinancialGroupActivity.this, FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("is_fast_compact", data.is_fast_compact());
                        bundle.putInt("type", 3);
                        bundle.putSerializable("link_data", (Serializable) linkData);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(StatisFinancialGroupActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(StatisFinancialGroupActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                View notLoading = getLayoutInflater().inflate(
                        R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(notLoading);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishRefresh();
                swipeLayout.finishLoadMore();
            } else {
                currentPage++;
                postFinancialData(false);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadingView.setVisibility(View.VISIBLE);
        // Unlike the parent screen, refresh turns load-more back on after it was disabled on the
        // last page, and removes the footer added there.
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        postFinancialData(true);
    }
}
