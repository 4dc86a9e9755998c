/*
 * Shows a province's task review screen. On start it reads a department id, a month and two
 * display flags from the launching intent, builds a list with a header view, and asks the
 * presenter for the province's task list. The presenter answers through the view callbacks, which
 * fill the list and header and cache the province ids, month and names that the submit and return
 * buttons later send. Submitting goes through the presenter and closes the screen on success.
 * Returning opens a separate screen with request code 300 and closes this one when that screen
 * comes back with RESULT_OK, while tapping a row opens that department's manager review screen.
 */
package com.dorrivex.financer.loantask.nationwide;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.activity.ReturnTaskActivity;
import com.dorrivex.financer.loantask.adapter.NationWideTaskCheckAdapter;
import com.dorrivex.financer.loantask.bean.NationWideTaskCheckBean;
import com.dorrivex.financer.loantask.manager.ManagerTaskCheckActivity;
import com.dorrivex.financer.loantask.presenter.NationWideTaskCheckPresenter;
import com.dorrivex.financer.loantask.view.NationWideTaskCheckView;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 省区总复核任务
 */
public class NationWideTaskCheckActivity extends BaseCompatActivity<NationWideTaskCheckPresenter> implements NationWideTaskCheckView, OnRefreshListener, NationWideTaskCheckAdapter.onClick {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    //根据部门
    private int id;
    /**
     * Month taken from the intent; it drives the list request and the submit call, whereas
     * taskMonth below comes from the response and is what the return screen receives.
     */
    private int task_month;
    private NationWideTaskCheckAdapter adapter;
    /**
     * Header view inflated once in setRecycler; setView and setInfo look up their text views
     * inside it on every response.
     */
    private View view;
    private LinearLayout ll_return;
    //为 1 时显示 llType
    private int start_type;
    /**
     * When 1 the header's ll_return block is hidden; any other value, including the default 0,
     * shows it.
     */
    private int return_show;
    private NationWideTaskCheckPresenter checkPresenter;
    //从这里开始,回退参数
    private Integer departmentId;//省区部id
    private Integer provinceDeptId;//省区id
    private Integer taskMonth;//月份
    private String provinceDeptName;//省区名
    private String provinceLeaderName;//省区经理名
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    private TextView tv_reason;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_type)
    LinearLayout llType;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        // Without an intent all four values keep their default 0.
        if (intent != null) {
            // The nationwide check list puts a province's department_id as a String.
            id = Util.intExtra(intent, "id");
            start_type = intent.getIntExtra("start_type", 0);
            return_show = intent.getIntExtra("return_show", 0);
            task_month = intent.getIntExtra("task_month", 0);
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // setRecycler must run before the visibility checks below, because ll_return is found
        // inside the header it inflates and would still be null there otherwise.
        setRecycler();

        // Both buttons and the toolbar back icon go through onSingleClick, which dispatches on the
        // view id.
        tvOk.setOnClickListener(this::onSingleClick);
        tvReturn.setOnClickListener(this::onSingleClick);


        if (start_type == 1) {
            llType.setVisibility(View.VISIBLE);
        } else {
            llType.setVisibility(View.GONE);
        }
        if (return_show == 1) {
            ll_return.setVisibility(View.GONE);
        } else {
            ll_return.setVisibility(View.VISIBLE);
        }
    }

    private void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NationWideTaskCheckAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        view = LayoutInflater.from(this).inflate(R.layout.manager_task_check_header, null);
        ll_return = view.findViewById(R.id.ll_return);
        tv_reason = view.findViewById(R.id.tv_reason);
        // The header sits above the rows and is reused for every response rather than rebuilt.
        adapter.addHeaderView(view);

        // Load-more is switched off, so the list is only reloaded as a whole through onRefresh.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        adapter.setOnClick(this);
    }

    private void setToolbar(View view) {
        TextView title = view.findViewById(R.id.tv_toolbar_title);
        ImageView back = view.findViewById(R.id.iv_toolbar_back);
        title.setText("省区任务");
        back.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    @Override
    protected void initData() {
        super.initData();
        // When the base class supplies no presenter, one is created here and registered with
        // addPresenter.
        if (presenter == null) {
            checkPresenter=new NationWideTaskCheckPresenter(this);
            addPresenter(checkPresenter);
        }
        checkPresenter.getNationWideTackList(id, task_month);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            //提交总复核
            case R.id.tv_ok:
                // Uses the intent's task_month with the province id cached from the last list
                // response; success arrives in getNationWideAgree.
                checkPresenter.getNationWideOk(task_month,provinceDeptId);
                break;
            case R.id.tv_return:
                // Sends the cached month, province id and names plus goType 3; the result comes
                // back to onActivityResult under request code 300.
                Intent intent = new Intent(this, ReturnTaskActivity.class);
                intent.putExtra("task_month", taskMonth);
                intent.putExtra("province_dept_id", provinceDeptId);
                intent.putExtra("goType", 3);
                intent.putExtra("name", provinceLeaderName);
                intent.putExtra("address", provinceDeptName);
                startActivityForResult(intent, 300);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 300) {
            //退回任务回来
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads with the same id and task_month read at start-up.
        initData();
    }

    @Override
    public void getNationWideTackList(NationWideTaskCheckBean data) {
        // The refresh indicator is stopped before the null check so it also ends when no data
        // arrives.
        sm.finishRefresh();
        if (data != null) {
            adapter.setNewData(data.getData());
            // setInfo fills the three month slots and setView the summary lines, both inside the
            // header.
            setInfo(data.getDataMonth());
            setView(data);

            departmentId = data.getDepartmentId();
            provinceDeptId = data.getProvinceDeptId();
            taskMonth = data.getTaskMonth();
            provinceDeptName = data.getProvinceDeptName();
            provinceLeaderName = data.getProvinceLeaderName();

        }
    }

    @Override
    public void getNationWideAgree(BaseResponse data) {
        Toast.makeText(this,"提交成功",Toast.LENGTH_SHORT).show();
        finish();
    }

    private void setView(NationWideTaskCheckBean data) {
        TextView title = view.findViewById(R.id.tv_task_name);
        TextView time = view.findViewById(R.id.tv_group_name);
        TextView tvTaskMonth = view.findViewById(R.id.tv_task_month);
        TextView tvTaskCount = view.findViewById(R.id.tv_task_count);
        time.setText("经理：" + data.getProvinceLeaderName());
        title.setText(data.getProvinceDeptName());
        tvTaskMonth.setText(data.getMonthDate());
        tvTaskCount.setText("总任务量：" + data.getTaskCount());

        TextView tvCount = view.findViewById(R.id.tv_wait_sub_count);
        // Combines the loan count and the pass count from the same response into one line.
        tvCount.setText("待填报月已经放款 " + data.getLoanCount() + "，通过未放款 " + data.getPassCount());

    }

    /**
     * Shows at most the first three months; slots with no data show "-". An empty list shows "-"
     * in all three slots, and a null list throws on size().
     */
    private void setInfo(List<NationWideTaskCheckBean.DataMonthDTO> lists) {
        TextView tvSubMonthOne = view.findViewById(R.id.tv_sub_month);
        TextView tvSubDanOne = view.findViewById(R.id.tv_sub_dan);
        TextView tvFinishOne = view.findViewById(R.id.tv_finish_one);

        TextView tvSubMonthTwo = view.findViewById(R.id.tv_sub_month_two);
        TextView tvSubDanTwo = view.findViewById(R.id.tv_sub_dan_two);
        TextView tvFinishTwo = view.findViewById(R.id.tv_finish_two);

        TextView tvSubMonthThree = view.findViewById(R.id.tv_sub_month_three);
        TextView tvSubDanThree = view.findViewById(R.id.tv_sub_dan_three);
        TextView tvFinishThree = view.findViewById(R.id.tv_finish_three);

        if (lists.size() >= 3) {

            tvSubMonthOne.setText(lists.get(0).getMonthDate());
            tvSubMonthTwo.setText(lists.get(1).getMonthDate());
            tvSubMonthThree.setText(lists.get(2).getMonthDate());

            // Each slot shows loan count over task count via setText, for example 12 and 30 give
            // 12/30单.
            tvSubDanOne.setText(setText(lists.get(0).getLoanCount(), lists.get(0).getTaskCount()));
            tvSubDanTwo.setText(setText(lists.get(1).getLoanCount(), lists.get(1).getTaskCount()));
            tvSubDanThree.setText(setText(lists.get(2).getLoanCount(), lists.get(2).getTaskCount()));

            // The rate is appended with a percent sign exactly as returned, with no rounding here.
            tvFinishOne.setText(lists.get(0).getTaskRate() + "%");
            tvFinishTwo.setText(lists.get(1).getTaskRate() + "%");
            tvFinishThree.setText(lists.get(2).getTaskRate() + "%");

        } else if (lists.size() == 2) {
            tvSubMonthOne.setText(lists.get(0).getMonthDate());
            tvSubMonthTwo.setText(lists.get(1).getMonthDate());
            tvSubMonthThree.setText("-");

            tvSubDanOne.setText(setText(lists.get(0).getLoanCount(), lists.get(0).getTaskCount()));
            tvSubDanTwo.setText(setText(lists.get(1).getLoanCount(), lists.get(1).getTaskCount()));
            tvSubDanThree.setText("-");

            tvFinishOne.setText(lists.get(0).getTaskRate() + "%");
            tvFinishTwo.setText(lists.get(1).getTaskRate() + "%");
            tvFinishThree.setText("-");

        } else if (lists.size() == 1) {
            tvSubMonthOne.setText(lists.get(0).getMonthDate());
            tvSubMonthTwo.setText("-");
            tvSubMonthThree.setText("-");

            tvSubDanOne.setText(setText(lists.get(0).getLoanCount(), lists.get(0).getTaskCount()));
            tvSubDanTwo.setText("-");
            tvSubDanThree.setText("-");

            tvFinishOne.setText(lists.get(0).getTaskRate() + "%");
            tvFinishTwo.setText("-");
            tvFinishThree.setText("-");
        } else {
            tvSubMonthOne.setText("-");
            tvSubMonthTwo.setText("-");
            tvSubMonthThree.setText("-");

            tvSubDanOne.setText("-");
            tvSubDanTwo.setText("-");
            tvSubDanThree.setText("-");

            tvFinishOne.setText("-");
            tvFinishTwo.setText("-");
            tvFinishThree.setText("-");
        }
    }

    private String setText(Integer first, Integer second) {
        // The Integer arguments are joined by string concatenation, so a null count shows as null
        // rather than throwing; setText(12, 30) returns 12/30单.
        return first + "/" + second + "单";
    }

    @Override
    public void getError(String msg, int code) {
        // Stops the refresh indicator so a failed load does not leave it spinning.
        sm.finishRefresh();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getNationWideError(String msg, int code) {
        // Unlike getError this leaves the refresh indicator alone and keeps the screen open.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(NationWideTaskCheckBean.DataDTO item) {
        // Each row opens the manager review screen for its own department, province and month.
        Intent intent = new Intent(this, ManagerTaskCheckActivity.class);
        intent.putExtra("department_id", item.getDepartmentId());
        intent.putExtra("start_type", 2);//从区总下来的

        intent.putExtra("province_dept_id", item.getProvinceDeptId());
        intent.putExtra("task_month", item.getTaskMonth());

        intent.putExtra("show", 1);//从区总下来的

        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        // Layout for this screen; it must contain the toolbar, recycler, sm, tv_return, tv_ok and
        // ll_type ids that the binding class looks up.
        return R.layout.activity_nation_wide_task_check;
    }
}
