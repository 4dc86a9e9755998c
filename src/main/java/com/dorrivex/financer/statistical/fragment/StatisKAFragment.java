/*
 * Shows a paged list of statistics rows filtered by a TransferParaBean, with count, loan total and
 * leave-count figures above the list. initBaseView must run first: it reads the arguments, builds
 * the presenter and adapter, and picks the header mode. initData then calls onRefresh. onRefresh
 * resets to page 1 and calls getData(true). getData fills the shared map with the non-empty
 * filters plus status, page and page size, and posts it through the presenter. The presenter
 * answers through getStatisKAListSuccess or getStatisKAListError. onLoadMore moves currentPage
 * toward totalPage, or adds a "no more" footer once they meet.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.StatisKAResponse;
import com.dorrivex.financer.statistical.activity.StatisSaleMyOrderActivity;
import com.dorrivex.financer.statistical.adapter.StatisKAListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisKAView;
import com.dorrivex.financer.statistical.presenter.StatisKAListPresenter;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisKAFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, IStatisKAView {
    @BindView(R.id.loadingView)
    FrameLayout loadingView;// 加载进度
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty; //空布局;
    @BindView(R.id.ivEmptyImg)
    ImageView ivEmptyImg; //空图片
    @BindView(R.id.tvEmptyMessage)
    TextView tvEmptyMessage; //空提示
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout; //下拉刷新;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_align_loading)
    TextView emptyAlginLoading; //空布局加载

    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;//KA总数
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;//贷款总额
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;

    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;//排行|我的订单
    @BindView(R.id.vPaiHang)
    View vPaiHang;
    @BindView(R.id.ivPaiHang)
    ImageView ivPaiHang;
    @BindView(R.id.tvDanTitle)
    TextView tvDanTitle;//当前排名渠道单量
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;//当前排名渠道贷款总额

    @BindView(R.id.noNetwork)
    View noNetwork;//无网布局
    @BindView(R.id.reset_loading)
    View resetLoading;

    private StatisKAListPresenter presenter;
    private StatisKAListAdapter adapter;

    private LoginInfo loginInfo;
    /**
     * Sent as finance_status in every query and passed to the order screen. autoRefresh can
     * replace it.
     */
    private int mTabindex = 0;
    //筛选条件
    private TransferParaBean bean;
    /**
     * Invoked at the end of initBaseView, so it only fires if it is set before the view is
     * created.
     */
    private OnCreateFinishListener onCreateFinishListener;
    /**
     * One-based page number. A successful response overwrites it with the server's current_page,
     * and an error steps it back by one when it is above 1.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Not part of the query map; it is only forwarded to the order screen on item click.
     */
    private int team_id = 0;
    private String title = "";

    /**
     * Reused by every request and cleared at the start of getData, so filters from an earlier
     * request do not leak into the next one.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page; this depends on the adapter and bean that initBaseView has already
        // set up.
        onRefresh(swipeLayout);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.activity_statis_ka_fragment;
    }


    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        // bean is read below and in getData without a null check, so the arguments are expected to
        // carry a "bean".
        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            // From API 33 the typed getSerializable overload is used; older versions fall back to
            // the untyped call plus a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                bean = getArguments().getSerializable("bean", TransferParaBean.class);
            } else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
            team_id = getArguments().getInt("team_id", 0);
            title = getArguments().getString("title", "");
        }
        loginInfo = MyApplication.getApplication().getLoginInfo();
        presenter = new StatisKAListPresenter(this);
        presenter.bindContext(getContext());
        // Registers the presenter with the base fragment after binding it to the context.
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisKAListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the order screen with the current filters, status, team and title, plus
                // the supplier_id of the row that was tapped.
                Intent intent = new Intent(getContext(), StatisSaleMyOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("finance_status", mTabindex);//状态
                bundle.putString("start_date", bean.getStart_date());
                bundle.putString("end_date", bean.getEnd_date());
                bundle.putString("str_car", bean.getCar_type());
                bundle.putString("str_city", bean.getStr_city());
                bundle.putString("fuel_type", bean.getFuel_type());
                bundle.putString("car_use", bean.getCar_use());
                bundle.putString("pay_periods", bean.getPay_periods());
                // An empty finance_types becomes 0; any other value is parsed, for example "2"
                // gives 2, and a non-numeric value throws NumberFormatException. view is parsed
                // the same way, but without the empty check.
                bundle.putInt("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
                bundle.putInt("view", Integer.parseInt(bean.getView()));
                bundle.putInt("team_id", team_id);
                bundle.putString("title", title);
                bundle.putInt("fromType", StatisSaleMyOrderActivity.TYPE_FROM_KA);
                // The listener parameter named adapter hides the field and has wildcard types, so
                // the field is reached through StatisKAFragment.this to get typed entities.
                bundle.putInt("key_supplier_id", (int) StatisKAFragment.this.adapter.getData().get(position).supplier_id);
                intent.putExtras(bundle);//传递参数
                startActivity(intent);

            }
        });
        rvList.setAdapter(adapter);

        //下拉刷新;
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);

        // A view of "1" gives the "我的订单" header with the ranking icon and column titles hidden;
        // any other value gives the "排行榜" layout with them shown.
        if (bean.getView().equals("1")) {
            //我的订单
            tvPaiHang.setText("我的订单");
            vPaiHang.setVisibility(View.VISIBLE);
            ivPaiHang.setVisibility(View.GONE);
            tvDanTitle.setVisibility(View.GONE);
            tvMoneyTitle.setVisibility(View.GONE);

        } else {
            //排行榜
            tvPaiHang.setText("排行榜");
            vPaiHang.setVisibility(View.GONE);
            ivPaiHang.setVisibility(View.VISIBLE);
            tvDanTitle.setVisibility(View.VISIBLE);
            tvMoneyTitle.setVisibility(View.VISIBLE);
        }

        //创建完成回调
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }

        // Retry hides the no-network layout and reloads from page 1.
        resetLoading.setOnClickListener(v -> {
            noNetwork.setVisibility(View.GONE);
            onRefresh(swipeLayout);
        });
    }

    /**
     * Adds only the non-empty filter fields. For example, with only the two dates set, the map
     * holds start_date, end_date, data_level, finance_status, current_page and limit.
     */
    private void getData(boolean isRefresh) {
        map.clear();
        if (!TextUtils.isEmpty(bean.getStart_date()))
            map.put("start_date", bean.getStart_date());//开始时间
        if (!TextUtils.isEmpty(bean.getEnd_date()))
            map.put("end_date", bean.getEnd_date());//结束时间
        if (!TextUtils.isEmpty(bean.getCar_type()))
            map.put("car_type", bean.getCar_type());//车辆类型
        if (!TextUtils.isEmpty(bean.getFuel_type()))
            map.put("fuel_type", bean.getFuel_type());//燃油类型
        if (!TextUtils.isEmpty(bean.getCar_use()))
            map.put("car_use", bean.getCar_use());//车辆用途
        if (!TextUtils.isEmpty(bean.getFinance_types()))
            map.put("finance_types", bean.getFinance_types());//贷款类型
        if (!TextUtils.isEmpty(bean.getPay_periods()))
            map.put("pay_periods", bean.getPay_periods());//还款期限
        if (!TextUtils.isEmpty(bean.getStr_city()))
            map.put("str_city", bean.getStr_city());//所在城市
        map.put("data_level", loginInfo.getDataLevel());
        //状态
        map.put("finance_status", mTabindex);
        map.put("current_page", currentPage);
        // Page size asked of the server.
        map.put("limit", 10);
        // isRefresh is passed through so the success callback knows whether to replace the list or
        // append to it.
        presenter.postStatisProductRankList(isRefresh, map);
    }

    @Override
    public void getStatisKAListSuccess(boolean isRefresh, StatisKAResponse response) {
        // Either a refresh or a load-more may be pending, so both indicators are stopped.
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        noNetwork.setVisibility(View.GONE);
        ivEmptyImg.setVisibility(View.VISIBLE);
        tvEmptyMessage.setVisibility(View.VISIBLE);
        tvSaleTotalNum.setText(String.valueOf(response.getCount()));
        // An empty or null loan total is shown as "0".
        tvTotalMoney.setText(TextUtils.isEmpty(response.getTotal_loan_amount()) ? "0" : response.getTotal_loan_amount());
        // Server page values replace the local ones, which confirms or corrects the increment made
        // in onLoadMore.
        currentPage = response.getCurrent_page();
        totalPage = response.getTotal_page();
        if (response.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            // Shown only when leave_count is above zero, formatted through a string resource.
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, response.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }
        List<StatisKAResponse.StatisKAEntity> data = response.getData();
        if (isRefresh) {
            // Even after a successful response, a refresh checks connectivity again. When offline
            // it shows the no-network empty state instead of the data.
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (data != null && data.size() > 0) {
                    adapter.setList(data);
                    flEmpty.setVisibility(View.GONE); //空布局;
                } else {
                    //暂无数据
                    adapter.setList(null);
                    // No rows: the list is cleared and the common empty image and message are
                    // shown.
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
                // Tapping the empty state reloads only if the network has come back; otherwise
                // nothing happens.
                emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkUtil.isNetworkConnected(getActivity())) {
                            onRefresh(swipeLayout);
                        }
                    }
                });
            }
        } else {
            // Load-more responses are appended to the rows already shown.
            adapter.addData(data);
        }
    }

    @Override
    public void getStatisKAListError(int errorCode, String message) {
        // Undoes the page increment made by onLoadMore, so the next load-more asks for the same
        // page again.
        if (currentPage > 1) currentPage -= 1;
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        flEmpty.setVisibility(View.GONE); //空布局;
        loadingView.setVisibility(View.GONE);
        // The empty image and message are hidden here. A later successful response shows them
        // again.
        ivEmptyImg.setVisibility(View.GONE);
        tvEmptyMessage.setVisibility(View.GONE);
        emptyAlginLoading.setVisibility(View.GONE);
        // With no network, rows already on screen are kept and a toast is shown; with an empty
        // list the full no-network layout appears instead.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                ToastUtils.showShort(message);
            } else {
                noNetwork.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShort(message);
        }

    }

    /**
     * Replaces status, filters and team, then reloads from page 1; title keeps its earlier value.
     */
    public void autoRefresh(int mTabindex, TransferParaBean bean, int team_id) {
        this.mTabindex = mTabindex;
        this.bean = bean;
        this.team_id = team_id;
        onRefresh(swipeLayout);
    }

    public void setOnCreateFinishListener(OnCreateFinishListener onCreateFinishListener) {
        this.onCreateFinishListener = onCreateFinishListener;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // Stops before touching views once the fragment is detached.
            if (!isAdded()) return;
            // Posting defers the page check to the main thread's queue, after the current work.
            rvList.post(() -> {
                // Once the last page is reached, a "no more" footer is added and load-more turns
                // off. onRefresh turns it back on and removes the footer view.
                if (currentPage >= totalPage) {
                    if (getActivity() != null && getActivity().getLayoutInflater() != null) {
                        // Inflated with the list's parent so layout params resolve, but not
                        // attached to it; the adapter adds it as a footer.
                        View footView = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                        adapter.addFooterView(footView);
                        swipeLayout.setEnableLoadMore(false);
                        swipeLayout.finishLoadMore();
                        swipeLayout.finishRefresh();
                    }
                } else {
                    // For example, with currentPage 2 and totalPage 5, page 3 is requested as a
                    // non-refresh load.
                    currentPage += 1;
                    getData(false);
                }
            });
        } else {
            // Offline: the indicators stop and currentPage stays unchanged, so a later attempt
            // asks for the same page.
            swipeLayout.finishLoadMore();
            swipeLayout.finishRefresh();
            ToastUtils.showShort("网络连接错误，请检查网络！");
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Undoes the end-of-list state from onLoadMore by re-enabling load-more and removing the
        // footer, then fetches page 1.
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        swipeLayout.setEnableLoadMore(true);
        adapter.removeAllFooterView();
        getData(true);

    }
}
