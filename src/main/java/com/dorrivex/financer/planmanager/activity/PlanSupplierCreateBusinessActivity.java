/*
 * Runs a business's supplier plan split: initBaseView reads the extras, fills the header and
 * attaches the adapter, and then initData asks the presenter for the teams, which arrive in
 * getListTeamSuc. Each team row opens the editor through edit, and onActivityResult writes the
 * returned targets straight into that adapter item, so the adapter's data is the only store of the
 * edits. confirm reads the same items, checks them against the totals from the extras and posts
 * them only after the dialog is confirmed. A successful create opens the details screen and
 * finishes with result 1234.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateBusinessView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierCreateBusniessPresenter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The supplier (visit) plan of one business (extras cityId, cityName, carType, title, time; visitNum,
 * addNum, issueNum: its totals): lists its teams; a tap on a team edits its three targets
 * (PlanSupplierEditBusinessActivity, result 2234), and 确认 checks that every team's targets are set
 * and sum to the totals, then creates the month's team plans (api/supplierplan/team/create).
 */
public class PlanSupplierCreateBusinessActivity extends BaseCompatActivity<PlanSupplierCreateBusniessPresenter> implements IPlanSupplierCreateBusinessView {
    RecyclerView rvList;
    RelativeLayout emptyView;
    RelativeLayout loadingView;

    /**
     * Extras missing from the intent read as 0, so absent totals make confirm demand that every
     * team's targets sum to 0.
     */
    private int cityId, carType, visitNum, addNum, issueNum;
    private String time, title;
    /**
     * Rows show the team, its leader or an empty-leader text, and each target, with a dash for a
     * target still null.
     */
    private final BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<BusinessTeamInfo.BusinessTeamItem, BaseViewHolder>(R.layout.item_plan_supplier_create_department_item) {
                @Override
                protected void convert(BaseViewHolder helper, BusinessTeamInfo.BusinessTeamItem item) {
                    // The header row takes adapter position 0, so the first team (adapter position
                    // 1) becomes data index 0 for edit and onActivityResult.
                    int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                    helper.setText(R.id.text_group_name, item.getTeamName())
                            .setText(R.id.text_leader_name, !TextUtils.isEmpty(item.getLeaderName()) ? getString(R.string.text_plan_leader_name, item.getLeaderName()) : getString(R.string.text_plan_leader_name_empty))
                            .setText(R.id.text_plan_visit_target, item.visit_num != null ? getString(R.string.text_cishu, item.visit_num) : "——")
                            .setText(R.id.text_plan_add_target, item.add_num != null ? getString(R.string.text_hu, item.add_num) : "——")
                            .setText(R.id.text_plan_issue_target, item.issue_num != null ? getString(R.string.text_hu, item.issue_num) : "——")
                            .getView(R.id.click_view).setOnClickListener(v -> edit(pos, item));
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
        if (bundle == null) {
            // An empty bundle lets every read below fall back to its default instead of failing on
            // null.
            bundle = new Bundle();
        }
        cityId = bundle.getInt("cityId", 0);
        carType = bundle.getInt("carType", 0);
        visitNum = bundle.getInt("visitNum");
        addNum = bundle.getInt("addNum");
        issueNum = bundle.getInt("issueNum");
        time = bundle.getString("time", "");
        title = bundle.getString("title", "");
        if (TextUtils.isEmpty(time)) {
            // The current month in yyyy-MM form, which the title below depends on by splitting at
            // the dash.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_plan_create_business, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        // The month part is parsed as a number, so "03" shows as 3 in the title.
        titleTextView.setText(getString(R.string.title_plan_supplier_tips, String.valueOf(Integer.parseInt(time.split("-")[1]))));
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(this);
        toolbarView.findViewById(R.id.toolbar_confirm).setOnClickListener(this);
        setActionBar(toolbarView);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        View header = getLayoutInflater().inflate(R.layout.header_plan_create_business, rvList, false);
        ((TextView) header.findViewById(R.id.text_car_type)).setText((bundle.getString("cityName", "") + " " + getString(carType == 0 ? R.string.text_new_car : R.string.text_old_car)).trim());
        // Passes the business's three totals and their label strings to the header's pie chart
        // view.
        PlanCreateBusinessActivity.setChartData(header.findViewById(R.id.pie_chart), new int[]{visitNum, addNum, issueNum},
                new int[]{R.string.text_plan_supplier_visit, R.string.text_plan_supplier_add, R.string.text_plan_supplier_issue});
        adapter.addHeaderView(header);
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter.getSupplierPlanDetailAll(cityId, carType);
    }

    /** Opens the team's targets, each capped by what the other teams left of the business's total. */
    private void edit(int pos, BusinessTeamInfo.BusinessTeamItem item) {
        int visit = 0, add = 0, issue = 0;
        for (BusinessTeamInfo.BusinessTeamItem team : adapter.getData()) {
            visit += PlanCreateBusinessActivity.or0(team.visit_num);
            add += PlanCreateBusinessActivity.or0(team.add_num);
            issue += PlanCreateBusinessActivity.or0(team.issue_num);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putString("time", time);
        bundle.putString("title", item.getTeamName());
        bundle.putInt("visitTotal", Math.max(0, visitNum - visit + PlanCreateBusinessActivity.or0(item.visit_num)));
        bundle.putInt("addTotal", Math.max(0, addNum - add + PlanCreateBusinessActivity.or0(item.add_num)));
        bundle.putInt("issueTotal", Math.max(0, issueNum - issue + PlanCreateBusinessActivity.or0(item.issue_num)));
        // -1 tells the editor that a target is still unset, the same marker onActivityResult reads
        // back.
        bundle.putInt("visitNum", item.visit_num != null ? item.visit_num : -1);
        bundle.putInt("addNum", item.add_num != null ? item.add_num : -1);
        bundle.putInt("issueNum", item.issue_num != null ? item.issue_num : -1);
        startActivityForResult(new Intent(this, PlanSupplierEditBusinessActivity.class).putExtras(bundle), 2234);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result codes must be 2234, and pos is range-checked against the current
        // list before it is used as an index.
        if (requestCode == 2234 && resultCode == 2234 && data != null && data.getIntExtra("pos", -1) >= 0 && data.getIntExtra("pos", -1) < adapter.getData().size()) {
            BusinessTeamInfo.BusinessTeamItem item = adapter.getData().get(data.getIntExtra("pos", -1));
            // -1 is a field left empty: the target is unset again
            item.visit_num = data.getIntExtra("visitNum", -1) != -1 ? data.getIntExtra("visitNum", -1) : null;
            item.add_num = data.getIntExtra("addNum", -1) != -1 ? data.getIntExtra("addNum", -1) : null;
            item.issue_num = data.getIntExtra("issueNum", -1) != -1 ? data.getIntExtra("issueNum", -1) : null;
            // Repaints every row, so the edited team's new targets appear and later edit caps use
            // them.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListTeamSuc(BusinessTeamInfo info) {
        loadingView.setVisibility(View.GONE);
        adapter.setList(info.getList());
        // The empty view is driven by the data alone; the header stays in place either way.
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getListTeamFailure(String msg) {
        // A failed load only hides the loading view, leaving the list as it was.
        loadingView.setVisibility(View.GONE);
        ToastUtils.showShort(msg);
    }

    @Override
    public void createTeamSuc() {
        ToastUtils.showShort(R.string.toast_plan_supplier_create_tips);
        // the business's details then show the teams' new shares
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putInt("cityId", cityId);
        bundle.putInt("carType", carType);
        bundle.putString("title", title);
        startActivity(new Intent(this, PlanSupplierDetailsBusinessActivity.class).putExtras(bundle));
        // Result 1234 tells the screen that opened this one that the plan was created.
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
        if (view.getId() == R.id.toolbar_back) {
            onBackPressed();
        } else if (view.getId() == R.id.toolbar_confirm) {
            confirm();
        }
    }

    private void confirm() {
        int visit = 0, add = 0, issue = 0;
        JSONArray array = new JSONArray();
        // Teams are checked in list order, and the first null target stops the check with a toast
        // naming that team and target.
        for (BusinessTeamInfo.BusinessTeamItem item : adapter.getData()) {
            Integer[] nums = {item.visit_num, item.add_num, item.issue_num};
            int[] names = {R.string.text_plan_supplier_visit, R.string.text_plan_supplier_add, R.string.text_plan_supplier_issue};
            for (int i = 0; i < 3; i++) {
                if (nums[i] == null) {
                    ToastUtils.showShort(getString(R.string.empty_create_plan, item.getTeamName(), getString(names[i])));
                    return;
                }
            }
            // Unboxing is reached only after the loop above has found all three targets non-null.
            visit += item.visit_num;
            add += item.add_num;
            issue += item.issue_num;
            try {
                // Each entry holds the team id and its three targets, the array that is sent on
                // confirm.
                array.put(new JSONObject().put("id", item.getId()).put("visit_num", item.visit_num).put("add_num", item.add_num).put("issue_num", item.issue_num));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each row holds the teams' sum, the business total and the label: a visit total of 100
        // with teams at 60 and 30 sums to 90, so the warning names visits and 100.
        int[][] sums = {{visit, visitNum, R.string.text_plan_supplier_visit}, {add, addNum, R.string.text_plan_supplier_add},
                {issue, issueNum, R.string.text_plan_supplier_issue}};
        for (int[] sum : sums) {
            if (sum[0] != sum[1]) {
                ToastUtils.showShort(getString(R.string.hint_plan_num_total_warning, getString(sum[2]), sum[1]));
                return;
            }
        }
        // The plan is created only from the dialog's positive button; a cancelled dialog sends
        // nothing.
        new CustomDialog2.Builder(this)
                .chooseConfirmOrYes(true)
                .setDialogContent(R.string.confirm_plan)
                .setPositiveButton((dialog, which) -> presenter.createPlanTeam(time, cityId, carType, array.toString()))
                .create();
    }
}
