/*
 * Shows a screen where a team's monthly targets for order, return and archive counts are split
 * among its employees and then submitted. onCreate reads the team totals from the launching Intent
 * and draws them in a pie chart in a list header. It then loads the employee list into
 * QuickAdapter. Tapping a row opens PlanEditTeamActivity with that row's position and the amount
 * still unassigned, and onActivityResult writes the edited numbers back into the row. The confirm
 * button submits only when every employee has all three numbers and each column adds up exactly to
 * the team total.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 创建部门下人员目标
 */
public class PlanCreateTeamActivity extends BaseActivity implements View.OnClickListener {

    /**
     * List of employees. The adapter's first view is the chart header, so row positions are offset
     * by the header count.
     */
    @BindView(R.id.rv)
    protected RecyclerView mRecyclerView;
    /**
     * Covers the list until the employee request finishes. It is hidden on any response, and on
     * failures that were not caused by cancelling.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    private QuickAdapter mQuickAdapter;
    /**
     * Last employee response that passed CarUtil.invalidLogin. Its list is the same one handed to
     * the adapter through setList.
     */
    private BusinessEmployeeInfo info;

    /**
     * Only the employee-list request is kept here, so onDestroy cancels just that one and not the
     * submit request.
     */
    private Call call;
    /**
     * Assigned in getHeaderView. initHeader and setChartData depend on that having run first.
     */
    private PieChart mChart;

    /**
     * Plan month as "yyyy-MM". setToolbar splits it on '-' and reads index 1, so any value without
     * a dash would throw there.
     */
    private String time = "";
    /**
     * Team name from the Intent. setToolbar prefixes it with the new- or old-car label before it
     * is forwarded to PlanDetailsTeamActivity.
     */
    private String title = "";
    private int teamId;
    private int carType;
    /**
     * Team-level targets from the Intent. They feed the pie slices, the exact-sum check on
     * confirm, and the remaining-budget figure passed to the edit screen.
     */
    private int orderNum;
    private int returnNum;
    private int archiveNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_create_team);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        // Each missing extra falls back to its default, so an Intent without extras leaves teamId
        // at 0 and the screen closes below.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                teamId = bundle.getInt("teamId", 0);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                carType = bundle.getInt("carType", 0);
                orderNum = bundle.getInt("orderNum", 0);
                returnNum = bundle.getInt("returnNum", 0);
                archiveNum = bundle.getInt("archiveNum", 0);
            }
        }

        // A team id of 0 means there is no team to plan for. The activity finishes before any view
        // setup or request is made.
        if (teamId == 0) {
            finish();
            return;
        }

        // With no month supplied, the current month is used in the same "yyyy-MM" shape that
        // setToolbar and the submit request expect.
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            time = sdf.format(new Date());
        }

        initToolbar(this);

        // Runs after time has its final value, because the toolbar title is built from its month
        // part.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_create_team, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // getHeaderView must run before initHeader and setChartData, since it is the call that
        // sets mChart.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        initHeader();
        setChartData();
        // Team totals come from the Intent and are charted at once. Only the employee rows wait
        // for the network.
        getPlanEmployeeList();
    }

    private void getPlanEmployeeList() {
        // The callback's local info shadows the field, so the field is written through the
        // outer-class reference.
        call = CarRestService.getPlanEmployeeList(this, teamId, new retrofit2.Callback<BusinessEmployeeInfo>() {
            @Override
            public void onResponse(Call<BusinessEmployeeInfo> call, Response<BusinessEmployeeInfo> response) {
                BusinessEmployeeInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getPlanEmployeeList onResponse", info.toString());
                    // The list is stored and shown only when CarUtil.invalidLogin returns true. On
                    // false the rows stay as they were, but the loading view is still hidden.
                    if (CarUtil.invalidLogin(PlanCreateTeamActivity.this, "getPlanEmployeeList", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        PlanCreateTeamActivity.this.info = info;
                        mQuickAdapter.setList(PlanCreateTeamActivity.this.info.getList());
                    }
                } else {
                    Toast.makeText(PlanCreateTeamActivity.this, PlanCreateTeamActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BusinessEmployeeInfo> call, Throwable t) {
                // A cancelled call, as made in onDestroy, shows no toast and does not touch views
                // of an activity that is being destroyed.
                if (!call.isCanceled()) {
                    Toast.makeText(PlanCreateTeamActivity.this, PlanCreateTeamActivity.this.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initHeader() {
        // Custom renderer that skips drawing the label of any slice whose value is 0. Without it,
        // an empty category would still print a "0" on the chart.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0) {
                    return;
                }
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Slices show the raw counts rather than percentages.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        // The extra bottom offset leaves room for the legend, which is drawn inside the chart
        // area.
        mChart.setExtraOffsets(2, 2, 2, 8);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));

        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);

        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        // Starts the first slice at 180 degrees, on the left side.
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        // Tapping does not highlight slices. Together with highlightValues(null) in setChartData,
        // no slice is ever shown highlighted.
        mChart.setHighlightPerTapEnabled(false);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setFormToTextSpace(10f);
        l.setTextSize(10f);
        l.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        l.setXEntrySpace(20f);
        l.setFormSize(6f);
        // Sets the form-to-text spacing a second time. The 6f value set here is the one in effect.
        l.setFormToTextSpace(6f);
        l.setXOffset(10f);
    }

    /**
     * Entries and colors are matched by index. The order entry gets the first color, the return
     * entry the second, and the archive entry the third. Keep both lists in the same order.
     */
    private void setChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(orderNum, getString(R.string.text_order_count)));
        entries.add(new PieEntry(returnNum, getString(R.string.text_return_count)));
        entries.add(new PieEntry(archiveNum, getString(R.string.text_archive_count)));

        PieDataSet dataSet = new PieDataSet(entries, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Zero decimal places, so a count of 12 is drawn as "12" and not "12.0".
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    private View getHeaderView() {
        // Inflated with a null parent and added through addHeaderView. The chart is taken from
        // this view before it is attached.
        View headerView = getLayoutInflater().inflate(R.layout.header_plan_create_department, null);
        mChart = headerView.findViewById(R.id.pie_chart);
        return headerView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                // Checks every row has all three numbers, then that each column sum equals the
                // team total. It stops at the first problem found, in row order and then order,
                // return, archive. Example: orderNum 10 with rows of 4 and 6 passes; rows of 4 and
                // 5 show the total warning for orders.
                if (mQuickAdapter != null) {
                    int orderTotal = 0;
                    int returnTotal = 0;
                    int archiveTotal = 0;
                    for (BusinessEmployeeInfo.BusinessEmployeeItem item : mQuickAdapter.getData()) {
                        // A null number means the row has not been filled in yet. Its employee
                        // name goes into the message, and submission stops before any sum is
                        // taken.
                        if (item.getOrderNum() == null) {
                            Toast.makeText(this, getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_order_target)), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (item.getReturnNum() == null) {
                            Toast.makeText(this, getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_return_target)), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (item.getArchiveNum() == null) {
                            Toast.makeText(this, getString(R.string.empty_create_plan, item.getName(), getString(R.string.text_plan_archive_target)), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        orderTotal += item.getOrderNum();
                        returnTotal += item.getReturnNum();
                        archiveTotal += item.getArchiveNum();
                    }
                    // Totals must match exactly. Assigning more or less than the team target is
                    // rejected with a message showing the required total.
                    if (orderTotal != orderNum) {
                        Toast.makeText(this, getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_order_target), orderNum), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (returnTotal != returnNum) {
                        Toast.makeText(this, getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_return_target), returnNum), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (archiveTotal != archiveNum) {
                        Toast.makeText(this, getString(R.string.hint_plan_num_total_warning, getString(R.string.text_plan_archive_target), archiveNum), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Submission only happens after the dialog's positive button is pressed. The
                    // negative button does nothing.
                    new CustomDialog2.Builder(this)
                            .setDialogContent(getString(R.string.confirm_plan))
                            .setCancelOutside(false)
                            .setCancelable(false)
                            .setNegativeButton("取消", (dialogF, which) -> {
                            })
                            .setPositiveButton("确认", (dialogF, which) -> CarRestService.createPersonalPlan(PlanCreateTeamActivity.this, time, teamId, mQuickAdapter.getData(), new retrofit2.Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    ResponseInfo info = response.body();
                                    if (info != null) {
                                        LogUtil.logGson("createPersonalPlan onResponse", info.toString());
                                        // A false result from CarUtil.invalidLogin ends here,
                                        // without opening the details screen or closing this one.
                                        if (!CarUtil.invalidLogin(PlanCreateTeamActivity.this, "createPersonalPlan", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                                            return;
                                        }
                                        Intent intent = new Intent(PlanCreateTeamActivity.this, PlanDetailsTeamActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("time", time);
                                        bundle.putInt("teamId", teamId);
                                        bundle.putString("title", title);
                                        bundle.putInt("carType", carType);
                                        intent.putExtras(bundle);
                                        // Opens the team details screen for the same month, team,
                                        // prefixed title and car type. setResult(1234) then gives
                                        // the caller result code 1234, and this screen finishes.
                                        startActivityForResult(intent, 1234);
                                        setResult(1234);
                                        finish();
                                    } else {
                                        Toast.makeText(PlanCreateTeamActivity.this, PlanCreateTeamActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    Toast.makeText(PlanCreateTeamActivity.this, PlanCreateTeamActivity.this.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                }
                            }))
                            .create();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation first. Only the positive button runs the default back
        // behaviour, which finishes the activity. The negative button keeps the screen open with
        // all edits in place.
        new CustomDialog2.Builder(this)
                .setDialogContent(getString(R.string.cancel_create_plan))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialogF, which) -> {

                })
                .setPositiveButton("是", (dialogF, which) -> {
                    PlanCreateTeamActivity.super.onBackPressed();
                })
                .create();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes onFailure see isCanceled() and skip its toast and view updates.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The pair 1234/1234 reloads the employee list from the server. This replaces any
        // unsubmitted edits in the rows.
        if (requestCode == 1234 && resultCode == 1234) {
            getPlanEmployeeList();
        } else if (requestCode == 2234 && resultCode == 2234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Reply from PlanEditTeamActivity, request 2234. A missing pos (-1) falls
                    // through to super.
                    int pos = bundle.getInt("pos", -1);
                    if (pos != -1) {
                        // These locals shadow the team-total fields of the same names. The team
                        // targets are not changed here.
                        int orderNum = bundle.getInt("orderNum", -1);
                        int returnNum = bundle.getInt("returnNum", -1);
                        int archiveNum = bundle.getInt("archiveNum", -1);

                        // Guards against a position that is no longer in the list, for example
                        // after a reload. When out of range, nothing is changed but the method
                        // still returns.
                        if (mQuickAdapter != null && pos < mQuickAdapter.getData().size()) {
                            BusinessEmployeeInfo.BusinessEmployeeItem item = mQuickAdapter.getData().get(pos);
                            // -1 is the marker for "not set" and becomes null. A null here makes
                            // the row show as unfilled and blocks confirm. Example: orderNum 5 and
                            // returnNum -1 give order 5 and return null.
                            item.setOrderNum(orderNum != -1 ? orderNum : null);
                            item.setReturnNum(returnNum != -1 ? returnNum : null);
                            item.setArchiveNum(archiveNum != -1 ? archiveNum : null);
                            // Rebinds every row so the edited row shows its new numbers and
                            // progress widths.
                            mQuickAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView backIV = view.findViewById(R.id.iv_back);
        TextView confirmTV = view.findViewById(R.id.toolbar_confirm);

        backIV.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
        // Takes the month part of "yyyy-MM" and drops its leading zero. "2024-03" gives "3", while
        // "2024-10" does not start with "0" and stays "10".
        String month = time.split("-")[1];
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        // carType 0 gets the new-car label and any other value the old-car label. The prefixed
        // title is only used when opening the details screen.
        if (carType == 0) {
            title = getString(R.string.text_new_car) + title;
        } else {
            title = getString(R.string.text_old_car) + title;
        }
        // The toolbar shows only the month-based tip. The team title is not displayed here.
        titleTextView.setText(getString(R.string.title_plan_tips, month));

        setActionBar(view);
    }

    /**
     * Row adapter for employees. It is built with no data and filled through setList when the
     * employee request returns.
     */
    public class QuickAdapter extends BaseQuickAdapter<BusinessEmployeeInfo.BusinessEmployeeItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_create_personal_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BusinessEmployeeInfo.BusinessEmployeeItem item) {
            // Subtracts the header count so pos indexes getData() directly. onActivityResult uses
            // it the same way to find the row to update.
            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();

            boolean hasData = true;

            // A row counts as filled only when all three numbers are non-null. Otherwise the
            // unfilled text is shown instead of the bars.
            if (item.getOrderNum() == null || item.getReturnNum() == null || item.getArchiveNum() == null) {
                hasData = false;
            }

            NumberTopProgressBar progressBar1 = helper.getView(R.id.progress_order);
            NumberTopProgressBar progressBar2 = helper.getView(R.id.progress_return);
            NumberTopProgressBar progressBar3 = helper.getView(R.id.progress_archive);

            if (hasData) {
                // Only reached when all three values are non-null, which setProgressBarWidth needs
                // because it unboxes them.
                setProgressBarWidth(item, progressBar1, progressBar2, progressBar3);

                progressBar1.setMax(100);
                progressBar2.setMax(100);
                progressBar3.setMax(100);

                progressBar1.setProgress(0);
                progressBar2.setProgress(0);
                progressBar3.setProgress(0);
            }


            helper.setText(R.id.item_title, item.getName())
                    .setVisible(R.id.text_unweave, !hasData)
                    .setVisible(R.id.unweave_view, hasData)
                    .setText(R.id.text_order_count, getString(R.string.text_analysis_order_num, item.getOrderNum()))
                    .setText(R.id.text_return_count, getString(R.string.text_analysis_order_num, item.getReturnNum()))
                    .setText(R.id.text_archive_count, getString(R.string.text_analysis_order_num, item.getArchiveNum()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int orderUsed = 0;
                    int returnUsed = 0;
                    int archiveUsed = 0;

                    // Sums what is already assigned across all rows, treating unfilled values as
                    // 0.
                    for (BusinessEmployeeInfo.BusinessEmployeeItem stringName : getData()) {
                        orderUsed += stringName.getOrderNum() != null ? stringName.getOrderNum() : 0;
                        returnUsed += stringName.getReturnNum() != null ? stringName.getReturnNum() : 0;
                        archiveUsed += stringName.getArchiveNum() != null ? stringName.getArchiveNum() : 0;
                    }

                    // Remaining budget for this employee: the team total minus everyone's assigned
                    // amount, plus this row's own current value. Example: orderNum 20 and rows of
                    // 5, 8 and null; tapping the 8 row gives 20 - 13 + 8 = 15.
                    int orderTotal = orderNum - orderUsed + (item.getOrderNum() != null ? item.getOrderNum() : 0);
                    int returnTotal = returnNum - returnUsed + (item.getReturnNum() != null ? item.getReturnNum() : 0);
                    int archiveTotal = archiveNum - archiveUsed + (item.getArchiveNum() != null ? item.getArchiveNum() : 0);

                    // Negative remainders, when rows already exceed the team total, are sent as 0.
                    orderTotal = orderTotal < 0 ? 0 : orderTotal;
                    returnTotal = returnTotal < 0 ? 0 : returnTotal;
                    archiveTotal = archiveTotal < 0 ? 0 : archiveTotal;

                    Intent intent = new Intent(PlanCreateTeamActivity.this, PlanEditTeamActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", pos);
                    bundle.putString("time", time);
                    bundle.putString("title", item.getName());
                    bundle.putInt("orderTotal", orderTotal);
                    bundle.putInt("returnTotal", returnTotal);
                    bundle.putInt("archiveTotal", archiveTotal);
                    // Unfilled values travel as -1. onActivityResult turns -1 back into null in
                    // the reply.
                    bundle.putInt("orderNum", item.getOrderNum() != null ? item.getOrderNum() : -1);
                    bundle.putInt("returnNum", item.getReturnNum() != null ? item.getReturnNum() : -1);
                    bundle.putInt("archiveNum", item.getArchiveNum() != null ? item.getArchiveNum() : -1);

                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2234);
                }
            });

            SimpleDraweeView draweeView = helper.getView(R.id.header_img);
            // Loads the employee's picture from the item's URL into the Fresco view.
            draweeView.setImageURI(item.getImageUrl());

        }

        /**
         * Sets LinearLayout weights so bar widths follow the three counts. The largest count gets
         * weight 10, and each other bar gets 5 + 5 × value / max, which stays between 5 and 10.
         * Example: order 8, return 4, archive 2 gives weights 10, 7.5 and 6.25.
         */
        private void setProgressBarWidth(BusinessEmployeeInfo.BusinessEmployeeItem item, NumberTopProgressBar progressBar1, NumberTopProgressBar progressBar2, NumberTopProgressBar progressBar3) {
            int tempNum = getMaxNum(item.getOrderNum(), item.getReturnNum(), item.getArchiveNum());
            // All three equal, including all zero, takes this branch first. So the divisions below
            // only run when the maximum is larger than at least one value.
            if (tempNum == item.getOrderNum() && tempNum == item.getReturnNum() && tempNum == item.getArchiveNum()) {
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (tempNum == item.getOrderNum() && tempNum == item.getReturnNum()) {
                // Two values tie for the maximum, so only the third bar is scaled. Example: 6, 6,
                // 3 gives 3/6/2*10 = 2.5 and a weight of 7.5.
                float temp = ((float) item.getArchiveNum()) / tempNum / 2 * 10;
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp));
            } else if (tempNum == item.getOrderNum() && tempNum == item.getArchiveNum()) {
                float temp = ((float) item.getReturnNum()) / tempNum / 2 * 10;
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp));
                progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (tempNum == item.getReturnNum() && tempNum == item.getArchiveNum()) {
                float temp = ((float) item.getOrderNum()) / tempNum / 2 * 10;
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp));
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
            } else if (tempNum == item.getOrderNum()) {
                progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int temp = getMaxNum(item.getReturnNum(), item.getArchiveNum());
                float temp1 = ((float) temp) / tempNum / 2 * 10;
                if (temp == item.getReturnNum() && temp == item.getArchiveNum()) {
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                } else if (temp == item.getReturnNum()) {
                    float temp2 = ((float) item.getArchiveNum()) / tempNum / 2 * 10;
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                } else if (temp == item.getArchiveNum()) {
                    float temp2 = ((float) item.getReturnNum()) / tempNum / 2 * 10;
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                }
            } else if (tempNum == item.getReturnNum()) {
                progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int temp = getMaxNum(item.getOrderNum(), item.getArchiveNum());
                float temp1 = ((float) temp) / tempNum / 2 * 10;
                if (temp == item.getOrderNum() && temp == item.getArchiveNum()) {
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                } else if (temp == item.getOrderNum()) {
                    float temp2 = ((float) item.getArchiveNum()) / tempNum / 2 * 10;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                } else if (temp == item.getArchiveNum()) {
                    float temp2 = ((float) item.getOrderNum()) / tempNum / 2 * 10;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                    progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                }
            } else if (tempNum == item.getArchiveNum()) {
                progressBar3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int temp = getMaxNum(item.getOrderNum(), item.getReturnNum());
                float temp1 = ((float) temp) / tempNum / 2 * 10;
                if (temp == item.getOrderNum() && temp == item.getReturnNum()) {
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                } else if (temp == item.getOrderNum()) {
                    float temp2 = ((float) item.getReturnNum()) / tempNum / 2 * 10;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                } else if (temp == item.getReturnNum()) {
                    float temp2 = ((float) item.getOrderNum()) / tempNum / 2 * 10;
                    progressBar1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp2));
                    progressBar2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + temp1));
                }
            }
        }

        /**
         * The varargs array is built fresh for each call, so sorting it in place does not change
         * the items. The last element after sorting is the maximum. Every caller passes two or
         * three values, so the array is never empty.
         */
        private int getMaxNum(int... number) {
            Arrays.sort(number);
            return number[number.length - 1];
        }
    }

}
