/*
 * Shows one month of loan tasks: a header of counts and a completion rate, and a list of task
 * entries, loaded through LoanTaskPresenter for a month string. The month starts as the launching
 * intent's "month" extra and changes when the user picks one in the month dialog. initData (first
 * load, pull-to-refresh, retry) and the month picker both call the presenter's getData with that
 * month. The presenter answers through onSuccessData or onErrorData. Both stop the refresh
 * animation and use changeViewStatus to switch among the loading, no-data and no-network panels. A
 * tip icon opens a small popup placed next to it.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.dialog.MonthSelectDialogNew;
import com.dorrivex.financer.loantask.adapter.LoanTaskAdapter;
import com.dorrivex.financer.loantask.presenter.LoanTaskPresenter;
import com.dorrivex.financer.loantask.view.LoanTaskView;
import com.dorrivex.financer.model.LoanTaskBean;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LoanTaskActivity extends BaseCompatActivity<LoanTaskPresenter> implements LoanTaskView, OnRefreshListener {


    /**
     * Presenter that initData creates and registers, and that every later getData call goes
     * through.
     */
    private LoanTaskPresenter loanTaskPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_month_time)
    protected TextView tvMonthTime;
    @BindView(R.id.img_info)
    protected ImageView imgInfo;
    @BindView(R.id.tv_task_count)
    protected TextView tvTaskCount;
    @BindView(R.id.tv_loan_count)
    protected TextView tvLoanCount;
    @BindView(R.id.tv_finish_count)
    protected TextView tvFinishCount;
    @BindView(R.id.order_detail)
    protected TextView orderDetail;

    @BindView(R.id.tv_windfall_count)
    protected TextView tv_windfall_count;

    @BindView(R.id.tv_pass_count)
    protected TextView tv_pass_count;



    @BindView(R.id.swipe_target)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;

    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.loading_message)
    TextView loadingMessage;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.icon_empty_no_network)
    ImageView iconEmptyNoNetwork;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.tv_reset_loading)
    TextView tvResetLoading;
    @BindView(R.id.no_network)
    ConstraintLayout noNetwork;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.no_data)
    LinearLayout noData;
    /**
     * Backing list handed to the adapter in setRecycler; onSuccessData clears and refills it on
     * each load.
     */
    private ArrayList<LoanTaskBean.DataDTO> list;
    private LoanTaskAdapter loanTaskAdapter;
    private LoanTaskBean.InfoDTO info;
    /**
     * Task month from the last successful response, sent to the detail screen. It is 0 until the
     * first load succeeds.
     */
    private int task_month;
    /**
     * Month label from the last response. It is shown in the header and passed to the month dialog
     * as the current selection.
     */
    private String monthDate;
    /**
     * Month sent to getData. A month picked in the dialog overwrites it, so later refreshes keep
     * loading the picked month.
     */
    private String month;
    @BindView(R.id.tips)
    ImageView tips;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // The month extra may be absent, leaving month null for the first request.
        Intent intent = getIntent();
        if (intent != null) {
            month = intent.getStringExtra("month");
        }

        initToolbar(this);
        View toolBar = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(toolBar);
        // The info, order-detail, loading-panel and retry views all go through onSingleClick. Only
        // ids with a case there do anything.
        imgInfo.setOnClickListener(this::onSingleClick);
        orderDetail.setOnClickListener(this::onSingleClick);
        // Must run before initData, which reads the adapter's data to decide whether to show the
        // loading panel.
        setRecycler();
        // Only pull-down refresh is enabled. It calls onRefresh, which reloads through initData.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);

        llLoading.setOnClickListener(this::onSingleClick);
        tvResetLoading.setOnClickListener(this::onSingleClick);
        setTips();
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is built and registered only while the base presenter field is still null.
        if (presenter == null) {
            loanTaskPresenter = new LoanTaskPresenter(this);
            loanTaskPresenter.bindContext(this);
            addPresenter(loanTaskPresenter);
        }
        // The full loading panel is shown only when the list is empty. A refresh over existing
        // rows relies on the pull-to-refresh indicator instead.
        if (loanTaskAdapter.getData().isEmpty()) {
            changeViewStatus(3);
        }
        loanTaskPresenter.getData(month);
    }

    /**
     * Maps a status code to panel visibility: 1 shows no-network, 2 shows no-data, 3 shows
     * loading, and any other value, such as 0, hides all three.
     */
    private void changeViewStatus(int status) {
        if (status == 1) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        } else if (status == 3) {
            llLoading.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        } else {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    private void setRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        list = new ArrayList<>();
        loanTaskAdapter = new LoanTaskAdapter(list);
        mRecyclerView.setAdapter(loanTaskAdapter);
    }

    /**
     * Builds the custom toolbar from the inflated view with a fixed title. The back icon's click
     * is handled by the iv_toolbar_back case in onSingleClick, which finishes the screen.
     */
    private void setToolbar(View inflate) {
        TextView view = inflate.findViewById(R.id.tv_toolbar_title);
        ImageView back = inflate.findViewById(R.id.iv_toolbar_back);
        view.setText("任务管理");
        back.setOnClickListener(this);
        setActionBar(inflate);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.img_info:
                // Returns early when AntiShakeUtils reports a fast click, so rapid taps do not
                // open the screen twice.
                if (AntiShakeUtils.isFastClick()) return;
                Intent intent = new Intent(LoanTaskActivity.this, TaskMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.order_detail:
                if (AntiShakeUtils.isFastClick()) return;
                Intent intentOrderDetail = new Intent(LoanTaskActivity.this, PreLoanTaskDetailActivity.class);
                // Sends the task month from the last successful load. Before any load succeeds
                // this is 0.
                intentOrderDetail.putExtra("task_month", task_month);
                startActivity(intentOrderDetail);
                break;
            case R.id.tv_reset_loading:
                // Retry reruns the whole initial load, which shows the loading panel again if the
                // list is still empty.
                initData();
                break;
        }
    }

    @Override
    public void onSuccessData(LoanTaskBean loanTaskBean) {
        // Runs before the status change so the refresh indicator stops whatever the data holds.
        sm.finishRefresh();
        // Hides every panel first; the check below brings back the no-data panel when the response
        // had no rows.
        changeViewStatus(0);
        List<LoanTaskBean.DataDTO> data = loanTaskBean.getData();
        // Replaces the rows instead of appending, so each load shows only the latest month's list.
        list.clear();
        list.addAll(data);
        loanTaskAdapter.notifyDataSetChanged();
        if (loanTaskAdapter.getData().isEmpty()) {
            changeViewStatus(2);
        }
        LoanTaskBean.InfoDTO info = loanTaskBean.getInfo();
        initView(info);
        // Stores task_month and the month label for the order-detail button and the month dialog.
        task_month = loanTaskBean.getTask_month();
        monthDate = loanTaskBean.getMonth_date();
        tvMonthTime.setText(monthDate);
        List<String> monthList = loanTaskBean.getMonthList();
        setMonth(monthList);
    }

    private void setMonth(List<String> monthList) {
        // The month picker is wired only when the response lists at least one month. Each
        // successful load sets a fresh listener holding that response's list.
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(LoanTaskActivity.this)
                            .setList(monthList)
                            .setMonth(monthDate)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String date) {
                                    // Saves the pick before loading, so later pull-to-refresh
                                    // requests the same month.
                                    month = date;
                                    loanTaskPresenter.getData(month);
                                }
                            })
                            .create();
                }
            });
        }
    }

    private void setTips() {
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View popupView = LayoutInflater.from(LoanTaskActivity.this).inflate(R.layout.popup_manager_task_tips_layout, null);
                MonthSelectDialogNew dialog = new MonthSelectDialogNew(LoanTaskActivity.this);
                // Sizes the popup to a fixed width of 450 pixels and lets its height wrap the
                // content; the text set below is fixed tip text.
                dialog.setContentView(popupView, new ViewGroup.LayoutParams(450, ViewGroup.LayoutParams.WRAP_CONTENT));
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                TextView tv_user_tips = popupView.findViewById(R.id.tv_user_tips);
                tv_user_tips.setText("放款订单只归属于放款通过时刻的贷前，不包含来自其他贷前的已放款交接订单。");
                // Receives the tip icon's position in window coordinates, used as the anchor for
                // the popup.
                final int[] location = new int[2];
                tips.getLocationInWindow(location);
                int width = tips.getWidth();
                int height = tips.getHeight();
                // Reads the system status-bar height and takes it off the vertical coordinate
                // before placing the popup.
                int identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight1 = Resources.getSystem().getDimensionPixelSize(identifier);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Places the popup one icon-width left of the icon, about level with its middle.
                // For example, an icon at (600, 300) with size 48×48 and a status bar of 72 gives
                // x = 552 and y = 300 − 72 + 24 = 252.
                wlp.x = location[0] - width;
                wlp.y = location[1] - statusBarHeight1 + height / 2;
                window.setAttributes(wlp);
                // TOP | START gravity makes x and y offsets from the window's top-left corner,
                // which the numbers above assume.
                dialog.getWindow().setGravity(Gravity.TOP | Gravity.START);
                dialog.show();
            }
        });
    }

    private void initView(LoanTaskBean.InfoDTO info) {
        Integer taskCount = info.getTaskCount();
        Integer taskRate = info.getTaskRate();
        Integer loanCount = info.getLoanCount();
        Integer passCount = info.getPassCount();
        Integer otherLoanCount = info.getOtherLoanCount();
        info.getStatus();
        info.getReason();
        tvTaskCount.setText(String.valueOf(taskCount));
        tvLoanCount.setText(String.valueOf(loanCount));
        // The rate is shown as a percentage string. For example, 85 becomes "85%".
        tvFinishCount.setText(taskRate + "%");
        tv_windfall_count.setText(String.valueOf(otherLoanCount));
        tv_pass_count.setText(String.valueOf(passCount));

    }

    @Override
    public void onErrorData(String msg, int code) {
        sm.finishRefresh();
        // A no-network code shows the retry panel with no toast. Any other error shows the no-data
        // panel and a toast with the message.
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            changeViewStatus(1);
        } else {
            changeViewStatus(2);
            Toast.makeText(LoanTaskActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loan_task;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }
}
