/*
 * Shows one month's plan progress: a pie chart header with the month's order, return and archive
 * totals, and a list with one row per city whose three progress bars compare finished counts to
 * targets. onCreate reads the month and title from the extras and builds the chart header before
 * styling it. It then calls onRefresh, which fetches a PlanAllInfo and feeds its totals to the
 * chart and its items to the adapter. Tapping a city row opens a city, business or creation screen
 * for result. A matching result triggers a reload and is passed back to this screen's caller when
 * the user presses back.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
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
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanDetailsAllActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Overlay for the first load; the callbacks hide it after a response or after a failure that
     * is not a cancel, and nothing here shows it again.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.RecyclerView)
    protected RecyclerView mRecyclerView;
    /**
     * Its pull gesture calls onRefresh; the callbacks stop the spinner.
     */
    @BindView(R.id.SwipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Kept so onDestroy can cancel the pending request. Only the latest request is held; a new
     * refresh cancels the one before it.
     */
    private Call call;
    /**
     * Month in yyyy-MM form, taken from the extras or, when absent or empty, the current month. It
     * is sent with each request and passed on to every screen a row opens.
     */
    private String time = "";
    private String title = "";
    private QuickAdapter mQuickAdapter;

    /**
     * Last response accepted by onRefresh; each accepted reload replaces it.
     */
    private PlanAllInfo info;
    /**
     * Chart inside the list header; getHeaderView assigns it, and that must happen before
     * initHeader or setChartData runs.
     */
    private PieChart mChart;
    /**
     * Set once a screen opened from a row reports result 1234; it makes onBackPressed hand 1234
     * back to this screen's caller.
     */
    private boolean needRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_details_all);
        CarUtil.addWaterMark(this);

        // Binding must come before the list and refresh views are used below; unbinder is a field
        // of the superclass.
        unbinder = ButterKnife.bind(this);
        if (this.getIntent() != null) {
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
            }
        }
        // Without a month from the caller the current month is used, in the same yyyy-MM form, so
        // the split below finds a month part.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // The month part loses its leading zero for the toolbar title, e.g. 03 becomes 3; time
        // must contain a hyphen, otherwise times[1] is out of range.
        String[] times = time.split("-");
        String month = times[1];
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_tips, month));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The header must be added before initHeader, since inflating it is what assigns mChart.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initHeader();
        // First load; the same method serves pull-to-refresh and the reload after a row's screen
        // returns.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // principal holds two values from CarUtil that are sent as request parameters; indexes 0
        // and 1 must be present.
        String[] principal = CarUtil.getPrincipalData();
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getPlanAllInfo(this, time, principal[0], principal[1], new Callback<PlanAllInfo>() {
            @Override
            public void onResponse(Call<PlanAllInfo> call, Response<PlanAllInfo> response) {
                // A null body only shows a toast; the earlier list and chart stay as they were.
                PlanAllInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getPlanAllInfo onResponse", info.toString());
                    // Data is applied only when CarUtil.invalidLogin returns true; otherwise the
                    // list and chart keep their previous contents.
                    if (CarUtil.invalidLogin(PlanDetailsAllActivity.this, "getPlanAllInfo", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        PlanDetailsAllActivity.this.info = info;
                        PlanDetailsAllActivity.this.setChartData(PlanDetailsAllActivity.this.info);
                        // setList replaces the rows, while the header with the chart stays in
                        // place.
                        mQuickAdapter.setList(PlanDetailsAllActivity.this.info.getList());
                    }

                } else {
                    Toast.makeText(PlanDetailsAllActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT)
                            .show();
                }
                // Runs for every response, so the overlay and the spinner are cleared even when
                // the data was not applied.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<PlanAllInfo> call, Throwable t) {
                // A call cancelled by a newer onRefresh or by onDestroy arrives here. It is
                // skipped, so no toast appears and the newer call is left to stop the spinner.
                if (!call.isCanceled()) {
                    Toast.makeText(PlanDetailsAllActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT)
                            .show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Styles the header pie chart once; the data arrives later through setChartData on each
     * accepted response.
     */
    private void initHeader() {

        // The renderer skips labels for zero values, so an empty slice shows no stray 0 on the
        // chart.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0) {

                    return;
                }
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });

        // Raw counts rather than percentages are shown, formatted with no decimals in
        // setChartData.
        mChart.setUsePercentValues(false);
        Description description = mChart.getDescription();
        description.setEnabled(false);


        // The larger bottom offset adds space below the pie, where the legend is drawn inside the
        // chart.
        mChart.setExtraOffsets(2, 2, 2, 8);
        //设置扇形
        mChart.setDrawHoleEnabled(true);
        // A transparent hole of 56 percent of the radius, with a faint ring out to 60, draws the
        // pie as a ring.
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);
        // Slice names are not drawn on the slices; the legend carries them.
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        // A rotation of 180 starts the first slice, orders, on the left; taps do not highlight
        // slices.
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(false);
        //设置示例
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setFormToTextSpace(10f);
        l.setTextSize(10);
        l.setTextColor(getResources().getColor(R.color.black_6B6B6B));
        l.setXEntrySpace(20f);
        l.setFormSize(6f);
        // This overrides the 10 set above, so 6 is the spacing that takes effect.
        l.setFormToTextSpace(6F);
        l.setXOffset(10f);


    }


    /**
     * Builds three slices in a fixed order: orders, returns, archives. The colors list pairs with
     * them by index, so the two lists must change together.
     */
    private void setChartData(PlanAllInfo info) {

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(info.getOrderNum(), getString(R.string.text_order_count)));
        pieEntries.add(new PieEntry(info.getReturnNum(), getString(R.string.text_return_count)));
        pieEntries.add(new PieEntry(info.getArchiveNum(), getString(R.string.text_archive_count)));
        PieDataSet set = new PieDataSet(pieEntries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        set.setColors(colors);


        PieData data = new PieData(set);
        // Zero decimal places, so counts show as whole numbers.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
        // Clears any highlight left from a previous data set before redrawing.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * Inflated with no parent because the adapter attaches it as its header; the chart reference
     * is kept for initHeader and setChartData.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_plan_details_all, null);
        mChart = view.findViewById(R.id.pie_chart);
        return view;

    }


    /**
     * 1234 is both the request code the row click uses and the result code this screen checks.
     * Only that pair reloads the data and sets needRefresh; other results go to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Only a back press forwards the result; other ways of finishing leave it unset.
        if (needRefresh)
            setResult(1234);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A cancelled call lands in onFailure as cancelled, and that branch does no UI work.
        if (call != null)
            call.cancel();
        super.onDestroy();
    }

    /**
     * Non-static inner class, so each row reads the screen's time and starts screens for result on
     * the activity. It holds one row per city item, and onRefresh supplies the list through
     * setList.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanAllInfo.PlanAllItem, BaseViewHolder> {


        public QuickAdapter() {
            // Starts with no list; onRefresh fills it after a response is accepted.
            super(R.layout.item_plan_details_city_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final PlanAllInfo.PlanAllItem item) {
            NumberTopProgressBar orderProgress = helper.getView(R.id.progress_order);
            NumberTopProgressBar returnProgress = helper.getView(R.id.progress_return);
            NumberTopProgressBar archiveProgress = helper.getView(R.id.progress_archive);
            // A city has a plan when any of its three targets is nonzero; all three zero means no
            // plan was set.
            boolean existPlan = !(item.getOrderNum() == 0 && item.getReturnNum() == 0 && item.getArchiveNum() == 0);
            //进度条宽度
            setProgressBarWidth(item, orderProgress, returnProgress, archiveProgress);
            //没有设置任务或者是取消全拆分
            if (!existPlan || item.getIsUnweave() != 1) {
                // Without a plan, or when isUnweave is anything but 1, the bars are emptied with
                // hidden text: max 100, progress 0. Both branches set every property because row
                // views are reused.
                orderProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                returnProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                archiveProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                orderProgress.setMax(100);
                returnProgress.setMax(100);
                archiveProgress.setMax(100);
                orderProgress.setProgress(0);
                returnProgress.setProgress(0);
                archiveProgress.setProgress(0);

            } else {
                //显示数字
                orderProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                returnProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                archiveProgress.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                // The target is the max and the finished count the progress; a zero target falls
                // back to 100, so a bar never gets a zero max. Example: a target of 40 with 10
                // finished fills a quarter of the bar.
                orderProgress.setMax(item.getOrderNum() == 0 ? 100 : item.getOrderNum());
                returnProgress.setMax(item.getReturnNum() == 0 ? 100 : item.getReturnNum());
                archiveProgress.setMax(item.getArchiveNum() == 0 ? 100 : item.getArchiveNum());
                orderProgress.setProgress(item.getOrderFinishNum());
                returnProgress.setProgress(item.getReturnFinishNum());
                archiveProgress.setProgress(item.getArchiveFinishNum());

            }
            // The tag shows only when a plan exists and isUnweave is exactly 0; values other than
            // 0 and 1 get neither the tag nor visible numbers.
            helper.setText(R.id.text_city, item.getCityName())
                    .setVisible(R.id.img_unweave_tag, existPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_order_count, getString(R.string.text_analysis_order_num, item.getOrderNum()))
                    .setText(R.id.text_return_count, getString(R.string.text_analysis_order_num, item.getReturnNum()))
                    .setText(R.id.text_archive_count, getString(R.string.text_analysis_order_num, item.getArchiveNum()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a plan ignore taps.
                    if (!existPlan)
                        return;

                    // time, cityId and cityName go to every target screen; title and the other
                    // keys depend on the branch below.
                    Bundle bundle = new Bundle();
                    bundle.putString("time", time);
                    bundle.putInt("cityId", item.getCityId());
                    bundle.putString("cityName", item.getCityName());
                    Intent intent = null;
                    //多业务点击
                    if (CarUtil.getLoginInfo().getDataStatus() != 4) {
                        // When dataStatus is anything but 4, the row opens
                        // PlanDetailsCityActivity, titled with the city name; a row with isUnweave
                        // 0 is refused with a toast instead.
                        Log.e("dedpp","2单城市多业务");
                        bundle.putString("title", item.getCityName());
                        if (item.getIsUnweave() == 0) {
                            Toast.makeText(PlanDetailsAllActivity.this, getString(R.string.error_city_plan_not_unweave), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            intent = new Intent(PlanDetailsAllActivity.this, PlanDetailsCityActivity.class);
                        }
                    } else {
                        //单业务点击
                        Log.e("dedpp","4单城市单业务");
                        // With dataStatus 4, the first business entry supplies carType and title;
                        // an empty list leaves carType 0 and an empty title. This local title
                        // hides the field of the same name.
                        List<MyBundle> businessList = CarUtil.getBusinessInfo(PlanDetailsAllActivity.this);
                        int carType = 0;
                        String title = "";
                        if (businessList.size() > 0) {
                            MyBundle businessInfo = businessList.get(0);
                            carType = businessInfo.getId();
                            if (!TextUtils.isEmpty(businessInfo.getName())) {
                                title = businessInfo.getName();
                            }
                        }
                        bundle.putInt("carType", carType);
                        bundle.putString("title", title);
                        // isUnweave 0 leads to PlanCreateBusinessActivity with the three targets,
                        // but only if CarUtil.authorityAction grants "1140"; any other value opens
                        // PlanDetailsBusinessActivity.
                        if (item.getIsUnweave() == 0) {
                            //判断无拆分权限
                            if (!CarUtil.authorityAction(PlanDetailsAllActivity.this, "1140")) {
                                Toast.makeText(PlanDetailsAllActivity.this, getString(R.string.error_city_plan_not_unweave), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            intent = new Intent(PlanDetailsAllActivity.this, PlanCreateBusinessActivity.class);
                            bundle.putInt("orderNum", item.getOrderNum());
                            bundle.putInt("returnNum", item.getReturnNum());
                            bundle.putInt("archiveNum", item.getArchiveNum());
                        } else
                            intent = new Intent(PlanDetailsAllActivity.this, PlanDetailsBusinessActivity.class);
                    }
                    // Every path that reaches here has set intent; request code 1234 ties the
                    // result back to onActivityResult.
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1234);
                }
            });
        }
        //根据数据设置进度条宽度
        private void setProgressBarWidth(PlanAllInfo.PlanAllItem item, NumberTopProgressBar orderProgress,
                                         NumberTopProgressBar returnProgress, NumberTopProgressBar archiveProgress){
            //找到其中一个最大的数值
            int maxCount = getMaxNum(item.getOrderNum(),item.getReturnNum(),item.getArchiveNum());
            // Gives each bar a weight with width 0, so the three share the row. The largest target
            // gets 10 and a smaller one 5 + 5 × value / max, so weights run from 5 to 10. Example:
            // order 100, return 60, archive 20 gives order 10, return 5 + 3 = 8, archive 5 + 1 =
            // 6. When all three are equal, including all zero, each gets 10 and no division
            // happens.
            if(maxCount == item.getOrderNum() && maxCount == item.getReturnNum() && maxCount == item.getArchiveNum()){
                orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                return;
            }
            //如果打标和收单数相等 不同的是归档
            if(maxCount == item.getOrderNum() && maxCount == item.getReturnNum() && maxCount != item.getArchiveNum()){
                //几个数的比 10份 5
                float value3 = (float) item.getArchiveNum() / maxCount/2;
                // The cast comes first, so this is float division. Example: order and return 80,
                // archive 40 gives value3 = 40 / 80 / 2 = 0.25 and nub = 2.5, so archive weighs
                // 7.5.
                float nub = value3 * 10;
                orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                //剩下的空间放到最后一个
                archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+nub));
                return;
            }
            //如果任务、归档和单数相等 不同的是收单
            if(maxCount == item.getOrderNum() && maxCount == item.getArchiveNum() && maxCount != item.getReturnNum()){
                //几个数的比 10份 5
                float value2 = (float) item.getReturnNum() / maxCount/2;
                float nub = value2 * 10;
                orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+nub));
                archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                return;
            }
            //如果任务、归档和全标相等 不同的是打标
            if(maxCount == item.getReturnNum() && maxCount == item.getArchiveNum() && maxCount != item.getOrderNum()){
                //几个数的比 10份 5
                float value1 = (float) item.getOrderNum() / maxCount/2;
                float nub = value1 * 10;
                orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5+nub));
                returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                return;
            }
            //如果打标数最大
            if( maxCount == item.getOrderNum()){
                // Only order holds the max here, since every tie with it returned above. The
                // larger of the other two gets 5 + nub and the smaller its own 5 + 5 × value /
                // max; a tie gives both 5 + nub.
                orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int nextMaxShouDan = getMaxNum(item.getReturnNum(),item.getArchiveNum());
                //几个数的比 10份 5
                float value1 = (float) nextMaxShouDan / maxCount/2;
                float nub = value1 * 10;
                //如果下一个是收单和归档
                if(nextMaxShouDan == item.getReturnNum() && nextMaxShouDan == item.getArchiveNum()){
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
                //如果下一个是收单
                if(nextMaxShouDan == item.getReturnNum()){
                    float value2 = (float) item.getArchiveNum() / maxCount/2;
                    float value3 = value2*10;
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    return;
                }
                //如果下一个是归档
                if(nextMaxShouDan == item.getArchiveNum()){
                    float value2 = (float) item.getReturnNum() / maxCount/2;
                    float value3 = value2*10;
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
            }
            // Same scheme with return as the single largest.
            if( maxCount == item.getReturnNum()){
                returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int nextMaxShouDan = getMaxNum(item.getOrderNum(),item.getArchiveNum());
                //几个数的比 10份 5
                float value1 = (float) nextMaxShouDan / maxCount/2;
                float nub = value1 * 10;
                //如果下一个是打标和归档
                if(nextMaxShouDan == item.getOrderNum() && nextMaxShouDan == item.getArchiveNum()){
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
                //如果下一个是打标
                if(nextMaxShouDan == item.getOrderNum()){
                    float value2 = (float) item.getArchiveNum() / maxCount/2;
                    float value3 = value2*10;
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    return;
                }
                //如果下一个是归档
                if(nextMaxShouDan == item.getArchiveNum()){
                    float value2 = (float) item.getOrderNum() / maxCount/2;
                    float value3 = value2*10;
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
            }
            // Same scheme with archive as the single largest. Every path through this method sets
            // all three bars, which matters because recycled rows keep their old layout params.
            if( maxCount == item.getArchiveNum()){
                archiveProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10));
                int nextMaxShouDan = getMaxNum(item.getOrderNum(),item.getReturnNum());
                //几个数的比 10份 5
                float value1 = (float) nextMaxShouDan / maxCount/2;
                float nub = value1 * 10;
                //如果下一个是打标和收单
                if(nextMaxShouDan == item.getOrderNum() && nextMaxShouDan == item.getReturnNum()){
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
                //如果下一个是打标
                if(nextMaxShouDan == item.getOrderNum()){
                    float value2 = (float) item.getReturnNum() / maxCount/2;
                    float value3 = value2*10;
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    return;
                }
                //如果下一个是收单
                if(nextMaxShouDan == item.getReturnNum()){
                    float value2 = (float) item.getOrderNum() / maxCount/2;
                    float value3 = value2*10;
                    orderProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + value3));
                    returnProgress.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5 + nub));
                    return;
                }
            }

        }
        //任意三个数，找出最大值
        private int getMaxNum(int num1,int num2,int num3){
            // Sorting the boxed values ascending leaves the largest last; the two-argument
            // overload below does the same for two values.
            Integer[] arr = {num1,num2,num3};
            Arrays.sort(arr);
            return arr[arr.length-1];
        }
        //任意两个数，找出最大值
        private int getMaxNum(int num1,int num2){
            Integer[] arr = {num1,num2};
            Arrays.sort(arr);
            return arr[arr.length-1];
        }

    }
}
