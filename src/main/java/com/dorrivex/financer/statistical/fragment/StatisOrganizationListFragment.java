/*
 * Shows one tab of organization-level statistics as a paged, pull-to-refresh list. Filters arrive
 * through the fragment arguments or autoRefresh. getData turns them into request parameters for
 * StatisOrganizationPresenter, which reports back through getSaleDataSuc or getSaleDataError.
 * currentPage and totalPage are shared by the refresh, load-more and callback paths: onRefresh
 * resets to page 1, onLoadMore advances one page, and the callbacks either sync the counter with
 * the server or roll it back. Tapping a row opens StatisProductActivity with the same filters plus
 * that row's organization id.
 */
package com.dorrivex.financer.statistical.fragment;

import android.content.Intent;
import android.os.Build;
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
import com.velnoto.newksd.bean.ScreeningItem;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.OrganizationStatisResponse;
import com.dorrivex.financer.statistical.activity.StatisProductActivity;
import com.dorrivex.financer.statistical.adapter.StatisOrganizationListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisOrganizationListView;
import com.dorrivex.financer.statistical.presenter.StatisOrganizationPresenter;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机构维度
 */
public class StatisOrganizationListFragment extends BaseMVPFragment
        implements OnRefreshLoadMoreListener, IStatisOrganizationListView {

    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_message)
    TextView tvEmptyMessage;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.empty_alginLoading)
    TextView emptyAlginLoading;
    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.tv_paiHang)
    TextView tvPaiHang;
    @BindView(R.id.no_network)
    View noNetwork;
    @BindView(R.id.reset_loading)
    View resetLoading;

    /**
     * Sent as finance_status in every request and forwarded unchanged to the product screen.
     */
    private int mTabindex = 0;
    private TransferParaBean bean;
    private ArrayList<ScreeningItem> list;
    /**
     * 1-based page counter; it is sent as current_page and compared with totalPage to decide
     * whether more pages exist.
     */
    private int currentPage = 1;
    /**
     * Starts at 1, so before any response arrives currentPage >= totalPage already holds.
     */
    private int totalPage = 1;
    private int team_id = 0;
    private String title = "";
    private StatisOrganizationListAdapter adapter;
    private StatisOrganizationPresenter presenter;
    private LoginInfo loginInfo;
    private OnCreateFinishListener onCreateFinishListener;

    @Override
    public void initBaseView() {
        super.initBaseView();
        // Without arguments the filter fields keep their defaults and bean stays null, so getData
        // cannot run until autoRefresh supplies a bean.
        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            // On API 33 and above the typed getSerializable overload is used; older versions use
            // the untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = getArguments().getSerializable("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list = getArguments().getSerializable("list", ArrayList.class);
            } else {
                list = (ArrayList<ScreeningItem>) getArguments().getSerializable("list");
            }
            team_id = getArguments().getInt("team_id", 0);
            title = getArguments().getString("title", "");
        }

        // Read once here; getData reads its data level on every request, so it must be non-null by
        // then.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        presenter = new StatisOrganizationPresenter(this);
        presenter.bindContext(getContext());
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisOrganizationListAdapter();
        // The listener reads the fields at tap time, so after an autoRefresh the product screen
        // receives the new filters.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getContext(), StatisProductActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("tabindex", mTabindex);
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("list", list);
            bundle.putInt("team_id", team_id);
            // The position indexes the adapter's data list directly, so it refers to the rows
            // currently shown.
            bundle.putLong("organizaitonId", adapter.getData().get(position).getOrganization_id());
            bundle.putString("title", title);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        rvList.setAdapter(adapter);

        swipeLayout.setOnRefreshListener(this);
        tvPaiHang.setText("排行榜");
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // Fires only if a listener was set before initBaseView ran, and only after the adapter and
        // refresh layout are ready.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }

        // Retry from the full no-network view hides that view and reloads from page 1.
        resetLoading.setOnClickListener(path -> {
            noNetwork.setVisibility(View.GONE);
            onRefresh(swipeLayout);
        });
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_product_fragment;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //懒加载，没选中的Tab不会加载数据
        if (getUserVisibleHint()) {
            onRefresh(swipeLayout);
        }
    }

    @Override
    public void getSaleDataSuc(boolean isRefresh, OrganizationStatisResponse response) {
        // One callback serves both refresh and load-more, so both spinners are stopped whichever
        // one is running.
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
        tvSaleTotalNum.setText(String.valueOf(response.getCount()));
        tvTotalMoney.setText(TextUtils.isEmpty(response.getTotal_loan_amount()) ? "0" : response.getTotal_loan_amount());
        // The server's page numbers overwrite the local counters, replacing the value onLoadMore
        // guessed.
        currentPage = response.getCurrent_page();
        totalPage = response.getTotal_page();
        // The leave-count line is shown only for a positive count and hidden otherwise.
        if (response.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, response.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }
        List<OrganizationStatisResponse.OrganizationBean> paramResult = response.getData();
        if (isRefresh) {
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            // Connectivity is checked again here: when offline, the adapter data is left as it is
            // and the no-network empty state replaces it on screen.
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (paramResult != null && paramResult.size() > 0) {
                    adapter.setList(paramResult);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    // An empty or null result clears the list and shows the generic empty state.
                    adapter.setList(null);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    tvEmptyMessage.setText(R.string.empty_text_common);
                    flEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                flEmpty.setVisibility(View.VISIBLE);
                emptyAlginLoading.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接错误，请检查网络！");
                loadingView.setVisibility(View.GONE);
                ivEmptyImg.setImageResource(R.drawable.icon_no_net);
                tvEmptyMessage.setText(R.string.empty_text_network);
                // The retry text reloads only if the connection is back; otherwise the click does
                // nothing.
                emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkUtil.isNetworkConnected(getActivity())) {
                            onRefresh(swipeLayout);
                        }
                    }
                });
            }
        } else {
            // Load-more results are appended after the rows already shown.
            adapter.addData(paramResult);
        }
    }

    @Override
    public void getSaleDataError(int error_code, String message) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // The empty state and the loading view are hidden, so only the list or the full no-network
        // view is left visible.
        flEmpty.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        ivEmptyImg.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
        emptyAlginLoading.setVisibility(View.GONE);
        // Undoes the advance made in onLoadMore: if page 2 to 3 fails, the counter returns to 2
        // and the next load-more asks for page 3 again. Page 1 is never decremented.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        if (error_code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            // If rows are already shown, a toast is enough and the list stays visible; with no
            // rows the full no-network view is shown.
            if (adapter != null && adapter.getData().size() > 0) {
                ToastUtils.showShort(message);
            } else {
                noNetwork.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * Replaces every filter except title and reloads from page 1, so later taps and requests use
     * the new values.
     */
    public void autoRefresh(int index, TransferParaBean paraBean, ArrayList<ScreeningItem> items, int teamId) {
        mTabindex = index;
        bean = paraBean;
        list = items;
        team_id = teamId;
        swipeLayout.setOnRefreshListener(this);
        onRefresh(swipeLayout);
    }

    public void setOnCreateFinishListener(OnCreateFinishListener listener) {
        this.onCreateFinishListener = listener;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //网络检测
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // Stops before posting if the fragment is detached, because the posted block calls
            // getActivity.
            if (!isAdded()) {
                return;
            }
            rvList.post(() -> {
                // On the last page a footer is added and load-more is turned off. onRefresh turns
                // load-more back on and removes the footer.
                if (currentPage >= totalPage) {
                    // Example: with totalPage 3, currentPage 3 adds the footer and stops loading,
                    // while currentPage 2 becomes 3 and requests page 3.
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading,
                            (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(view);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    // The page number is advanced before the request and is rolled back on
                    // error. getSaleDataSuc then overwrites it with the page the server reports.
                    currentPage += 1;
                    getData(false);
                }
            });
        } else {
            // Offline load-more only stops the spinner; currentPage is not changed.
            swipeLayout.finishLoadMore();
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadingView.setVisibility(View.VISIBLE);
        // The counter is reset before getData, so the request always asks for page 1.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        getData(true);
    }

    /**
     * Only non-empty filter strings are added to the map, so unset filters are left out of the
     * request. data_level, finance_status and current_page are sent every time. isRefresh is
     * passed to the presenter unchanged.
     */
    public void getData(boolean isRefresh){
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getStart_date())) {
            params.put("start_date", bean.getStart_date());
        }
        if (!TextUtils.isEmpty(bean.getEnd_date())) {
            params.put("end_date", bean.getEnd_date());
        }
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            params.put("car_type", bean.getCar_type());
        }
        if (!TextUtils.isEmpty(bean.getFuel_type())) {
            params.put("fuel_type", bean.getFuel_type());
        }
        if (!TextUtils.isEmpty(bean.getCar_use())) {
            params.put("car_use", bean.getCar_use());
        }
        if (!TextUtils.isEmpty(bean.getFinance_types())) {
            params.put("finance_types", bean.getFinance_types());
        }
        if (!TextUtils.isEmpty(bean.getPay_periods())) {
            params.put("pay_periods", bean.getPay_periods());
        }
        if (!TextUtils.isEmpty(bean.getView())) {
            params.put("view", bean.getView());
        }
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            params.put("str_city", bean.getStr_city());
        }
        params.put("data_level", loginInfo.getDataLevel());
        params.put("finance_status", mTabindex);
        params.put("current_page", currentPage);
        presenter.postStatisOrganizationList(isRefresh, params);
    }
}
