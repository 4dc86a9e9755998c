/*
 * Shows one department's list of monthly manager-task entries and acts on a tapped entry according
 * to its status. The department id arrives as a string argument. onResume and pull-to-refresh both
 * ask the presenter for the list, and the presenter answers through getManagerInfoList or
 * getError, each of which stops the refresh spinner. Row taps arrive through item, which either
 * switches the host activity's tab and posts a ManagerInfoBus event, or starts one of three
 * activities with the id and task month as extras.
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
import com.dorrivex.financer.loantask.adapter.ManagerInfoListAdapter;
import com.dorrivex.financer.loantask.bean.ManagerInfoBus;
import com.dorrivex.financer.loantask.group.GroupGetTaskActivity;
import com.dorrivex.financer.loantask.group.GroupInformUpDataActivity;
import com.dorrivex.financer.loantask.manager.ManagerTaskHandleActivity;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;
import com.dorrivex.financer.loantask.presenter.ManagerInfoPresenter;
import com.dorrivex.financer.loantask.view.ManagerInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ManagerInfoFragment extends BaseFragment<ManagerInfoPresenter> implements ManagerInfoView, ManagerInfoListAdapter.onItem, OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Department id from the arguments, and null when there were none; cases 2, 3 and 6 of item
     * send a non-Integer fallback for null, while case 5 passes the value through unchanged.
     */
    private String province_dept_id;
    private ManagerInfoListAdapter managerInfoListAdapter;
    /**
     * Set in initData and used by onResume and onRefresh, so it must be assigned before the first
     * resume.
     */
    private ManagerInfoPresenter managerTaskListPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;


    public ManagerInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The single argument is the department id, which onCreate reads back under the same key.
     */
    public static ManagerInfoFragment newInstance(String param1) {
        ManagerInfoFragment fragment = new ManagerInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            province_dept_id = getArguments().getString(ARG_PARAM1);
        }
    }


    @Override
    public void initBaseView() {
        super.initBaseView();
        // The adapter starts empty, and getManagerInfoList replaces its data on each successful
        // load.
        managerInfoListAdapter = new ManagerInfoListAdapter(new ArrayList<>());
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(managerInfoListAdapter);
        managerInfoListAdapter.setOnItem(this);
        // Only pull-to-refresh is on; the list request takes no page, so each load replaces the
        // whole list.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this::onRefresh);
        // The adapter shows this view in place of rows while the list is empty.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        managerInfoListAdapter.setEmptyView(inflate);
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created once and registered with the base class.
        if (presenter == null) {
            managerTaskListPresenter = new ManagerInfoPresenter(this);
            addPresenter(managerTaskListPresenter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, including after any activity started from item closes.
        managerTaskListPresenter.getManagerInfoList(province_dept_id);
    }

    @Override
    public void getManagerInfoList(ManagerInfoBean managerInfoBean) {
        // The spinner stops before the null check, so a null result still ends the refresh and the
        // old rows stay.
        sm.finishRefresh();
        if (managerInfoBean != null) {
            managerInfoListAdapter.setNewData(managerInfoBean.getData());
        }
    }

    @Override
    public void getError(String msg, int code) {
        sm.finishRefresh();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_manager_info;
    }

    @Override
    public void item(ManagerInfoBean.DataDTO managerInfoBean) {
        // Status picks the action: 1 or 4 stays in the host and hands off through the event bus, 2
        // or 6 start PublicSubmissionActivity, 3 starts GroupInformUpDataActivity, 5 starts
        // GroupGetTaskActivity, and any other status does nothing.
        int status = managerInfoBean.getStatus();
        // Fallback extra for a null department id; because it is a String, the receiver gets an
        // extra of a different type than the Integer sent otherwise.
        Serializable emptyDeptId = "";
        Intent intent;
        switch (status) {
            case 1:
            case 4:
                ((ManagerTaskHandleActivity) getActivity()).setTitleTab(1);
                // Subscribers of ManagerInfoBus get the department id and the entry's month date.
                EventBus.getDefault().post(new ManagerInfoBus(province_dept_id, managerInfoBean.getMonthDate()));
                break;
            case 2:
            case 6:
                intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                // The id is trimmed and parsed to an Integer, so a non-numeric id throws
                // NumberFormatException here.
                intent.putExtra("province_dept_id", province_dept_id != null ? Integer.valueOf(province_dept_id.trim()) : emptyDeptId);
                intent.putExtra("task_month", managerInfoBean.getTaskMonth());
                intent.putExtra("start_type", 2);
                intent.putExtra("onClick", 2);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(getContext(), GroupInformUpDataActivity.class);
                intent.putExtra("task_month", managerInfoBean.getTaskMonth());
                intent.putExtra("province_dept_id", province_dept_id != null ? Integer.valueOf(province_dept_id.trim()) : emptyDeptId);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(getContext(), GroupGetTaskActivity.class);
                // Unlike cases 2, 3 and 6, the id goes out as the raw string, null included.
                intent.putExtra("province_dept_id", province_dept_id);
                intent.putExtra("task_month", managerInfoBean.getTaskMonth());
                intent.putExtra("getType", 2);
                intent.putExtra("showBtn", 2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends the same request as onResume; the response handlers stop the spinner.
        managerTaskListPresenter.getManagerInfoList(province_dept_id);
    }

    @Override
    public void getManagerCheckList(ManagerCheckListBean o) {

    }
}
