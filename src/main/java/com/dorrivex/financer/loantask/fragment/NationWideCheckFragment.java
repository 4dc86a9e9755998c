/*
 * Shows the nationwide check list for one month, together with a description, the month label and
 * an optional confirm button. The month string and task month arrive as arguments. They go to the
 * presenter on resume, on pull-to-refresh and after a month is picked from the label's dialog; a
 * NationWideBus event triggers the same load for another month. Each successful load, through
 * getCheckData, replaces the rows. It also stores the month, task month, button visibility,
 * checking flag and month list, which the confirm button, row taps and month dialog then use.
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
import com.dorrivex.financer.loantask.activity.PublicSubmissionActivity;
import com.dorrivex.financer.loantask.adapter.NationWideCheckAdapter;
import com.dorrivex.financer.loantask.bean.NationWideBus;
import com.dorrivex.financer.loantask.bean.NationWideCheckBean;
import com.dorrivex.financer.loantask.nationwide.NationWideTaskCheckActivity;
import com.dorrivex.financer.loantask.presenter.NationWideCheckPresenter;
import com.dorrivex.financer.loantask.view.NationWideCheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NationWideCheckFragment extends BaseFragment<NationWideCheckPresenter> implements NationWideCheckView,
        OnRefreshListener, NationWideCheckAdapter.onItemClick {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Month string sent with every load; it comes from the arguments and is replaced when a month
     * is picked.
     */
    private String mParam1;
    /**
     * Task month sent with every load; it is 0 when the argument is absent.
     */
    private int task_month;

    private NationWideCheckAdapter adapter;
    /**
     * Created in initData, and called by onResume, onRefresh, the month dialog and onEvent, so it
     * must exist before the first resume.
     */
    private NationWideCheckPresenter presenter;
    @BindView(R.id.tv_month_time)
    TextView tvMonthTime;
    @BindView(R.id.img_info)
    ImageView imgInfo;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.tv_check_detail)
    TextView tvCheckDetail;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;
    /**
     * Month label from the last load, null until the first one; the confirm intent sends it and
     * the month dialog marks it as current.
     */
    private String monthDate;
    private Integer taskMonth;
    /**
     * Checking flag from the last load, where 1 blocks the confirm button; it starts at 0, so a
     * click before any load passes the check.
     */
    private int checking;


    public NationWideCheckFragment() {
    }

    public static NationWideCheckFragment newInstance(String param1, int task_month) {
        NationWideCheckFragment fragment = new NationWideCheckFragment();
        Bundle args = new Bundle();
        args.putString("month", param1);
        args.putInt("task_month", task_month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("month");
            task_month = getArguments().getInt("task_month", 0);
        }
    }


    @Override
    public void initBaseView() {
        super.initBaseView();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NationWideCheckAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        adapter.setOnItemClick(this);
        // The confirm button is routed to onSingleClick, which switches on the view id.
        tvGetTaskOk.setOnClickListener(this::onSingleClick);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(view);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_nation_wide_check;
    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            presenter = new NationWideCheckPresenter(this);
            addPresenter(presenter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so the data is fetched again after returning from any activity
        // this screen starts.
        presenter.getCheckData(mParam1, task_month);
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_task_ok:
                // With checking at 1, a dialog says there are unfilled tasks and the task cannot
                // be confirmed, and no activity is started.
                if (checking == 1) {
                    new SubmissionDialog.Builder(getActivity())
                            .setSum("有未填报的任务，您无法确认任务。")
                            .create();
                    return;
                }
                // Otherwise PublicSubmissionActivity gets the loaded month label and task month,
                // with start_type 3.
                Intent intent = new Intent(getActivity(), PublicSubmissionActivity.class);
                intent.putExtra("month", monthDate);
                intent.putExtra("task_month", taskMonth);
                intent.putExtra("start_type", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getCheckData(mParam1, task_month);
    }


    @Override
    public void getError(String msg, int code) {
        sm.finishRefresh();
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void getCheckData(NationWideCheckBean nationWideCheckBean) {
        // The spinner stops even for a null result, which changes nothing else.
        sm.finishRefresh();
        if (nationWideCheckBean != null) {
            adapter.setNewData(nationWideCheckBean.getData());
            tvCheckDetail.setText(nationWideCheckBean.getDesc());
            tvMonthTime.setText(nationWideCheckBean.getMonthDate());
            monthDate = nationWideCheckBean.getMonthDate();
            // taskMonth, the month shown, is what the confirm and row-click intents send.
            taskMonth = nationWideCheckBean.getTaskMonth();
            // The button shows only when showButton is exactly 1; any other value hides it and
            // frees its space.
            if (nationWideCheckBean.getShowButton() == 1) {
                tvGetTaskOk.setVisibility(View.VISIBLE);
            } else {
                tvGetTaskOk.setVisibility(View.GONE);
            }
            checking = nationWideCheckBean.getChecking();
            // Called on every load, so the label's click listener is rebuilt with the latest month
            // list.
            setMonth(nationWideCheckBean.getMonthList());
        }

    }

    private void setMonth(List<String> monthList) {
        // The listener is set only for a non-empty list; a null or empty list leaves any listener
        // from an earlier load in place, and with none set the label does nothing on click.
        if (monthList != null && monthList.size() > 0) {
            tvMonthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MonthSelectDialog.Builder(getActivity())
                            .setList(monthList)
                            .setMonth(monthDate)
                            .setOnSelect(new MonthSelectDialog.onSelect() {
                                @Override
                                public void onSelect(String month) {
                                    // Picking a month reloads for that month but keeps the
                                    // fragment's task_month; mParam1 is updated, so a
                                    // pull-to-refresh or resume keeps the chosen month.
                                    mParam1 = month;
                                    presenter.getCheckData(month, task_month);
                                }
                            })
                            .create();
                }
            });
        }
    }

    @Override
    public void onClick(NationWideCheckBean.DataDTO dataDTO) {
        // Each case opens NationWideTaskCheckActivity with the row's department id and the loaded
        // task month. Status 2 sends start_type 1 and return_show 1, status 3 or 4 sends 2 and 2,
        // and status 5 or 6 sends 2 and 1; any other status does nothing.
        switch (dataDTO.getStatus()) {
            case 2:
                Intent intent2 = new Intent(getActivity(), NationWideTaskCheckActivity.class);
                intent2.putExtra("start_type", 1);
                intent2.putExtra("id", dataDTO.getDepartmentId());
                intent2.putExtra("return_show", 1);
                intent2.putExtra("task_month", taskMonth);
                startActivity(intent2);
                break;
            case 3:
            case 4:
                Intent intent3 = new Intent(getActivity(), NationWideTaskCheckActivity.class);
                intent3.putExtra("start_type", 2);
                intent3.putExtra("id", dataDTO.getDepartmentId());
                intent3.putExtra("return_show", 2);
                intent3.putExtra("task_month", taskMonth);
                startActivity(intent3);
                break;
            case 5:
            case 6:
                Intent intent5 = new Intent(getActivity(), NationWideTaskCheckActivity.class);
                intent5.putExtra("start_type", 2);
                intent5.putExtra("id", dataDTO.getDepartmentId());
                intent5.putExtra("return_show", 1);
                intent5.putExtra("task_month", taskMonth);
                startActivity(intent5);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NationWideBus nationWideBus) {
        // The event's month and task month are used only for this request. The local task_month
        // hides the field of that name, and mParam1 is not touched, so the next resume or refresh
        // loads the fragment's own month again.
        String month = nationWideBus.getMonth();
        int task_month = nationWideBus.getTask_month();
        presenter.getCheckData(month, task_month);
    }
}
