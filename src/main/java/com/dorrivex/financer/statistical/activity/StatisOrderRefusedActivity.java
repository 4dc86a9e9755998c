package com.dorrivex.financer.statistical.activity;

import android.content.Intent;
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
import com.velnoto.newksd.ui.statistical.pop.StatisticalAllSelectPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.eventbus.ScreenCityBean;
import com.dorrivex.financer.statistical.adapter.ScreenCityAdapter;
import com.dorrivex.financer.statistical.adapter.StatisOrderRefusedListAdapter;
import com.dorrivex.financer.statistical.iview.IStatisOrderRefusedView;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.presenter.StatisOrderRefusedListPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that lists order-refusal reasons for one date range, data level and team, with a popup
 * filter for car type and city. Tapping a reason opens the order list for that reason.
 */
public class StatisOrderRefusedActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener,
        StatisOrderRefusedListAdapter.OnClickCustom, IStatisOrderRefusedView {

    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    ImageView backBtn;
    TextView rightTv;

    private StatisOrderRefusedListAdapter adapter;
    private int currentPage = 1;
    private int totalPage = 1;
    private StatisOrderRefusedListPresenter presenter;
    private ScreenCityAdapter screenCityAdapter;
    private TransferParaBean bean;
    private StatisticalAllSelectPop screenAllPop;
    private LoginInfo loginInfo;
    private Intent intent;
    private String mStartTime;
    private String mEndTime;
    private int mDataLevel;
    private int mTeamId;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        // The toolbar is inflated with no parent, and setToolbar then wires its back and filter
        // buttons to this activity's click handling.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
    }

    private void setToolbar(View inflate) {
        titleTextView = inflate.findViewById(R.id.toolbar_title);
        backBtn = inflate.findViewById(R.id.toolbar_back_iv);
        rightTv = inflate.findViewById(R.id.toolbar_right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("筛选");
        backBtn.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        setActionBar(inflate);
        titleTextView.setText("订单被拒绝原因统计");
    }

    @Override
    protected void initData() {
        super.initData();
        // Without login info the screen closes at once, before any view setup or request.
        // initScreenPop reads the principal city from loginInfo, so it must not run without it.
        loginInfo = MyApplication.getApplication().getLoginInfo();
        if (loginInfo == null) {
            finish();
            return;
        }
        intent = getIntent();
        if (intent != null) {
            mStartTime = intent.getStringExtra("start_time");
            mEndTime = intent.getStringExtra("end_time");
            // The data level defaults to 1 and the team id to 0 when the caller leaves them out.
            // Start and end times stay null in that case.
            mDataLevel = intent.getIntExtra("data_level", 1);
            mTeamId = intent.getIntExtra("team_id", 0);
        }
        // This must run before autoRefresh, because getData and onCustomItemClick read bean, which
        // is first set here.
        initScreenPop();
        presenter = new StatisOrderRefusedListPresenter(this);
        this.addPresenter(presenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisOrderRefusedListAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which performs the first page load. There is no separate
        // initial request.
        swipeLayout.autoRefresh();
    }

    /**
     * One map is reused for every request and cleared first, so filters from an earlier request do
     * not carry over.
     */
    Map<String, Object> map = new HashMap<>();

    private void getData(boolean isRefresh) {
        map.clear();
        map.put("start_date", mStartTime);
        map.put("end_date", mEndTime);
        // Car type and city are sent only when non-empty. The other keys are sent on every call,
        // even when null.
        if (!TextUtils.isEmpty(bean.getCar_type())) {
            map.put("car_type", bean.getCar_type());
        }
        if (!TextUtils.isEmpty(bean.getStr_city())) {
            map.put("str_city", bean.getStr_city());
        }
        map.put("data_level", mDataLevel);
        map.put("team_id", mTeamId);
        map.put("current_page", currentPage);
        presenter.postData(isRefresh, map);
    }


    @Override
    public void getDataSuc(final boolean isRefresh, OrderRefusedStatisResponse rsp) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        // The page counters come from the server response, not from the page that was asked for.
        // onLoadMore compares them to decide whether another page exists.
        currentPage = rsp.current_page;
        totalPage = rsp.total_page;
        List<OrderRefusedStatisResponse.OrderRefusedEntity> list = rsp.data;

        if (isRefresh) {
            if (list != null && list.size() > 0) {
                adapter.setList(list);
                flEmpty.setVisibility(View.GONE);
            } else {
                // A refresh with no rows clears the list and shows the empty view. An empty
                // load-more page changes nothing visible.
                adapter.setList(null);
                flEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void getDataError(String error) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // A failure shows the empty view only when no rows are listed.
        if (adapter.getData().isEmpty()) {
            flEmpty.setVisibility(View.VISIBLE);
        }
        if (currentPage > 1) {
            currentPage--;
        }
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(error);
    }

    @Override
    public void onCustomItemClick(View view, OrderRefusedStatisResponse.OrderRefusedEntity order) {
        intent = new Intent(this, StatisOrderRefusedOrderListActivity.class);
        intent.putExtra("start_time", mStartTime);
        intent.putExtra("end_time", mEndTime);
        intent.putExtra("data_level", mDataLevel);
        intent.putExtra("team_id", mTeamId);
        intent.putExtra("question_id", order.question_id);
        // The current filter is passed on, so the order list applies the same car type and city as
        // this screen.
        intent.putExtra("str_car", bean.getCar_type());
        intent.putExtra("str_city", bean.getStr_city());
        startActivity(intent);
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_iv:
                finish();
                break;
            case R.id.toolbar_right_tv:
                if (screenAllPop.isShowing()) {
                    screenAllPop.dismiss();
                } else {
                    screenAllPop.showPopupWindow(toolbar);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The check runs later on the list's message queue rather than inside the callback.
        // Example: with currentPage 3 and totalPage 3, it adds a no-more footer and disables
        // load-more. With 2 of 3, it requests page 3.
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                // The footer is added and load-more disabled here; onRefresh removes the footer
                // and enables it again.
                adapter.addFooterView(view);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                currentPage += 1;
                getData(false);
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh always restarts at page 1 and turns load-more back on, since a previous
        // last-page state may have disabled it.
        currentPage = 1;
        adapter.removeAllFooterView();
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableLoadMore(true);
        getData(true);
    }

    private void initScreenPop() {
        screenAllPop = new StatisticalAllSelectPop(this);
        List<MyBundle> listProblem = CarUtil.getBusinessInfo(this);
        List<ScreenCityBean> listCity = CarUtil.getScreenCityBeans(loginInfo.getPrincipalCity());
        screenAllPop.setScreeningListProblem(new TransferParaBean(), listCity, listProblem);
        // Choosing a filter replaces bean with the popup's result and reloads from page 1.
        screenAllPop.setOnPopItemClick((listCity1, transferParaBean) -> {
            bean = transferParaBean;
            System.out.println("bean2" + bean);
            onRefresh(swipeLayout);
        });
        // This sets the default filter so that bean is non-null before the first request.
        bean = screenAllPop.getBean();
        System.out.println("bean1" + bean.toString());
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_order_refused;
    }
}
