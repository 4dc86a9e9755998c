/*
 * Lists nationwide tasks by month and acts on a tapped row according to its status. The list loads
 * on resume, with a loading dialog, and on pull-to-refresh, and the presenter answers through
 * getTaskInfo or getError. A status-1 row asks for confirmation, then sends nationWideTaskAgree
 * for that month; on success a toast reports it and the list reloads. Other statuses switch the
 * host's tab and post a NationWideBus event, or open GroupGetTaskActivity or
 * PublicSubmissionActivity with the row's task month.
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
import com.dorrivex.financer.dialog.ProvinceStartDialog;
import com.dorrivex.financer.loantask.activity.PublicSubmissionActivity;
import com.dorrivex.financer.loantask.adapter.NationWideTaskInfoAdapter;
import com.dorrivex.financer.loantask.bean.NationWideBus;
import com.dorrivex.financer.loantask.group.GroupGetTaskActivity;
import com.dorrivex.financer.loantask.model.NationWideTaskInfoBean;
import com.dorrivex.financer.loantask.nationwide.NationWideCheckActivity;
import com.dorrivex.financer.loantask.presenter.NationWideTaskInfoPresenter;
import com.dorrivex.financer.loantask.view.NationWideTaskInfoView;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NationWideTaskFragment extends BaseFragment<NationWideTaskInfoPresenter> implements NationWideTaskInfoView,
        OnRefreshListener, NationWideTaskInfoAdapter.onItemClick {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private NationWideTaskInfoAdapter adapter;
    /**
     * Created in initData and used for every request, so it must exist before the first resume.
     */
    private NationWideTaskInfoPresenter TaskInfoPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;

    public NationWideTaskFragment() {
        // Required empty public constructor
    }

    /**
     * The argument Bundle is empty, so the reads in onCreate yield null; the list request takes no
     * parameters.
     */
    public static NationWideTaskFragment newInstance() {
        NationWideTaskFragment fragment = new NationWideTaskFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        // Only pull-to-refresh is on, and each load replaces the whole list.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NationWideTaskInfoAdapter(new ArrayList<>());
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClick(this);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(view);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_nation_wide_task;
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            TaskInfoPresenter = new NationWideTaskInfoPresenter(this);
            addPresenter(TaskInfoPresenter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading dialog is shown on resume and closed in getTaskInfo; a failed load
        // reports through getError, which also closes it. It is shown before the request, as an
        // offline load reports its error at once.
        showLoadingDialog();
        TaskInfoPresenter.getNationWideList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No loading dialog is shown here; the pull-to-refresh spinner shows progress, and both
        // response handlers stop it.
        TaskInfoPresenter.getNationWideList();
    }

    @Override
    public void getError(String msg, int code) {
        sm.finishRefresh();
        closeLoadingDialog();
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTaskInfo(NationWideTaskInfoBean nationWideTaskInfoBean) {
        sm.finishRefresh();
        closeLoadingDialog();
        // A null result leaves the current rows; the spinner and dialog are closed before this
        // check either way.
        if (nationWideTaskInfoBean != null) {
            adapter.setNewData(nationWideTaskInfoBean.getList());
        }
    }

    @Override
    public void nationWideTaskAgree(BaseResponse baseResponse) {
        // The toast says the task has been started, and the list is then fetched again.
        Toast.makeText(getContext(), "任务已开启", Toast.LENGTH_SHORT).show();
        TaskInfoPresenter.getNationWideList();
    }

    @Override
    public void nationWideTaskError(String msg, int code) {
        // Errors from the start request only show a toast, and the list is not reloaded.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(NationWideTaskInfoBean.ListDTO listDTO) {
        Intent intent;
        switch (listDTO.getStatus()) {
            case 1:
                // Status 1 asks for confirmation first, and getMonthDate must not be null because
                // it is trimmed for the dialog text. The request goes out only from the dialog's
                // dismissClick callback, with the untrimmed month date.
                new ProvinceStartDialog.Builder(getContext())
                        .setSum(listDTO.getMonthDate().trim())
                        .setOnClick(new ProvinceStartDialog.onClick() {
                            @Override
                            public void dismissClick() {
                                TaskInfoPresenter.nationWideTaskAgree(listDTO.getMonthDate());
                            }
                        })
                        .create();
                break;
            case 2:
                ((NationWideCheckActivity) getActivity()).setTitleTab(1);
                EventBus.getDefault().post(new NationWideBus(listDTO.getTaskMonth(), listDTO.getMonthDate()));
                break;
            case 3:
                // Statuses 3 and 4 open screens with the row's task month and fixed extras of 3;
                // any other status does nothing.
                intent = new Intent(getActivity(), GroupGetTaskActivity.class);
                intent.putExtra("task_month", listDTO.getTaskMonth());
                intent.putExtra("showBtn", 3);
                intent.putExtra("getType", 3);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent.putExtra("task_month", listDTO.getTaskMonth());
                intent.putExtra("start_type", 3);
                intent.putExtra("onClick", 3);
                startActivity(intent);
                break;
        }
    }

}
