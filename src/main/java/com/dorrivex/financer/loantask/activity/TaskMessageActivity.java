/*
 * Shows the user's task messages in a pull-to-refresh list. initData creates this class's own
 * presenter field, and onResume asks it for the messages every time the screen comes to the front;
 * a pull-to-refresh asks again. getSuccessData replaces the adapter's list and ends the refresh,
 * and when the list is empty the adapter shows the no-data view set in initBaseView.
 */
package com.dorrivex.financer.loantask.activity;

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
import com.dorrivex.financer.loantask.adapter.TaskMessageAdapter;
import com.dorrivex.financer.loantask.model.TaskMessageBean;
import com.dorrivex.financer.loantask.presenter.TaskMessagePresenter;
import com.dorrivex.financer.loantask.view.TaskMessageIView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class TaskMessageActivity extends BaseCompatActivity<TaskMessagePresenter> implements TaskMessageIView,OnRefreshListener {


    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    private TaskMessageAdapter taskMessageAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list_recycler)
    protected RecyclerView mRecycler;
    /**
     * A separate field from any presenter in the base class. The null check in initData and every
     * fetch here use this one, so initData must have set it before onResume runs.
     */
    private TaskMessagePresenter presenter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_task_message;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();

        initToolbar(this);
        View bar = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(bar);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        new ArrayList<>();
        taskMessageAdapter = new TaskMessageAdapter(new ArrayList<>());
        mRecycler.setAdapter(taskMessageAdapter);
        // Load-more is off, so the whole list comes from one getTaskMessage call per refresh or
        // resume.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
        // Inflated without a parent and handed to the adapter, which displays it in place of rows
        // when the data list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_list_data_view, null);
        taskMessageAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            presenter = new TaskMessagePresenter(this);
            presenter.bindContext(this);
            addPresenter(presenter);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the messages each time the user returns to
        // this screen.
        presenter.getTaskMessage();
    }

    private void setToolbar(View bar) {
        TextView toolTitle = (TextView) bar.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = (ImageView) bar.findViewById(R.id.iv_toolbar_back);
        toolTitle.setText("任务消息");
        iv_toolbar_back.setOnClickListener(this);
        setActionBar(bar);

    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void getSuccessData(TaskMessageBean taskMessageBean) {
        sm.finishRefresh();
        // setNewData swaps in the new list whole, so items from an earlier load are not kept.
        taskMessageAdapter.setNewData(taskMessageBean.getData());
    }

    @Override
    public void getFailData(String s) {
        // On failure the refresh spinner is finished and the current list is left as it is.
        sm.finishRefresh();
        ToastUtils.showShort(s);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getTaskMessage();
    }
}
