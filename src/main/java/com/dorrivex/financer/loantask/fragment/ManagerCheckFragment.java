/*
 * Shows the check list of the units under a province-level department for one month, with a month
 * picker, pull-down refresh, per-row detail screens and a submit button. newInstance passes the
 * department id and month as strings. initData creates ManagerInfoPresenter. onResume, a
 * pull-down, a month pick and a ManagerInfoBus event request the list. getManagerCheckList fills
 * the screen and stores the ids, task month and checking flag that the submit and row clicks send
 * on.
 */
package com.dorrivex.financer.loantask.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.MonthSelectDialog;
import com.dorrivex.financer.dialog.SubmissionDialog;
import com.dorrivex.financer.loantask.activity.PublicSubmissionActivity;
import com.dorrivex.financer.loantask.adapter.ManagerCheckListAdapter;
import com.dorrivex.financer.loantask.bean.ManagerInfoBus;
import com.dorrivex.financer.loantask.manager.ManagerTaskCheckActivity;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;
import com.dorrivex.financer.loantask.presenter.ManagerInfoPresenter;
import com.dorrivex.financer.loantask.view.ManagerInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerCheckFragment extends BaseFragment<ManagerInfoPresenter> implements ManagerInfoView, ManagerCheckListAdapter.onItemClick, OnRefreshListener {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Department id string from the arguments; used by every reload except the event-driven one.
     */
    private String province_dept_id;
    /**
     * Month sent with reload requests. A month pick changes it; replies do not.
     */
    private String month;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;
    @BindView(R.id.tv_check_detail)
    TextView tvCheckDetail;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;


    /**
     * Month text from the last reply; shown in the label and preselected in the picker.
     */
    private String monthDate;
    /**
     * Both this and the next field come from the last reply and are sent on to the submission and
     * row screens; they are null until a reply arrives.
     */
    private Integer taskMonth;//任务月份
    private Integer provinceDeptId;//机构id某省一级

    private ManagerInfoPresenter managerInfoPresenter;
    /**
     * Checking flag from the last reply; it defaults to 0, so submit opens the submission screen
     * until a reply sets 1.
     */
    private int checking;

    private ManagerCheckListAdapter adapter;

    public ManagerCheckFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 province department id.
     * @param param2 month.
     * @return A new instance of fragment ManagerCheckFragment.
     */
    public static ManagerCheckFragment newInstance(String param1, String param2) {
        ManagerCheckFragment fragment = new ManagerCheckFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both strings stay null and are sent as null.
        if (getArguments() != null) {
            province_dept_id = getArguments().getString(ARG_PARAM1);
            month = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void onSingleClick(View view) {
        if(view.getId()==R.id.tv_get_task_ok){
            // With checking equal to 1, a dialog saying unfilled tasks block submission is shown.
            // Otherwise the submission screen opens with start_type 2 and the province department
            // id in place of a department id.
            if (checking == 1) {
                new SubmissionDialog.Builder(getActivity()).setSum("有未填报的任务，您无法报送任务。").create();
            } else {
                Intent intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent.putExtra("province_dept_id", provinceDeptId);
                intent.putExtra("task_month", taskMonth);
                intent.putExtra("start_type",2);
                startActivity(intent);
            }
        }
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_manager_check;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and shows the empty-state view until a reply brings rows.
        adapter = new ManagerCheckListAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // The submit button uses the fragment itself as its listener, while row taps arrive
        // through onClick(item).
        tvGetTaskOk.setOnClickListener(this);
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        View EmptyView = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(EmptyView);
    }

    @Override
    protected void initData() {
        super.initData();
        // Creates and registers the presenter only when the base class holds none.
        if (presenter == null) {
            managerInfoPresenter = new ManagerInfoPresenter(this);
            addPresenter(managerInfoPresenter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the stored id and month; unlike the department screen, no
        // loading dialog is shown.
        managerInfoPresenter.getManagerCheckList(province_dept_id, month);
    }

    @Override
    public void getManagerInfoList(ManagerInfoBean managerInfoBean) {

    }

    @Override
    public void getManagerCheckList(ManagerCheckListBean managerCheckListBean) {
        sm.finishRefresh();
        // A null reply only ends the refresh and leaves the screen as it was.
        if (managerCheckListBean != null) {
            adapter.setNewData(managerCheckListBean.getData());
            monthDate = managerCheckListBean.getMonthDate();
            tvMonthTime.setText(monthDate);
            // The button is hidden only for showButton 0; any other value shows it.
            if (managerCheckListBean.getShowButton() == 0) {
                tvGetTaskOk.setVisibility(View.GONE);
            } else {
                tvGetTaskOk.setVisibility(View.VISIBLE);
            }
            checking = managerCheckListBean.getChecking();
            tvCheckDetail.setText(managerCheckListBean.getDesc());
            taskMonth = managerCheckListBean.getTaskMonth();
            provinceDeptId = managerCheckListBean.getProvinceDeptId();
            // Re-arms the month picker from this reply's month list.
            setMonth(managerCheckListBean.getMonthList());
        }
    }


    /**
     * Attaches the picker only when at least one month is listed; otherwise a listener from an
     * earlier reply stays.
     */
    private void setMonth(List<String> monthList) {
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(getActivity()).setList(monthList).setMonth(monthDate).setOnSelect(new MonthSelectDialog.onSelect() {
                        @Override
                        public void onSelect(String item) {
                            // Saving the pick makes later refreshes and resumes reload this month.
                            month = item;

                            managerInfoPresenter.getManagerCheckList(province_dept_id, month);
                        }
                    }).create();
                }
            });
        }
    }

    @Override
    public void getError(String error, int code) {
        // Ends the pull-down and shows the error text as a short toast.
        sm.finishRefresh();
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(ManagerCheckListBean.DataDTO item) {
        // Each case opens ManagerTaskCheckActivity with the province id, the row's month and the
        // row's department id. Status 2 sends start_type 1; status 3 sends start_type 2; statuses
        // 4 and 5 send start_type 2 plus show 2. For example, status 5 gives start_type 2 and show
        // 2. Other statuses do nothing.
        switch (item.getStatus()) {
            case 2:
                Intent intent = new Intent(getActivity(), ManagerTaskCheckActivity.class);
                intent.putExtra("province_dept_id", provinceDeptId);
                intent.putExtra("task_month", item.getTaskMonth());
                intent.putExtra("department_id", item.getDepartmentId());
                intent.putExtra("start_type",1);
                startActivity(intent);
                break;

            case 3:
                Intent intent1 = new Intent(getActivity(), ManagerTaskCheckActivity.class);
                intent1.putExtra("province_dept_id", provinceDeptId);
                intent1.putExtra("task_month", item.getTaskMonth());
                intent1.putExtra("department_id", item.getDepartmentId());
                intent1.putExtra("start_type",2);
                startActivity(intent1);
                break;

            case 4:
                Intent intent2 = new Intent(getActivity(), ManagerTaskCheckActivity.class);
                intent2.putExtra("province_dept_id", provinceDeptId);
                intent2.putExtra("task_month", item.getTaskMonth());
                intent2.putExtra("department_id", item.getDepartmentId());
                intent2.putExtra("start_type",2);
                intent2.putExtra("show",2);
                startActivity(intent2);
                break;

            case 5:
                Intent intent3 = new Intent(getActivity(), ManagerTaskCheckActivity.class);
                intent3.putExtra("province_dept_id", provinceDeptId);
                intent3.putExtra("task_month", item.getTaskMonth());
                intent3.putExtra("department_id", item.getDepartmentId());
                intent3.putExtra("start_type",2);
                intent3.putExtra("show",2);
                startActivity(intent3);
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the stored id and month, so the last month picked is kept.
        managerInfoPresenter.getManagerCheckList(province_dept_id,month);
    }

    /**
     * Runs on the main thread and loads the event's id and month without storing them; a later
     * refresh or resume goes back to the stored values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ManagerInfoBus managerInfoBus) {
        String month = managerInfoBus.getMonth();
        String id = managerInfoBus.getId();
        managerInfoPresenter.getManagerCheckList(id,month);
    }
}
