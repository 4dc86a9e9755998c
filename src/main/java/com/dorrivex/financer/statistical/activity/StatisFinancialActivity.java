/*
 * Shows a paged list of financial statistics, filtered through a StatisticalAllSelectPop popup.
 * initData reads the logged-in user, the filter bean and any earlier screening items from the
 * intent. It then builds the popup and the adapter, and starts an automatic refresh. Each refresh
 * or load-more goes through postFinancialData, which turns the shared bean into a request map for
 * FinancialPresenter; getDataSuc and getDataError then update currentPage, totalPage and the rows.
 * A row tap either loads one finance record and opens FinanceDetailsActivity, or opens
 * StatisFinancialGroupActivity for a department or supplier.
 */
package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.bean.ScreeningItem;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.adapter.StatisFinanaceAdapter;
import com.dorrivex.financer.statistical.iview.IStatisFinanceView;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.dorrivex.financer.statistical.presenter.FinancialPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as refresh/load-more listener, adapter click listener and the view FinancialPresenter
 * reports to, so every callback reads and writes the same bean and paging fields below.
 */
public class StatisFinancialActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, StatisFinanaceAdapter.OnClickCustom, IStatisFinanceView {
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private StatisFinanaceAdapter adapter;
    /**
     * Set once in initData. Its data level and team id go into every request and into the intent
     * for the group screen.
     */
    private LoginInfo loginInfo;
    /**
     * Filter popup. A confirmed selection replaces bean and triggers an adapter rebuild and a
     * refresh.
     */
    private StatisticalAllSelectPop screenAllPop;
    /**
     * Screening items handed in by the caller, if any; used only to restore the popup's earlier
     * selection.
     */
    private ArrayList<ScreeningItem> list;
    private FinancialPresenter presenter;
    /**
     * Page last confirmed by the server; getDataSuc overwrites it with the response's
     * current_page.
     */
    private int currentPage = 1;
    /**
     * Page count from the last response; load-more stops once currentPage reaches it.
     */
    private int totalPage = 1;
    /**
     * Active filter set. Its view value picks the row layout, the adapter item type and what a row
     * tap opens.
     */
    private TransferParaBean bean;
    /**
     * Request parameters, reused and cleared on every call to postFinancialData.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // Inflated without a parent, so the root's layout attributes are not applied here;
        // setToolbar then installs it as the action bar.
        View inflate = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(inflate);
    }

    /**
     * The back icon and the right-hand label both use this activity as click listener, and
     * onSingleClick tells them apart by these same ids.
     */
    private void setToolbar(View inflate) {
        titleTextView = inflate.findViewById(R.id.toolbar_title);
        ImageView back = inflate.findViewById(R.id.toolbar_menu);
        TextView rigjtText = inflate.findViewById(R.id.toolbar_right_tv);
        rigjtText.setVisibility(View.VISIBLE);
        rigjtText.setText("筛选");
        back.setOnClickListener(this);
        rigjtText.setOnClickListener(this);
        setActionBar(inflate);
        titleTextView.setText("财务统计");
    }

    @Override
    protected void initData() {
        super.initData();
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // finish() does not return by itself, so setup stops here explicitly. Later uses such as
        // postFinancialData dereference loginInfo.
        if (loginInfo == null) {
            finish();
            return;
        }

        // Created before the first refresh, because autoRefresh below ends in postFinancialData,
        // which calls the presenter.
        presenter = new FinancialPresenter(this);
        addPresenter(presenter);

        Intent intent = getIntent();
        if (intent != null) {
            // The typed getSerializableExtra overload exists only from TIRAMISU on; older releases
            // fall back to the deprecated untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = intent.getSerializableExtra("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) intent.getSerializableExtra("bean");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = intent.getSerializableExtra("list", ArrayList.class);
            } else {
                list = (ArrayList<ScreeningItem>) intent.getSerializableExtra("list");
            }
        }
        // Order matters: initScreenPop settles bean, and initFinanceAdapter reads bean.getView()
        // to pick the row layout.
        initScreenPop();

        initFinanceAdapter();
        //刷新加载回调
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh leads to onRefresh, which shows the loading overlay and requests page 1.
        swipeLayout.autoRefresh();

    }

    /**
     * When screening items came in the intent, they and the incoming bean are restored into the
     * popup first. In every case bean is then taken from the popup, so the popup's bean is the one
     * the first request uses.
     */
    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        if (list != null) {
            screenAllPop.setOldScreeningList(list, bean);
            screenAllPop.showView(true, loginInfo);
        }
        // A confirmed selection replaces bean and rebuilds the adapter, since the row layout can
        // change with view. It then reloads from page 1.
        screenAllPop.setOnPopItemClick((v, bean1) -> {
            bean = bean1;
            initFinanceAdapter();
            onRefresh(swipeLayout);
        });
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
    }

    /**
     * View "1" and "2" use the bd item layout, "3" the group item, "4" the supplier item, and any
     * other value falls back to the bd item. The same string is parsed as the adapter's item type,
     * so it must be numeric. For view "3", rows use the group layout and report item type 3 to
     * onCustomItemClick.
     */
    private void initFinanceAdapter() {
        final int itemLayoutId;
        if (bean.getView().equals("1") || bean.getView().equals("2")) {
            itemLayoutId = R.layout.item_statis_financial_bd_item;
        } else if (bean.getView().equals("3")) {
            itemLayoutId = R.layout.item_statis_financial_group_item;

        } else if (bean.getView().equals("4")) {
            itemLayoutId = R.layout.item_statis_financial_supplier_item;
        } else {
            itemLayoutId = R.layout.item_statis_financial_bd_item;
        }
        adapter = new StatisFinanaceAdapter(itemLayoutId, Integer.parseInt(bean.getView()), null);
        adapter.setOnClickCustom(this);
        // A fresh adapter is attached each time, so a rebuild after a filter change drops the rows
        // shown before.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_financial;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu:
                finish();
                break;
            case R.id.toolbar_right_tv:
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }

                break;
        }
    }

    /**
     * Each filter is sent only when non-empty, so an unset date range or car type is left out
     * rather than sent blank. data_level, team_id and current_page are always added. Clearing
     * first keeps a filter that was removed in the popup from lingering in the reused map.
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
        }
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        map.put("data_level", loginInfo.getDataLevel());
        map.put("team_id", loginInfo.getTeamId());
        map.put("current_page", currentPage);
        presenter.postFinancialData(isRefresh, loginInfo.getDataLevel(), map);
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
    public void getDataError(String msg) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCustomItemClick(View view, int itemType, FinancialResponse.FinancialEntity entity) {
        if (itemType == 1 || itemType == 2) {
            getFinanceBaseInfo(entity.finance_id);
        } else if (itemType == 3 || itemType == 4) {
            Intent intent = new Intent(StatisFinancialActivity.this, StatisFinancialGroupActivity.class);
            intent.putExtra("bean", bean);
            if (itemType == 3) {
                intent.putExtra("id", entity.department_id);
            } else {
                intent.putExtra("id", entity.supplier_id);
            }
            intent.putExtra("data_level", loginInfo.getDataLevel());
            startActivity(intent);
        }
    }

    /**
     * 客户财务详情
     *
     * @param financeId 财务id
     */
    private void getFinanceBaseInfo(long financeId) {
        // The dialog is closed in both Retrofit callbacks, so every outcome ends it.
        showLoadingDialog();

        CarRestService.getFinanceBaseInfo(this, financeId, new retrofit2.Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                // Retrofit gives a null body for an unsuccessful reply, which leads to the
                // request-error toast.
                FinanceBaseInfoResponse b = response.body();
                if (b != null) {
                    final DataBean data = b.getData();
                    List<FinanceBaseInfoResponse.Contact> linkData = b.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", b.toString());
                    // Navigation happens only when CarUtil.invalidLogin returns true and the
                    // record carries data; otherwise nothing opens.
                    if (CarUtil.invalidLogin(StatisFinancialActivity.this, "getFinanceDetail",
                            b.getErrorCode(), b.getErrorMsg(), b.getRequestId()) && data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("financeId", financeId);
                        // Besides the bundle extras, the converted detail is also saved to
                        // Preferences as a string.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString());
                        Intent intent = new Intent(StatisFinancialActivity.this, FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", data);
                        bundle.putInt("is_fast_compact", data.is_fast_compact());
                        bundle.putInt("type", 3);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(data));
                        bundle.putSerializable("link_data", (Serializable) linkData);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(StatisFinancialActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(StatisFinancialActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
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
                swipeLayout.finishRefresh();
                swipeLayout.finishLoadMore();
                // onRefresh turns load-more back on and takes this footer off.
                swipeLayout.setEnableLoadMore(false);
            } else {
                currentPage++;
                postFinancialData(false);
                currentPage--;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        swipeLayout.setEnableLoadMore(true);
        adapter.removeAllFooterView();
        loadingView.setVisibility(View.VISIBLE);
        postFinancialData(true);
    }
}
