/*
 * Splits one business's monthly targets among its teams. onCreate reads the extras, draws the
 * business totals as a pie in the list header and loads the teams into the adapter, whose items
 * carry each team's nullable targets. edit passes a team's current targets and the room the other
 * teams leave to PlanEditBusinessActivity, and onActivityResult writes the returned numbers back
 * into the same item. confirm refuses unset targets or sums that differ from the totals, then asks
 * in a dialog before createTeamPlan posts the adapter's list. Leaving by Back or after a
 * successful save sets result 1234.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sales plan of one business (extras cityId, cityName, carType, title, time; orderNum, returnNum,
 * archiveNum: its totals): lists its teams (api/plan/list/team) with their shares; a tap on a team
 * edits its three targets (PlanEditBusinessActivity, result 2234), and 确认 checks that every team's
 * targets are set and sum to the totals, then sends them as the month's team plans (createTeamPlan).
 */
public class PlanCreateBusinessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * orderNum, returnNum and archiveNum are the business totals that the teams' targets must add
     * up to. Missing extras give 0.
     */
    private int cityId, carType, orderNum, returnNum, archiveNum;
    /**
     * time is the plan month in yyyy-MM form; title is passed on to the details screen after a
     * save.
     */
    private String time, title;
    private final BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder>(R.layout.item_plan_create_department_item) {
                @Override
                protected void convert(BaseViewHolder helper, BusinessTeamInfo.BusinessTeamItem item) {
                    // Header views take the first adapter positions, so subtracting them gives the
                    // item's index in getData(), the index that edit and onActivityResult use.
                    int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                    // count shows an unset target as a dash, which keeps it apart from a target of
                    // 0.
                    helper.setText(R.id.text_group_name, item.getTeamName())
                            .setText(R.id.text_leader_name, !TextUtils.isEmpty(item.getLeaderName()) ? getString(R.string.text_plan_leader_name, item.getLeaderName()) : getString(R.string.text_plan_leader_name_empty))
                            .setText(R.id.text_plan_order_target, count(item.getOrderNum()))
                            .setText(R.id.text_plan_return_target, count(item.getReturnNum()))
                            .setText(R.id.text_plan_archive_target, count(item.getArchiveNum()))
                            .getView(R.id.click_view).setOnClickListener(v -> edit(pos, item));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_create_business);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to plan, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        cityId = bundle.getInt("cityId", 0);
        carType = bundle.getInt("carType", 0);
        orderNum = bundle.getInt("orderNum");
        returnNum = bundle.getInt("returnNum");
        archiveNum = bundle.getInt("archiveNum");
        title = bundle.getString("title", "");
        time = bundle.getString("time", "");
        if (TextUtils.isEmpty(time)) {
            // Without a time extra the plan is for the current month.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_plan_create_business, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        // The title drops the month's leading zero: a time of the form yyyy-03 splits to "03",
        // which parses to 3.
        titleTextView.setText(getString(R.string.title_plan_tips, String.valueOf(Integer.parseInt(time.split("-")[1]))));
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(this);
        toolbarView.findViewById(R.id.toolbar_confirm).setOnClickListener(this);
        setActionBar(toolbarView);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        View header = getLayoutInflater().inflate(R.layout.header_plan_create_business, rvList, false);
        ((TextView) header.findViewById(R.id.text_car_type)).setText((bundle.getString("cityName", "") + " " + getString(carType == 0 ? R.string.text_new_car : R.string.text_old_car)).trim());
        setChartData(header.findViewById(R.id.pie_chart), new int[]{orderNum, returnNum, archiveNum},
                new int[]{R.string.text_order_count, R.string.text_return_count, R.string.text_archive_count});
        adapter.addHeaderView(header);
        rvList.setAdapter(adapter);
        // Only an accepted response fills the adapter. A rejected one leaves the list empty and
        // shows no message here.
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

    /** A business's three totals (labels: their words) as the header's pie; the supplier plan's screen draws its own with it. */
    static void setChartData(PieChart chart, int[] totals, int[] labels) {
        android.content.res.Resources res = chart.getResources();
        // Exactly three entries are built, so totals and labels each need at least three elements.
        // The three colours apply in the same order.
        PieDataSet dataSet = new PieDataSet(Arrays.asList(new PieEntry(totals[0], res.getString(labels[0])),
                new PieEntry(totals[1], res.getString(labels[1])), new PieEntry(totals[2], res.getString(labels[2]))), "");
        dataSet.setColors(Arrays.asList(res.getColor(R.color.blue_85ACC8), res.getColor(R.color.blue_BEDCC9), res.getColor(R.color.blue_E6E4AA)));
        PieData data = new PieData(dataSet);
        // No decimals are shown, so 12.0 is drawn as 12.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(false);
        // A transparent hole lets the header's background show through the middle of the pie.
        chart.setHoleColor(res.getColor(R.color.transparent));
        chart.setData(data);
    }

    /**
     * Formats a set target with the text_analysis_order_num pattern and shows a dash for an unset
     * one.
     */
    private String count(Integer n) {
        return n != null ? getString(R.string.text_analysis_order_num, n) : "——";
    }

    /**
     * Counts an unset target as 0 when targets are summed.
     */
    static int or0(Integer n) {
        return n != null ? n : 0;
    }

    /** Opens the team's targets, each capped by what the other teams left of the business's total. */
    private void edit(int pos, BusinessTeamInfo.BusinessTeamItem item) {
        // Example: an order total of 100 with teams A=30, B=50 and C unset gives orderUsed 80.
        // Editing B allows 100−80+50=70, and editing C allows 100−80+0=20. Math.max keeps a cap at
        // 0 when the teams already hold more than the total.
        int orderUsed = 0, returnUsed = 0, archiveUsed = 0;
        for (BusinessTeamInfo.BusinessTeamItem team : adapter.getData()) {
            orderUsed += or0(team.getOrderNum());
            returnUsed += or0(team.getReturnNum());
            archiveUsed += or0(team.getArchiveNum());
        }
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putString("time", time);
        bundle.putString("title", item.getTeamName());
        bundle.putInt("orderTotal", Math.max(0, orderNum - orderUsed + or0(item.getOrderNum())));
        bundle.putInt("returnTotal", Math.max(0, returnNum - returnUsed + or0(item.getReturnNum())));
        bundle.putInt("archiveTotal", Math.max(0, archiveNum - archiveUsed + or0(item.getArchiveNum())));
        // -1 marks an unset target for the edit screen, because a Bundle int cannot hold null.
        bundle.putInt("orderNum", item.getOrderNum() != null ? item.getOrderNum() : -1);
        bundle.putInt("returnNum", item.getReturnNum() != null ? item.getReturnNum() : -1);
        bundle.putInt("archiveNum", item.getArchiveNum() != null ? item.getArchiveNum() : -1);
        // 2234 is both the request code sent here and the result code that onActivityResult
        // expects.
        startActivityForResult(new Intent(this, PlanEditBusinessActivity.class).putExtras(bundle), 2234);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned pos is checked against the current list size before the item is looked up.
        if (requestCode == 2234 && resultCode == 2234 && data != null && data.getIntExtra("pos", -1) >= 0 && data.getIntExtra("pos", -1) < adapter.getData().size()) {
            BusinessTeamInfo.BusinessTeamItem item = adapter.getData().get(data.getIntExtra("pos", -1));
            // -1 is a field left empty: the target is unset again
            item.setOrderNum(data.getIntExtra("orderNum", -1) != -1 ? data.getIntExtra("orderNum", -1) : null);
            item.setReturnNum(data.getIntExtra("returnNum", -1) != -1 ? data.getIntExtra("returnNum", -1) : null);
            item.setArchiveNum(data.getIntExtra("archiveNum", -1) != -1 ? data.getIntExtra("archiveNum", -1) : null);
            // Rebinds every row so the edited team shows its new targets.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.toolbar_confirm) {
            confirm();
        }
    }

    private void confirm() {
        // Two passes. The first stops at the first team with an unset target and names that team
        // and target. The second compares each sum with its business total.
        int orderTotal = 0, returnTotal = 0, archiveTotal = 0;
        for (BusinessTeamInfo.BusinessTeamItem item : adapter.getData()) {
            Integer[] nums = {item.getOrderNum(), item.getReturnNum(), item.getArchiveNum()};
            int[] names = {R.string.text_plan_order_target, R.string.text_plan_return_target, R.string.text_plan_archive_target};
            for (int i = 0; i < 3; i++) {
                if (nums[i] == null) {
                    Toast.makeText(this, getString(R.string.empty_create_plan, item.getTeamName(), getString(names[i])), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            orderTotal += item.getOrderNum();
            returnTotal += item.getReturnNum();
            archiveTotal += item.getArchiveNum();
        }
        // Each row holds the sum, the required total and the label. Example: order targets of 30
        // and 60 against a total of 100 fail with the order label and 100.
        int[][] sums = {{orderTotal, orderNum, R.string.text_plan_order_target}, {returnTotal, returnNum, R.string.text_plan_return_target},
                {archiveTotal, archiveNum, R.string.text_plan_archive_target}};
        for (int[] sum : sums) {
            if (sum[0] != sum[1]) {
                Toast.makeText(this, getString(R.string.hint_plan_num_total_warning, getString(sum[2]), sum[1]), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The request goes out only after the user taps 确认; 取消 does nothing.
        new CustomDialog2.Builder(this)
                .setDialogContent(getString(R.string.confirm_plan))
                .setNegativeButton("取消", (dialogF, which) -> {
                })
                .setPositiveButton("确认", (dialogF, which) -> createTeamPlan())
                .create();
    }

    private void createTeamPlan() {
        // The adapter's items are sent exactly as confirm checked them.
        CarRestService.createTeamPlan(this, time, cityId, carType, adapter.getData(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null && CarUtil.invalidLogin(PlanCreateBusinessActivity.this, "createTeamPlan", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                    Toast.makeText(PlanCreateBusinessActivity.this, getString(R.string.toast_plan_create_tips), Toast.LENGTH_SHORT).show();
                    // the business's details then show the teams' new shares
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("cityId", cityId);
                    bundle.putInt("carType", carType);
                    bundle.putString("title", title);
                    startActivity(new Intent(PlanCreateBusinessActivity.this, PlanDetailsBusinessActivity.class).putExtras(bundle));
                    // Gives the same result code as onBackPressed, so the caller gets 1234 whether
                    // or not a plan was created.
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
