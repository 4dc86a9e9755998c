/*
 * Shows a monthly nationwide task summary: five counters, a month label and a list of departments,
 * all filled from one presenter call that is keyed by month. initData asks the presenter for the
 * current month. getNationTask or getError then updates the screen, and a successful response
 * replaces month with the month the response reports. Pull-to-refresh, the retry text and the
 * month picker all call initData again. A list row opens ManagerTaskListActivity for that
 * department, and the info icon opens NationWideCheckActivity with the current month and
 * task_month. changeViewStatus switches between the loading, no-network and no-data placeholders.
 */
package com.dorrivex.financer.loantask.nationwide;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.dialog.MonthSelectDialogNew;
import com.dorrivex.financer.loantask.adapter.NationWideTaskAdapter;
import com.dorrivex.financer.loantask.bean.NationWideTaskBean;
import com.dorrivex.financer.loantask.manager.ManagerTaskListActivity;
import com.dorrivex.financer.loantask.presenter.NationWideTaskPresenter;
import com.dorrivex.financer.loantask.view.NationWideTaskView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NationWideTaskActivity extends BaseCompatActivity<NationWideTaskPresenter> implements NationWideTaskAdapter.onClick, OnRefreshListener,NationWideTaskView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.guideline1)
    Guideline guideline1;
    @BindView(R.id.no_network)
    ConstraintLayout noNetwork;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.img_info)
    ImageView imgInfo;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_loan_count)
    TextView tvLoanCount;
    @BindView(R.id.tv_finish_count)
    TextView tvFinishCount;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_windfall_count)
    TextView tvWindfallCount;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_pass_count)
    TextView tvPassCount;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    @BindView(R.id.tips)
    ImageView tips;
    private NationWideTaskAdapter taskAdapter;
    private NationWideTaskPresenter nationWideTaskPresenter;
    /**
     * This starts as "" but initBaseView replaces it with the intent extra, which is null if
     * absent; after each response it holds the server's monthDate, so later requests ask for that
     * month.
     */
    private String month = "";
    /**
     * Last month label received; the month dialog uses it as its preselected value.
     */
    private String monthDate;
    /**
     * Stays 0 until the first successful response; it is only forwarded to
     * NationWideCheckActivity.
     */
    private int task_month;


    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            month = intent.getStringExtra("month");
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        setRecycler();
        imgInfo.setOnClickListener(this::onSingleClick);
        llLoading.setOnClickListener(this::onSingleClick);
        tvResetLoading.setOnClickListener(this::onSingleClick);
        setTips();
    }

    private void setToolbar(View view) {
        TextView title = view.findViewById(R.id.tv_toolbar_title);
        ImageView bask = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        title.setText("任务管理");
        bask.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }


    private void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and gets rows only from getNationTask; the empty view set below
        // appears while it has none.
        taskAdapter = new NationWideTaskAdapter(new ArrayList<>());
        recycler.setAdapter(taskAdapter);
        taskAdapter.setOnClick(this);
        // Load-more is off and refresh is on, because every request reloads one whole month and
        // there is no paging.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        taskAdapter.setEmptyView(emptyView);
    }


    @Override
    protected void initData() {
        super.initData();
        // A presenter is created and registered only while the base class's presenter field is
        // null; each call, whether it is the first load, a retry, a refresh or a month choice,
        // then requests the value held in month at that moment.
        if (presenter == null) {
            nationWideTaskPresenter = new NationWideTaskPresenter(this);
            addPresenter(nationWideTaskPresenter);
        }
        nationWideTaskPresenter.getNationTask(month);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            // Retry after an error simply repeats the request for the current month.
            case R.id.tv_reset_loading:
                initData();
                break;
            case R.id.img_info:
                // The check screen receives the month and task_month from the latest response, or
                // the intent month and 0 before any response.
                Intent intent = new Intent(this, NationWideCheckActivity.class);
                intent.putExtra("month", month);
                intent.putExtra("task_month", task_month);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onclick(NationWideTaskBean.DataDTO data) {
        Intent intent =new Intent(this, ManagerTaskListActivity.class);
        intent.putExtra("month",month);
        // The department id is sent as a String, so the receiving screen must read it with
        // getStringExtra.
        intent.putExtra("province_dept_id",String.valueOf(data.getDepartmentId()));
        intent.putExtra("name",data.getProvinceDeptName());
        intent.putExtra("show",1);
        startActivity(intent);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void getNationTask(NationWideTaskBean bean) {
        // The refresh indicator is stopped before the null check, so it stops even when no bean
        // arrives.
        sm.finishRefresh();
        if (bean != null) {
            setInfo(bean.getInfo());
            // Status 0 hides every placeholder, so a successful response clears an earlier
            // no-network or no-data view.
            changeViewStatus(0);
            taskAdapter.setNewData(bean.getData());
            monthDate = bean.getMonthDate();
            tvMonthTime.setText(monthDate);
            // month is overwritten with the response's month, so the next refresh repeats the
            // month that is now shown and not the one that was asked for.
            month = bean.getMonthDate();
            setMonth(bean.getMonthList());
            task_month = bean.getTaskMonth();
        }
    }

    private void setMonth(List<String> monthList) {
        // Each response that has months sets a new click listener holding that list; a null or
        // empty list leaves in place any listener set earlier.
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(NationWideTaskActivity.this)
                            .setList(monthList)
                            .setMonth(monthDate).setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String month) {
                                    // The choice is stored before initData so that the new request
                                    // uses it; the screen updates only when the response arrives.
                                    NationWideTaskActivity.this.month = month;
                                    initData();
                                }
                            }).create();
                }
            });
        }
    }

    /**
     * Each counter shows its value only when it is non-null and positive, otherwise "0". For
     * example, a task count of 12 shows "12", and null or -1 shows "0". The task rate gets "%"
     * only when it is positive, so 85 shows "85%" while 0 shows plain "0".
     */
    private void setInfo(NationWideTaskBean.InfoDTO info) {
        tvTaskCount.setText(info.getTaskCount() != null && info.getTaskCount() > 0 ? info.getTaskCount() + "" : "0");
        tvLoanCount.setText(info.getLoanCount() != null && info.getLoanCount() > 0 ? info.getLoanCount() + "" : "0");
        tvFinishCount.setText(info.getTaskRate() != null && info.getTaskRate() > 0 ? info.getTaskRate() + "" + "%" : "0");
        tvWindfallCount.setText(info.getOtherLoanCount() != null && info.getOtherLoanCount() > 0 ? info.getOtherLoanCount() + "" : "0");
        tvPassCount.setText(info.getPassCount() != null && info.getPassCount() > 0 ? info.getPassCount() + "" : "0");
    }

    private void setTips() {
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(NationWideTaskActivity.this).inflate(R.layout.popup_manager_task_tips_layout, null);
                MonthSelectDialogNew msd = new MonthSelectDialogNew(NationWideTaskActivity.this);
                // The popup content is 450 pixels wide, a raw pixel value rather than dp, with
                // height wrapping its text.
                msd.setContentView(view, new ViewGroup.LayoutParams(450, ViewGroup.LayoutParams.WRAP_CONTENT));
                msd.setCancelable(true);
                msd.setCanceledOnTouchOutside(true);
                TextView tvUserTips = view.findViewById(R.id.tv_user_tips);
                tvUserTips.setText("放款订单只归属于放款通过时刻的贷前，不受订单交接影响。");
                int[] location = new int[2];
                tips.getLocationInWindow(location);
                int btnStartx = tips.getWidth();
                int btnStarty = tips.getHeight();
                int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);
                Window window = msd.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                //进行设置Window的显示位置
                params.x = location[0] - btnStartx;
                params.y = location[1] - statusBarHeight + btnStarty / 2;
                window.setAttributes(params);
                // TOP|START gravity makes x and y act as offsets from the top-left corner.
                msd.getWindow().setGravity(Gravity.TOP | Gravity.START);
                msd.show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nation_wide_task;
    }


    @Override
    public void getError(String message, int code) {
        // The refresh indicator is stopped on every failure. A no-network code shows the retry
        // view, and any other code shows the no-data view and a toast with the server message.
        sm.finishRefresh();
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            changeViewStatus(1);
        } else {
            changeViewStatus(2);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 1 means no network, 2 means no data and 3 means loading; any other value, including the 0
     * used after success, hides all three.
     */
    private void changeViewStatus(int status) {
        if (status == 1) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            llLoading.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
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
}
