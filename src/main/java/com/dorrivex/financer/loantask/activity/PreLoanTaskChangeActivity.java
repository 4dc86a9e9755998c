/*
 * Shows one month's pre-loan task details, read-only when the type extra is 1 and editable
 * otherwise. In edit mode the user picks suppliers in SelectCommercialActivity, enters a task
 * count per row in UpDataTaskAdapter (whose running sum feeds the total label) and submits.
 * initData requests the details for task_month, and getSuccessData fills the header and month
 * summary through setInfo and adds the rows. Rows for a new supplier selection come back through
 * getSuccess. Both row callbacks pick the adapter by the same type test that setToolbar used to
 * create it.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.PreLoanTaskChangeAdapter;
import com.dorrivex.financer.loantask.adapter.UpDataTaskAdapter;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.presenter.PreLoanTaskChangePresenter;
import com.dorrivex.financer.loantask.view.PreLoanTaskChangeView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreLoanTaskChangeActivity extends BaseCompatActivity<PreLoanTaskChangePresenter> implements PreLoanTaskChangeView {

    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_month)
    TextView tvTaskMonth;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.tv_wait_sub_count)
    TextView tvWaitSubCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_sub_month)
    TextView tvSubMonth;
    @BindView(R.id.tv_sub_dan)
    TextView tvSubDan;
    @BindView(R.id.tv_finish_one)
    TextView tvFinishOne;
    @BindView(R.id.tv_sub_month_two)
    TextView tvSubMonthTwo;
    @BindView(R.id.tv_sub_dan_two)
    TextView tvSubDanTwo;
    @BindView(R.id.tv_finish_two)
    TextView tvFinishTwo;
    @BindView(R.id.tv_sub_month_three)
    TextView tvSubMonthThree;
    @BindView(R.id.tv_sub_dan_three)
    TextView tvSubDanThree;
    @BindView(R.id.tv_finish_three)
    TextView tvFinishThree;
    @BindView(R.id.img_select_client)
    ImageView img_select_client;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.task_count)
    TextView task_count;
    @BindView(R.id.cons)
    ConstraintLayout cons;

    /**
     * Month whose tasks are shown. It is set from the Intent and replaced by the month the
     * supplier picker returns.
     */
    private int task_month;
    /**
     * Supplier ids string returned by the picker and passed on to getData.
     */
    private String supplier_ids;
    private PreLoanTaskChangeAdapter adapter;
    private PreLoanTaskChangePresenter preLoanTaskChangePresenter;
    /**
     * Screen mode from the Intent: 1 is read-only and any other value is editable. A value of 2
     * also sends the ids of suppliers already listed to the picker.
     */
    private int type = 0;
    private UpDataTaskAdapter upDataTaskAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pre_loan_task_change;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // The message list puts the month as its bean's task_month, a String such as "202406".
            task_month = Util.intExtra(intent, "task_month");
            // Must be read before setToolbar below, which branches on type to choose the visible
            // views and the adapter.
            type = intent.getIntExtra("type", 0);
        }


        initToolbar(this);
        // Also builds and attaches the list adapter for the current type, which the row callbacks
        // rely on.
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);

    }

    @Override
    protected void initData() {
        super.initData();
        // Created only when the base class holds no presenter; the calls below use this field.
        if (presenter == null) {
            preLoanTaskChangePresenter = new PreLoanTaskChangePresenter(this);
            addPresenter(preLoanTaskChangePresenter);
        }
        preLoanTaskChangePresenter.getTaskDetails(task_month);
    }

    private void setToolbar(View inflate) {
        TextView tv_toolbar_title = inflate.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = inflate.findViewById(R.id.iv_toolbar_back);
        // Read-only mode hides the supplier picker and the submit area (cons) and registers no
        // submit listener.
        if (type == 1) {
            tv_toolbar_title.setText("贷前任务信息");
            img_select_client.setVisibility(View.GONE);
            cons.setVisibility(View.GONE);
            setRecycler();
        } else {
            tv_toolbar_title.setText("任务修改");
            img_select_client.setVisibility(View.VISIBLE);
            img_select_client.setOnClickListener(this::onSingleClick);
            cons.setVisibility(View.VISIBLE);
            setRecyclerUpdata();
            tv_submit.setOnClickListener(this::onSingleClick);
        }
        iv_toolbar_back.setOnClickListener(this);
        setActionBar(inflate);
    }

    private void setRecyclerUpdata() {
        upDataTaskAdapter = new UpDataTaskAdapter(new ArrayList<>());
        recyclerview.setAdapter(upDataTaskAdapter);
        List<PreLoanTaskChangeBean.DataDTO> data1 = upDataTaskAdapter.getData();
        View inflate = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        upDataTaskAdapter.setEmptyView(inflate);
        // The adapter reports the total of the entered task counts; a sum of 35 shows as
        // "总任务量：35".
        upDataTaskAdapter.setOnSum(new UpDataTaskAdapter.onSum() {
            @Override
            public void sum(long sum) {
                Log.e("asd", sum + "");
                task_count.setText("总任务量：" + sum);
            }
        });

    }

    private void setRecycler() {
        adapter = new PreLoanTaskChangeAdapter(new ArrayList<>());
        recyclerview.setAdapter(adapter);
        View inflate = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(inflate);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the supplier picker started from onSingleClick; a cancelled or other
        // result changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            supplier_ids = data.getStringExtra("supplier_ids");
            // getIntExtra returns 0 when the picker sets no month, and that value replaces the
            // current task_month.
            task_month = data.getIntExtra("task_month", 0);
            // Loads rows for the chosen suppliers, which arrive in getSuccess.
            preLoanTaskChangePresenter.getData(task_month, supplier_ids);
        }


    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.img_select_client:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(this, SelectCommercialActivity.class);
                intent.putExtra("task_month", task_month);
                // Only type 2 passes the ids of suppliers already in the list, joined by getStr.
                if (type == 2) {
                    intent.putExtra("supplier_ids", getStr());
                }
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_submit:
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                JSONArray jsonArray = new JSONArray();
                List<PreLoanTaskChangeBean.DataDTO> data = upDataTaskAdapter.getData();

                // Every row is checked first, so nothing is sent if any task count is empty.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getTaskCount().equals("")) {
                        Toast.makeText(this, "请输入任务数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                try {
                    // Each row becomes one object with supplier_id and task_count. Two rows give a
                    // two-element array, which is sent as a string together with the month.
                    for (int i = 0; i < data.size(); i++) {
                        JSONObject params = new JSONObject();
                        params.put("supplier_id", data.get(i).getSupplierId());
                        params.put("task_count", data.get(i).getTaskCount());
                        jsonArray.put(params);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String s = jsonArray.toString();
                preLoanTaskChangePresenter.subMit(task_month, s);
                // The dialog stays up until upDataSuccess or upDataError closes it.
                showLoadingDialog();
                break;
        }
    }

    /**
     * Joins the supplier ids of all rows with commas and drops the trailing comma. Ids 5 and 9
     * give "5,9," and then "5,9", while an empty list gives an empty string.
     */
    public String getStr() {
        List<PreLoanTaskChangeBean.DataDTO> data = upDataTaskAdapter.getData();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            s.append(data.get(i).getSupplierId());
            s.append(",");
        }
        if (!TextUtils.isEmpty(s.toString()) && s.length() > 1) {
            s.deleteCharAt(s.length() - 1);
        }
        return s.toString();
    }

    @Override
    public void getSuccessData(PreLoanTaskChangeBean data) {
        // Unlike getSuccess, this also refreshes the header and the month summary before adding
        // rows.
        List<PreLoanTaskChangeBean.DataDTO> data1 = data.getData();
        setInfo(data);
        if (type == 1) {
            adapter.addData(data1);
        } else {
            upDataTaskAdapter.addData(data1);
        }
    }


    @Override
    public void getErrorMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    //获取任务变更数据成功
    @Override
    public void getSuccess(PreLoanTaskChangeBean bean) {
        // Rows go to the adapter that matches type through addData, and the header is left as it
        // is.
        List<PreLoanTaskChangeBean.DataDTO> data1 = bean.getData();
        if (type == 1) {
            adapter.addData(data1);
        } else {
            upDataTaskAdapter.addData(data1);
        }
    }

    //获取任务变更数据失败
    @Override
    public void getError(String message, int code) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    //获取提交按钮的回调成功
    @Override
    public void upDataSuccess(BaseResponse baseResponse) {
        // Closes the loading dialog opened on submit before leaving the screen.
        closeLoadingDialog();
        Toast.makeText(this, "报送成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    //获取提交按钮的回调失败
    @Override
    public void upDataError(String message, int code) {
        closeLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void setInfo(PreLoanTaskChangeBean data) {
        // 最近几个月的放款与任务完成情况
        List<PreLoanTaskChangeBean.DataMonthDTO> dataMonth = data.getDataMonth();
        // Up to three months are shown, and with three or more only the first three are used. With
        // fewer, the missing columns are filled with "0" and "0%". An empty list leaves all three
        // columns as they were.
        if (dataMonth.size() >= 3) {
            tvSubMonth.setText(dataMonth.get(0).getMonthDate());
            tvSubMonthTwo.setText(dataMonth.get(1).getMonthDate());
            tvSubMonthThree.setText(dataMonth.get(2).getMonthDate());
            // Each cell reads loans over task; 12 loans against a task of 20 gives "12/20单".
            tvSubDan.setText(setText(dataMonth.get(0).getLoanCount(), dataMonth.get(0).getTaskCount()));
            tvSubDanTwo.setText(setText(dataMonth.get(1).getLoanCount(), dataMonth.get(1).getTaskCount()));
            tvSubDanThree.setText(setText(dataMonth.get(2).getLoanCount(), dataMonth.get(2).getTaskCount()));

            // The task rate gets a percent sign appended, so 85 becomes "85%".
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

        // 详细数据
        tvTaskName.setText(data.getEmpName() != null ? data.getEmpName() : "");
        tvTaskMonth.setText(data.getMonthDate() != null ? data.getMonthDate() : "");
        // A null count shows an empty label rather than the prefix with "null".
        tvTaskCount.setText(data.getTaskCount() != null ? "总任务量：" + data.getTaskCount() : "");
        // The loan and pass counts are concatenated as they arrive, with no null check.
        tvWaitSubCount.setText("待填报月已经放款 " + data.getLoanCount() + "，通过未放款 " + data.getPassCount());
    }

    private String setText(Integer loanCount, Integer taskCount) {
        return loanCount + "/" + taskCount + "单";
    }
}
