/*
 * Shows a department's monthly task summary: counters, a list of items, a department name and
 * month that can both be changed, and panels for loading, no data and no network. initBaseView
 * reads the month, name, department id and hide flag from the intent and sets up the views.
 * initData then shows the loading state and asks GroupPresenter for task details. The presenter
 * answers through getSuccessTask or onFail, which stop the pull-to-refresh indicator, close the
 * loading dialog and pick a panel with changeViewStatus. Picking a department or a month, or
 * pulling to refresh, requests again using the fields month and department_id.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.dialog.MonthSelectDialogNew;
import com.dorrivex.financer.loantask.adapter.ProvinceTaskAdapter;
import com.dorrivex.financer.loantask.group.GroupLeaderManageActivity;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;
import com.dorrivex.financer.loantask.presenter.GroupPresenter;
import com.dorrivex.financer.loantask.view.GroupView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupTaskActivity extends BaseCompatActivity<GroupPresenter> implements GroupView, OnRefreshListener {


    /**
     * Created in initData only when the base presenter is null, and every details request in this
     * class goes through this field.
     */
    private GroupPresenter groupPresenter;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cons_address)
    ConstraintLayout cons_address;
    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_group)
    TextView tv_group;
    @BindView(R.id.tv_month_time)
    TextView tv_month_time;
    @BindView(R.id.tv_task_count)
    TextView tv_task_count;

    @BindView(R.id.tv_loan_count)
    TextView tv_loan_count;

    @BindView(R.id.tv_finish_count)
    TextView tv_finish_count;

    @BindView(R.id.tv_windfall_count)
    TextView tv_windfall_count;
    @BindView(R.id.tv_pass_count)
    TextView tv_pass_count;
    @BindView(R.id.img_group)
    ImageView img_group;
    @BindView(R.id.tips)
    ImageView tips;
    @BindView(R.id.img_info)
    ImageView img_info;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.tv_reset_loading)
    TextView tvResetLoading;
    @BindView(R.id.no_data)
    LinearLayout noData;
    @BindView(R.id.no_network)
    ConstraintLayout noNetwork;


    /**
     * month and department_id are the arguments of each details request. They start from the
     * intent and change when the user picks a month or a department.
     */
    private String month;
    private String department_id;
    /**
     * A value of 1 hides the department area and the info icon, shows the intent's name as the
     * title, and is passed to the adapter. Any other value, including the default 0, keeps them
     * visible.
     */
    private int hide;
    private ProvinceTaskAdapter adapter;
    /**
     * monthDate and departmentId hold what the last successful response reported, and they are
     * what the group leader screen receives.
     */
    private String monthDate;
    private String name;
    private String departmentName = "";
    private Integer departmentId;

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            groupPresenter = new GroupPresenter(this);
            groupPresenter.bindContext(this);
            addPresenter(groupPresenter);
        }
        // Needs adapter, which setRecycler creates in initBaseView, so initBaseView must have run
        // first. The full-screen loading panel shows only while the list is still empty, so a
        // reload over existing rows keeps the rows visible.
        if (adapter.getData().isEmpty()) {
            changeViewStatus(3);

        }
        // The loading dialog is closed in getSuccessTask or onFail, whichever the presenter calls.
        showLoadingDialog();
        groupPresenter.getTaskDeatil(month, department_id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_task;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            month = intent.getStringExtra("month");
            name = intent.getStringExtra("name");
            department_id = intent.getStringExtra("department_id");
            // Extras are read before setToolbar and setRecycler because both use hide. A missing
            // hide extra gives 0.
            hide = intent.getIntExtra("hide", 0);
        }
        initToolbar(this);
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(view);
        img_group.setOnClickListener(this::onSingleClick);
        setRecycler();
        // Only pull-down refresh is enabled, with no paging, since each response replaces the
        // whole list.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        img_info.setOnClickListener(this::onSingleClick);
        llLoading.setOnClickListener(this::onSingleClick);
        tvResetLoading.setOnClickListener(this::onSingleClick);
        setTips();

    }


    private void setToolbar(View view) {
        TextView title = (TextView) view.findViewById(R.id.tv_toolbar_title);
        ImageView img = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        if (hide == 1) {
            cons_address.setVisibility(View.GONE);
            img_info.setVisibility(View.GONE);
            title.setText(name);

        } else {
            cons_address.setVisibility(View.VISIBLE);
            title.setText("任务管理");
            img_info.setVisibility(View.VISIBLE);


        }
        img.setOnClickListener(this::onSingleClick);
        this.setActionBar(view);
    }

    public void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProvinceTaskAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        // Any item click opens PreLoanTaskChangeActivity without passing data from the item.
        adapter.setOnClickListener(() -> {
            startActivity(new Intent(this, PreLoanTaskChangeActivity.class));
        });
        adapter.setHide(hide);
        View view = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        // The adapter shows this empty view when its data is empty, for example after a response
        // with no items.
        adapter.setEmptyView(view);
    }


    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.img_group:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                // departmentId is an Integer that stays null until a response arrives, so an early
                // tap passes a null extra. monthDate likewise stays null until then.
                Intent intent = new Intent(this, GroupLeaderManageActivity.class);
                intent.putExtra("department_id", departmentId);
                intent.putExtra("monthDate", monthDate);
                startActivity(intent);
                break;
            case R.id.tv_reset_loading:
                // Retrying from a placeholder panel repeats the full initData path, including the
                // loading dialog.
                initData();
                break;
            case R.id.img_info:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(this, TaskMessageActivity.class));
                break;

        }
    }

    @Override
    public void getSuccessTask(ProvinceTaskBean taskBean) {
        sm.finishRefresh();
        changeViewStatus(0);
        closeLoadingDialog();
        // A null bean still clears the panels and stops the indicators, but leaves the list,
        // counters and pickers as they were.
        if (taskBean != null) {
            List<ProvinceTaskBean.DataDTO> data = taskBean.getData();
            adapter.setNewData(data);

            departmentName = taskBean.getDepartmentName();
            // The response's department id and month are stored for the group leader screen and
            // the month picker. department_id, which the requests use, is not overwritten here.
            departmentId = taskBean.getDepartmentId();
            tv_group.setText(departmentName);

            tv_month_time.setText(taskBean.getMonthDate());
            monthDate = taskBean.getMonthDate();
            ProvinceTaskBean.InfoDTO info = taskBean.getInfo();
            setInfo(info);

            // Listeners for the month and department pickers are attached again on every response
            // so they use the latest lists.
            setMonth(taskBean.getMonthList());

            setAddress(taskBean.getDataDept());
            adapter.setDepartment_id(taskBean.getDepartmentId());
            adapter.setMonth(taskBean.getMonthDate());
        }
    }

    /**
     * The department picker gets a listener only when the response lists departments, and the
     * picker shows that list as its single level.
     */
    private void setAddress(List<ProvinceTaskBean.DataDeptDTO> dataProvinceDept) {
        if (dataProvinceDept != null && dataProvinceDept.size() > 0) {
            tv_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AntiShakeUtils.isFastClick()) {
                        return;
                    }
                    OptionsPickerView build = new OptionsPickerBuilder(GroupTaskActivity.this, (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        int departmentId = dataProvinceDept.get(options1).getDepartmentId();
                        department_id = String.valueOf(departmentId);
                        initData();


                    }).build();
                    build.setPicker(dataProvinceDept);
                    build.show();
                }
            });
        }


    }

    /**
     * Selecting a month requests directly instead of through initData, so the full-screen loading
     * panel is not shown even when the list is empty. The dialog opens with monthDate preselected.
     */
    private void setMonth(List<String> monthList) {
        if (monthList != null && monthList.size() > 0) {
            tv_month_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AntiShakeUtils.isFastClick()) {
                        return;
                    }
                    new MonthSelectDialog.Builder(GroupTaskActivity.this)
                            .setList(monthList).setMonth(monthDate)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String data) {
                                    // month is updated before the request so later pull refreshes
                                    // reuse the chosen month.
                                    month = data;
                                    groupPresenter.getTaskDeatil(data, department_id);
                                    showLoadingDialog();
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
                View view = LayoutInflater.from(GroupTaskActivity.this).inflate(R.layout.popup_manager_task_tips_layout, null);
                MonthSelectDialogNew monthSelectDialog = new MonthSelectDialogNew(GroupTaskActivity.this);
                // The popup is 450 px wide and as tall as its content.
                monthSelectDialog.setContentView(view, new ViewGroup.LayoutParams(450, ViewGroup.LayoutParams.WRAP_CONTENT));
                monthSelectDialog.setCancelable(true);
                monthSelectDialog.setCanceledOnTouchOutside(true);
                TextView textView = view.findViewById(R.id.tv_user_tips);
                textView.setText("放款订单只归属于放款通过时刻的贷前，不受订单交接影响。");
                int[] location = new int[2];
                tips.getLocationInWindow(location);
                int width = tips.getWidth();
                int height = tips.getHeight();
                int statusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
                Window window = monthSelectDialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Places the popup one icon width left of the icon and half an icon height below
                // the icon's top, minus the status bar height. For an icon at (600, 300) that is
                // 48 px square, with a 72 px status bar, x is 552 and y is 252.
                layoutParams.x = location[0] - width;
                layoutParams.y = location[1] - statusBarHeight + height / 2;
                window.setAttributes(layoutParams);
                // TOP | START gravity makes x and y offsets from the top-left corner, which the
                // computation above relies on.
                monthSelectDialog.getWindow().setGravity(Gravity.TOP | Gravity.START);
                monthSelectDialog.show();
            }
        });
    }


    /**
     * Each counter shows its value when positive and shows 0 when the value is null, zero or
     * negative. The rate is followed by a percent sign, so a null rate shows as 0%.
     */
    private void setInfo(ProvinceTaskBean.InfoDTO info) {
        tv_task_count.setText(((info.getTaskCount() != null && info.getTaskCount() > 0 ? info.getTaskCount() + "" : "0")));
        tv_loan_count.setText(((info.getLoanCount() != null && info.getLoanCount() > 0 ? info.getLoanCount() + "" : "0")));
        tv_finish_count.setText(((info.getTaskRate() != null && info.getTaskRate() > 0 ? info.getTaskRate() + "%" : "0%")));
        tv_windfall_count.setText(((info.getOtherLoanCount() != null && info.getOtherLoanCount() > 0 ? info.getOtherLoanCount() + "" : "0")));
        tv_pass_count.setText(((info.getPassCount() != null && info.getPassCount() > 0 ? info.getPassCount() + "" : "0")));
    }

    @Override
    public void onFail(String reason, int code) {
        sm.finishRefresh();
        closeLoadingDialog();
        // A no-network code switches to the no-network panel without a toast. Any other failure
        // shows the no-data panel and toasts the reason.
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            changeViewStatus(1);
        } else {
            changeViewStatus(2);
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reuses the last month and department; the refresh indicator is stopped in
        // getSuccessTask and in onFail.
        groupPresenter.getTaskDeatil(month, department_id);
    }

    /**
     * Shows at most one of the three panels: 1 is no network, 2 is no data and 3 is loading. Any
     * other value, such as 0 after a success, hides all three.
     */
    private void changeViewStatus(int type) {
        //成功Type：0
        //网络加载Type：1
        //数据加载Type:2
        //友好加载Type:3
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

}
