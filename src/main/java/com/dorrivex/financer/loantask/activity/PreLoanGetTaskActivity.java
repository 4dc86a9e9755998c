/*
 * Loads one month's pre-loan task change list for the employee and lets them confirm it.
 * initBaseView reads the month from the launching Intent and sets up the list. initData creates
 * the presenter and requests the data. getProLoanGetList then fills the header and list and keeps
 * the server's month in taskMonth. The confirm button sends that month back through
 * getEmployeeNotice, whose success callback closes the screen.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.PreLoanGetTaskAdapter;
import com.dorrivex.financer.loantask.model.PreLoanGetTaskBean;
import com.dorrivex.financer.loantask.presenter.PreLoanGetTaskPresenter;
import com.dorrivex.financer.loantask.view.PreLoanGetTaskView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PreLoanGetTaskActivity extends BaseCompatActivity<PreLoanGetTaskPresenter> implements PreLoanGetTaskView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_month)
    TextView tvTaskMonth;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;

    /**
     * Month read from the Intent; it is used only for the first list request in initData.
     */
    private int task_month;
    private PreLoanGetTaskAdapter taskAdapter;
    private PreLoanGetTaskPresenter preLoanGetTaskPresenter;
    /**
     * Month as returned by the server in the loaded bean. It is null until getProLoanGetList has
     * received data, and it is the value the confirm button sends.
     */
    private Integer taskMonth;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pre_loan_get_task;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra falls back to 0 when the extra is absent, so the request always gets an
            // int.
            // The message list puts the month as its bean's task_month, a String such as "202406".
            task_month = Util.intExtra(intent, "task_month");
        }

        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));

        recycler.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new PreLoanGetTaskAdapter(new ArrayList<>());
        recycler.setAdapter(taskAdapter);
        tvGetTaskOk.setOnClickListener(this::onSingleClick);
        // The adapter shows this placeholder while it has no rows, which is the case until the
        // first response arrives.
        View inflate = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        taskAdapter.setEmptyView(inflate);
    }

    private void setToolbar(View inflate) {
        TextView tv_toolbar_title = inflate.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = inflate.findViewById(R.id.iv_toolbar_back);
        tv_toolbar_title.setText("获取任务变更");
        iv_toolbar_back.setOnClickListener(v -> finish());
        // Hands the inflated bar to the base class; the title and back arrow live in this inflated
        // view, not in the bound toolbar field.
        setActionBar(inflate);

    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created and registered only when the base class holds none, and the
        // request below goes through the field set here.
        if (presenter == null) {
            preLoanGetTaskPresenter = new PreLoanGetTaskPresenter(this);
            addPresenter(preLoanGetTaskPresenter);
        }
        preLoanGetTaskPresenter.getProLoanGetList(task_month);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_get_task_ok:
                // Taps that AntiShakeUtils counts as too quick are dropped, so one tap sends one
                // confirmation request.
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                // Sends the month taken from the server response, not task_month from the Intent.
                preLoanGetTaskPresenter.getEmployeeNotice(taskMonth);
                break;
        }
    }

    //获取任务变更数据成功
    @Override
    public void getProLoanGetList(PreLoanGetTaskBean bean) {
        // A null bean leaves the screen unchanged. Otherwise the rows go to the adapter and the
        // header shows name, month and count; a count of 12 reads "任务量：12".
        if (bean!=null){
            List<PreLoanGetTaskBean.DataDTO> data = bean.getData();
            taskAdapter.addData(data);
            String empName = bean.getEmpName();
            String monthDate = bean.getMonthDate();
            Integer taskCount = bean.getTaskCount();
            // Kept so that the confirm button can send it later.
            taskMonth = bean.getTaskMonth();
            tvTaskName.setText(empName);
            tvTaskCount.setText("任务量："+taskCount);
            tvTaskMonth.setText(monthDate);
        }
    }

    //获取任务变更数据失败
    @Override
    public void getError(String message, int code) {
        // Only a toast is shown; the list keeps whatever it already holds.
        ToastUtils.showShort(message);
    }

    //获取任务成功
    @Override
    public void getEmployeeNotice(BaseResponse baseResponse) {
        // Confirmation succeeded, so the screen closes without reloading.
        Toast.makeText(this, "获知成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
