/*
 * Shows a team's pre-loan task totals for one month and the list of its rows, fetched through
 * CrewTaskDonePresenter with the department, employee and month read from the launching Intent.
 * initBaseView reads those extras and wires the list, pull-to-refresh and the detail link, and
 * initData starts the first fetch. The presenter answers through getCrewInfo or getError, and both
 * stop the loading dialog and the refresh spinner. Each successful reply stores the month label
 * and task month it covers and rebinds the month picker, whose choice is written into month so
 * later refreshes reuse it.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.loantask.adapter.CrewTaskDoneAdapter;
import com.dorrivex.financer.loantask.bean.CrewTaskDoneBean;
import com.dorrivex.financer.loantask.presenter.CrewTaskDonePresenter;
import com.dorrivex.financer.loantask.view.CrewTaskDoneView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CrewTaskDoneActivity extends BaseCompatActivity<CrewTaskDonePresenter> implements CrewTaskDoneView, OnRefreshListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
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
    @BindView(R.id.order_detail)
    TextView orderDetail;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    private CrewTaskDonePresenter crewTaskDonePresenter;
    private int department_id;
    private int emp_id;
    private String month;
    /**
     * 1 makes the toolbar title show name instead of the fixed title; any other value, including
     * the default 0, keeps the fixed title.
     */
    private int hide;
    private String name;
    /**
     * Task month of the last successful reply; null until getCrewInfo has run, and then forwarded
     * to the detail screen.
     */
    private Integer taskMonth;
    /**
     * Month label of the last reply, used to preselect the current entry when the picker opens.
     */
    private String monthDate;
    private CrewTaskDoneAdapter crewTaskDoneAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_crew_taskd_done;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        // Absent extras leave the ints at 0 and month and name null; a null month is still what
        // the first fetch sends.
        if (intent!=null){
            department_id = intent.getIntExtra("department_id", 0);
            emp_id = intent.getIntExtra("emp_id", 0);
            hide = intent.getIntExtra("hide", 0);
            month = intent.getStringExtra("month");
            name = intent.getStringExtra("name");
        }
        initToolbar(this);
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(view);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        crewTaskDoneAdapter = new CrewTaskDoneAdapter(new ArrayList<>());
        recycler.setAdapter(crewTaskDoneAdapter);
        // Only pull-to-refresh is enabled; each reply replaces the whole list, so no paging is
        // used.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        orderDetail.setOnClickListener(this::onSingleClick);
        // The adapter shows this view whenever the list it holds is empty, for example after a
        // reply with no rows.
        View inflate = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        crewTaskDoneAdapter.setEmptyView(inflate);
    }

    private void setToolbar(View view) {
        TextView tv = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv = view.findViewById(R.id.iv_toolbar_back);
        if (hide == 1) {
            tv.setText(name);
        }else {
            tv.setText("小组任务完成情况");
        }
        iv.setOnClickListener(v -> finish());
        setActionBar(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created and registered with the base activity; the fetch below uses the
        // ids and month read from the Intent.
        if (presenter == null) {
            crewTaskDonePresenter = new CrewTaskDonePresenter(this);
            addPresenter(crewTaskDonePresenter);
        }
        showLoadingDialog();
        crewTaskDonePresenter.getTaskDone(department_id, month,emp_id);
    }

    @Override
    protected void onSingleClick(View view) {
        if (view.getId() == R.id.order_detail) {
            // isFastClick drops a tap that follows the previous one too closely, so a double tap
            // opens only one detail screen.
            if (AntiShakeUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, PreLoanTaskDetailActivity.class);
            // task_month is the Integer from the last reply (null before any reply), while emp_id
            // goes as a String.
            intent.putExtra("task_month", taskMonth);
            intent.putExtra("emp_id", String.valueOf(emp_id));
            startActivity(intent);
        }
    }

    @Override
    public void getCrewInfo(CrewTaskDoneBean crewTaskDoneBean) {
        // The spinner and dialog are stopped before the null check, so neither stays up when the
        // reply carries no bean.
        sm.finishRefresh();
        closeLoadingDialog();
        if (crewTaskDoneBean != null) {
            List<CrewTaskDoneBean.DataDTO> data = crewTaskDoneBean.getData();
            // setNewData swaps in the new rows instead of appending, so a refresh or month change
            // never duplicates entries.
            crewTaskDoneAdapter.setNewData(data);
            CrewTaskDoneBean.InfoDTO info = crewTaskDoneBean.getInfo();
            Integer taskCount = info.getTaskCount();
            Double taskRate = info.getTaskRate();
            Integer loanCount = info.getLoanCount();
            Integer passCount = info.getPassCount();
            Integer otherLoanCount = info.getOtherLoanCount();
            // A count shows as its value only when non-null and positive, else as 0: taskCount 12
            // gives 12, null or -1 gives 0. The rate keeps its decimals and gains a percent sign,
            // so 85.5 gives 85.5%, while 0.0 gives 0% instead of 0.0%.
            tvTaskCount.setText(taskCount != null && taskCount > 0 ? "" + taskCount : "0");
            tvLoanCount.setText(loanCount != null && loanCount > 0 ? "" + loanCount : "0");
            tvFinishCount.setText(taskRate != null && taskRate > 0 ? taskRate + "%" : "0%");
            tvWindfallCount.setText(otherLoanCount != null && otherLoanCount > 0 ? "" + otherLoanCount : "0");
            tvPassCount.setText(passCount != null && passCount > 0 ? "" + passCount : "0");
            tvMonthTime.setText(crewTaskDoneBean.getMonthDate());
            // Both values describe the month this reply covers and feed the picker's preselection
            // and the detail link.
            monthDate = crewTaskDoneBean.getMonthDate();
            taskMonth = crewTaskDoneBean.getTaskMonth();
            List<String> monthList = crewTaskDoneBean.getMonthList();
            setMonth(monthList);
        }
    }

    private void setMonth(List<String> monthList) {
        // The picker is wired only when the reply lists months; an empty or null list leaves any
        // listener set by an earlier reply in place.
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new dialog from the month list captured when this listener
                    // was set.
                    new MonthSelectDialog.Builder(CrewTaskDoneActivity.this)
                            .setList(monthList)
                            .setMonth(monthDate)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String s) {
                                    // The picked month is kept in month, so a pull-to-refresh reloads it.
                                    month = s;
                                    // No loading dialog is shown for this fetch; its reply goes
                                    // through getCrewInfo, which updates monthDate and taskMonth.
                                    crewTaskDonePresenter.getTaskDone(department_id, s, emp_id);
                                }
                            })
                            .create();
                }
            });
        }
    }

    /**
     * Shows a toast. Like getCrewInfo it stops the loading dialog and the refresh spinner.
     */
    @Override
    public void getError(String error, int flag) {
        sm.finishRefresh();
        closeLoadingDialog();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Refetches the month given at launch or the one chosen in the picker.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        crewTaskDonePresenter.getTaskDone(department_id, month,emp_id);
    }
}
