/*
 * Shows one department's task-check list for a month, and lets the user switch months, open a
 * member's task messages and submit the month's tasks. newInstance puts the department and month
 * into the arguments. onResume, a pull-down, a month pick and a BarEntry event each ask
 * TaskInfoPresenter for the list. checkTaskData then fills the list and header, and stores the
 * month, task month, department id and checking flag that the submit click reads later. Both
 * checkTaskData and onError close the loading dialog and end the refresh.
 */
package com.dorrivex.financer.loantask.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.dialog.SubmissionDialog;
import com.dorrivex.financer.loantask.activity.CrewTaskMessageActivity;
import com.dorrivex.financer.loantask.activity.PublicSubmissionActivity;
import com.dorrivex.financer.loantask.adapter.CheckTaskDetailAdapter;
import com.dorrivex.financer.loantask.bean.BarEntry;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.loantask.presenter.TaskInfoPresenter;
import com.dorrivex.financer.loantask.view.TaskInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckTaskFragment extends BaseFragment<TaskInfoPresenter> implements TaskInfoView, OnRefreshListener {
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.img_info)
    ImageView imgInfo;
    @BindView(R.id.tv_check_detail)
    TextView tvCheckDetail;
    @BindView(R.id.tv_get_task_ok)
    TextView tv_get_task_ok;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.sm)
    public SmartRefreshLayout sm;

    /**
     * Backing list handed to the adapter when it is built; later replies replace the adapter's
     * rows through setNewData.
     */
    private ArrayList<CheckTaskBean.DataDTO> list;
    private CheckTaskDetailAdapter adapter;

    /**
     * Department from the arguments; sent with every reload except the event-driven one and with
     * each row-click intent.
     */
    private int department_id;
    /**
     * Task month from the last reply; only the submit intent uses it.
     */
    private int task_month;
    /**
     * Month currently shown. It starts from the arguments and is overwritten by each reply and
     * each month pick, so a refresh reloads whichever of those came last.
     */
    private String monthDate;
    private String monthDate1;
    private String month;
    private String s;
    /**
     * Department id taken from the last reply, kept apart from department_id; only the submit
     * intent sends it.
     */
    private int departmentId;

    private TaskInfoPresenter taskInfoPresenter;

    /**
     * Checking flag from the last reply; 1 turns the submit click into a warning dialog. It is
     * null until a reply arrives.
     */
    private Integer checking;

    /**
     * Packs the month string and department id into the arguments bundle, where onCreate reads
     * them back, also after the system recreates the fragment.
     */
    public static CheckTaskFragment newInstance(int department_id, String monthDate) {
        CheckTaskFragment fragment = new CheckTaskFragment();
        Bundle args = new Bundle();
        args.putString("monthDate", monthDate);
        args.putInt("department_id", department_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the month stays null and the department stays 0.
        if (getArguments() != null) {
            monthDate = getArguments().getString("monthDate");
            department_id = getArguments().getInt("department_id");
        }
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_check_task;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        // The list is created before the adapter, which is given this same instance.
        list = new ArrayList<>();
        adapter = new CheckTaskDetailAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        tv_get_task_ok.setOnClickListener(this::onSingleClick);
        adapter.setOnClickListener(new CheckTaskDetailAdapter.onClickListener() {
            @Override
            public void onClick(CheckTaskBean.DataDTO item) {
                // Rows with status 2, 3 or 4 open CrewTaskMessageActivity with type 1, 2 or 3 in
                // that order, plus the row's month and employee id. For example, status 4 sends
                // type 3. Any other status does nothing.
                switch (item.getStatus()) {
                    case 2:
                        Intent intent = new Intent(getContext(), CrewTaskMessageActivity.class);
                        intent.putExtra("department_id", department_id);
                        intent.putExtra("type", 1);
                        intent.putExtra("task_month", item.getTaskMonth());
                        intent.putExtra("emp_id", item.getEmpId());
                        getContext().startActivity(intent);
                        break;

                    case 3:
                        Intent intent1 = new Intent(getContext(), CrewTaskMessageActivity.class);
                        intent1.putExtra("department_id", department_id);
                        intent1.putExtra("type", 2);
                        intent1.putExtra("task_month", item.getTaskMonth());
                        intent1.putExtra("emp_id", item.getEmpId());
                        getContext().startActivity(intent1);
                        break;

                    case 4:
                        Intent intent2 = new Intent(getContext(), CrewTaskMessageActivity.class);
                        intent2.putExtra("department_id", department_id);
                        intent2.putExtra("type", 3);
                        intent2.putExtra("task_month", item.getTaskMonth());
                        intent2.putExtra("emp_id", item.getEmpId());
                        getContext().startActivity(intent2);
                        break;
                }

            }
        });
        // Only pull-down refresh is enabled; the list is not paged.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        // The adapter shows this empty-state view whenever the data has no rows.
        View EmptyView = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(EmptyView);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created and registered only when the base class holds none; the request
        // below then runs on every resume, so returning from a message or submission screen
        // reloads the list.
        if (presenter == null) {
            taskInfoPresenter = new TaskInfoPresenter(this);
            addPresenter(taskInfoPresenter);
        }
        taskInfoPresenter.getCheckTask(department_id, monthDate);
        showLoadingDialog();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void getData(TaskInfoBean taskInfoBean) {
    }

    @Override
    protected void onSingleClick(View v) {
        // With checking equal to 1, a dialog saying unfilled tasks block submission is shown.
        // Otherwise the submission screen opens with the reply's department id and task month and
        // start_type 1.
        if (v.getId() == R.id.tv_get_task_ok) {
            if (checking == 1) {
                new SubmissionDialog.Builder(getActivity()).setSum("有未填报的任务，您无法报送任务。").create();
            } else {
                Intent intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent.putExtra("department_id", departmentId);
                intent.putExtra("task_month", task_month);
                intent.putExtra("start_type", 1);
                startActivity(intent);
            }
        }
    }

    @Override
    public void checkTaskData(CheckTaskBean bean) {
        // Ends both loading indicators first, so they close even when the fields below are empty.
        closeLoadingDialog();
        sm.finishRefresh();
        // The adapter also gets the reply's department id, separate from the rows.
        adapter.setNewData(bean.getData());
        adapter.setDepartment_id(bean.getDepartmentId());
        monthDate = bean.getMonthDate();
        String desc = bean.getDesc();
        task_month = bean.getTask_month();
        departmentId = bean.getDepartmentId();
        // A null month shows as an empty label.
        tvMonthTime.setText(monthDate == null ? "" : monthDate);
        tvCheckDetail.setText(desc);
        // Re-arms the month picker from this reply's month list.
        setMonth(bean.getMonthList());
        // The submit button is visible only when showButton is exactly 1.
        if (bean.getShowButton() == 1) {
            tv_get_task_ok.setVisibility(View.VISIBLE);
        } else {
            tv_get_task_ok.setVisibility(View.GONE);
        }
        checking = bean.getChecking();


    }

    @Override
    public void onError(String msg, int code) {
        // Closes the loading dialog, stops the refresh header and shows the server message as a
        // short toast.
        closeLoadingDialog();
        sm.finishRefresh();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Attaches the picker only when the reply lists at least one month. With a null or empty list
     * no listener is set here, so a listener from an earlier reply stays in place.
     */
    private void setMonth(List<String> monthList) {
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(getActivity()).setList(monthList).setMonth(monthDate).setOnSelect(new MonthSelectDialog.onSelect() {
                        @Override
                        public void onSelect(String item) {
                            // Stores the pick before requesting, so later refreshes stay on the
                            // chosen month.
                            monthDate = item;
                            taskInfoPresenter.getCheckTask(department_id, item);
                        }
                    }).create();
                }
            });


        }
    }


    @Override
    public void onFail(String msg, int code) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the stored department and month, showing the loading dialog until checkTaskData
        // or onError closes it.
        taskInfoPresenter.getCheckTask(department_id, monthDate);
        showLoadingDialog();
    }

    /**
     * Runs on the main thread and reloads for the event's month, passing the event's type value as
     * the department argument. Neither value is stored, so the next refresh uses the fields again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BarEntry barEntry) {
        String month = barEntry.getMonth();
        int type = barEntry.getType();
        taskInfoPresenter.getCheckTask(type, month);

    }
}
