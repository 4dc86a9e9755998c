/*
 * Shows one team's monthly plan: a pie chart of the team's order, return and archive targets above
 * a list of its members, with three progress bars per member. onCreate reads the team id and month
 * from the launching intent, builds the list with the chart as its header and calls onRefresh.
 * onRefresh fetches PlanTeamInfo and feeds the chart through setHeaderData and the adapter through
 * setNewData. Tapping a member opens a plan creation screen or a personal detail screen for a
 * result. A returned 1234 triggers a reload and is passed back to this screen's caller on back
 * press.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 计划详情页 - 部门
 */
public class PlanDetailsTeamActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Hidden once a request ends, on any response and on any failure that was not a cancellation.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.rv_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.sw_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Adapter for team members; its header holds the pie chart.
     */
    private QuickAdapter mQuickAdapter;
    /**
     * Assigned in getHeaderView, so it stays null until the header is inflated; initHeader and
     * setHeaderData rely on that having happened.
     */
    private PieChart mChart;
    /**
     * The request in flight, kept so that a new refresh or onDestroy can cancel it.
     */
    private Call call;

    /**
     * Last accepted response; replaced on each successful refresh.
     */
    private PlanTeamInfo info;

    /**
     * Zero means no team was passed, and onCreate then closes the screen.
     */
    private int teamId = 0;
    /**
     * Month in yyyy-MM form; empty means the current month is used. Also forwarded to member
     * screens.
     */
    private String time = "";
    private String title = "";
    /**
     * 0 selects the text_new_car title prefix; any other value selects text_old_car.
     */
    private int carType = 0;

    /**
     * Set once a child screen reports a change, so that onBackPressed can pass it on.
     */
    private boolean needRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_details_team);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        // Without an intent or extras the defaults stay in place, and teamId 0 then ends in
        // finish().
        if (getIntent() != null) {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                // Each extra falls back to 0 or an empty string when absent.
                teamId = data.getInt("teamId", 0);
                time = data.getString("time", "");
                title = data.getString("title", "");
                carType = data.getInt("carType", 0);
            }
        }
        // The return is needed because finish() alone does not stop the rest of onCreate from
        // running.
        if (teamId == 0) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(time)) {
            // Falls back to the current month, in the same yyyy-MM form that the split below
            // expects.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // Takes the part after the dash, so time must contain one; for example "07" is turned into
        // "7" below.
        String month = time.split("-")[1];
        // Only months 01 to 09 start with 0, so replace turns "07" into "7", while "10" never
        // reaches it.
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        if (carType == 0) {
            title = getString(R.string.text_new_car) + title;
        } else {
            title = getString(R.string.text_old_car) + title;
        }

        initToolbar(this);
        // The toolbar shows only the month number, formatted into title_plan_tips.
        setToolbar(getString(R.string.title_plan_tips, month));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView also assigns mChart, so it must run before initHeader.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Sets the chart's look once; the data arrives later through setHeaderData.
        initHeader();
        // Starts the first load directly; the swipe listener triggers later loads.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Cancelling the previous request makes its onFailure see isCanceled and skip the UI
        // updates, so only the newest request updates the screen.
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getPlanTeamInfo(this, time, teamId, new Callback<PlanTeamInfo>() {
            @Override
            public void onResponse(Call<PlanTeamInfo> call, Response<PlanTeamInfo> response) {
                // Retrofit gives a null body for an unsuccessful HTTP response, which leads to the
                // request_error toast.
                final PlanTeamInfo body = response.body();
                if (body != null) {
                    LogUtil.logGson("getPlanTeamInfo onResponse", body.toString());
                    // isOk is the value CarUtil.invalidLogin returns for this response's error
                    // code, message and request id; only a true value lets the data replace the
                    // screen.
                    boolean isOk = CarUtil.invalidLogin(PlanDetailsTeamActivity.this, "getPlanTeamInfo",
                            body.getErrorCode(), body.getErrorMsg(), body.getRequestId());
                    if (isOk) {
                        info = body;
                        setHeaderData(info);
                        // setNewData replaces the whole member list with the response's list.
                        mQuickAdapter.setNewData(info.getList());
                    }
                } else {
                    Toast.makeText(PlanDetailsTeamActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs for every response, accepted or not, so the refresh spinner and the overlay
                // never stay up after a reply.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<PlanTeamInfo> call, Throwable t) {
                // Cancelled calls come from a newer refresh or from onDestroy; skipping them
                // avoids a false network toast and view updates for a stale request.
                if (!call.isCanceled()) {
                    Toast.makeText(PlanDetailsTeamActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void initHeader() {
        // Replaces the default renderer with one whose only change is in drawValue.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            // Skip value labels for empty slices
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                // Entries are built from whole counts, so an empty slice is exactly 0 here.
                if (value == 0) {
                    return;
                }
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Slices show raw counts, not percentages.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2, 2, 2, 8);

        // A hole of 56 and a ring of 60 percent of the radius leave a thin shaded band around a
        // transparent hole.
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);

        // Slice names appear only in the legend, and tapping a slice does not highlight it.
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(false);

        // The legend lists the three slices horizontally at the bottom centre, drawn inside the
        // chart area.
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setFormToTextSpace(10f);
        legend.setTextSize(10f);
        legend.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        legend.setXEntrySpace(20f);
        legend.setFormSize(6f);
        legend.setFormToTextSpace(6f);
        legend.setXOffset(10f);
    }

    /**
     * Builds a three-slice pie from the team totals; entries and colors pair by index in the order
     * order, return, archive.
     */
    private void setHeaderData(PlanTeamInfo data) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(data.getOrderNum(), getString(R.string.text_order_count)));
        entries.add(new PieEntry(data.getReturnNum(), getString(R.string.text_return_count)));
        entries.add(new PieEntry(data.getArchiveNum(), getString(R.string.text_archive_count)));
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        // Zero decimal digits, so a count of 12 is drawn as 12 and not 12.0.
        pieData.setValueFormatter(new DefaultValueFormatter(0));
        pieData.setValueTextSize(14f);
        pieData.setValueTextColor(Color.WHITE);
        mChart.setData(pieData);
        // Clears any earlier highlight; invalidate then redraws with the new data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * Inflates the list header and keeps its PieChart in mChart; called once, from onCreate.
     */
    private View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.header_plan_details_department, null);
        mChart = (PieChart) header.findViewById(R.id.pie_chart);
        return header;
    }

    /**
     * Binds each PlanTeamItem to a row: three bars whose widths follow the targets and whose
     * progress shows finished counts, plus labels and a click that opens the member's screen.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanTeamInfo.PlanTeamItem, BaseViewHolder> {
        public QuickAdapter() {
            // Starts with no data; rows come from setNewData in onRefresh.
            super(R.layout.item_plan_details_personal_item, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, final PlanTeamInfo.PlanTeamItem item) {
            NumberTopProgressBar progressOrder = (NumberTopProgressBar) holder.getView(R.id.progress_order);
            NumberTopProgressBar progressReturn = (NumberTopProgressBar) holder.getView(R.id.progress_return);
            NumberTopProgressBar progressArchive = (NumberTopProgressBar) holder.getView(R.id.progress_archive);
            // A member has a plan when any of the three targets is non-zero.
            final boolean existPlan = item.getOrderNum() != 0 || item.getReturnNum() != 0 || item.getArchiveNum() != 0;
            // Widths depend only on the targets, so they are set for every row, with or without a
            // plan.
            setProgressBarWidth(item, progressOrder, progressReturn, progressArchive);
            // Progress is shown only for a plan with isUnweave 1; every other row gets empty bars.
            if (existPlan && item.getIsUnweave() == 1) {
                progressOrder.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressReturn.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressArchive.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);

                // A target of 0 falls back to a maximum of 100, so a bar never has a zero maximum;
                // for example, target 8 with 6 finished fills three quarters.
                progressOrder.setMax(item.getOrderNum() != 0 ? item.getOrderNum() : 100);
                progressReturn.setMax(item.getReturnNum() != 0 ? item.getReturnNum() : 100);
                progressArchive.setMax(item.getArchiveNum() != 0 ? item.getArchiveNum() : 100);

                progressOrder.setProgress(item.getOrderFinishNum());
                progressReturn.setProgress(item.getReturnFinishNum());
                progressArchive.setProgress(item.getArchiveFinishNum());
            } else {
                // Rows are recycled, so every property set in the branch above is reset here.
                progressOrder.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressReturn.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressArchive.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressOrder.setMax(100);
                progressReturn.setMax(100);
                progressArchive.setMax(100);

                progressOrder.setProgress(0);
                progressReturn.setProgress(0);
                progressArchive.setProgress(0);
            }
            // The confirm tag shows for the other planned case, isUnweave 0, and each count label
            // formats its target through text_analysis_order_num.
            holder.setText(R.id.text_employee_name, item.getEmployeeName())
                    .setVisible(R.id.img_plan_confirm_tag, existPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_order_count, getString(R.string.text_analysis_order_num, item.getOrderNum()))
                    .setText(R.id.text_return_count, getString(R.string.text_analysis_order_num, item.getReturnNum()))
                    .setText(R.id.text_archive_count, getString(R.string.text_analysis_order_num, item.getArchiveNum()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A member without a plan does nothing on tap.
                    if (!existPlan) {
                        return;
                    }
                    Intent intent;
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("employeeId", item.getEmployeeId());
                    bundle.putString("title", item.getEmployeeName());
                    // isUnweave 0 opens PlanCreatePersonalActivity only when the row's employee id
                    // equals CarUtil.getUserId() and authorityAction allows "1142"; otherwise a
                    // toast is shown and nothing opens.
                    if (item.getIsUnweave() == 0) {
                        if (CarUtil.getUserId() != item.getEmployeeId() ||
                                !CarUtil.authorityAction(PlanDetailsTeamActivity.this, "1142")) {
                            Toast.makeText(PlanDetailsTeamActivity.this,
                                    getString(R.string.error_personal_plan_not_unweave),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent = new Intent(PlanDetailsTeamActivity.this, PlanCreatePersonalActivity.class);
                        // Overwrites the member-name title put above with text_plan_me, and passes
                        // the three targets on to the create screen.
                        bundle.putString("title", getString(R.string.text_plan_me));
                        bundle.putString("imgUrl", item.getImageUrl());
                        bundle.putString("name", item.getEmployeeName());
                        bundle.putInt("orderNum", item.getOrderNum());
                        bundle.putInt("returnNum", item.getReturnNum());
                        bundle.putInt("archiveNum", item.getArchiveNum());
                    } else {
                        // Any other isUnweave opens the personal details screen, keeping the
                        // member name as title.
                        bundle.putString("imgUrl", item.getImageUrl());
                        bundle.putString("name", item.getEmployeeName());
                        intent = new Intent(PlanDetailsTeamActivity.this, PlanDetailsPersonalActivity.class);
                    }
                    intent.putExtras(bundle);
                    // 1234 is the request code that onActivityResult checks for.
                    startActivityForResult(intent, 1234);
                }
            });
            SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.header_img);
            // Loaded by URL on each bind, so a recycled row shows the current member's image.
            imageView.setImageURI(item.getImageUrl());
        }

        /**
         * Sets each bar's LinearLayout weight. The largest target gets 10 and each other target t
         * gets 5 + 5 × t / max, so non-negative targets give weights from 5 to 10. Branches cover
         * three equal targets, two tied for the maximum, and a single maximum whose other two
         * targets are compared again through getMaxNum.
         */
        private void setProgressBarWidth(final PlanTeamInfo.PlanTeamItem item,
                                         NumberTopProgressBar progressOrder,
                                         NumberTopProgressBar progressReturn,
                                         NumberTopProgressBar progressArchive) {
            // Largest of the three targets, the base that every other weight is scaled against.
            int maxNum = getMaxNum(item.getOrderNum(), item.getReturnNum(), item.getArchiveNum());
            // All three equal, including all zero, gives every bar 10, so no later branch divides
            // by a zero maximum when targets are non-negative.
            if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (maxNum == item.getOrderNum() && maxNum == item.getReturnNum()) {
                // For example, order 8, return 8, archive 4 gives 4 / 8 / 2 × 10 = 2.5, so archive
                // gets weight 7.5.
                float weight = item.getArchiveNum() / (float) maxNum / 2 * 10;
                progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight));
            } else if (maxNum == item.getOrderNum() && maxNum == item.getArchiveNum()) {
                float weight = item.getReturnNum() / (float) maxNum / 2 * 10;
                progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight));
                progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (maxNum == item.getReturnNum() && maxNum == item.getArchiveNum()) {
                float weight = item.getOrderNum() / (float) maxNum / 2 * 10;
                progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight));
                progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else {
                if (maxNum == item.getOrderNum()) {
                    progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                    int maxNum2 = getMaxNum(item.getReturnNum(), item.getArchiveNum());
                    // For example, order 10, return 6, archive 4 gives maxNum2 6 and weight2 3, so
                    // return gets 8; weight3 is 2, so archive gets 7.
                    float weight2 = maxNum2 / (float) maxNum / 2 * 10;
                    // If the remaining two are tied, both get the same weight.
                    if (maxNum2 == item.getReturnNum() && maxNum2 == item.getArchiveNum()) {
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    } else if (maxNum2 == item.getReturnNum()) {
                        float weight3 = item.getArchiveNum() / (float) maxNum / 2 * 10;
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                    } else if (maxNum2 == item.getArchiveNum()) {
                        float weight3 = item.getReturnNum() / (float) maxNum / 2 * 10;
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    }
                } else if (maxNum == item.getReturnNum()) {
                    progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                    int maxNum2 = getMaxNum(item.getOrderNum(), item.getArchiveNum());
                    float weight2 = maxNum2 / (float) maxNum / 2 * 10;
                    if (maxNum2 == item.getOrderNum() && maxNum2 == item.getArchiveNum()) {
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    } else if (maxNum2 == item.getOrderNum()) {
                        float weight3 = item.getArchiveNum() / (float) maxNum / 2 * 10;
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                    } else if (maxNum2 == item.getArchiveNum()) {
                        float weight3 = item.getOrderNum() / (float) maxNum / 2 * 10;
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                        progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    }
                } else if (maxNum == item.getArchiveNum()) {
                    progressArchive.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                    int maxNum2 = getMaxNum(item.getOrderNum(), item.getReturnNum());
                    float weight2 = maxNum2 / (float) maxNum / 2 * 10;
                    if (maxNum2 == item.getOrderNum() && maxNum2 == item.getReturnNum()) {
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    } else if (maxNum2 == item.getOrderNum()) {
                        float weight3 = item.getReturnNum() / (float) maxNum / 2 * 10;
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                    } else if (maxNum2 == item.getReturnNum()) {
                        float weight3 = item.getOrderNum() / (float) maxNum / 2 * 10;
                        progressOrder.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight3));
                        progressReturn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + weight2));
                    }
                }
            }
        }

        /**
         * Sorts the varargs array ascending in place and returns its last element, the largest.
         * Values passed as separate arguments arrive in a new array, so the item's fields are
         * untouched, and callers always pass two or three values.
         */
        private int getMaxNum(int... data) {
            Arrays.sort(data);
            return data[data.length - 1];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 1234: the request code sent by this screen and a result code of 1234
        // from the child.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            // Remembered so that this screen in turn reports 1234 to its own caller.
            needRefresh = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity and delivers
        // the result.
        if (needRefresh) {
            setResult(1234);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending request; its onFailure then skips UI work because the call is cancelled.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
