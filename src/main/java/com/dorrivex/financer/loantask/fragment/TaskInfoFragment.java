/*
 * Shows a department's monthly loan tasks as a pull-to-refresh list and routes a tapped row to the
 * screen that matches its status. The department id arrives through the arguments set by
 * newInstance and is read once in onCreate. Each onResume and each pull asks TaskInfoPresenter for
 * the list, which answers through getData or onFail; both close the loading dialog and the refresh
 * header. getData refills in place the one list handed to the adapter, so the fragment and the
 * adapter keep working on the same instance.
 */
package com.dorrivex.financer.loantask.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.loantask.activity.PublicSubmissionActivity;
import com.dorrivex.financer.loantask.adapter.TaskInfoAdapter;
import com.dorrivex.financer.loantask.bean.BarEntry;
import com.dorrivex.financer.loantask.group.GroupGetTaskActivity;
import com.dorrivex.financer.loantask.group.GroupInformUpDataActivity;
import com.dorrivex.financer.loantask.group.GroupLeaderManageActivity;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.loantask.presenter.TaskInfoPresenter;
import com.dorrivex.financer.loantask.view.TaskInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own view callback, row click listener and refresh listener, so all three are wired
 * to this in initBaseView.
 */
public class TaskInfoFragment extends BaseFragment<TaskInfoPresenter> implements TaskInfoView, TaskInfoAdapter.onClickItem, OnRefreshListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    private TaskInfoAdapter taskInfoAdapter;
    private ArrayList<TaskInfoBean.DataDTO> list;
    private TaskInfoPresenter taskInfoPresenter;
    /**
     * Stays 0 when the fragment is created without arguments, and that 0 is then sent in every
     * request and every intent.
     */
    private int department_id;


    /**
     * Puts the id under the "department_id" key that onCreate reads back; arguments are kept by
     * the framework when the fragment is re-created, so the id is not lost.
     */
    public static TaskInfoFragment newInstance(int param1) {
        TaskInfoFragment fragment = new TaskInfoFragment();
        Bundle args = new Bundle();
        args.putInt("department_id", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            department_id = getArguments().getInt("department_id");
        }
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // getData clears and refills this list and then calls notifyDataSetChanged, so the
        // instance passed to the adapter here is never replaced.
        list = new ArrayList<>();
        taskInfoAdapter = new TaskInfoAdapter(list);
        recyclerview.setAdapter(taskInfoAdapter);
        taskInfoAdapter.setOnClickItem(this);
        // Loading more is switched off because each response replaces the whole list; pulling down
        // calls onRefresh.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);


        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        // The no-data layout is the adapter's empty view, shown when a response brings no tasks.
        taskInfoAdapter.setEmptyView(inflate);
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_task_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created and registered with the base class only on the first resume;
        // later resumes reuse it.
        if (taskInfoPresenter == null) {
            taskInfoPresenter = new TaskInfoPresenter(this);
            addPresenter(taskInfoPresenter);
        }
        // Refetching on every resume lets the list pick up changes made in the screens that
        // onClick opens, once the user comes back.
        showLoadingDialog();
        taskInfoPresenter.getTaskInfo(department_id);
    }

    @Override
    public void getData(TaskInfoBean bean) {
        closeLoadingDialog();
        // Both indicators are closed here whichever of onResume or onRefresh sent the request.
        sm.finishRefresh();
        list.clear();
        list.addAll(bean.getData());
        taskInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkTaskData(CheckTaskBean bean) {

    }

    /**
     * Both the refresh header and the loading dialog are finished here.
     */
    @Override
    public void onFail(String message, int code) {
        closeLoadingDialog();
        sm.finishRefresh();

        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message, int code) {

    }

    @Override
    public void onClick(TaskInfoBean.DataDTO dataDTO) {
        // Statuses 1 to 7 each have a case; any other status falls through and the tap does
        // nothing.
        switch (dataDTO.getStatus()) {
            //        根据status的值来判断item布局变化，1)待发布，2)被驳回，3)被驳回，4)组员汇总、5)待经理发布，6)领导确认任务、7)任务被驳回
            case 1://待发布
            // Statuses 1 and 5 stay inside the host: the cast requires the fragment to sit in
            // GroupLeaderManageActivity, the tab switches to index 1, and a BarEntry with the
            // department and the row's getMonthDate (not getTaskMonth as in the other cases) is
            // posted on the default EventBus.
            case 5://待经理发布
                ((GroupLeaderManageActivity) getActivity()).setTitleTab(1);

                EventBus.getDefault().post(new BarEntry( department_id, dataDTO.getMonthDate()));

                break;
            // Statuses 2, 3 and 7 build the same PublicSubmissionActivity intent: department, task
            // month, start_type 1 and onClick 1.
            case 2://被驳回
                Intent intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent.putExtra("department_id", department_id);
                intent.putExtra("task_month", dataDTO.getTaskMonth());
                intent.putExtra("start_type", 1);
                intent.putExtra("onClick", 1);
                startActivity(intent);
                break;
            case 3://被驳回
                Intent intent2 = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent2.putExtra("department_id", department_id);
                intent2.putExtra("task_month", dataDTO.getTaskMonth());
                intent2.putExtra("start_type", 1);
                intent2.putExtra("onClick", 1);
                startActivity(intent2);
                break;
            case 4://组员汇总
                Intent intent4 = new Intent(getContext(), GroupInformUpDataActivity.class);
                intent4.putExtra("task_month", dataDTO.getTaskMonth());
                intent4.putExtra("department_id", department_id);
                intent4.putExtra("type", 1);
                startActivity(intent4);
                break;
            case 6://领导确定任务

                // Opens GroupGetTaskActivity in group mode: getType 1 makes it build adapter mode
                // 1 and load with getGroupTaskList, and showBtn 1 shows the confirm button and
                // footer text under the member-change title.
                Intent intent6 = new Intent(getActivity(), GroupGetTaskActivity.class);
                intent6.putExtra("task_month", dataDTO.getTaskMonth());
                intent6.putExtra("department_id", department_id);
                intent6.putExtra("getType", 1);
                intent6.putExtra("showBtn", 1);
                startActivity(intent6);
                break;
            case 7://任务被驳回
                Intent intent7 = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent7.putExtra("department_id", department_id);
                intent7.putExtra("task_month", dataDTO.getTaskMonth());
                intent7.putExtra("start_type", 1);
                intent7.putExtra("onClick", 1);
                startActivity(intent7);
                break;
        }
    }

    /**
     * Uses the presenter created in onResume, which has already run by the time the list is on
     * screen to be pulled.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header is closed by getData or onFail when the response arrives.
        taskInfoPresenter.getTaskInfo(department_id);

        // Unlike onResume, the dialog is shown after the request is sent; getData or onFail closes
        // it along with the header.
        showLoadingDialog();
    }
}
