/*
 * Shows one crew member's pre-loan task for a month. The detail is fetched through
 * CrewTaskMessagePresenter with the department, task month and employee ids from the Intent, then
 * bound in getSuccessTask as a summary, up to three monthly figures, a list of changes and a
 * reason. The type extra chooses which action area is visible. Confirming sends getCrewReturn and
 * closes at once; returning opens ReturnTaskActivity with the employee name from the reply, and
 * this screen closes when that one reports RESULT_OK. Failures only stop the loading dialog and
 * show a toast.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.PreLoanTaskChangeAdapter;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.presenter.CrewTaskMessagePresenter;
import com.dorrivex.financer.loantask.view.CrewTaskMessageView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CrewTaskMessageActivity extends BaseCompatActivity<CrewTaskMessagePresenter> implements CrewTaskMessageView {

    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_month)
    TextView tvTaskMonth;
    @BindView(R.id.tv_wait_sub_count)
    TextView tvWaitSubCount;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_sub_month)
    TextView tvSubMonth;
    @BindView(R.id.tv_sub_month_two)
    TextView tvSubMonthTwo;
    @BindView(R.id.tv_sub_month_three)
    TextView tvSubMonthThree;
    @BindView(R.id.tv_sub_dan)
    TextView tvSubDan;
    @BindView(R.id.tv_sub_dan_two)
    TextView tvSubDanTwo;
    @BindView(R.id.tv_sub_dan_three)
    TextView tvSubDanThree;
    @BindView(R.id.tv_finish_one)
    TextView tvFinishOne;
    @BindView(R.id.tv_finish_two)
    TextView tvFinishTwo;
    @BindView(R.id.tv_finish_three)
    TextView tvFinishThree;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_type)
    LinearLayout linearLayout;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_return)
    TextView tv_return;
    private int department_id;
    private int task_month;
    private int emp_id;
    private CrewTaskMessagePresenter crewTaskMessagePresenter;
    private PreLoanTaskChangeAdapter adapter;
    /**
     * 1 shows the ll_type block, 3 shows the ll_return block and 2 hides both; any other value,
     * including the default 0, leaves them as the layout declares.
     */
    private int type;
    /**
     * Name from the last reply, forwarded to ReturnTaskActivity; null if the return action is
     * tapped before any data arrives.
     */
    private String empName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_crew_task_message;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            department_id = intent.getIntExtra("department_id", 0);
            // The team's notice list puts its rows' task_month and emp_id as Strings, the check list its emp_id.
            task_month = Util.intExtra(intent, "task_month");
            emp_id = Util.intExtra(intent, "emp_id");
            type = intent.getIntExtra("type", 0);
        }
        initToolbar(this);
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(view);
        tv_ok.setOnClickListener(this::onSingleClick);
        tv_return.setOnClickListener(this::onSingleClick);
        setRecycler();
        // Visibility is set once here and is not changed when the reply arrives.
        if (type == 1) {
            linearLayout.setVisibility(View.VISIBLE);
            llReturn.setVisibility(View.GONE);
        } else if (type == 2) {
            linearLayout.setVisibility(View.GONE);
            llReturn.setVisibility(View.GONE);
        } else if (type == 3) {
            linearLayout.setVisibility(View.GONE);
            llReturn.setVisibility(View.VISIBLE);
        }
    }

    private void setToolbar(View view) {
        TextView tv = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv = view.findViewById(R.id.iv_toolbar_back);
        tv.setText("贷前任务信息");
        // The activity itself is the listener, and the iv_toolbar_back case in onSingleClick
        // finishes the screen.
        iv.setOnClickListener(this);
        setActionBar(view);

    }

    private void setRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        List<PreLoanTaskChangeBean.DataDTO> dataDTOS = new ArrayList<>();
        // The adapter starts empty, and getSuccessTask appends the reply's rows with addData.
        adapter = new PreLoanTaskChangeAdapter(dataDTOS);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            crewTaskMessagePresenter = new CrewTaskMessagePresenter(this);
            addPresenter(crewTaskMessagePresenter);
        }
        showLoadingDialog();
        // Only this first fetch shows the loading dialog; getSuccessTask and onFail both close it.
        crewTaskMessagePresenter.getCrewTaskDetail(department_id, task_month, emp_id);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_return:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(this, ReturnTaskActivity.class);
                // task_month and emp_id go as ints here, and request code 100 is the one
                // onActivityResult checks for.
                intent.putExtra("task_month", task_month);
                intent.putExtra("emp_id", emp_id);
                intent.putExtra("name", empName);
                intent.putExtra("goType",1);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_ok:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                // Sends the confirmation with 1 and an empty string as its last two arguments,
                // then finishes without waiting, so the toast from getCrewInfo or getError may
                // appear after the screen has closed.
                crewTaskMessagePresenter.getCrewReturn(task_month, emp_id, 1, "");
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return leaves this screen open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void getSuccessTask(PreLoanTaskChangeBean preLoanTaskChangeBean) {
        closeLoadingDialog();
        List<PreLoanTaskChangeBean.DataDTO> dataDTOS = preLoanTaskChangeBean.getData();
        setInfo(preLoanTaskChangeBean);
        // addData appends instead of replacing; the list fills once because the detail is fetched
        // only once, in initData.
        adapter.addData(dataDTOS);
        tvReason.setText(preLoanTaskChangeBean.getReason());
        empName = preLoanTaskChangeBean.getEmpName();
    }

    @Override
    public void onFail(String errmsg, int flag) {
        closeLoadingDialog();
        Toast.makeText(CrewTaskMessageActivity.this, errmsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCrewInfo(BaseResponse baseResponse) {
        closeLoadingDialog();
        // The success toast is fixed text and uses nothing from the reply.
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getError(String error, int flag) {
        closeLoadingDialog();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    private void setInfo(PreLoanTaskChangeBean preLoanTaskChangeBean) {
        List<PreLoanTaskChangeBean.DataMonthDTO> dataMonth = preLoanTaskChangeBean.getDataMonth();
        // Up to three months are shown in order and any extra entries are ignored; each missing
        // slot shows 0 or 0%. With two entries the third column reads 0, 0 and 0%; with none,
        // every column keeps its layout text.
        if (dataMonth.size() >= 3) {

            tvSubMonth.setText(dataMonth.get(0).getMonthDate());
            tvSubMonthTwo.setText(dataMonth.get(1).getMonthDate());
            tvSubMonthThree.setText(dataMonth.get(2).getMonthDate());

            // Each cell reads loaned over target: loanCount 5 and taskCount 8 give 5/8 followed by
            // the unit suffix from setText.
            tvSubDan.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tvSubDanTwo.setText(setText(dataMonth.get(1).getLoanCount(), dataMonth.get(1).getTaskCount()));
            tvSubDanThree.setText(setText(dataMonth.get(2).getLoanCount(), dataMonth.get(2).getTaskCount()));

            // The rate is printed as received with a percent sign appended, so 62.5 shows as
            // 62.5%.
            tvFinishOne.setText(dataMonth.get(0).getTaskRate() + "%");
            tvFinishTwo.setText(dataMonth.get(1).getTaskRate() + "%");
            tvFinishThree.setText(dataMonth.get(2).getTaskRate() + "%");
        } else if (dataMonth.size() == 2) {
            tvSubMonth.setText(dataMonth.get(0).getMonthDate());
            tvSubMonthTwo.setText(dataMonth.get(1).getMonthDate());
            tvSubMonthThree.setText("0");

            tvSubDan.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tvSubDanTwo.setText(setText(dataMonth.get(1).getLoanCount(), dataMonth.get(1).getTaskCount()));
            tvSubDanThree.setText("0");

            tvFinishOne.setText(dataMonth.get(0).getTaskRate() + "%");
            tvFinishTwo.setText(dataMonth.get(1).getTaskRate() + "%");
            tvFinishThree.setText("0%");
        } else if (dataMonth.size() == 1) {
            tvSubMonth.setText(dataMonth.get(0).getMonthDate());
            tvSubMonthTwo.setText("0");
            tvSubMonthThree.setText("0");

            tvSubDan.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tvSubDanTwo.setText("0");
            tvSubDanThree.setText("0");

            tvFinishOne.setText(dataMonth.get(0).getTaskRate() + "%");
            tvFinishTwo.setText("0%");
            tvFinishThree.setText("0%");
        }
        // Name and month fall back to empty text when absent, and the task total, label included,
        // becomes empty when null.
        tvTaskName.setText(preLoanTaskChangeBean.getEmpName() != null ? preLoanTaskChangeBean.getEmpName() : "");
        tvTaskMonth.setText(preLoanTaskChangeBean.getMonthDate() != null ? preLoanTaskChangeBean.getMonthDate() : "");
        tvTaskCount.setText(preLoanTaskChangeBean.getTaskCount() != null ? "总任务量：" + preLoanTaskChangeBean.getTaskCount() : "");
        // The loaned and passed counts are joined into one label after their fixed captions.
        tvWaitSubCount.setText("待填报月已经放款 " + preLoanTaskChangeBean.getLoanCount() + "，通过未放款 " + preLoanTaskChangeBean.getPassCount());
    }

    private String setText(Integer a, Integer b) {
        // Joins the two numbers with a slash and a unit suffix: 5 and 8 give 5/8 followed by the
        // suffix.
        return a + "/" + b + "单";
    }
}
