/*
 * Shows a month's task-entry screen: a header with loan counts and up to three months of task
 * progress, above a list of supplier rows where a task count is typed for each supplier. During
 * setup it reads the month from the intent, builds the toolbar and list, then asks the presenter
 * for the rows (filtered by supplier_ids) and for the header summary, which return through
 * getSuccessData and getMonthData. The filter icon opens SelectCommercialActivity with the current
 * supplier ids, and its result resets supplier_ids and task_month and reloads. Submit checks every
 * row has a count, sends the rows as a JSON array with the month, and closes the screen on
 * success.
 */
package com.dorrivex.financer.loantask.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.WaitSubmissionAdapter;
import com.dorrivex.financer.loantask.model.WaitMonthBean;
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;
import com.dorrivex.financer.loantask.presenter.WaitSubmissionPresenter;
import com.dorrivex.financer.loantask.view.WaitSubmissionView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaitSubmissionActivity extends BaseCompatActivity<WaitSubmissionPresenter> implements WaitSubmissionView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_select_client)
    ImageView img_select_client;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.task_count)
    TextView task_count;

    private int counter = 0;
    /**
     * Latest header summary, replaced by getMonthData; setRecycler seeds it with an empty bean.
     */
    private WaitMonthBean headerList;
    private WaitSubmissionAdapter waitSubmissionAdapter;
    /**
     * Backing list handed to the adapter when it is built; later rows arrive through setNewData.
     */
    private ArrayList<WaitSubmissionBean.DataDTO> list;

    /**
     * List header inflated in setRecycler and refilled by setView each time month data arrives.
     */
    private View view;

    private WaitSubmissionPresenter waitSubmissionPresenter;
    private ArrayList<String> strings;
    /**
     * Scratch object reused for each row while the submit payload is built.
     */
    private JSONObject jsonObject;

    // 月份
    private int task_month;

    // 上一页选择的id
    private String supplier_ids;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wait_submission;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        // The month is read only when an intent exists; otherwise task_month keeps its default of
        // 0.
        if (intent != null) {
            // The message list puts the month as its bean's task_month, a String such as "202406".
            task_month = Util.intExtra(intent, "task_month");
        }
        initToolbar(this);
        // Both views route to onSingleClick, which switches on the view id.
        tvSubmit.setOnClickListener(this::onSingleClick);
        img_select_client.setOnClickListener(this::onSingleClick);
        // Toolbar layout, separate from the list header; this local shadows the header field.
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(view);
        // Creates the adapter, list and header view that the data callbacks fill later.
        setRecycler();
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is built and registered only when the base presenter field is null;
        // initData also runs again from onActivityResult.
        if (presenter == null){
            waitSubmissionPresenter = new WaitSubmissionPresenter(this);
            waitSubmissionPresenter.bindContext(this);
            addPresenter(waitSubmissionPresenter);
        }
        // Two separate requests: rows for the month filtered by supplier_ids (null on the first
        // load) and the header summary, each answered through its own callback.
        waitSubmissionPresenter.getData(task_month, supplier_ids);
        waitSubmissionPresenter.getMonthData(task_month);

    }

    private void setRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        headerList = new WaitMonthBean();
        list = new ArrayList<>();
        waitSubmissionAdapter = new WaitSubmissionAdapter(list);
        recyclerview.setAdapter(waitSubmissionAdapter);

        view = LayoutInflater.from(this).inflate(R.layout.wait_sub_header, null);
        // Header sits above the supplier rows; setView fills its text views.
        waitSubmissionAdapter.addHeaderView(view);

        strings = new ArrayList<>();


        // The adapter reports a count, shown in the bottom label as 任务量：N.
        waitSubmissionAdapter.setOnSubFillListener(new WaitSubmissionAdapter.OnSubFillListener() {
            @Override
            public void onSubFill(long count) {
                task_count.setText("任务量：" + count);
            }
        });


        LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);

    }

    /**
     * When the list's bottom edge moves up (the list shrinks), waits 100 ms and then scrolls to
     * the last data row.
     */
    private void setScroll(){

        recyclerview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (bottom < oldBottom) {
                    recyclerview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (waitSubmissionAdapter.getItemCount() > 0) {
                                recyclerview.scrollToPosition(waitSubmissionAdapter.getData().size() - 1);
                            }

                        }
                    }, 100);

                }
            }
        });
    }

    /**
     * Fills the header's labels from the month summary; it looks up each label by id on every
     * call.
     */
    private void setView(View view, WaitMonthBean headerList) {
        TextView tv_month_date = view.findViewById(R.id.tv_month_date);
        TextView tv_wait_sub_count = view.findViewById(R.id.tv_wait_sub_count);
        TextView tv_sub_month = view.findViewById(R.id.tv_sub_month);
        TextView tv_sub_month_two = view.findViewById(R.id.tv_sub_month_two);
        TextView tv_sub_month_three = view.findViewById(R.id.tv_sub_month_three);
        TextView tv_sub_dan = view.findViewById(R.id.tv_sub_dan);
        TextView tv_sub_dan_two = view.findViewById(R.id.tv_sub_dan_two);
        TextView tv_sub_dan_three = view.findViewById(R.id.tv_sub_dan_three);
        TextView tv_finish_one = view.findViewById(R.id.tv_finish_one);
        TextView tv_finish_two = view.findViewById(R.id.tv_finish_two);
        TextView tv_finish_three = view.findViewById(R.id.tv_finish_three);
        // A null month date shows as empty text instead of "null".
        tv_month_date.setText(headerList.getMonthDate() != null ? headerList.getMonthDate() : "");
        tv_wait_sub_count.setText("待填报月已经放款 " + headerList.getLoanCount() + "，通过未放款 " + headerList.getPassCount());
        // 返回要填写的数据
        List<WaitMonthBean.DataDTO> data = headerList.getData();
        // At most three months are shown and entries past the third are ignored; with two or one
        // entries, the missing columns get "0", "0/0" and "0%". An empty list leaves the columns
        // unchanged.
        if (data.size() >= 3) {
            tv_sub_month.setText(data.get(0).getMonthDate());
            tv_sub_month_two.setText(data.get(1).getMonthDate());
            tv_sub_month_three.setText(data.get(2).getMonthDate());
            tv_sub_dan.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tv_sub_dan_two.setText(setText(data.get(1).getLoanCount(), data.get(1).getTaskCount()));
            tv_sub_dan_three.setText(setText(data.get(2).getLoanCount(), data.get(2).getTaskCount()));
            tv_finish_one.setText(data.get(0).getTaskRate() + "%");
            tv_finish_two.setText(data.get(1).getTaskRate() + "%");
            tv_finish_three.setText(data.get(2).getTaskRate() + "%");
        } else if (data.size() == 2) {
            tv_sub_month.setText(data.get(0).getMonthDate());
            tv_sub_month_two.setText(data.get(1).getMonthDate());
            tv_sub_month_three.setText("0");
            tv_sub_dan.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tv_sub_dan_two.setText(setText(data.get(1).getLoanCount(), data.get(1).getTaskCount()));
            tv_sub_dan_three.setText("0/0");
            tv_finish_one.setText(data.get(0).getTaskRate() + "%");
            tv_finish_two.setText(data.get(1).getTaskRate() + "%");
            tv_finish_three.setText("0%");
        } else if (data.size() == 1) {
            tv_sub_month.setText(data.get(0).getMonthDate());
            tv_sub_month_two.setText("0");
            tv_sub_month_three.setText("0");
            tv_sub_dan.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tv_sub_dan_two.setText("0/0");
            tv_sub_dan_three.setText("0/0");
            tv_finish_one.setText(data.get(0).getTaskRate() + "%");
            tv_finish_two.setText("0%");
            tv_finish_three.setText("0%");
        }
    }

    /**
     * Formats a loan and task pair; 5 and 8 give "5/8单", and a null argument prints as "null".
     */
    private String setText(Integer s1, Integer s2) {
        return s1 + "/" + s2 + "单";
    }

    /** 设置标题栏 */
    private void setToolbar(View view) {
        TextView tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarTitle.setText("任务填报");
        // The back icon's clicks go to the activity; onSingleClick has an iv_toolbar_back case
        // that finishes.
        ivToolbarBack.setOnClickListener(this);
        setActionBar(view);
    }


    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit: // 提交
                // Returns early when AntiShakeUtils reports a fast click, so quick repeat taps do
                // not send again.
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                List<WaitSubmissionBean.DataDTO> data = waitSubmissionAdapter.getData();
                // Each row's name holds the typed task count; a single empty entry blocks the
                // whole submission.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getName().equals("")) {
                        Toast.makeText(this, "请输入任务数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                JSONArray jsonArray = new JSONArray();
                try {
                    // One object per row with supplier_id and task_count keys; on JSONException
                    // the error is printed and the rows built so far are still sent.
                    for (int i = 0; i < data.size(); i++) {
                        jsonObject = new JSONObject();
                        jsonObject.put("supplier_id", data.get(i).getSupplierId());
                        jsonObject.put("task_count", data.get(i).getName());
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String arrStr = jsonArray.toString();
                waitSubmissionPresenter.subMit(task_month, arrStr);
                // The dialog is closed by getSuccess or getErr.
                showLoadingDialog();
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.img_select_client: // 筛选
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(this, SelectCommercialActivity.class);
                intent.putExtra("task_month", task_month);
                // Passes the current rows' supplier ids as one comma-joined string.
                intent.putExtra("supplier_ids", getStr());

                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Joins the supplier ids of the adapter rows with commas; ids 11 and 12 build "11,12," and
     * then return "11,12".
     */
    public String getStr() {
        List<WaitSubmissionBean.DataDTO> data = waitSubmissionAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i).getSupplierId());
            sb.append(",");
        }
        // Drops the trailing comma; with no rows the result is "".
        if (!TextUtils.isEmpty(sb.toString()) && sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The filter's chosen ids and month replace the current ones, and initData then
            // fetches both rows and header again; a missing month becomes 0.
            this.supplier_ids = data.getStringExtra("supplier_ids");
            this.task_month = data.getIntExtra("task_month", 0);
            this.initData();
        }
    }

    @Override
    public void getSuccessData(WaitSubmissionBean data) {
        List<WaitSubmissionBean.DataDTO> data1 = data.getData();
        // Rows are replaced, so reloading after a filter shows only its rows.
        waitSubmissionAdapter.setNewData(data1);
    }

    @Override
    public void getMonthData(WaitMonthBean data) {
        // Keeps the summary and redraws the header right away.
        this.headerList = data;
        setView(view, data);
    }

    @Override
    public void getErrorMonth(String msg, int status) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSuccess(BaseResponse data) {
        // Closes the dialog opened by submit before leaving the screen.
        closeLoadingDialog();
        Toast.makeText(this, "报送成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getError(String msg, int status) {

    }

    @Override
    public void getErr(String msg, int status) {
        // A failed submit closes its loading dialog and shows the server message.
        closeLoadingDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
