/*
 * Shows a task change screen with a toolbar holding a title and back icon, a vertical list and a
 * confirm button. initBaseView wires the confirm button, builds the toolbar and fills the list.
 * Clicks on the back icon and the confirm button end in onSingleClick, which either closes the
 * screen or opens PreLoanTaskChangeActivity.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.presenter.CompactBankListPresenter;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.GetTaskChangeAdapter;
import com.dorrivex.financer.loantask.model.GetTaskChangeBean;
import com.dorrivex.financer.util.AntiShakeUtils;

import java.util.ArrayList;

public class GetTaskChangeActivity extends BaseCompatActivity<CompactBankListPresenter> {
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_task_month)
    TextView tvTaskMonth;
    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_get_task_change;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        tvGetTaskOk.setOnClickListener(this::onSingleClick);
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(view);
        setRecycler();


    }

    /**
     * Fills the list with twenty default-constructed beans through a vertical LinearLayoutManager,
     * and the adapter receives the activity as its context.
     */
    private void setRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<GetTaskChangeBean> beans = new ArrayList<GetTaskChangeBean>();
        for (int i = 0; i < 20; i++) {
            GetTaskChangeBean taskChangeBean = new GetTaskChangeBean();
            beans.add(taskChangeBean);
        }
        GetTaskChangeAdapter adapter = new GetTaskChangeAdapter(this, beans);
        recyclerview.setAdapter(adapter);

    }


    /**
     * The back icon's listener is the activity itself. The inflated view becomes the action bar
     * content through setActionBar, so both ids must exist in that toolbar layout.
     */
    private void setToolbar(View view) {
        TextView title = (TextView) view.findViewById(R.id.tv_toolbar_title);
        ImageView img = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        title.setText("获取任务变更");
        img.setOnClickListener(this);
        this.setActionBar(view);
    }


    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_get_task_ok:
                // A click that isFastClick reports as a rapid repeat is dropped, so a double tap
                // does not open the next screen twice.
                if (AntiShakeUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(this, PreLoanTaskChangeActivity.class));
                break;

        }
    }
}
