/*
 * Shows a pull-to-refresh list of pre-loan task detail rows for one month and one employee id,
 * both read from the launching intent. initBaseView reads the extras and sets up the toolbar,
 * recycler, adapter and refresh layout. initData then asks a PreLoanTaskDetailPresenter for the
 * details and relies on the extras already being read. The presenter answers through onSuccessData
 * or onErrorData. Both stop the refresh spinner; success fills the list and month label, and
 * failure shows a toast.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.PreLoanTaskDetailAdapter;
import com.dorrivex.financer.loantask.model.PreLoanTaskDetailBean;
import com.dorrivex.financer.loantask.presenter.LoanTaskPresenter;
import com.dorrivex.financer.loantask.presenter.PreLoanTaskDetailPresenter;
import com.dorrivex.financer.loantask.view.PreLoanTaskDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷前任务明细
 */
public class PreLoanTaskDetailActivity extends BaseCompatActivity<LoanTaskPresenter> implements PreLoanTaskDetailView, OnRefreshListener, PreLoanTaskDetailAdapter.onClickItem {

    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private PreLoanTaskDetailAdapter adapter;
    private PreLoanTaskDetailPresenter preLoanTaskDetailPresenter;
    /**
     * Month value from the task_month extra. It stays 0 when the intent or the extra is absent.
     */
    private int task_month;
    /**
     * Employee id from the intent. It stays null when absent and is passed to the presenter
     * unchanged.
     */
    private String emp_id;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pre_loan_task_detail;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            task_month = intent.getIntExtra("task_month", 0);
            emp_id = intent.getStringExtra("emp_id");
        }
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        setRecycler();
    }

    @Override
    protected void initData() {
        super.initData();
        // The detail presenter is built and registered only once; the
        // request below always goes through preLoanTaskDetailPresenter.
        if (preLoanTaskDetailPresenter == null) {
            preLoanTaskDetailPresenter = new PreLoanTaskDetailPresenter(this);
            addPresenter(preLoanTaskDetailPresenter);
        }
        preLoanTaskDetailPresenter.getLoanTaskDetail(task_month, emp_id);
    }

    private void setToolbar(View view) {
        TextView viewById = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("\u8d37\u524d\u8ba2\u5355\u660e\u7ec6");
        // The activity itself is the back arrow's click listener, and onSingleClick handles this
        // id by finishing.
        iv_toolbar_back.setOnClickListener(this);
        setActionBar(view);
    }

    private void setRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PreLoanTaskDetailAdapter(new ArrayList<>());
        recyclerview.setAdapter(adapter);
        // Only pull-to-refresh is enabled. With load-more off, each fetch replaces the whole list
        // instead of paging it.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        adapter.setOnClickItem(this);
        // Inflated without a parent and given to the adapter as the view it shows when there are
        // no rows.
        View nodata = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        adapter.setEmptyView(nodata);
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.iv_toolbar_back) {
            finish();
        }
    }

    @Override
    public void onSuccessData(PreLoanTaskDetailBean bean) {
        // The spinner is stopped first, so it also stops when bean is null and nothing else
        // changes.
        sm.finishRefresh();
        if (bean == null) return;
        List<PreLoanTaskDetailBean.DataDTO> data = bean.getData();
        adapter.setNewData(data);
        String monthDate = bean.getMonthDate();
        // A null month shows a single space, so the label's text is never set to null.
        tvMonth.setText(monthDate == null ? " " : monthDate);
    }

    @Override
    public void onErrorData(String msg, int code) {
        sm.finishRefresh();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reuses initData. Once the presenter exists, that only repeats the request with
        // the same month and employee id.
        initData();
    }

    @Override
    public void onClickItem(PreLoanTaskDetailBean.DataDTO model) {

    }
}
