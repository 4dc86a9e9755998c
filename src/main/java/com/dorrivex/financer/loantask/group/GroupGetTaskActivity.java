/*
 * Shows the task-quantity changes for one month at one of three levels and lets the viewer confirm
 * them. The intent's getType picks the level: it sets the adapter mode, the presenter request that
 * loads the list and the request the confirm button sends, while showBtn picks the title and
 * whether the confirm button and footer text appear. Results come back through
 * getGroupGetTaskList, getError, getGroupGetTaskOk and getFail, and each of them closes the
 * loading dialog. Tapping a row opens a member's detail, or this same screen one level down with
 * the extras that level needs.
 */
package com.dorrivex.financer.loantask.group;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.activity.CrewTaskMessageActivity;
import com.dorrivex.financer.loantask.adapter.GroupGetTaskAdapter;
import com.dorrivex.financer.loantask.model.GroupGetTaskBean;
import com.dorrivex.financer.loantask.presenter.GroupGetTaskPresenter;
import com.dorrivex.financer.loantask.view.GroupGetTaskView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GroupGetTaskActivity extends BaseCompatActivity<GroupGetTaskPresenter> implements GroupGetTaskView, GroupGetTaskAdapter.onClickItem, OnRefreshListener {


    /**
     * Filled from the caller's intent in initBaseView; getType stays 0 when absent, and 0 matches
     * no case in the switches below.
     */
    private int getType, task_month, department_id;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Text view inside the footer layout rather than a bound field; setRecycler assigns it, so it
     * is null until that runs.
     */
    private TextView tv_desc;
    private GroupGetTaskAdapter groupGetTaskAdapter;
    /**
     * Month and department as returned by the list response. The getType 1 confirm and member rows
     * use these instead of the intent values, so they are null until a list has loaded.
     */
    private Integer taskMonth;
    private Integer departmentId;
    private int showBtn;
    /**
     * Sent as a String to the manager list and confirm requests; null unless the caller put it, as
     * onItem does for a province row.
     */
    private String province_dept_id;
    private GroupGetTaskPresenter groupGetTaskPresenter;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    /**
     * Name of the row that opened this screen; setView writes it into tv1 for showBtn 4 and 5.
     */
    private String nameShow;

    @Override
    protected void initBaseView() {
        super.initBaseView();

        Intent intent = getIntent();
        if (intent != null) {

            // Most callers put the month as their bean's task_month, a String such as "202405".
            task_month = Util.intExtra(intent, "task_month");
            // A province's team row puts its department_id as a String.
            department_id = Util.intExtra(intent, "department_id");
            getType = intent.getIntExtra("getType", 0);
            showBtn = intent.getIntExtra("showBtn", 0);
            province_dept_id = intent.getStringExtra("province_dept_id");
            nameShow = intent.getStringExtra("nameShow");

        }


        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // setRecycler must run before setView, because it creates the footer and assigns tv_desc,
        // whose visibility setView then sets.
        setRecycler();

        setView();


        // The confirm button is routed through onSingleClick, which checks
        // AntiShakeUtils.isFastClick before submitting.
        tv_ok.setOnClickListener(this::onSingleClick);


    }

    /**
     * showBtn 1 comes from the task list's status 6 row, 5 from a group row and 4 from a province
     * row in onItem; any other value, including the default 0, changes nothing here.
     */
    private void setView() {

        // showBtn 1-3 show the confirm button and footer text, 4-5 hide them
        switch (showBtn) {
            case 1:
                tv1.setVisibility(View.GONE);
                tv_desc.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.VISIBLE);
                tv_title.setText("以下组员变更了任务量");
                break;
            case 2:
                tv1.setVisibility(View.GONE);
                tv_desc.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.VISIBLE);
                tv_title.setText("经过沟通，以下小组变更了任务量：");
                break;

            case 3:
                tv1.setVisibility(View.GONE);
                tv_desc.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.VISIBLE);
                tv_title.setText("经过沟通，以下省区变更了任务量：");
                break;
            case 4:
                tv1.setVisibility(View.GONE);
                tv1.setText(nameShow);
                tv_desc.setVisibility(View.GONE);
                tv_ok.setVisibility(View.GONE);
                tv_title.setText("经过沟通，以下小组变更了任务量：");
                break;
            case 5:
                tv1.setVisibility(View.GONE);
                tv1.setText(nameShow);
                tv_desc.setVisibility(View.GONE);
                tv_ok.setVisibility(View.GONE);
                tv_title.setText("以下组员变更了任务量");
                break;
        }

    }

    /**
     * The adapter mode equals getType. Only 1, 2 and 3 create an adapter, and the lines after the
     * switch use it, so callers must pass one of those.
     */
    private void setRecycler() {

//        getType 1.我的组员2.大区经理3.全国总经理
        switch (getType) {
            case 1:
                groupGetTaskAdapter = new GroupGetTaskAdapter(new ArrayList<>(), 1);
                break;
            case 2:
                groupGetTaskAdapter = new GroupGetTaskAdapter(new ArrayList<>(), 2);
                break;
            case 3:
                groupGetTaskAdapter = new GroupGetTaskAdapter(new ArrayList<>(), 3);
                break;
        }

        recyclerView.setAdapter(groupGetTaskAdapter);
        groupGetTaskAdapter.setOnClickItem(this);

        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);

        // The footer holds the description text that each list response fills in; this is the only
        // place it is added.
        View inflate = LayoutInflater.from(this).inflate(R.layout.piublic_textview_footer, null);
        groupGetTaskAdapter.addFooterView(inflate);
        tv_desc = inflate.findViewById(R.id.tv_desc);


    }

    private void setToolbar(View view) {

        // This local tv_title is the toolbar's title and hides the bound field of the same name
        // within this method.
        TextView tv_title = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_back = view.findViewById(R.id.iv_toolbar_back);

        tv_title.setText("获取任务变更");
        // onSingleClick has an iv_toolbar_back case that finishes the activity.
        iv_back.setOnClickListener(this);

        setActionBar(view);
    }


    @Override
    protected void initData() {
        super.initData();
        // The check is on the base class's presenter field; groupGetTaskPresenter is assigned only
        // inside this branch.
        if (presenter == null) {
            groupGetTaskPresenter = new GroupGetTaskPresenter(this);
            addPresenter(groupGetTaskPresenter);
        }
//        getType 1.我的组员2.大区经理3.全国总经理
        switch (getType) {
            case 1:
                groupGetTaskPresenter.getGroupTaskList(task_month, department_id);

                break;
            case 2:
                // The manager list takes the province id as a String, which is why onItem puts it
                // with String.valueOf.
                groupGetTaskPresenter.getManagerTaskList(province_dept_id, task_month);

                break;
            case 3:
                groupGetTaskPresenter.getNationWideTaskList(task_month);

                break;
        }
        // Shown for every load, including a pull; getGroupGetTaskList or getError closes it.
        showLoadingDialog();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_get_task;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // When isFastClick returns true the tap is ignored and no confirm request is sent.
                if (AntiShakeUtils.isFastClick())
                    return;
                setSubmit();
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }

    private void setSubmit() {

//        getType 1.我的组员2.大区经理3.全国总经理
        switch (getType) {
            case 1:
                // The group confirm sends taskMonth and departmentId from the last loaded
                // response, while cases 2 and 3 send the month taken from the intent.
                groupGetTaskPresenter.getGroupTaskOk(taskMonth, departmentId);

                break;
            case 2:

                groupGetTaskPresenter.getManagerTaskOk(province_dept_id, task_month);
                break;
            case 3:
                groupGetTaskPresenter.getNationWideTaskOk(task_month);

                break;
        }
        // getGroupGetTaskOk or getFail closes this dialog.
        showLoadingDialog();

    }

    @Override
    public void getGroupGetTaskList(GroupGetTaskBean groupGetTaskBean) {
        // Both indicators close before the null check, so an empty reply still ends the refresh; a
        // null bean keeps the old rows, footer text and ids.
        sm.finishRefresh();
        closeLoadingDialog();
        if (groupGetTaskBean != null) {

            // Replaces the empty placeholder list that setRecycler built the adapter with.
            groupGetTaskAdapter.setNewData(groupGetTaskBean.getData());
            tv_desc.setText(groupGetTaskBean.getDesc());
            // Saved for setSubmit's getType 1 case and for the member rows opened from onItem.
            taskMonth = groupGetTaskBean.getTaskMonth();
            departmentId = groupGetTaskBean.getDepartmentId();
        }

    }

    @Override
    public void getError(String message, int code) {
        sm.finishRefresh();
        closeLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getGroupGetTaskOk(BaseResponse baseResponse) {
        closeLoadingDialog();
        Toast.makeText(this, "获知成功", Toast.LENGTH_SHORT).show();
        // Finishing returns to the caller; when that is TaskInfoFragment, its onResume reloads the
        // task list.
        finish();
    }

    @Override
    public void getFail(String message, int code) {
        // Unlike getError, this leaves the refresh header alone and keeps the screen open, so the
        // confirm can be tried again.
        closeLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItem(GroupGetTaskBean.DataDTO dataBean, int toPage) {
        // toPage comes from the adapter, and each value goes one level down: a member's detail, a
        // group's member changes, or a province's group changes.
        switch (toPage) {
            case 1:
                //组员
                Intent intent = new Intent(this, CrewTaskMessageActivity.class);
                // Sends this screen's department from the loaded response, not the row's.
                intent.putExtra("department_id", departmentId);
                intent.putExtra("type", 2);
                intent.putExtra("task_month", dataBean.getTaskMonth());
                intent.putExtra("emp_id", dataBean.getEmpId());
                startActivity(intent);

                break;
            case 2:
                //小组
                Intent intent1 = new Intent(this, GroupGetTaskActivity.class);
                // Reopens this screen read-only: showBtn 5 hides the confirm button, and getType 1
                // loads that group's members for the row's month and department.
                intent1.putExtra("showBtn", 5);
                intent1.putExtra("getType", 1);
                intent1.putExtra("task_month", dataBean.getTaskMonth());
                intent1.putExtra("department_id", dataBean.getDepartmentId());
                intent1.putExtra("nameShow", dataBean.getDepartmentName());
                startActivity(intent1);


                break;
            case 3:
                //省区
                Intent intent2 = new Intent(this, GroupGetTaskActivity.class);
                // showBtn 4 hides the confirm button, and getType 2 loads the province's groups
                // for this screen's own task_month.
                intent2.putExtra("showBtn", 4);
                intent2.putExtra("getType", 2);
                intent2.putExtra("task_month", task_month);
                intent2.putExtra("nameShow", dataBean.getProvinceDeptName());
                // Put as a String because initBaseView reads province_dept_id with getStringExtra,
                // which returns null for an int extra.
                intent2.putExtra("province_dept_id", String.valueOf(dataBean.getProvinceDeptId()));

                startActivity(intent2);


                break;

        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reruns the whole load, which sends the request for the current getType and shows
        // the loading dialog again.
        initData();
    }
}
