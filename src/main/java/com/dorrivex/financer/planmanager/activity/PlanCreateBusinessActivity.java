package com.dorrivex.financer.planmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sales plan of one business (extras cityId, carType, title, time; orderNum, returnNum,
 * archiveNum: its totals): lists the teams' shares (api/plan/list/team) and confirms them as the
 * month's team plans (createTeamPlan).
 */
public class PlanCreateBusinessActivity extends BaseActivity {
    private int cityId, carType;
    private String time;
    private final BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, BusinessTeamInfo.BusinessTeamItem item) {
                    helper.setText(android.R.id.text1, getString(R.string.text_analysis_order_num, parse(item.getOrderNum()))
                            + " / " + parse(item.getReturnNum()) + " / " + parse(item.getArchiveNum()));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_create_business);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        cityId = bundle.getInt("cityId", 0);
        carType = bundle.getInt("carType", 0);
        time = bundle.getString("time", "");
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        setToolbar(bundle.getString("title", ""));
        ((TextView) findViewById(R.id.text_count)).setText(bundle.getInt("orderNum") + " / " + bundle.getInt("returnNum") + " / " + bundle.getInt("archiveNum"));
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        findViewById(R.id.text_confirm).setOnClickListener(v -> confirm());
        CarRestService.getPlanTeamList(this, cityId, carType, new Callback<BusinessTeamInfo>() {
            @Override
            public void onResponse(Call<BusinessTeamInfo> call, Response<BusinessTeamInfo> response) {
                BusinessTeamInfo info = response.body();
                if (info != null && CarUtil.invalidLogin(PlanCreateBusinessActivity.this, "getPlanTeamList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    adapter.setList(info.getList());
                }
            }

            @Override
            public void onFailure(Call<BusinessTeamInfo> call, Throwable t) {
                Toast.makeText(PlanCreateBusinessActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private void confirm() {
        CarRestService.createTeamPlan(this, time, cityId, carType, adapter.getData(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null && CarUtil.invalidLogin(PlanCreateBusinessActivity.this, "createTeamPlan", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    Toast.makeText(PlanCreateBusinessActivity.this, getString(R.string.toast_plan_create_tips), Toast.LENGTH_SHORT).show();
                    setResult(1234);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(PlanCreateBusinessActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(1234);
        finish();
    }
}
