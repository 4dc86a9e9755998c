/*
 * Shows a manager's check of one group's monthly task. It reads the month, department and
 * province-department ids from the launching intent and asks ManagerTaskCheckPresenter for the
 * detail. The reply fills a list of member rows and a header that holds the group summary, up to
 * three month columns and a return reason. Pull-to-refresh repeats the same request. The return
 * button opens ReturnTaskActivity and closes this screen only when that one reports success. The
 * confirm button submits through the presenter and closes on its reply, and tapping a row opens
 * that member's task messages.
 */
package com.dorrivex.financer.loantask.manager;

import android.app.Activity;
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
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.activity.CrewTaskMessageActivity;
import com.dorrivex.financer.loantask.activity.ReturnTaskActivity;
import com.dorrivex.financer.loantask.adapter.ManagerTaskCheckAdapter;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;
import com.dorrivex.financer.loantask.presenter.ManagerTaskCheckPresenter;
import com.dorrivex.financer.loantask.view.ManagerTaskCheckView;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 经理任务核查信息
 */
public class ManagerTaskCheckActivity extends BaseCompatActivity<ManagerTaskCheckPresenter> implements ManagerTaskCheckView, OnRefreshListener, ManagerTaskCheckAdapter.onClick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    /**
     * These ids are copied from the launching intent in initBaseView. They are reused for every
     * request and for the extras handed to the next screens.
     */
    private int department_id;
    private int province_dept_id;
    private ManagerTaskCheckAdapter adapter;
    private int task_month;
    private ManagerTaskCheckPresenter presenter;
    /**
     * Header view inflated in setRecycler. setView and setInfo look up its children again on every
     * reply.
     */
    private View view;
    private LinearLayout ll_return;
    private TextView tv_reason;
    /**
     * A value of 2 shows the return-reason block (ll_return) in the header; any other value hides
     * it.
     */
    private int show;
    /**
     * Department and leader names from the last reply, forwarded to the return screen. They stay
     * null until the first reply arrives.
     */
    private String departmentName;
    private String leaderName;
    /**
     * A value of 2 hides llType; any other value shows it.
     */
    private int start_type;
    private int id;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // The manager's check list puts its rows' task_month and department_id as Strings.
            task_month = Util.intExtra(intent, "task_month");
            department_id = Util.intExtra(intent, "department_id");
            // Unlike the two values above, these are read directly as ints and fall back to 0 when
            // the extra is absent.
            province_dept_id = intent.getIntExtra("province_dept_id", 0);
            start_type = intent.getIntExtra("start_type", 0);
            show = intent.getIntExtra("show", 0);
            id = intent.getIntExtra("id", 0);
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // setRecycler must run before the show check below, because it is what assigns ll_return
        // from the header; with the order swapped, that check would hit a null field.
        setRecycler();
        tvReturn.setOnClickListener(this::onSingleClick);
        tvOk.setOnClickListener(this::onSingleClick);
        // Only pull-down refresh is enabled. There is no paging, and each reply replaces the whole
        // list.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        if (start_type == 2) {
            llType.setVisibility(View.GONE);
        } else {
            llType.setVisibility(View.VISIBLE);
        }
        if (show == 2) {//用于标记是否显示退回界面
            ll_return.setVisibility(View.VISIBLE);
        } else {
            ll_return.setVisibility(View.GONE);
        }
    }

    private void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; rows arrive later through setNewData in getTaskCheckInfo.
        adapter = new ManagerTaskCheckAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        view = LayoutInflater.from(this).inflate(R.layout.manager_task_check_header, null);
        ll_return = view.findViewById(R.id.ll_return);
        tv_reason = view.findViewById(R.id.tv_reason);
        // Adding the summary as an adapter header makes it scroll with the rows instead of staying
        // fixed above them.
        adapter.addHeaderView(view);
        adapter.setOnClick(this);
    }

    private void setToolbar(View view) {
        TextView viewById = (TextView) view.findViewById(R.id.tv_toolbar_title);
        ImageView viewById1 = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("小组任务信息");
        viewById1.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created only once. onRefresh calls initData again, so a refresh only
        // repeats the request below and reuses this presenter.
        if (presenter == null) {
            presenter = new ManagerTaskCheckPresenter(this);
            addPresenter(presenter);
        }
        presenter.getTaskCheckDetail(province_dept_id, task_month, department_id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manager_task_check;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_return://退回
                // Request code 200 is the one onActivityResult checks to decide whether to close
                // this screen.
                Intent intent = new Intent(ManagerTaskCheckActivity.this, ReturnTaskActivity.class);
                intent.putExtra("task_month", task_month);
                intent.putExtra("department_id", department_id);
                intent.putExtra("province_dept_id", province_dept_id);
                intent.putExtra("goType", 2);
                // If this is tapped before the first reply, leaderName and departmentName are
                // still null and are sent as null.
                intent.putExtra("name", leaderName);
                intent.putExtra("address", departmentName);
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_ok://确认
                // The reply arrives in getManagerInfo, which shows a toast and closes the screen;
                // a failure goes to getError and the screen stays open.
                presenter.getManagerInfo(task_month, department_id, province_dept_id, 1, "");
                break;
        }
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return closes this screen. A cancelled return leaves it open with its
        // current data.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void getTaskCheckInfo(ManagerTaskCheckBean bean) {
        // The refresh indicator is stopped before the null check, so it stops even when no bean
        // comes back. A null bean keeps the previous rows and header unchanged.
        sm.finishRefresh();
        if (bean != null) {
            adapter.setNewData(bean.getData());
            setInfo(bean.getDataMonth());
            setView(bean);
            departmentName = bean.getDepartmentName();
            leaderName = bean.getLeaderName();
        }
    }

    @Override
    public void getManagerInfo(BaseResponse response) {
        Toast.makeText(ManagerTaskCheckActivity.this, "提交完成", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Writes the group summary and return reason into the header's views.
     */
    private void setView(ManagerTaskCheckBean bean) {
        TextView tv_name = (TextView) view.findViewById(R.id.tv_task_name);
        TextView tv_group = (TextView) view.findViewById(R.id.tv_group_name);
        TextView tv_month = (TextView) view.findViewById(R.id.tv_task_month);
        TextView tv_count = (TextView) view.findViewById(R.id.tv_task_count);
        TextView tv_loan = (TextView) view.findViewById(R.id.tv_wait_sub_count);

        tv_group.setText("组长：" + bean.getLeaderName());
        tv_name.setText(bean.getDepartmentName());
        tv_month.setText(bean.getMonthDate());
        tv_count.setText("总任务量：" + bean.getTaskCount());
        tv_loan.setText("待填报月已经放款 " + bean.getLoanCount() + "，通过未放款 " + bean.getPassCount());
        tv_reason.setText(bean.getReason());
    }

    /**
     * Fills up to three month columns in the header; missing columns show "-". Only the first
     * three entries are used. An empty list shows "-" in all three columns, and a null list
     * throws.
     */
    private void setInfo(List<ManagerTaskCheckBean.DataMonthDTO> dataMonth) {
        //month
        final TextView tv_sub_month_one = (TextView) view.findViewById(R.id.tv_sub_month);
        final TextView tv_sub_dan_one = (TextView) view.findViewById(R.id.tv_sub_dan);
        final TextView tv_finish_one = (TextView) view.findViewById(R.id.tv_finish_one);

        final TextView tv_sub_month_two = (TextView) view.findViewById(R.id.tv_sub_month_two);
        final TextView tv_sub_dan_two = (TextView) view.findViewById(R.id.tv_sub_dan_two);
        final TextView tv_finish_two = (TextView) view.findViewById(R.id.tv_finish_two);

        final TextView tv_sub_month_three = (TextView) view.findViewById(R.id.tv_sub_month_three);
        final TextView tv_sub_dan_three = (TextView) view.findViewById(R.id.tv_sub_dan_three);
        final TextView tv_finish_three = (TextView) view.findViewById(R.id.tv_finish_three);
        if (dataMonth.size() >= 3) {
            tv_sub_month_one.setText(dataMonth.get(0).getMonthDate());
            tv_sub_month_two.setText(dataMonth.get(1).getMonthDate());
            tv_sub_month_three.setText(dataMonth.get(2).getMonthDate());

            tv_sub_dan_one.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tv_sub_dan_two.setText(setText(dataMonth.get(1).getLoanCount(), dataMonth.get(1).getTaskCount()));
            tv_sub_dan_three.setText(setText(dataMonth.get(2).getLoanCount(), dataMonth.get(2).getTaskCount()));

            // The rate is shown with a percent sign, for example a rate of 85 shows as "85%".
            tv_finish_one.setText(dataMonth.get(0).getTaskRate() + "%");
            tv_finish_two.setText(dataMonth.get(1).getTaskRate() + "%");
            tv_finish_three.setText(dataMonth.get(2).getTaskRate() + "%");
        } else if (dataMonth.size() == 2) {
            tv_sub_month_one.setText(dataMonth.get(0).getMonthDate());
            tv_sub_month_two.setText(dataMonth.get(1).getMonthDate());
            tv_sub_month_three.setText("-");

            tv_sub_dan_one.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tv_sub_dan_two.setText(setText(dataMonth.get(1).getLoanCount(), dataMonth.get(1).getTaskCount()));
            tv_sub_dan_three.setText("-");

            tv_finish_one.setText(dataMonth.get(0).getTaskRate() + "%");
            tv_finish_two.setText(dataMonth.get(1).getTaskRate() + "%");
            tv_finish_three.setText("-");
        } else if (dataMonth.size() == 1) {
            tv_sub_month_one.setText(dataMonth.get(0).getMonthDate());
            tv_sub_month_two.setText("-");
            tv_sub_month_three.setText("-");

            tv_sub_dan_one.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tv_sub_dan_two.setText("-");
            tv_sub_dan_three.setText("-");

            tv_finish_one.setText(dataMonth.get(0).getTaskRate() + "%");
            tv_finish_two.setText("-");
            tv_finish_three.setText("-");
        } else {
            tv_sub_month_one.setText("-");
            tv_sub_month_two.setText("-");
            tv_sub_month_three.setText("-");

            tv_sub_dan_one.setText("-");
            tv_sub_dan_two.setText("-");
            tv_sub_dan_three.setText("-");

            tv_finish_one.setText("-");
            tv_finish_two.setText("-");
            tv_finish_three.setText("-");
        }
    }

    /**
     * Builds the text through Integer concatenation: a loanCount of 3 and a taskCount of 10 give
     * "3/10单", and a null count is printed as "null".
     */
    private String setText(Integer loanCount, Integer taskCount) {
        return loanCount + "/" + taskCount + "单";
    }

    @Override
    public void getError(String message, int requestCode) {
        // The refresh indicator is stopped on failure as well, and the list keeps its previous
        // content. requestCode is ignored, so every failure just shows its message.
        sm.finishRefresh();
        Toast.makeText(ManagerTaskCheckActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down refresh reruns initData, which sends the same detail request with the same
        // ids.
        initData();
    }

    @Override
    public void onClick(ManagerTaskCheckBean.DataDTO dto) {
        // department_id comes from this screen's intent, while task_month and emp_id come from the
        // tapped row; type is always 2.
        Intent go = new Intent(this, CrewTaskMessageActivity.class);
        go.putExtra("department_id", department_id);
        go.putExtra("type", 2);
        go.putExtra("task_month", dto.getTaskMonth());
        go.putExtra("emp_id", dto.getEmpId());
        startActivity(go);
    }
}
