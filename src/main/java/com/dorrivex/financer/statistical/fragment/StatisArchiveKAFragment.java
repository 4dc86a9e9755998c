/*
 * Shows a paged list of archive sale entries for one tab, with a sale total, a loan total, a leave
 * count and an empty or no-network state, inside a pull-to-refresh layout. Filter values arrive as
 * a TransferParaBean, either in the fragment arguments or later through autoRefresh, and
 * postArchiveData turns them into a request map for ArchiveKAPresenter. The presenter answers
 * through getSaleDataSuc or getSaleDataError, which stop the spinners, update the header numbers,
 * and either replace or append list rows. currentPage and totalPage are shared by onRefresh,
 * onLoadMore and both callbacks to choose the next page and to decide when to stop. Tapping a row
 * opens an order screen with the same filters plus that row's ids.
 */
package com.dorrivex.financer.statistical.fragment;

import android.content.Intent;
import android.os.Build;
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
import com.velnoto.newksd.ui.statistical.TransferParaBean;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.statistical.activity.StatisArchiveKAMyOrderActivity;
import com.dorrivex.financer.statistical.adapter.StatisArchiveAdapter;
import com.dorrivex.financer.statistical.iview.IStatisArchiveKAView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.statistical.presenter.ArchiveKAPresenter;
import com.dorrivex.financer.util.NetworkUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the refresh and load-more listener, the presenter's view callback and the adapter's
 * row-click handler, so all three event sources meet in the methods below.
 */
public class StatisArchiveKAFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, IStatisArchiveKAView, StatisArchiveAdapter.OnClickCustom {

    /**
     * Bound by a raw id value rather than an R constant; the binding class looks up the same
     * value, so the two must stay in step.
     */
    @BindView(2131364794)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.dyr_list)
    RecyclerView rvList;
    @BindView(R.id.dyr_empty_view)
    FrameLayout flEmpty;
    @BindView(R.id.dyr_iv_empty)
    ImageView ivEmptyImg;
    @BindView(R.id.dyr_tv_empty_message)
    TextView tvEmptyMessage;
    /**
     * Retry button in the no-network state; its click listener is set each time that state is
     * shown.
     */
    @BindView(R.id.dyr_empty_alignCenter_btn)
    TextView emptyAlginLoading;
    @BindView(R.id.tv_sale_total_num)
    TextView tvSaleTotalNum;//销售总数

    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;

    //离职销售
    @BindView(R.id.tv_leave_count)
    TextView tvLeaveCount;

    @BindView(R.id.tvPaiHang)
    TextView tvPaiHang;

    @BindView(R.id.vPaiHang)
    View vPaiHang;

    @BindView(R.id.ivPaiHang)
    ImageView ivPaiHang;

    @BindView(R.id.tvDanTitle)
    TextView tvDanTitle;

    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;

    @BindView(R.id.dyrLoadingView)
    FrameLayout loadingView;

    private ArchiveKAPresenter presenter;
    private StatisArchiveAdapter adapter;

    /**
     * Sent as query_type in every request and as finance_status to the order screen, and also
     * given to the adapter; it stays 0 when no arguments are set.
     */
    private int mTabindex = 0;

    /**
     * Overwritten by each response's current_page. onLoadMore increments it, a failed load-more
     * steps it back, and onRefresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Page count reported by the last response; onLoadMore stops asking once currentPage reaches
     * it.
     */
    private int totalPage = 1;
    /**
     * Holds the filters and must be non-null by the time initBaseView builds the adapter, because
     * its view value is read there without a check.
     */
    private TransferParaBean bean;
    private String title = "";
    /**
     * Read once in initBaseView; only its data level is used, when the order screen is opened.
     */
    private LoginInfo loginInfo;
    @Override
    public void initBaseView() {
        super.initBaseView();
        if (getArguments() != null) {
            mTabindex = getArguments().getInt("tabindex");
            // On API 33 and above the typed getSerializable overload is used, because the untyped
            // call is deprecated there; older releases need the cast below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                bean = getArguments().getSerializable("bean", TransferParaBean.class);
            }else {
                bean = (TransferParaBean) getArguments().getSerializable("bean");
            }
            title = getArguments().getString("title", "");
        }

        loginInfo = MyApplication.getApplication().getLoginInfo();

        presenter = new ArchiveKAPresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The bean's view value must be a decimal integer string, or Integer.parseInt throws; the
        // adapter starts with no rows until the first response.
        adapter = new StatisArchiveAdapter(R.layout.item_statis_sale_fragment_supplier_item, Integer.parseInt(bean.getView()), null, mTabindex);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        tvPaiHang.setText("排行榜");

        vPaiHang.setVisibility(View.GONE);
        ivPaiHang.setVisibility(View.VISIBLE);
        tvDanTitle.setVisibility(View.VISIBLE);
        tvMoneyTitle.setVisibility(View.VISIBLE);


        // The host is notified only after the presenter and adapter exist, so a host that reacts
        // by calling autoRefresh finds them set up.
        if (onCreateFinishListener != null) {
            onCreateFinishListener.onCreateFinish();
        }

        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onRefresh, so the page reset, footer removal and loading
        // overlay apply to it as well.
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
     * query_type and current_page are always sent, while each filter is added only when it is
     * non-empty, so blank filters are left out rather than sent as empty strings. The page goes as
     * a string, so page 2 is sent as "2"; isRefresh is handed back in getSaleDataSuc.
     */
    private void postArchiveData(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("query_type", mTabindex);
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
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        map.put("current_page", String.valueOf(currentPage));
        presenter.postArchiveData(isRefresh, map);
    }

    @Override
    public void getSaleDataSuc(boolean isRefresh, ArchiveResponse data) {
        // Both spinners are finished whichever one started the request.
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);

        tvSaleTotalNum.setText(String.valueOf(data.sum));
        // A null or empty total is shown as 0.00.
        tvTotalMoney.setText(TextUtils.isEmpty(data.total_loan_amount) ? "0.00" : data.total_loan_amount);
        // The server's page values replace the local counter, so the next onLoadMore counts from
        // what was actually returned.
        currentPage = data.current_page;
        totalPage = data.total_page;

        if (data.leave_count > 0) {
            tvLeaveCount.setVisibility(View.VISIBLE);
            tvLeaveCount.setText(getString(R.string.str_statis_leave_count_format, data.leave_count));
        } else {
            tvLeaveCount.setVisibility(View.GONE);
        }

        List<ArchiveResponse.SaleEntity> list = data.data;
        // A refresh replaces all rows, but the connectivity check at this point can still switch
        // to the offline view even though a response arrived.
        if (isRefresh) {
            if (NetworkUtil.isNetworkConnected(getActivity())) {
                emptyAlginLoading.setVisibility(View.GONE);
                if (list != null && list.size() > 0) {
                    adapter.setNewData(list);
                    flEmpty.setVisibility(View.GONE);
                } else {
                    adapter.setNewData(null);
                    ivEmptyImg.setImageResource(R.drawable.logo_face_no);
                    ivEmptyImg.setVisibility(View.VISIBLE);
                    tvEmptyMessage.setVisibility(View.VISIBLE);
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
                ivEmptyImg.setVisibility(View.VISIBLE);
                tvEmptyMessage.setVisibility(View.VISIBLE);
                // The tap only reloads once connectivity is back; otherwise it does nothing.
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
            // A load-more response appends its rows and leaves the empty view untouched.
            adapter.addData(list);
        }
    }

    @Override
    public void getSaleDataError(String message) {
        // A failed load-more gives the page number back, so the same page is requested next time.
        if (currentPage > 1) {
            currentPage--;
        }
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // When online, the message is toasted and every overlay and empty view is hidden, so the
        // rows already in the adapter stay on screen.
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
            ivEmptyImg.setImageResource(R.drawable.icon_no_net);
            tvEmptyMessage.setText(R.string.empty_text_network);
            ivEmptyImg.setVisibility(View.VISIBLE);
            tvEmptyMessage.setVisibility(View.VISIBLE);
            // Same retry rule as in getSaleDataSuc: the reload happens only if the device is
            // connected when the button is tapped.
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        onRefresh(swipeLayout);
                    }
                }
            });
        }
    }

    /**
     * Optional; initBaseView calls it once setup is done, and it is skipped when it is null.
     */
    private OnCreateFinishListener onCreateFinishListener;

    public void setOnCreateFinishListener(OnCreateFinishListener listener) {
        onCreateFinishListener = listener;
    }

    /**
     * Swaps in a new tab and new filters, builds a fresh adapter so the old rows go away, and
     * reloads from page 1; position is not read. Only the refresh listener is registered again
     * here, and title keeps its earlier value.
     */
    public void autoRefresh(int mTabindex, TransferParaBean bean, int position) {
        this.mTabindex = mTabindex;
        this.bean = bean;
        tvPaiHang.setText("排行榜");
        vPaiHang.setVisibility(View.GONE);
        ivPaiHang.setVisibility(View.VISIBLE);
        tvDanTitle.setVisibility(View.VISIBLE);
        tvMoneyTitle.setVisibility(View.VISIBLE);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisArchiveAdapter(R.layout.item_statis_sale_fragment_supplier_item, Integer.parseInt(this.bean.getView()), null, mTabindex);
        rvList.setAdapter(adapter);
        swipeLayout.setOnRefreshListener(this);
        adapter.setOnClickCustom(this);
        onRefresh(swipeLayout);
    }
    @Override
    public void onCustomItemClick(View view, ArchiveResponse.SaleEntity entity) {
        Intent order_intent = new Intent(getActivity(), StatisArchiveKAMyOrderActivity.class);
        order_intent.putExtra("finance_status", mTabindex);
        order_intent.putExtra("start_date", bean.getStart_date());
        order_intent.putExtra("end_date", bean.getEnd_date());
        order_intent.putExtra("str_car", bean.getCar_type());
        order_intent.putExtra("str_city", bean.getStr_city());
        order_intent.putExtra("fuel_type", bean.getFuel_type());
        order_intent.putExtra("car_use", bean.getCar_use());
        order_intent.putExtra("pay_periods", bean.getPay_periods());
        order_intent.putExtra("key_trench_type", bean.getFinance_types().equals("") ? 0 : Integer.parseInt(bean.getFinance_types()));
        order_intent.putExtra("view", Integer.parseInt(bean.getView()));
        order_intent.putExtra("create_id", entity.create_id);
        order_intent.putExtra("key_type", 101);
        order_intent.putExtra("suppler_id", entity.supplier_id);
        order_intent.putExtra("data_level", loginInfo.getDataLevel());
        getActivity().startActivity(order_intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            emptyAlginLoading.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            // Stops here once the fragment is detached, before work is posted that reads the
            // activity.
            if (!isAdded()) {
                return;
            }
            // The page check runs later on the main thread through the list's post queue.
            rvList.post(() -> {
                // With totalPage 3, page 1 goes to 2 and then 3 on later calls; at 3 the end
                // footer is added and load-more stays off until onRefresh turns it on again.
                if (currentPage >= totalPage && getActivity() != null) {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                    adapter.addFooterView(view);
                    swipeLayout.setEnableLoadMore(false);
                    swipeLayout.finishLoadMore();
                    swipeLayout.finishRefresh();
                } else {
                    currentPage++;
                    postArchiveData(false);
                }
            });

        } else {
            // The load-more spinner is finished on this path too.
            ToastUtils.showShort("网络连接错误，请检查网络！");
            swipeLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadingView.setVisibility(View.VISIBLE);
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        postArchiveData(true);
    }
}
