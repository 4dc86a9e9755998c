/*
 * Shows a supplier plan for one month: a pie chart of the visit, add and issue counts, and a list
 * of city rows with one progress bar per count. initData reads the month from the launching
 * intent, or uses the current month, builds the list with the chart as its header, sets up the
 * chart and calls onRefresh. onRefresh asks the presenter for data. The view callbacks
 * getSupplierPlanDetailSuc and getSupplierPlanDetailFailure then update the screen. Tapping a row
 * opens a follow-up screen with request code 1234, and a 1234 result reloads the data and is
 * passed back to this screen's caller.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierDetailAllView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierDetailAllPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 经销商的计划详情
 */
public class PlanSupplierDetailsAllActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
        IPlanSupplierDetailAllView {

    /**
     * Hidden on both the success and the failure callback. Nothing in this class shows it again,
     * so a pull-to-refresh relies on the swipe spinner alone.
     */
    @BindView(R.id.layout_loading)
    protected RelativeLayout loadingView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Created and registered through addPresenter in initData; onRefresh needs it to be non-null.
     */
    private PlanSupplierDetailAllPresenter presenter;
    private QuickAdapter mQuickAdapter;
    /**
     * Month string sent to the presenter and put into every row's click extras. initData expects a
     * '-' with the month number after it, for example "yyyy-MM".
     */
    private String time = "";
    private String title = "";
    /**
     * Holds the last successful response; it keeps its old value when a refresh fails.
     */
    private PlanAllInfo info;
    /**
     * Set only by getHeaderView, so getHeaderView has to run before initHeader.
     */
    private PieChart mChart;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Becomes true once a child screen returns 1234 and then stays true, so leaving this screen
     * reports 1234 upward.
     */
    private boolean needRefresh = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_details_all;
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Missing intent extras, or missing keys, leave time and title as "".
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
            }
        }

        // With no month given, today's month is formatted as yyyy-MM.
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            time = sdf.format(new Date());
        }

        // Takes the month part and drops its leading zero: "-07" gives "7". "-10" does not start
        // with '0', so it stays "10".
        String m = time.split("-")[1];
        if (m.startsWith("0"))
            m = m.replace("0", "");

        initToolbar(this);
        // The toolbar title is the resource string formatted with the month number.
        setToolbar(getString(R.string.title_plan_supplier_tips, m));
        presenter = new PlanSupplierDetailAllPresenter(this);
        addPresenter(presenter);

        // The header holds the chart, so getHeaderView runs here before initHeader configures
        // mChart.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        initHeader();

        // Loads the data once at start-up without waiting for a swipe gesture.
        onRefresh();
    }

    private View getHeaderView() {
        // Inflated with a null parent, so the header's root layout attributes are not applied.
        View headerView = getLayoutInflater().inflate(R.layout.header_plan_supplier_details_all, null);
        mChart = headerView.findViewById(R.id.pie_chart);
        return headerView;
    }

    private void initHeader() {
        // A renderer that skips the value label of any zero-valued slice, so an empty category
        // does not print "0" on the ring.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int j) {
                if (value == 0) return;
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, j);
            }
        });

        // Slices show raw counts, not percentages; setChartData formats them with zero decimals.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2, 2, 2, 8);

        // A transparent hole of 56% of the radius, circled by a 60% black ring at alpha 25, leaves
        // a thin translucent band around the hole.
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);

        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);

        // Neither slice names nor center text are drawn; the legend alone names the categories.
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        // Taps do not highlight slices, while the chart can still be rotated by dragging.
        mChart.setHighlightPerTapEnabled(false);

        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is drawn inside the chart area, along the bottom; the bottom extra offset of
        // 8 in setExtraOffsets leaves room for it.
        legend.setDrawInside(true);
        legend.setFormToTextSpace(10f);
        legend.setTextSize(10f);//文字大小
        legend.setTextColor(getResources().getColor(R.color.black_6B6B6B));//文字颜色
        legend.setXEntrySpace(20f);//文字之间X轴上的距离
        legend.setFormSize(6f);
        // Replaces the 10f set a few lines above, so 6f is the spacing in effect.
        legend.setFormToTextSpace(6f);
        legend.setXOffset(10f);
    }

    /**
     * Builds three slices in a fixed order (visit, add, issue) and colours them by position from
     * the three-colour list.
     */
    private void setChartData(PlanAllInfo info) {
        ArrayList<PieEntry> entryList = new ArrayList<>();
        entryList.add(new PieEntry(info.visit_num, getString(R.string.text_plan_supplier_visit)));
        entryList.add(new PieEntry(info.add_num, getString(R.string.text_plan_supplier_add)));
        entryList.add(new PieEntry(info.issue_num, getString(R.string.text_plan_supplier_issue)));

        // An empty data set label keeps the legend to the three entry names.
        PieDataSet dataSet = new PieDataSet(entryList, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
        // undo all mHighlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    @Override
    public void onRefresh() {
        // Reads the principal data from CarUtil and passes its first two elements, so that array
        // needs at least two entries.
        String[] pd = CarUtil.getPrincipalData();
        presenter.getSupplierPlanDetailAll(time, pd[0], pd[1]);
    }

    @Override
    public void getSupplierPlanDetailSuc(PlanAllInfo planAllInfo) {
        LogUtil.logGson("getPlanAllInfo onResponse", planAllInfo.toString());
        // Stored before the chart and list are filled from it.
        info = planAllInfo;

        setChartData(info);

        // Replaces every row; the chart header stays in place.
        mQuickAdapter.setNewData(info.getList());

        loadingView.setVisibility(View.GONE);
        // Stops the spinner whether the load came from initData or from a swipe.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getSupplierPlanDetailFailure(String msg) {
        // Shows the message and keeps the old chart and rows on screen.
        ToastUtils.showShort(msg);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 1234 request answered with a 1234 result reloads and marks needRefresh; any other
        // result goes to the superclass.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (needRefresh) {
            // The result is set before super.onBackPressed finishes the activity, so the caller
            // receives it.
            setResult(1234);
        }
        super.onBackPressed();
    }

    /**
     * Binds one city item per row. It starts with no data; setNewData fills it after each
     * successful load.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanAllInfo.PlanAllItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_plan_supplier_details_city_item, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final PlanAllInfo.PlanAllItem item) {

            final NumberTopProgressBar progressBarVisit = helper.getView(R.id.progress_visit);
            progressBarVisit.setSuffix("次");
            final NumberTopProgressBar progressBarAdd = helper.getView(R.id.progress_add);
            progressBarAdd.setSuffix("户");
            final NumberTopProgressBar progressBarIssue = helper.getView(R.id.progress_issue);
            progressBarIssue.setSuffix("户");

            // A row has data when at least one planned count is non-zero; this gates the progress
            // values, the tag icon and the click.
            final boolean hasData = (item.visit_num != 0 || item.add_num != 0 || item.issue_num != 0);

            // Bar widths are set for every row, whatever hasData and the unweave flag say.
            setProgressBarWidth(item, progressBarVisit, progressBarAdd, progressBarIssue);

            // Real progress is shown only for rows with data and an unweave flag of 1. A planned
            // count of 0 becomes a max of 100, so the bar never gets a zero maximum.
            if (hasData && item.getIsUnweave() == 1) {
                progressBarVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBarAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBarIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                progressBarVisit.setMax(item.visit_num == 0 ? 100 : item.visit_num);
                progressBarAdd.setMax(item.add_num == 0 ? 100 : item.add_num);
                progressBarIssue.setMax(item.issue_num == 0 ? 100 : item.issue_num);
                progressBarVisit.setProgress(item.finish_visit_num);
                progressBarAdd.setProgress(item.finish_add_num);
                progressBarIssue.setProgress(item.finish_issue_num);
            } else {
                // Rows are recycled, so the other branch resets the text visibility and sets 0 of
                // 100 on every bar; without it a reused row would show the previous item's
                // progress.
                progressBarVisit.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBarAdd.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBarIssue.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                progressBarVisit.setMax(100);
                progressBarAdd.setMax(100);
                progressBarIssue.setMax(100);
                progressBarVisit.setProgress(0);
                progressBarAdd.setProgress(0);
                progressBarIssue.setProgress(0);
            }

            // The tag icon shows exactly for rows with data whose unweave flag is 0, the rows that
            // the branch above leaves empty.
            helper.setText(R.id.text_city, item.getCityName())
                    .setVisible(R.id.img_unweave_tag, (hasData && item.getIsUnweave() == 0))
                    .setText(R.id.text_visit_count,
                            getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count,
                            getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count,
                            getString(R.string.text_hu, item.issue_num))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with no planned counts ignore taps. The listener is set again on every
                    // bind because the view may be reused for another item.
                    if (!hasData) return;
                    Bundle extras = new Bundle();
                    extras.putString("time", time);
                    extras.putInt("cityId", item.getCityId());
                    extras.putString("cityName", item.getCityName());

                    Intent intent;
                    // Any data status other than 4 goes to the city detail screen, or to a toast
                    // when the city has an unweave flag of 0.
                    if (CarUtil.getLoginInfo().getDataStatus() != 4) {
                        Log.e("dedpp", "2单城市多业务");
                        extras.putString("title", item.getCityName());
                        if (item.getIsUnweave() == 0) {
                            //选择了未编织城市，提示
                            ToastUtils.showShort(R.string.error_city_plan_not_unweave);
                            return;
                        }
                        intent = new Intent(PlanSupplierDetailsAllActivity.this, PlanSupplierDetailsCityActivity.class);
                    } else {
                        Log.e("dedpp", "4单城市单业务");
                        // With data status 4, the first business entry supplies carType and title;
                        // an empty list sends carType 0 and an empty title.
                        List<MyBundle> titles = CarUtil.getBusinessInfo(PlanSupplierDetailsAllActivity.this);
                        //取第一个业务类型
                        MyBundle myBundle;
                        int carType = 0;
                        String title = "";
                        if (titles.size() > 0) {
                            myBundle = titles.get(0);
                            carType = myBundle.getId();
                            if (!TextUtils.isEmpty(myBundle.getName()))
                                title = myBundle.getName();
                        }
                        extras.putInt("carType", carType);
                        extras.putString("title", title);

                        // A city with an unweave flag of 0 opens the create screen only if the
                        // "1401" authority check passes, and it forwards the three planned counts;
                        // otherwise a toast is shown and nothing opens.
                        if (item.getIsUnweave() == 0) {
                            //选择了未编织城市，提示
                            if (!CarUtil.authorityAction(PlanSupplierDetailsAllActivity.this, "1401")) {
                                ToastUtils.showShort(R.string.error_city_plan_not_unweave);
                                return;
                            }
                            intent = new Intent(PlanSupplierDetailsAllActivity.this, PlanSupplierCreateBusinessActivity.class);
                            extras.putInt("visitNum", item.visit_num);
                            extras.putInt("addNum", item.add_num);
                            extras.putInt("issueNum", item.issue_num);
                        } else {
                            intent = new Intent(PlanSupplierDetailsAllActivity.this, PlanSupplierDetailsBusinessActivity.class);
                        }
                    }

                    intent.putExtras(extras);
                    // Request code 1234 is the one onActivityResult checks for.
                    startActivityForResult(intent, 1234);
                }
            });
        }

        /**
         * Sets the bars' widths as LinearLayout weights with zero width, so each bar is expected
         * to sit in a LinearLayout. The largest planned count gets weight 10 and each other count
         * gets 5 + 5 * value / max. For visit 40, add 20 and issue 10 the weights are 10, 7.5 and
         * 6.25. Every weight stays between 5 and 10.
         */
        private void setProgressBarWidth(PlanAllInfo.PlanAllItem item, NumberTopProgressBar progressBarVisit, NumberTopProgressBar progressBarAdd, NumberTopProgressBar progressBarIssue) {
            int max = getMaxNum(item.visit_num, item.add_num, item.issue_num);
            //如果最大值都相等
            if (max == item.visit_num && max == item.add_num && max == item.issue_num) {
                progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                return;
            }
            //如果两个最大值相等 ，第三个不相等
            if (max == item.visit_num && max == item.add_num) {
                float f = item.issue_num / (float) max / 2.0f * 10.0f;
                progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                return;
            }
            //如果两个最大值相等 ，第三个不相等
            if (max == item.visit_num && max == item.issue_num) {
                float f = item.add_num / (float) max / 2.0f * 10.0f;
                progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                return;
            }
            //如果两个最大值相等 ，第三个不相等
            if (max == item.add_num && max == item.issue_num) {
                float f = item.visit_num / (float) max / 2.0f * 10.0f;
                progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                return;
            }

            //只有一个最大值，再比较其余两个
            if (max == item.visit_num) {
                progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int maxx = getMaxNum(item.add_num, item.issue_num);
                float maxLinear = (float) maxx / (float) max / 2.0f * 10.0f;
                //maxx可能为addnum，可能为issueNum，可能两个都相等
                if (maxx == item.add_num && maxx == item.issue_num) {
                    //两个相等
                    progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                } else {
                    //有一个为该最大值
                    if (maxx == item.add_num) {
                        //add与最值相等,前面已经判断过不相等了，这里一定不相等
                        float f = (float) item.issue_num / (float) max / 2.0f * 10.0f;
                        progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                        progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                    } else if (maxx == item.issue_num) {
                        //issue与最值相等，这里一定不相等
                        float f = (float) item.add_num / (float) max / 2.0f * 10.0f;
                        progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                        progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    }
                }
                return;
            }

            // Add alone is the maximum; the same scaling is applied to visit and issue.
            if (max == item.add_num) {
                progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int maxx = getMaxNum(item.visit_num, item.issue_num);
                float maxLinear = (float) maxx / (float) max / 2.0f * 10.0f;
                //maxx可能为visitNum，可能为issueNum，可能两个都相等
                if (maxx == item.visit_num && maxx == item.issue_num) {
                    //两个相等
                    progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                } else {
                    //有一个为该最大值
                    if (maxx == item.visit_num) {
                        //visit与最值相等,前面已经判断过不相等了，这里一定不相等
                        float f = (float) item.issue_num / (float) max / 2.0f * 10.0f;
                        progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                        progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                    } else if (maxx == item.issue_num) {
                        //issue与最值相等，这里一定不相等
                        float f = (float) item.visit_num / (float) max / 2.0f * 10.0f;
                        progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                        progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    }
                }
                return;
            }

            // Issue alone is the maximum; visit and add are scaled against it.
            if (max == item.issue_num) {
                progressBarIssue.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f));
                int maxx = getMaxNum(item.visit_num, item.add_num);
                float maxLinear = (float) maxx / (float) max / 2.0f * 10.0f;
                //maxx可能为visitNum，可能为addNum，可能两个都相等
                if (maxx == item.visit_num && maxx == item.add_num) {
                    //两个相等
                    progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                } else {
                    //有一个为该最大值
                    if (maxx == item.visit_num) {
                        //visit与最值相等,前面已经判断过不相等了，这里一定不相等
                        float f = (float) item.add_num / (float) max / 2.0f * 10.0f;
                        progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                        progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                    } else if (maxx == item.add_num) {
                        //add与最值相等，这里一定不相等
                        float f = (float) item.visit_num / (float) max / 2.0f * 10.0f;
                        progressBarVisit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + f));
                        progressBarAdd.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5f + maxLinear));
                    }
                }
                return;
            }
        }

        /**
         * Sorts the varargs array in place and returns its last element, the largest value; every
         * call here passes two or three values.
         */
        private int getMaxNum(int... arr) {
            Arrays.sort(arr);
            return arr[arr.length - 1];
        }
    }

}
