/*
 * Shows a paged list of per-product statistics for one tab, with totals above it, using the
 * filters passed in through the fragment arguments. initBaseView reads those arguments and sets up
 * the presenter and adapter, and initData starts the first load through onRefresh. onRefresh and
 * onLoadMore set currentPage and call getDataList, which rebuilds the shared request map and posts
 * it. Results come back through getProductDataSuc or getProductDataError, which update the page
 * counters, the summary views and the empty or no-network placeholders. Tapping a row opens a
 * detail screen with the same filters plus that row's ids.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.velnoto.newksd.bean.ScreeningItem;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.StatisProductResponse;
import com.dorrivex.financer.statistical.activity.StatisticalProductDetailActivity;
import com.dorrivex.financer.statistical.adapter.StatisProductListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisProductView;
import com.dorrivex.financer.statistical.presenter.ProductListPresenter;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisProducListlFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener,
        IStatisProductView, StatisProductListAdapter.IProductListItemClick {

    /**
     * Set through setOnCreateFinishListener and called once near the end of initBaseView, so it
     * only fires if it was set before the view was set up.
     */
    private OnCreateFinishListener onCreateFinishListener;
    private StatisProductListAdapter adapter;
    private LoginInfo loginInfo = null;
    private ProductListPresenter presenter;
    /**
     * Read from "tabindex" (0 when the key is missing), sent as finance_status in every request
     * and passed on to the detail screen.
     */
    private int mTabindex = 0;

    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_message)
    TextView tvEmptyMessage;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_aling_loading)
    TextView emptyAlginLoading;
    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;
    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;

    /**
     * Holds the filter values read by getDataList and must be non-null before any request;
     * autoRefresh replaces it.
     */
    private TransferParaBean bean;
    /**
     * Not read here; it is only passed on to the detail screen.
     */
    private ArrayList<ScreeningItem> list;
    /**
     * Read from the key spelled "organizaitonId" and sent as organization_id.
     */
    private long organizationId;//查询机构 id
    private int team_id;
    private String title = "";
    /**
     * Reused for every request and cleared at the start of getDataList, so a filter that is now
     * empty does not carry over from an earlier request.
     */
    Map<String, Object> map = new HashMap<>();

    /**
     * A 1-based page number: set to 1 on refresh, raised before each load-more, replaced by the
     * server's current_page on success and lowered again on error.
     */
    private int currentPage = 1;
    /**
     * Taken from the server; onLoadMore stops asking once currentPage reaches it.
     */
    private int totalPage = 1;

    @SuppressWarnings("unchecked")
    @Override
    public void initBaseView() {
        super.initBaseView();

        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            // API 33 and later use the typed getSerializable overload; older releases use the
            // untyped call with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bean = getArguments().getSerializable("bean",TransferParaBean.class);
            }else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload can only name the raw ArrayList class, which is why the
                // method suppresses unchecked warnings.
                list = getArguments().getSerializable("list",ArrayList.class);
            }else {
                list = (ArrayList<ScreeningItem>) getArguments().getSerializable("list");
            }
            organizationId = getArguments().getLong("organizaitonId", 0);
            title = getArguments().getString("title", "");
            team_id = getArguments().getInt("team_id", 0);
        } else {
            // Without arguments there are no filters to query with, so the host activity is closed
            // and setup stops here.
            getActivity().finish();
            return;
        }
        loginInfo = MyApplication.getApplication().getLoginInfo();

        //init presenter
        presenter = new ProductListPresenter(this);
        presenter.bindContext(getContext());
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no rows; the first refresh fills it.
        adapter = new StatisProductListAdapter(null);
        adapter.setItemClick(this);
        rvList.setAdapter(adapter);
        tvPaiHang.setText("排行榜");
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);//允许加载
        // This fragment handles both pull-to-refresh and load-more.
        swipeLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        // The first load takes the same path as pull-to-refresh: it shows the loading view and
        // requests page 1.
        onRefresh(swipeLayout);
    }

    /**
     * Text filters go into the map only when non-empty, while data_level, finance_status,
     * organization_id and current_page are always sent. For example, a bean with only the start
     * and end dates set gives a map with six keys.
     */
    private void getDataList(boolean isRefresh) {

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
        // loginInfo must be non-null here; it is read once in initBaseView.
        map.put("data_level", loginInfo.getDataLevel());
        map.put("finance_status", mTabindex);
        map.put("organization_id", organizationId);
        map.put("current_page", currentPage);
        presenter.postProductList(isRefresh, map);
    }

    @Override
    public void getProductDataSuc(boolean isRefresh, StatisProductResponse response) {
        // Both spinners are stopped, because the same callback serves refresh and load-more.
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        loadingView.setVisibility(View.GONE);
        tvSaleTotalNum.setText(String.valueOf(response.getCount()));
        // An empty total amount is shown as "0".
        tvTotalMoney.setText(TextUtils.isEmpty(response.getTotal_loan_amount()) ? "0" : response.getTotal_loan_amount());
        // The server's page numbers replace the local ones, so the next load-more continues from
        // the page the server reports.
        currentPage = response.getCurrent_page();
        totalPage = response.getTotal_page();
        // The leave count appears only when it is positive and is otherwise hidden.
        if (response.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, response.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }

        List<StatisProductResponse.StatisProduct> data = response.getData();

        // A refresh replaces the rows, while a load-more appends them. The refresh path still
        // checks the connection and shows the no-network state if the device is offline at this
        // moment.
        if (isRefresh) {
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    adapter.setList(data);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    // An empty first page clears the list and shows the empty-data image and
                    // message.
                    adapter.setList(null);
                    ivEmptyImg.setVisibility(View.VISIBLE);
                    tvEmptyMessage.setVisibility(View.VISIBLE);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    tvEmptyMessage.setText(R.string.empty_text_common);
                    flEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                flEmpty.setVisibility(View.VISIBLE);
                emptyAlginLoading.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接错误，请检查网络！");
                loadingView.setVisibility(View.GONE);
                ivEmptyImg.setVisibility(View.VISIBLE);
                tvEmptyMessage.setVisibility(View.VISIBLE);
                ivEmptyImg.setImageResource(R.drawable.icon_no_net);
                tvEmptyMessage.setText(R.string.empty_text_network);
                // The retry tap starts a refresh only once a connection is back; otherwise it does
                // nothing.
                emptyAlginLoading.setOnClickListener(v -> {
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        onRefresh(swipeLayout);
                    }
                });
            }
        } else adapter.addData(data);
    }

    @Override
    public void getProductDataError(String message) {
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // A failed load-more gives back the page it had raised, so the same page is asked again.
        if (currentPage > 1) currentPage--;
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            flEmpty.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            ivEmptyImg.setVisibility(View.GONE);
            tvEmptyMessage.setVisibility(View.GONE);
            emptyAlginLoading.setVisibility(View.GONE);
            ToastUtils.showShort(message);
        } else {
            flEmpty.setVisibility(View.VISIBLE);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            ToastUtils.showShort("网络连接错误，请检查网络！");
            loadingView.setVisibility(View.GONE);
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            ivEmptyImg.setImageResource(R.drawable.icon_no_net);
            tvEmptyMessage.setText(R.string.empty_text_network);
            emptyAlginLoading.setOnClickListener(v -> {
                if (NetworkUtil.isNetworkConnected(getActivity())) {
                    onRefresh(swipeLayout);
                }
            });
        }
    }

    /**
     * Must be called before initBaseView runs, or the callback is never fired.
     */
    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }

    /**
     * Swaps in new filters and reloads from page 1. The bound views must already exist, because
     * swipeLayout is used directly.
     */
    public void autoRefresh(TransferParaBean bean) {
        this.bean = bean;
        currentPage = 1;
        swipeLayout.setOnRefreshListener(this);
        //刷新
        onRefresh(swipeLayout);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_sale_fragment;
    }

    @Override
    protected void onSingleClick(View v) {
    }

    /**
     * Forwards the tab, filters, screening list, team and title. The organization id comes from
     * the tapped item, not from this fragment, and uses the same "organizaitonId" key that
     * initBaseView reads.
     */
    @Override
    public void onItemClick(StatisProductResponse.StatisProduct item) {
        Intent intent = new Intent(getContext(), StatisticalProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tabindex", mTabindex);
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("list", list);
        bundle.putInt("team_id", team_id);
        bundle.putLong("organizaitonId", item.getOrganization_id());
        bundle.putLong("productId", item.getProduct_id());
        bundle.putString("title", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // The posted block calls getActivity, so nothing is posted once the fragment is
            // detached.
            if (!isAdded()) return;
            rvList.post(() -> {

                // With currentPage 2 and totalPage 2, this adds the "no more" footer, turns off
                // load-more and stops the spinners. With currentPage 1 and totalPage 2, the page
                // becomes 2 and a request is sent.
                if (currentPage >= totalPage) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(view);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishRefresh();
                    swipeLayout.finishLoadMore();
                } else {
                    ++currentPage;
                    getDataList(false);
                }

            });
        } else ToastUtils.showShort("网络连接错误，请检查网络！");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh restarts at page 1, removes the "no more" footer and re-enables load-more
        // that a previous last page may have turned off.
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        getDataList(true);
    }
}
