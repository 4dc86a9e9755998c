/*
 * Lets a user split a team's monthly targets for visits, additions and issues among the team's
 * employees, then submit that split. initData reads the team id, month, car type and the three
 * targets from the intent extras. It then builds the toolbar, a pie chart header of the targets
 * and the list adapter, and asks the presenter for the employee list. Tapping a row opens an edit
 * screen with that row's remaining allowance, and the result is written back into the row in
 * onActivityResult. The confirm button checks that every row is filled and that each column sums
 * exactly to its target, then sends the rows as a JSON array through the presenter.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateTeamView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierCreateTeamPresenter;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the view for PlanSupplierCreateTeamPresenter, which reports list loading and plan
 * creation through the success and failure callbacks below.
 */
public class PlanSupplierCreateTeamActivity extends BaseCompatActivity implements IPlanSupplierCreateTeamView {
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;

    /**
     * Pie chart looked up from the list header in getHeaderView; it stays null until then, so
     * initHeader and setChartData must run after that call.
     */
    private PieChart mChart;
    private PlanSupplierCreateTeamPresenter presenter;
    private BusinessEmployeeInfo info;
    private QuickAdapter mQuickAdapter;

    /**
     * Team whose plan is being split; 0 means no team was passed, and the screen closes at once.
     */
    private int teamId;
    /**
     * Plan month as "yyyy-MM"; setToolbar reads the part after the dash, so a value without a dash
     * cannot be handled there.
     */
    private String time = "";
    /**
     * Team title from the extras; setToolbar prefixes it with the new-car or old-car label before
     * it is forwarded to the details screen.
     */
    private String title = "";
    /**
     * 0 selects the new-car label; any other value selects the old-car label.
     */
    private int carType;
    /**
     * Team targets for the three columns. They feed the pie chart, bound each row's edit
     * allowance, and must be matched exactly by the column sums on confirm.
     */
    private int visitNum;
    private int addNum;
    private int issueNum;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_create_team;
    }

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // teamId defaults to 0, so a missing extra reaches the finish check below.
                teamId = bundle.getInt("teamId", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                // carType and the three targets default to 0 when they are absent.
                carType = bundle.getInt("carType");

                visitNum = bundle.getInt("visitNum");
                addNum = bundle.getInt("addNum");
                issueNum = bundle.getInt("issueNum");
            }
        }

        // Returning right after finish keeps the rest of the setup, including the network request,
        // from running for a screen with no team.
        if (teamId == 0) {
            finish();
            return;
        }

        // Falls back to the current month in the same "yyyy-MM" shape that setToolbar depends on.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_create_team, null));

        // Created and registered with addPresenter before any presenter call below.
        presenter = new PlanSupplierCreateTeamPresenter(this);
        addPresenter(presenter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView must run here, before initHeader and setChartData, because both of them
        // use the chart it looks up.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        // The chart is styled first, so the data set next is drawn with the custom renderer.
        initHeader();
        setChartData();

        // Rows arrive later in getPlanEmployeeListSuc or getPlanEmployeeListFailure, and both of
        // them hide the loading view.
        presenter.getPlanEmployeeList(teamId);
    }

    /**
     * Fills the custom toolbar; the back and confirm views both send their clicks to this
     * activity, where onSingleClick handles them.
     */
    private void setToolbar(View toolbar) {
        titleTextView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        ImageView mainLeftImageView = (ImageView) toolbar.findViewById(R.id.toolbar_back_image_view);
        TextView toolbarConfirmView = (TextView) toolbar.findViewById(R.id.toolbar_confirm);

        mainLeftImageView.setOnClickListener(this);
        toolbarConfirmView.setOnClickListener(this);

        // Takes the month part of the time. For a time ending in "-07" this gives "07", and
        // stripping zeros leaves "7"; a month such as "10" is not stripped because it does not
        // start with "0".
        String timeKey = time.split("-")[1];
        if (timeKey.startsWith("0")) {
            timeKey = timeKey.replace("0", "");
        }
        // Only the title field changes here. The toolbar text below uses the month alone, and the
        // prefixed title is later passed to the details screen.
        if (carType == 0) {
            title = getString(R.string.text_new_car) + title;
        } else {
            title = getString(R.string.text_old_car) + title;
        }

        titleTextView.setText(getString(R.string.title_plan_supplier_tips, timeKey));

        setActionBar(toolbar);
    }

    /**
     * Inflates the list header and keeps its pie chart in mChart; the returned view is added to
     * the adapter as a header.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_plan_create_department, null);
        mChart = (PieChart) view.findViewById(R.id.pie_chart);
        return view;
    }

    private void initHeader() {
        // Wraps the default pie renderer so that a slice whose value is 0 draws no number label,
        // while nonzero values render as usual.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0) {
                    return;
                }
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });

        // Raw counts are shown rather than percentages. A hole radius of 56 inside a translucent
        // circle of 60 turns the pie into a ring, and the slices start at 180 degrees; the ring
        // can be rotated, but taps do not highlight slices.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2, 2, 2, 8);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(180f);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(false);

        // The legend is drawn inside the chart at bottom center, with one small circle per slice;
        // of the two setFormToTextSpace calls, the later value of 6 is the one that stays.
        Legend mChartLegend = mChart.getLegend();
        mChartLegend.setForm(Legend.LegendForm.CIRCLE);
        mChartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mChartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mChartLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mChartLegend.setDrawInside(true);
        mChartLegend.setFormToTextSpace(10f);
        mChartLegend.setTextSize(10f);
        mChartLegend.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        mChartLegend.setXEntrySpace(20f);
        mChartLegend.setFormSize(6f);
        mChartLegend.setFormToTextSpace(6f);
        mChartLegend.setXOffset(10f);
    }

    /**
     * Builds one slice per team target in the order visit, add, issue. The colors below are
     * applied in the same order, so the first color belongs to visit, the second to add and the
     * third to issue.
     */
    private void setChartData() {

        ArrayList<PieEntry> values = new ArrayList<>();

        values.add(new PieEntry(visitNum, getString(R.string.text_plan_supplier_visit)));
        values.add(new PieEntry(addNum, getString(R.string.text_plan_supplier_add)));
        values.add(new PieEntry(issueNum, getString(R.string.text_plan_supplier_issue)));

        PieDataSet dataSet = new PieDataSet(values, "");
        //设置每个区间颜色
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Zero decimal digits print whole numbers, for example 12 rather than 12.0.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
        // undo all highlights
        mChart.highlightValues(null);
        // Forces a redraw with the new data.
        mChart.invalidate();
    }

    /**
     * Presenter callback: replaces the adapter rows with the loaded employees and hides the
     * loading view.
     */
    @Override
    public void getPlanEmployeeListSuc(BusinessEmployeeInfo info) {
        this.info = info;
        mQuickAdapter.setNewData(info.getList());
        loadingView.setVisibility(View.GONE);
    }

    /**
     * On a load failure the message is toasted and the loading view hidden; the list is left as it
     * was.
     */
    @Override
    public void getPlanEmployeeListFailure(String msg) {
        ToastUtils.showShort(msg);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The plan is saved: this opens the details screen for the same team, month, prefixed title
     * and car type, sets result code 1234 for the caller, and closes this screen.
     */
    @Override
    public void createPersonalPlanSuc() {
        closeLoadingDialog();
        Intent intent = new Intent(this, PlanSupplierDetailsTeamActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putInt("teamId", teamId);
        bundle.putString("title", title);
        bundle.putInt("carType", carType);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1234);
        setResult(1234);
        finish();
    }

    /**
     * The save failed: the loading dialog opened on confirm is closed and the message toasted, and
     * all entries stay in place so the user can try again.
     */
    @Override
    public void createPersonalPlanFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                if (mQuickAdapter != null) {
                    // First pass: every row must have all three values. The first empty one stops
                    // the check with a toast that names the employee and the column.
                    int visitCount = 0;
                    int addCount = 0;
                    int issueCount = 0;
                    for (BusinessEmployeeInfo.BusinessEmployeeItem item : mQuickAdapter.getData()) {
                        if (item.visit_num == null) {
                            ToastUtils.showShort(getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_supplier_visit)));
                            return;
                        }
                        if (item.add_num == null) {
                            ToastUtils.showShort(getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_supplier_add)));
                            return;
                        }
                        if (item.issue_num == null) {
                            ToastUtils.showShort(getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_supplier_issue)));
                            return;
                        }
                        // These additions unbox the values; the null checks just above have
                        // already returned for any empty field.
                        visitCount += item.visit_num;
                        addCount += item.add_num;
                        issueCount += item.issue_num;
                    }

                    // Each column must equal its team target exactly. For example, a visitNum of
                    // 20 with rows of 5, 8 and 6 sums to 19, so it is rejected with a toast
                    // showing 20. The columns are checked in the order visit, add, issue.
                    if (visitCount != visitNum) {
                        ToastUtils.showShort(getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_supplier_visit), visitNum));
                        return;
                    }
                    if (addCount != addNum) {
                        ToastUtils.showShort(getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_supplier_add), addNum));
                        return;
                    }
                    if (issueCount != issueNum) {
                        ToastUtils.showShort(getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_supplier_issue), issueNum));
                        return;
                    }

                    // Nothing is sent until the user agrees in the confirmation dialog.
                    new CustomDialog2.Builder(this)
                            .chooseConfirmOrYes(true)
                            .setDialogContent(R.string.confirm_plan)
                            .setPositiveButton((dialog, which) -> {
                                List<BusinessEmployeeInfo.BusinessEmployeeItem> list = mQuickAdapter.getData();
                                if (list != null) {
                                    // Each row becomes one object holding employee_id and the
                                    // three counts, so the presenter receives the whole split as
                                    // one JSON array string. If a put throws, the stack trace is
                                    // printed and the array is sent with the rows added so far.
                                    JSONArray array = new JSONArray();
                                    try {
                                        for (BusinessEmployeeInfo.BusinessEmployeeItem item : list) {
                                            JSONObject info = new JSONObject();
                                            info.put("employee_id", item.getId());
                                            info.put("visit_num", item.visit_num);
                                            info.put("add_num", item.add_num);
                                            info.put("issue_num", item.issue_num);
                                            array.put(info);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    String employees = array.toString();

                                    // createPersonalPlanSuc or createPersonalPlanFailure closes
                                    // this loading dialog.
                                    showLoadingDialog();
                                    presenter.createPersonalPlan(time, teamId, employees);
                                }
                            }).create();
                }

                break;
        }
    }

    /**
     * Back, from the toolbar or the system, asks for confirmation first; the screen closes only on
     * the positive button, so a single tap does not drop the entries.
     */
    @Override
    public void onBackPressed() {
        new CustomDialog2.Builder(this)
                .setDialogContent(R.string.cancel_create_plan)
                .setPositiveButton((dialog, which) -> {
                    finish();
                }).create();
    }

    /**
     * Two request codes are handled here. 1234 with result 1234 reloads the employee list, and
     * 2234 with result 2234 carries one row's edited values back from the edit screen. Everything
     * else goes to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            presenter.getPlanEmployeeList(teamId);
        } else if (requestCode == 2234 && resultCode == 2234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // pos is the row's index in the adapter data, as sent by the row click
                    // listener; -1 means it was missing.
                    int pos = bundle.getInt("pos", -1);
                    if (pos != -1) {
                        int visitNum = bundle.getInt("visitNum", -1);
                        int addNum = bundle.getInt("addNum", -1);
                        int issueNum = bundle.getInt("issueNum", -1);
                        // Skips the update when pos no longer fits the current list.
                        if (mQuickAdapter != null && pos < mQuickAdapter.getData().size()) {
                            BusinessEmployeeInfo.BusinessEmployeeItem item = mQuickAdapter.getData().get(pos);
                            // -1 is the marker for an empty field and turns back into null, so the
                            // row counts as not filled. For example, a visitNum of 7 sets 7, and a
                            // visitNum of -1 clears the value.
                            item.visit_num = visitNum != -1 ? visitNum : null;
                            item.add_num = addNum != -1 ? addNum : null;
                            item.issue_num = issueNum != -1 ? issueNum : null;
                            // Rebinds the rows so the edited row shows its new counts, bars and
                            // filled state.
                            mQuickAdapter.notifyDataSetChanged();
                        }
                    } else {
                        super.onActivityResult(requestCode, resultCode, data);
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Adapter for the employee rows: each row shows the three counts, draws three proportional
     * bars once all counts are set, and opens the edit screen when tapped.
     */
    public class QuickAdapter extends BaseQuickAdapter<BusinessEmployeeInfo.BusinessEmployeeItem, BaseViewHolder> {

        public QuickAdapter() {
            // Starts with no data; rows are supplied later through setNewData.
            super(R.layout.item_plan_supplier_create_personal_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessEmployeeInfo.BusinessEmployeeItem item) {
            // Subtracts the header count so that position indexes getData(). With the single chart
            // header, the first employee at adapter position 1 becomes 0.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();

            // A row counts as filled only when all three values are set; otherwise it shows the
            // not-filled view, and no bar widths are computed.
            boolean isWeave = false;
            if (item.visit_num != null && item.add_num != null && item.issue_num != null) {
                isWeave = true;
            }

            NumberTopProgressBar visitBar = helper.getView(R.id.progress_visit);
            visitBar.setSuffix("次");
            NumberTopProgressBar addBar = helper.getView(R.id.progress_add);
            addBar.setSuffix("户");
            NumberTopProgressBar issueBar = helper.getView(R.id.progress_issue);
            issueBar.setSuffix("户");

            // Bar widths come from the counts, and each bar is reset to progress 0 out of 100 on
            // every bind.
            if (isWeave) {
                setProgressBarWidth(item, visitBar, addBar, issueBar);
                visitBar.setMax(100);
                addBar.setMax(100);
                issueBar.setMax(100);
                visitBar.setProgress(0);
                addBar.setProgress(0);
                issueBar.setProgress(0);
            }

            helper.setText(R.id.name_text_view, item.getName())
                    .setVisible(R.id.text_unweave, !isWeave)
                    .setVisible(R.id.unweave_view, isWeave)
                    .setText(R.id.text_visit_count, getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count, getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count, getString(R.string.text_hu, item.issue_num))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //各分项拥有的总次数
                    int visit = 0;
                    int add = 0;
                    int issue = 0;
                    // Sums each column over all rows, treating an empty value as 0.
                    for (BusinessEmployeeInfo.BusinessEmployeeItem item : getData()) {
                        visit += item.visit_num != null ? item.visit_num : 0;
                        add += item.add_num != null ? item.add_num : 0;
                        issue += item.issue_num != null ? item.issue_num : 0;
                    }
                    //跳转输入框最大数值
                    int visitTotal = PlanSupplierCreateTeamActivity.this.visitNum - visit + (item.visit_num != null ? item.visit_num : 0);
                    int addTotal = PlanSupplierCreateTeamActivity.this.addNum - add + (item.add_num != null ? item.add_num : 0);
                    int issueTotal = PlanSupplierCreateTeamActivity.this.issueNum - issue + (item.issue_num != null ? item.issue_num : 0);
                    // A row's allowance is the target, minus everyone's total, plus this row's own
                    // value, so the edit screen can reassign what the row already holds. For
                    // example, with a visit target of 20 and rows of 5, 8 and empty, tapping the
                    // row with 8 gives 20 - 13 + 8 = 15. A negative result, which happens when the
                    // rows already exceed the target, is raised to 0.
                    visitTotal = visitTotal >= 0 ? visitTotal : 0;
                    addTotal = addTotal >= 0 ? addTotal : 0;
                    issueTotal = issueTotal >= 0 ? issueTotal : 0;

                    // The edit screen receives the row index for its result, the row's current
                    // values with -1 for empty, and the allowances as input limits; it answers
                    // under request code 2234.
                    Intent intent = new Intent(PlanSupplierCreateTeamActivity.this, PlanSupplierEditTeamActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", position);
                    bundle.putString("time", time);
                    bundle.putString("title", item.getName());
                    bundle.putInt("visitTotal", visitTotal);
                    bundle.putInt("addTotal", addTotal);
                    bundle.putInt("issueTotal", issueTotal);
                    bundle.putInt("visitNum", item.visit_num != null ? item.visit_num : -1);
                    bundle.putInt("addNum", item.add_num != null ? item.add_num : -1);
                    bundle.putInt("issueNum", item.issue_num != null ? item.issue_num : -1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2234);
                }
            });
            ((SimpleDraweeView) helper.getView(R.id.header_img)).setImageURI(item.getImageUrl());
        }

        /**
         * Sizes the three bars as weights in a horizontal LinearLayout. The largest count gets
         * weight 10, and any other count v gets 5 + 5 * v / max, so every bar stays between half
         * and full length. For example, visit 8, add 4 and issue 2 give 10 to visit, 5 + 2.5 = 7.5
         * to add and 5 + 1.25 = 6.25 to issue. The comparisons unbox, so it relies on convert
         * calling it only when all three counts are set.
         */
        private void setProgressBarWidth(BusinessEmployeeInfo.BusinessEmployeeItem item, NumberTopProgressBar visitBar, NumberTopProgressBar addBar, NumberTopProgressBar issueBar) {
            int max = getMaxNum(item.visit_num, item.add_num, item.issue_num);
            // Ties for the maximum are handled first, and every bar equal to max gets 10. When all
            // three counts are 0 this branch is taken, so the divisions below are never reached
            // with a max of 0.
            if (max == item.visit_num && max == item.add_num && max == item.issue_num) {
                visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.visit_num && max == item.add_num) {
                float weight = item.issue_num / (float) max / 2 * 10;
                visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
            } else if (max == item.visit_num && max == item.issue_num) {
                float weight = item.add_num / (float) max / 2f * 10f;
                visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.add_num && max == item.issue_num) {
                float weight = item.visit_num / (float) max / 2f * 10f;
                visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.visit_num) {
                visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                int maxItem = getMaxNum(item.add_num, item.issue_num);
                float weight = maxItem / (float) max / 2 * 10;
                if (maxItem == item.add_num && maxItem == item.issue_num) {
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                } else if (maxItem == item.add_num) {
                    float weightTwo = item.issue_num / (float) max / 2 * 10;
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightTwo + 5f));
                } else if (maxItem == item.issue_num) {
                    float weightTwo = item.add_num / (float) max / 2 * 10;
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightTwo + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                }
            } else if (max == item.add_num) {
                addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                int maxItem = getMaxNum(item.visit_num, item.issue_num);
                float weight = maxItem / (float) max / 2f * 10f;
                if (maxItem == item.visit_num && maxItem == item.issue_num) {
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                } else if (maxItem == item.visit_num) {
                    float weightTwo = item.issue_num / (float) max / 2f * 10f;
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightTwo + 5f));
                } else if (maxItem == item.issue_num) {
                    float weightThree = item.visit_num / (float) max / 2f * 10f;
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightThree + 5f));
                    issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                }
            } else if (max == item.issue_num) {
                issueBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10f));
                int maxItem = getMaxNum(item.visit_num, item.add_num);
                float weight = maxItem / (float) max / 2f * 10f;
                if (maxItem == item.visit_num && maxItem == item.add_num) {
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                } else if (maxItem == item.visit_num) {
                    float weightTwo = item.add_num / (float) max / 2f * 10f;
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightTwo + 5f));
                } else if (maxItem == item.add_num) {
                    float weightTwo = item.visit_num / (float) max / 2f * 10f;
                    visitBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightTwo + 5f));
                    addBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight + 5f));
                }
            }
        }

        /**
         * Returns the largest argument by sorting the varargs array in place and taking its last
         * element. Callers pass Integer fields, which are unboxed into a new array, so the fields
         * themselves are not reordered.
         */
        private int getMaxNum(int... num) {
            Arrays.sort(num);
            return num[num.length - 1];
        }
    }
}
