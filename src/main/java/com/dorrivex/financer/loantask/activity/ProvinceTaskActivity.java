/*
 * Shows the province task screen: a custom toolbar, a vertical list backed by a
 * ProvinceTaskAdapter that starts with no rows, and return and OK buttons. The toolbar back arrow
 * and both buttons all send clicks to onSingleClick. There the back arrow and the return button
 * close the activity.
 */
package com.dorrivex.financer.loantask.activity;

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
import com.dorrivex.financer.loantask.adapter.ProvinceTaskAdapter;

import java.util.ArrayList;

/**
 * 省区任务
 */
public class ProvinceTaskActivity extends BaseCompatActivity<CompactBankListPresenter> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_province_task;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        setRecycler();
        // Both buttons share onSingleClick, which tells them apart by view id.
        tvReturn.setOnClickListener(this::onSingleClick);
        tvOk.setOnClickListener(this::onSingleClick);
    }

    private void setToolbar(View view) {
        TextView viewById = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("\u7701\u533a\u4efb\u52a1");
        iv_toolbar_back.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    public void setRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is held only by the recycler; the activity keeps no field for it.
        ProvinceTaskAdapter adapter = new ProvinceTaskAdapter(new ArrayList<>());
        recycler.setAdapter(adapter);
        adapter.setOnClickListener(() -> {

        });
    }

    @Override
    protected void onSingleClick(View v) {
        // The back arrow and the return button both finish. The OK button's id matches neither
        // branch.
        int id = v.getId();
        if (id == R.id.iv_toolbar_back) {
            finish();
        } else if (id == R.id.tv_return) {
            finish();
        }
    }
}
