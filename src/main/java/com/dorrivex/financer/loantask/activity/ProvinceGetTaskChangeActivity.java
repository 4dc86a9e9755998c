/*
 * Sets up a screen with a custom toolbar, a vertically laid-out list and a confirm button from
 * activity_province_get_task_change, in the order base setup, toolbar, then list layout manager.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.presenter.CompactBankListPresenter;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;

import java.util.ArrayList;

/**
 * 获取任务变更
 */
public class ProvinceGetTaskChangeActivity extends BaseCompatActivity<CompactBankListPresenter> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_province_get_task_change;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // A LinearLayoutManager with default arguments stacks the rows vertically.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<PublicTaskChangeBean> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(new PublicTaskChangeBean());
        }
    }

    /**
     * Sets the title on the inflated toolbar view and wires its back arrow. It then installs the
     * view with setActionBar, so the title must be set before that call.
     */
    private void setToolbar(View view) {
        TextView viewById = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("\u83b7\u53d6\u4efb\u52a1\u53d8\u66f4");
        // The method reference sends back-arrow clicks directly to onSingleClick.
        iv_toolbar_back.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View v) {
    }
}
