package com.dorrivex.financer.planmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateBusinessView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierCreateBusniessPresenter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The supplier (visit) plan of one business (extras cityId, carType, title, time; visitNum, addNum,
 * issueNum: its totals): lists its teams and, on confirm, creates the month's team plans
 * (api/supplierplan/team/create). Tapping a team opens that team's plan.
 */
public class PlanSupplierCreateBusinessActivity extends BaseCompatActivity<PlanSupplierCreateBusniessPresenter> implements IPlanSupplierCreateBusinessView {
    RecyclerView rvList;
    RelativeLayout emptyView;
    RelativeLayout loadingView;

    private int cityId, carType;
    private String time, title;
    private final BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, BusinessTeamInfo.BusinessTeamItem item) {
                    helper.setText(android.R.id.text1, item.getId());
                }
            };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_create_business;
    }

    @Override
    protected PlanSupplierCreateBusniessPresenter getPresenter() {
        return new PlanSupplierCreateBusniessPresenter(this);
    }

    @Override
    protected void initBaseView() {
        rvList = findViewById(R.id.rv_list);
        emptyView = findViewById(R.id.empty_view);
        loadingView = findViewById(R.id.loading_view);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cityId = bundle.getInt("cityId", 0);
            carType = bundle.getInt("carType", 0);
            time = bundle.getString("time", "");
            title = bundle.getString("title", "");
        }
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        setToolbar(title);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            Bundle extras = new Bundle();
            extras.putInt("teamId", parse(adapter.getItem(position).getId()));
            extras.putString("time", time);
            extras.putString("title", title);
            extras.putInt("carType", carType);
            startActivityForResult(new android.content.Intent(this, PlanSupplierCreateTeamActivity.class).putExtras(extras), 1234);
        });
        adapter.setFooterView(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, rvList, false));
        ((android.widget.TextView) adapter.getFooterLayout().findViewById(android.R.id.text1)).setText("确认计划");
        adapter.getFooterLayout().setOnClickListener(this);
    }

    @Override
    protected void initData() {
        presenter.getSupplierPlanDetailAll(cityId, carType);
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void getListTeamSuc(BusinessTeamInfo info) {
        loadingView.setVisibility(View.GONE);
        adapter.setList(info.getList());
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getListTeamFailure(String msg) {
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void createTeamSuc() {
        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
        setResult(1234);
        finish();
    }

    @Override
    public void createTeamFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRequestDataError(int code, String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void onSingleClick(View view) {
        if (view == adapter.getFooterLayout()) {
            presenter.createPlanTeam(time, cityId, carType, new Gson().toJson(adapter.getData()));
        }
    }
}
