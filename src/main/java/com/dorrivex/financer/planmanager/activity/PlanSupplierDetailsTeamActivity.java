/*
 * Shows one supplier team's monthly plan: a pie chart of the team's visit, add and issue counts
 * above a list of team members with progress bars. initData reads the team id, month, title and
 * car type from the intent extras, sets up the chart header and adapter, and then calls onRefresh.
 * The presenter reports back through getPlanTeamInfoSuc or getPlanTeamInfoFailure. Tapping a
 * member row opens either a create-personal or a personal-details screen for result. A matching
 * result reloads the team and is passed back to the caller when the user presses back.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.numberprogressbar.NumberProgressBar;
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
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierTeamDetailView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierTeamDetailPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Also serves as the presenter's view callback, so the swipe gesture and the initial load go
 * through the same onRefresh path.
 */
public class PlanSupplierDetailsTeamActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, IPlanSupplierTeamDetailView {

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Holds the member rows; the pie chart header is attached to it once, in initData.
     */
    private QuickAdapter mQuickAdapter;
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    /**
     * Set by getHeaderView, not by view binding, so it stays null until getHeaderView has run.
     */
    private PieChart mChart;

    private PlanSupplierTeamDetailPresenter presenter;
    /**
     * Zero means no team was given, and initData then finishes the activity.
     */
    private int teamId = 0;
    /**
     * Must hold a "yyyy-MM" string, because initData reads the month as split("-")[1] and the same
     * string is sent to the presenter and to child screens.
     */
    private String time = "";
    private String title = "";
    private PlanTeamInfo info;
    private int carType = 0;
    /**
     * Set once a child screen reports a change, so onBackPressed can pass result 1234 on to this
     * screen's own caller.
     */
    private boolean needRefresh = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_details_team;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                teamId = bundle.getInt("teamId", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                carType = bundle.getInt("carType", 0);
            }
        }

        // Without a team id there is nothing to load, so the screen closes before any views or the
        // presenter are set up.
        if (teamId == 0) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(time)) {
            // A missing month falls back to the current month in the same "yyyy-MM" form, so the
            // split below always finds a second part.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }

        // The month part drops its leading zero for the toolbar text, e.g. "YYYY-07" gives "07"
        // and then "7", while "12" is left as it is.
        String mon = time.split("-")[1];
        if (mon.startsWith("0"))
            mon = mon.replace("0", "");

        title = carType == 0 ? getString(R.string.text_new_car) + title : getString(R.string.text_old_car) + title;

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_supplier_tips, mon));
        presenter = new PlanSupplierTeamDetailPresenter(this);
        addPresenter(presenter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The header view is inflated here, which also assigns mChart, and it is added before the
        // adapter is attached to the list.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Must run after getHeaderView, because it configures mChart.
        initHeader();
        // Starts the first load directly; loadingView stays visible until one of the presenter
        // callbacks hides it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Every refresh reloads the whole team for the same month and team id.
        presenter.getSupplierPlanTeamInfo(time, teamId);
    }

    @Override
    public void getPlanTeamInfoSuc(PlanTeamInfo info) {
        // Kept so the latest team data stays available after the callback returns.
        this.info = info;
        setHeaderData(info);

        // Replaces all rows with the server list instead of appending.
        mQuickAdapter.setNewData(this.info.getList());

        // The loading overlay and the swipe spinner are both cleared on success and on failure, so
        // neither stays on screen after the first response.
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getPlanTeamInfoFailure(String msg) {
        // On failure the chart and the rows keep whatever they last showed.
        ToastUtils.showShort(msg);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void initHeader() {
        // A custom renderer skips drawing the value text of any slice whose value is 0, so an
        // empty category leaves no "0" label on the chart.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0)
                    return;
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Slices show raw counts rather than percentages.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2.f, 2.f, 2.f, 8.f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        // The hole radius of 56 against a transparent circle radius of 60 leaves a thin shaded
        // ring inside the donut.
        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);
        // Slice names are not drawn on the chart; the legend below carries them instead.
        mChart.setDrawEntryLabels(false);

        mChart.setDrawCenterText(false);
        // Starts the first slice at 180 degrees, the left side of the chart.
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        // Tapping a slice does not highlight it.
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is drawn inside the chart area at the bottom, and the larger bottom extra
        // offset of 8 set above leaves room for it.
        l.setDrawInside(true);
        l.setFormToTextSpace(10);
        l.setTextSize(10);
        l.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        l.setXEntrySpace(20f);
        l.setFormSize(6f);
        l.setFormToTextSpace(6f);
        l.setXOffset(10);
    }

    private void setHeaderData(PlanTeamInfo info) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // The three entries are added in the order visit, add, issue, and the colour list below
        // follows the same order.
        entries.add(new PieEntry(info.visit_num, getString(R.string.text_plan_supplier_visit)));
        entries.add(new PieEntry(info.add_num, getString(R.string.text_plan_supplier_add)));
        entries.add(new PieEntry(info.issue_num, getString(R.string.text_plan_supplier_issue)));

        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> col = new ArrayList<>();
        col.add(getResources().getColor(R.color.blue_85ACC8));
        col.add(getResources().getColor(R.color.blue_BEDCC9));
        col.add(getResources().getColor(R.color.blue_E6E4AA));

        dataSet.setColors(col);

        PieData data = new PieData(dataSet);
        // Shows the values with zero decimal places, e.g. 12.0 is drawn as "12".
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        // Redraws the chart with the newly set data.
        mChart.invalidate();
    }

    private View getHeaderView() {
        // Inflated with no parent; the adapter takes it as its header view.
        View view = getLayoutInflater().inflate(R.layout.header_plan_details_department, null);
        mChart = (PieChart) view.findViewById(R.id.pie_chart);
        return view;
    }

    /**
     * Binds one team member per row: three progress bars for visits, adds and issues, count texts,
     * a confirm tag, an avatar and a click handler.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanTeamInfo.PlanTeamItem, BaseViewHolder> {

        public QuickAdapter() {
            // Starts with no data; rows arrive through setNewData in getPlanTeamInfoSuc.
            super(R.layout.item_plan_supplier_details_personal_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlanTeamInfo.PlanTeamItem item) {
            // A null item leaves the recycled row as it was.
            if (item == null)
                return;
            NumberTopProgressBar pbVisit = helper.getView(R.id.progress_visit);
            pbVisit.setSuffix("次");
            NumberTopProgressBar pbAdd = helper.getView(R.id.progress_add);
            pbAdd.setSuffix("户");
            NumberTopProgressBar pbIssue = helper.getView(R.id.progress_issue);
            pbIssue.setSuffix("户");
            // The member has a plan if any of the three targets is non-zero, and only then does
            // tapping the row do anything.
            final boolean isExistPlan = item.visit_num != 0 || item.add_num != 0 || item.issue_num != 0;
            // Widths are set for every row, including rows with no plan.
            setProgressBarWidth(item, pbVisit, pbAdd, pbIssue);
            // Progress is shown only for a plan whose isUnweave flag is 1; with flag 0 the confirm
            // tag is shown instead.
            if (isExistPlan && item.getIsUnweave() == 1) {
                pbVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                pbAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                pbIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                // A zero target falls back to a max of 100, so a bar never gets a max of 0, e.g.
                // visit_num 0 with 3 finished visits shows 3 out of 100.
                pbVisit.setMax(item.visit_num != 0 ? item.visit_num : 100);
                pbAdd.setMax(item.add_num != 0 ? item.add_num : 100);
                pbIssue.setMax(item.issue_num != 0 ? item.issue_num : 100);
                pbVisit.setProgress(item.finish_visit_num);
                pbAdd.setProgress(item.finish_add_num);
                pbIssue.setProgress(item.finish_issue_num);
            } else {
                // Every field is reset here because row views are reused, and a reused view would
                // otherwise keep the previous member's max, progress and text.
                pbVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                pbAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                pbIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                pbVisit.setMax(100);
                pbAdd.setMax(100);
                pbIssue.setMax(100);
                pbVisit.setProgress(0);
                pbAdd.setProgress(0);
                pbIssue.setProgress(0);
            }

            // The confirm tag appears only when a plan exists and isUnweave is 0, which is the
            // inverse of the condition that shows the progress text.
            helper.setText(R.id.text_name, item.getEmployeeName())
                    .setVisible(R.id.img_plan_confirm_tag, isExistPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_visit_count, getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count, getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count, getString(R.string.text_hu, item.issue_num))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A member with no plan targets opens nothing.
                    if (!isExistPlan)
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("employeeId", item.getEmployeeId());
                    bundle.putString("title", item.getEmployeeName());
                    Intent intent;
                    // With isUnweave 0 the plan can be opened only by the logged-in user for their
                    // own row, and only if the authority check for "1403" passes; anyone else gets
                    // a toast.
                    if (item.getIsUnweave() == 0) {
                        if (CarUtil.getUserId() != item.getEmployeeId() || !CarUtil.authorityAction(PlanSupplierDetailsTeamActivity.this, "1403")) {
                            ToastUtils.showShort(R.string.error_personal_plan_not_unweave);
                            return;
                        }
                        intent = new Intent(PlanSupplierDetailsTeamActivity.this, PlanSupplierCreatePersonalActivity.class);
                        // The bundle then carries the logged-in user's own image and name plus the
                        // row's three targets, and its title is replaced with the "me" string.
                        LoginInfo info = CarUtil.getLoginInfo();
                        bundle.putString("title", getString(R.string.text_plan_me));
                        bundle.putString("imgUrl", info.getImageUrl());
                        bundle.putString("name", info.getName());
                        bundle.putInt("visitNum", item.visit_num);
                        bundle.putInt("addNum", item.add_num);
                        bundle.putInt("issueNum", item.issue_num);
                    } else {
                        bundle.putString("imgUrl", item.getImageUrl());
                        bundle.putString("name", item.getEmployeeName());
                        intent = new Intent(PlanSupplierDetailsTeamActivity.this, PlanSupplierDetailsPersonalActivity.class);
                    }
                    intent.putExtras(bundle);
                    // Request code 1234 is the one onActivityResult checks before reloading.
                    startActivityForResult(intent, 1234);
                }
            });

            ((SimpleDraweeView) helper.getView(R.id.header_img)).setImageURI(item.getImageUrl());
        }

        // Sizes each bar's layout weight relative to the largest of the three counts.
        private void setProgressBarWidth(PlanTeamInfo.PlanTeamItem item, NumberTopProgressBar pbVisit, NumberTopProgressBar pbAdd, NumberTopProgressBar pbIssue) {
            // The largest count gets weight 10, and each other bar gets 5 + 5 × count / max, so
            // weights range from 5 to 10. For example, visit 20, add 10 and issue 5 give weights
            // 10, 7.5 and 6.25.
            int max = getMaxNum(item.visit_num, item.add_num, item.issue_num);
            // This branch also covers all three counts being 0, which would otherwise divide by a
            // max of 0.
            if (max == item.visit_num && max == item.add_num && max == item.issue_num) {
                pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.visit_num && max == item.add_num) {
                // Here visit and add share the maximum, so only issue is scaled, e.g. 20, 20, 10
                // gives issue 10 / 20 / 2 × 10 + 5 = 7.5.
                final float ws = item.issue_num / (float) max / 2f * 10f;
                pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
            } else if (max == item.visit_num && max == item.issue_num) {
                final float ws = item.add_num / (float) max / 2f * 10f;
                pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.add_num && max == item.issue_num) {
                final float ws = item.visit_num / (float) max / 2f * 10f;
                pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
            } else if (max == item.visit_num) {
                pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                // Once visit alone is the maximum, m is the larger of the other two, and each of
                // those two is scaled against max by its own count.
                int m = getMaxNum(item.add_num, item.issue_num);
                final float ws = m / (float) max / 2f * 10f;
                // If add and issue are equal, they get the same weight.
                if (m == item.add_num && m == item.issue_num) {
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                } else if (m == item.add_num) {
                    final float ws2 = item.issue_num / (float) max / 2f * 10f;
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                } else if (m == item.issue_num) {
                    final float ws2 = item.add_num / (float) max / 2f * 10f;
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                }
            } else if (max == item.add_num) {
                // This branch mirrors the visit branch with add as the single largest count.
                pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int m = getMaxNum(item.visit_num, item.issue_num);
                final float ws = m / (float) max / 2f * 10f;
                if (m == item.visit_num && m == item.issue_num) {
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                } else if (m == item.visit_num) {
                    final float ws2 = item.issue_num / (float) max / 2f * 10f;
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                } else if (m == item.issue_num) {
                    final float ws2 = item.visit_num / (float) max / 2f * 10f;
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                    pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                }
            } else if (max == item.issue_num) {
                // This branch mirrors the visit branch with issue as the single largest count.
                pbIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int m = getMaxNum(item.visit_num, item.add_num);
                final float ws = m / (float) max / 2f * 10f;
                if (m == item.visit_num && m == item.add_num) {
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                } else if (m == item.visit_num) {
                    final float ws2 = item.add_num / (float) max / 2f * 10f;
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                } else if (m == item.add_num) {
                    final float ws2 = item.visit_num / (float) max / 2f * 10f;
                    pbVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws2 + 5));
                    pbAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, ws + 5));
                }
            }
        }

        /**
         * Sorts the varargs array in place and returns its last element, which is the largest
         * value; the callers always pass two or three values.
         */
        private int getMaxNum(int... nums) {
            Arrays.sort(nums);

            return nums[nums.length - 1];
        }
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the child screen both used request code 1234 and returned result code
        // 1234, and remembers that for onBackPressed.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Passes the change on to the caller with the same 1234 result code before closing.
        if (needRefresh)
            setResult(1234);
        super.onBackPressed();
    }
}
