/*
 * Shows a loan task summary for one month and one department: counters, a list of sub-department
 * rows, and the month and department labels. The month, department id, name and show flag come
 * from the launching Intent, and initData then asks the presenter for the data. The presenter
 * answers through getManagerTaskList or getError, which fill the views and switch the loading,
 * no-network and no-data panels. The month picker, department picker, pull-to-refresh and reset
 * button each change month or province_dept_id as needed, then call initData again, so those two
 * fields are the request state they all share. Each response also overwrites both fields with the
 * server's values.
 */
package com.dorrivex.financer.loantask.manager;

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
import com.dorrivex.financer.loantask.activity.GroupTaskActivity;
import com.dorrivex.financer.loantask.adapter.ManagerTaskListAdapter;
import com.dorrivex.financer.loantask.bean.ManagerTaskListBean;
import com.dorrivex.financer.loantask.presenter.ManagerTaskListPresenter;
import com.dorrivex.financer.loantask.view.ManagerTaskListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ManagerTaskListActivity extends BaseCompatActivity<ManagerTaskListPresenter> implements ManagerTaskListView, ManagerTaskListAdapter.onClick, OnRefreshListener {

    /**
     * Each bound field is assigned by the ManagerTaskListActivity_ViewBinding constructor from
     * activity_manager_task_list and set to null by its unbind, so these views are only usable
     * between the two.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.img_group)
    ImageView imgGroup;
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
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;

    @BindView(R.id.son_show)
    ConstraintLayout son_show;

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    @BindView(R.id.no_data)
    LinearLayout noData;

    @BindView(R.id.no_network)
    ConstraintLayout noNetwork;

    @BindView(R.id.tv_reset_loading)
    TextView tvResetLoading;

    @BindView(R.id.tips)
    ImageView tips;

    /**
     * Month sent with every request; it starts as the "month" extra, then is replaced by the
     * response's month date or by the month picked in the dialog.
     */
    private String month;
    /**
     * Department id sent with every request; it starts as the "province_dept_id" extra, then is
     * replaced by the response's id or by the department picked in the dialog.
     */
    private String province_dept_id;
    private ManagerTaskListAdapter taskListAdapter;

    /**
     * Created in initData only when the base class has no presenter; every request goes through
     * this field.
     */
    private ManagerTaskListPresenter managerTaskListPresenter;

    /**
     * Flag from the response; 1 shows imgGroup, any other value hides it.
     */
    private Integer showButton;
    /**
     * Last department name from the server; the department dialog opens with it preselected.
     */
    private String provinceDeptName;

    private String name;
    /**
     * The "show" extra, default 0; with 1 the toolbar shows the name extra and imgGroup and
     * son_show are hidden.
     */
    private int show;

    @Override
    protected void initBaseView() {
        super.initBaseView();

        // Extras must be read before setToolbar, because setToolbar chooses the title and
        // visibility from show and name.
        Intent intent = getIntent();
        if (intent != null) {
            month = intent.getStringExtra("month");
            province_dept_id = intent.getStringExtra("province_dept_id");
            name = intent.getStringExtra("name");
            show = intent.getIntExtra("show", 0);
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // initData reads taskListAdapter's data, so the adapter has to exist before the first
        // load.
        setRecycler();
        imgManager.setOnClickListener(this::onSingleClick);
        imgGroup.setOnClickListener(this::onSingleClick);
        // The whole list arrives in one response and replaces the adapter data, so only
        // pull-to-refresh is offered.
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
        // When presenter is null, a new presenter is created and registered with the base class,
        // and requests go through managerTaskListPresenter.
        if (presenter == null) {
            managerTaskListPresenter = new ManagerTaskListPresenter(this);
            addPresenter(managerTaskListPresenter);
        }
        // The loading panel is shown only while the list is empty, so a refresh or reload keeps
        // the current rows visible until the answer comes.
        if (taskListAdapter.getData().isEmpty()) {
            changeViewStatus(3);
        }
        managerTaskListPresenter.getManagerTaskList(month, province_dept_id);
    }

    /**
     * Inflates the blank back toolbar and sets its title from show. getManagerTaskList later sets
     * imgGroup's visibility again from showButton, so the choice made here lasts only until the
     * first response.
     */
    private void setToolbar(View view) {
        TextView toobar_title = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.iv_toolbar_back);
        if (show == 1) {
            toobar_title.setText(name);
            imgGroup.setVisibility(View.GONE);
            son_show.setVisibility(View.GONE);
        } else {
            imgGroup.setVisibility(View.VISIBLE);
            son_show.setVisibility(View.VISIBLE);
            toobar_title.setText("任务管理");
        }
        iv_toolbar_back.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    /**
     * The adapter starts empty and shows no_list_data_view while its data is empty; this activity
     * receives its row clicks through onclick.
     */
    public void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        taskListAdapter = new ManagerTaskListAdapter(new ArrayList<>());
        recycler.setAdapter(taskListAdapter);
        taskListAdapter.setOnClick(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        taskListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void onSingleClick(View view) {
        // iv_toolbar_back is in the inflated toolbar, not the bound layout, and its listener is
        // set in setToolbar.
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.img_manager:
                Intent intent=new Intent(this, ManagerTaskHandleActivity.class);
                intent.putExtra("province_dept_id",province_dept_id);
                intent.putExtra("month",month);
                startActivity(intent);
                break;
            case R.id.img_group:
                Intent intent1=new Intent(this, GroupTaskActivity.class);
                intent1.putExtra("month",month);
                startActivity(intent1);
                break;
            // Retries the request with the current month and department after the no-network panel
            // was shown.
            case R.id.tv_reset_loading:
                initData();
                break;
        }
    }

    @Override
    public void getManagerTaskList(ManagerTaskListBean managerTaskListBean) {
        // The refresh spinner is stopped and every status panel hidden before the null check, so a
        // null answer leaves the earlier content on screen.
        sm.finishRefresh();
        changeViewStatus(0);
        if (managerTaskListBean != null) {
            setInfo(managerTaskListBean.getInfo());
            taskListAdapter.setNewData(managerTaskListBean.getData());
            String month_date = managerTaskListBean.getMonthDate();
            provinceDeptName = managerTaskListBean.getProvinceDeptName();
            tvMonthTime.setText(month_date);
            tvGroup.setText(provinceDeptName);
            // The department id comes back from the server and replaces the requested one, so
            // later pickers and requests use it.
            province_dept_id = String.valueOf(managerTaskListBean.getProvinceDeptId());
            showButton = managerTaskListBean.getShowButton();//是否展示按钮
            if (showButton == 1) {
                imgGroup.setVisibility(View.VISIBLE);
            } else {
                imgGroup.setVisibility(View.GONE);
            }

            // month takes the same string shown in tvMonthTime, which is also the value the month
            // dialog preselects.
            month = managerTaskListBean.getMonthDate();
            // Both click listeners are rebuilt on every response, so the dialogs always list the
            // most recent month and department lists.
            setMonth(managerTaskListBean.getMonthList());
            setAddress(managerTaskListBean.getDataProvinceDept());
        }
    }

    /**
     * Lets tvGroup open a picker of department names, trimmed so " East " is listed as "East".
     * With a null or empty list no listener is set, and any listener set by an earlier response
     * stays in place.
     */
    private void setAddress(List<ManagerTaskListBean.DataProvinceDeptDTO> dataProvinceDept) {
        if (dataProvinceDept != null && dataProvinceDept.size() > 0) {
            ArrayList<String> monthList = new ArrayList<>();
            for (int i = 0; i < dataProvinceDept.size(); i++) {
                monthList.add(dataProvinceDept.get(i).getProvinceDeptName().trim());
            }
            tvGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(ManagerTaskListActivity.this)
                            .setList(monthList)
                            .setMonth(provinceDeptName)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String time) {

                                    // Matching is on the trimmed name, as the dialog list holds
                                    // trimmed names.
                                    for (int i = 0; i < dataProvinceDept.size(); i++) {
                                        // If no trimmed name matches the choice, province_dept_id
                                        // is unchanged and initData reloads the same department.
                                        if (time.equals(dataProvinceDept.get(i).getProvinceDeptName().trim())) {
                                            Integer provinceDeptId = dataProvinceDept.get(i).getProvinceDeptId();
                                            province_dept_id = String.valueOf(provinceDeptId);
                                            break;
                                        }
                                    }
                                    initData();
                                }
                            }).create();
                }
            });
        }
    }

    /**
     * Opens a popup with a fixed tip text near the tips icon; the popup is 450 px wide and as tall
     * as its content.
     */
    private void setTips() {
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(ManagerTaskListActivity.this).inflate(R.layout.popup_manager_task_tips_layout, null);
                MonthSelectDialogNew builder = new MonthSelectDialogNew(ManagerTaskListActivity.this);
                builder.setContentView(view, new ViewGroup.LayoutParams(450, ViewGroup.LayoutParams.WRAP_CONTENT));
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                TextView title = view.findViewById(R.id.tv_user_tips);
                title.setText("放款订单只归属于放款通过时刻的贷前，不受订单交接影响。");
                int[] location = new int[2];
                tips.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                int viewWidth = tips.getWidth();
                int viewHeight = tips.getHeight();
                // Height of the system status bar, looked up by the platform's "status_bar_height"
                // dimension name and subtracted from the window y coordinate.
                int statusBar = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));

                Window window = builder.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // Under TOP|START gravity these are offsets from the top-left corner. With the
                // icon at (600, 300), 48 px square and a 72 px status bar, x = 600 - 48 = 552 and
                // y = 300 - 72 + 24 = 252, so the popup starts one icon width to the left of the
                // icon.
                lp.x = location[0] - viewWidth;
                lp.y = location[1] - statusBar + viewHeight / 2;
                window.setAttributes(lp);
                builder.getWindow().setGravity(Gravity.TOP | Gravity.START);
                builder.show();

            }
        });

    }

    /**
     * Any count that is not positive is shown as "0". The task rate gets a "%" suffix, and a rate
     * that is not positive is shown as "0%".
     */
    private void setInfo(ManagerTaskListBean.InfoDTO info) {
        tvTaskCount.setText(info.getTaskCount() > 0 ? info.getTaskCount() + "" : "0");
        tvLoanCount.setText(info.getLoanCount() > 0 ? info.getLoanCount() + "" : "0");
        tvFinishCount.setText(info.getTaskRate() > 0 ? info.getTaskRate() + "%" : "0%");
        tvWindfallCount.setText(info.getOtherLoanCount() > 0 ? info.getOtherLoanCount() + "" : "0");
        tvPassCount.setText(info.getPassCount() > 0 ? info.getPassCount() + "" : "0");
    }

    @Override
    public void getError(String error, int code) {
        sm.finishRefresh();
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            changeViewStatus(1);
        } else {
            changeViewStatus(2);
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onclick(ManagerTaskListBean.DataDTO bean) {
        Intent intent = new Intent(ManagerTaskListActivity.this, GroupTaskActivity.class);
        intent.putExtra("month", month);
        intent.putExtra("department_id", String.valueOf(bean.getDepartmentId()));
        intent.putExtra("name", bean.getDepartmentName());
        intent.putExtra("hide", 1);
        startActivity(intent);
    }

    /**
     * Lets tvMonthTime open a picker of the response's months with the current month preselected.
     * The choice is stored in month and reloads the data. With a null or empty list no listener is
     * set.
     */
    private void setMonth(List<String> month_date) {

        if (month_date != null && month_date.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int[] location = new int[2];
                    tvMonthTime.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                    int viewWidth = tvMonthTime.getWidth();

                    tvMonthTime.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标


                    new MonthSelectDialog.Builder(ManagerTaskListActivity.this)
                            .setList(month_date)
                            .setMonth(month)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String time) {
                                    month = time;
                                    initData();
                                }
                            }).create();
                }
            });
        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }


    // 1: no network, 2: no data, 3: loading, otherwise: content
    private void changeViewStatus(int type) {
        // Each branch sets all three panels, so the latest call alone decides what is shown; a
        // successful load passes 0 to hide them all.
        if (type == 1) {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            llLoading.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            llLoading.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        } else {
            llLoading.setVisibility(View.GONE);
            noData.setVisibility(View.GONE);
            noNetwork.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manager_task_list;
    }
}
