/*
 * Shows a city's plan for one month: a header that sums up order, return and archive counts, and a
 * list with one progress row per plan item. onCreate reads the month, city id, name and title from
 * the intent extras and builds the list header. It then picks one of two header forms from the
 * inherited hasCarNew and hasCarOld flags: a three-page ViewPager of new and old figures when both
 * are set, otherwise a pie chart. onRefresh fetches PlanCityInfo through CarRestService, sends it
 * to the matching header form and gives the item list to QuickAdapter. Tapping a row opens a
 * create or business-detail screen with request code 1234; a matching result reloads the data and
 * makes the back press return 1234 to this screen's caller.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.planmanager.fragment.PlanDetailsCityHeaderFragment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnRefreshListener for the pull gesture and OnPageChangeListener for the header pager;
 * of the page callbacks, only onPageScrolled does any work.
 */
public class PlanDetailsCityActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {
    /**
     * Bound by ButterKnife in onCreate; hidden after any response, or after a failure that was not
     * a cancellation.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    /**
     * Its pull gesture calls onRefresh through the listener set in onCreate; both callbacks stop
     * the spinner, except for a cancelled call.
     */
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 计划月份，格式 yyyy-MM
     */
    private String time = "";
    /**
     * 城市id
     */
    private int cityId = 0;
    /**
     * 城市名称
     */
    private String cityName = "";
    /**
     * 标题
     */
    private String title = "";

    //====================================================================

    private QuickAdapter mQuickAdapter;//适配器
    /**
     * One entry per header page (order, return, archive), each holding the new figure in num1 and
     * the old figure in num2. It stays empty until the first accepted response, so the pager has
     * no pages before then, and it is created only when both flags are set.
     */
    private List<MyBundle> headerList;
    private PagerAdapter pagerAdapter;
    /**
     * The last response accepted in onRefresh.
     */
    private PlanCityInfo info;
    /**
     * Set once a child screen has reported a change, so that onBackPressed passes that change on
     * to this screen's own caller.
     */
    private boolean needRefresh = false;
    /**
     * The request in flight, kept so that a new refresh or onDestroy can cancel it before its
     * callback touches the views.
     */
    private Call call;


    //====================================================================
    private LinearLayout pagerView;
    /**
     * viewPager and mChart are assigned in getHeaderView, not by ButterKnife, because they live in
     * the inflated list header; only one of the pager container and the chart is ever visible.
     */
    private ViewPager viewPager;
    private PieChart mChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_details_city);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        // Missing extras leave the field defaults in place; a cityId of 0 then closes the screen
        // at once, before any view setup.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                time = bundle.getString("time", "");
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", "");
                title = bundle.getString("title", "");
            }
        }

        if (cityId == 0) {
            finish();
            return;
        }

        // When no month is given, the current month in yyyy-MM form is used, so the split below
        // always finds a month part.
        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            time = sdf.format(new Date());
        }
        // Takes the part after the dash and drops a leading zero for the toolbar text: 05 becomes
        // 5, while 10 does not start with 0 and is left as it is.
        String monthStr = time.split("-")[1];
        if (monthStr.startsWith("0")) {
            monthStr = monthStr.replace("0", "");
        }
        initToolbar(this);
        setToolbar(getString(R.string.title_plan_tips, monthStr));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The header must be built here, before initHeaderPager or initHeaderChart, because
        // getHeaderView is what assigns the viewPager, pagerView and mChart fields those methods
        // use.
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The same flag test appears in getHeaderView and in the response callback; all three must
        // agree so that data goes to the header form that is visible.
        if (hasCarNew && hasCarOld) {
            initHeaderPager();
        } else {
            initHeaderChart();
        }

        // First load; the loading view stays up until this request answers.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Index 1 of CarUtil's principal data is passed through to the request.
        String[] principalData = CarUtil.getPrincipalData();
        // Cancelling the earlier call keeps an older, slower answer from overwriting a newer one;
        // the cancelled call then reaches onFailure, which ignores it.
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getPlanCityInfo(this, time, cityId, principalData[1], new retrofit2.Callback<PlanCityInfo>() {
            @Override
            public void onResponse(Call<PlanCityInfo> call, Response<PlanCityInfo> response) {
                PlanCityInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("getPlanCityInfo onResponse", info.toString());
                    // The result is stored and shown only when CarUtil.invalidLogin returns true;
                    // otherwise the screen keeps its previous data.
                    if (CarUtil.invalidLogin(PlanDetailsCityActivity.this, "getPlanCityInfo", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        PlanDetailsCityActivity.this.info = info;
                        if (hasCarNew && hasCarOld) {
                            setPagerData(PlanDetailsCityActivity.this.info);
                        } else {
                            setChartData(PlanDetailsCityActivity.this.info);
                        }
                        // setList replaces all rows, so each refresh shows exactly the latest item
                        // list.
                        mQuickAdapter.setList(PlanDetailsCityActivity.this.info.getList());
                    }
                } else {
                    Toast.makeText(PlanDetailsCityActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // This runs for every response, so the indicators stop even when the body is empty
                // or the result is rejected.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<PlanCityInfo> call, Throwable t) {
                // A cancelled call comes from a newer refresh or from onDestroy, so it shows no
                // toast and leaves the indicators to the request that replaced it.
                if (!call.isCanceled()) {
                    Toast.makeText(PlanDetailsCityActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 初始化头部ViewPager
     */
    private void initHeaderPager() {
        // Runs once, from onCreate; setPagerData later refills this same list and notifies the
        // adapter.
        headerList = new ArrayList<>();
        pagerAdapter = new PagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps the fragments of all three pages alive instead of rebuilding them
        // while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);
        // Touches on the wider container are forwarded to the pager, so a swipe that starts
        // outside the pager's own bounds still turns pages.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * 头部ViewPager数据刷新
     *
     * @param info 服务器返回数据实体
     */
    private void setPagerData(PlanCityInfo info) {
        // Clearing first keeps exactly three pages after each refresh, in the order order, return,
        // archive; getItem reads them by position.
        headerList.clear();
        MyBundle bundle = new MyBundle();
        bundle.setNum1(info.getOrderNumNew());
        bundle.setNum2(info.getOrderNumOld());
        MyBundle bundle2 = new MyBundle();
        bundle2.setNum1(info.getReturnNumNew());
        bundle2.setNum2(info.getReturnNumOld());
        MyBundle bundle3 = new MyBundle();
        bundle3.setNum1(info.getArchiveNumNew());
        bundle3.setNum2(info.getArchiveNumOld());
        headerList.add(bundle);
        headerList.add(bundle2);
        headerList.add(bundle3);
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page fragment with
        // the new figures.
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化图表
     */
    private void initHeaderChart() {
        // The renderer is replaced so that any slice whose value is 0 draws no value label.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter valueFormatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0) {
                    return;//不画并显示为0的数据
                }
                super.drawValue(c, valueFormatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Values are shown as raw counts, not as percentages.
        mChart.setUsePercentValues(false);//不使用百分比
        mChart.getDescription().setEnabled(false);//不显示描述
        mChart.setExtraOffsets(2, 2, 2, 8);//饼图距离外边距
        mChart.setDrawHoleEnabled(true);//画出中间孔
        mChart.setHoleColor(getResources().getColor(R.color.transparent));//孔填充色
        mChart.setHoleRadius(56);//孔半径
        mChart.setTransparentCircleColor(Color.BLACK);//设置半透明圆的颜色
        mChart.setTransparentCircleAlpha(25);//半透明圆的透明度
        mChart.setTransparentCircleRadius(60);//半透明圆的半径
        mChart.setDrawEntryLabels(false);//不画标签
        mChart.setDrawCenterText(false);//中心不画字
        mChart.setRotationAngle(180.f);//旋转角度
        mChart.setRotationEnabled(true);//设置是否可以手动旋转
        mChart.setHighlightPerTapEnabled(false);//设置是否可以通过点击高亮显示

        Legend l = mChart.getLegend();//图例
        l.setForm(Legend.LegendForm.CIRCLE);//图例形状为圆形
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置图例的垂直对齐
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置图例水平对齐
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例水平排列
        l.setDrawInside(true);//图例绘制在图表内部
        // The form-to-text space is set twice; the later call, with 6, is the value in effect.
        l.setFormToTextSpace(10);//图例形状和文字之间的距离
        l.setTextSize(10);//字体
        l.setTextColor(getResources().getColor(R.color.black_6B6B6B));//字体颜色
        l.setXEntrySpace(20);//图例中每个形状之间的x轴空间
        l.setFormSize(6);//设置图例形状的大小
        l.setFormToTextSpace(6);//设置图例图标和图例文本之间的空白空间
        l.setXOffset(10);//设置图例的X偏移
    }

    /**
     * 图表数据刷新
     *
     * @param info 服务器返回数据实体
     */
    private void setChartData(PlanCityInfo info) {
        // Three slices in a fixed order (order, return, archive), each matched by position to one
        // of the three colours below. They use the combined counts, not the new/old split that the
        // pager shows.
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(new PieEntry(info.getOrderNum(), getString(R.string.text_order_count)));
        values.add(new PieEntry(info.getReturnNum(), getString(R.string.text_return_count)));
        values.add(new PieEntry(info.getArchiveNum(), getString(R.string.text_archive_count)));
        PieDataSet dataSet = new PieDataSet(values, "");
        ArrayList<Integer> colors = new ArrayList<>(); //颜色值
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Zero decimal places, so counts print as whole numbers: 12.0 shows as 12.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14);
        data.setValueTextColor(Color.WHITE);//值的颜色
        mChart.setData(data);
        // 刷新数据要先重置
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    private View getHeaderView() {
        // Inflated with no parent because the adapter attaches it as the list header; it holds
        // both header forms, and the flag test below shows one and hides the other.
        View view = getLayoutInflater().inflate(R.layout.header_plan_details_city, null);
        pagerView = view.findViewById(R.id.pager_view);
        viewPager = view.findViewById(R.id.view_pager);
        mChart = view.findViewById(R.id.pie_chart);
        if (hasCarNew && hasCarOld) {
            pagerView.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
        } else {
            pagerView.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
        }
        return view;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //滑动时重绘父布局
        if (pagerView != null) {
            pagerView.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1234 is both the request code used in convert and the result code a started screen must
        // return; only that pair triggers a reload. needRefresh passes the change on when the user
        // leaves.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // This screen reports 1234 to its own caller only after a child screen has reported a
        // change.
        if (needRefresh) {
            setResult(1234);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the callback from touching views after destruction; its onFailure sees
        // isCanceled and returns without doing anything.
        if (null != call) {
            call.cancel();
        }
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    /**
     * ViewPager
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Used only to instantiate page fragments.
         */
        private Context context;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page receives its position and its new and old figures as fragment arguments,
            // under pos, newNum and oldNum.
            MyBundle bundle = headerList.get(position);
            Bundle args = new Bundle();
            args.putInt("pos", position);
            args.putInt("newNum", bundle.getNum1());
            args.putInt("oldNum", bundle.getNum2());
            return Fragment.instantiate(context, PlanDetailsCityHeaderFragment.class.getName(), args);
        }

        @Override
        public int getCount() {
            // Zero before the first accepted response, three after it.
            return headerList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Each page reads its figures once, so a refresh replaces the pages with new ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }


    /**
     * 适配器 item
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanCityInfo.PlanCityItem, BaseViewHolder> {

        public QuickAdapter() {
            // Starts with no data; rows arrive through setList in the response callback.
            super(R.layout.item_plan_details_business_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlanCityInfo.PlanCityItem item) {
            NumberTopProgressBar orderBar = helper.getView(R.id.progress_order);
            NumberTopProgressBar returnBar = helper.getView(R.id.progress_return);
            NumberTopProgressBar archiveBar = helper.getView(R.id.progress_archive);

            // A plan exists when any of the three target counts is non-zero; when all are zero,
            // the row shows empty bars and ignores taps.
            boolean isExistPlan = false;//是否存在计划数据（true存在，false不存在）
            if (item.getOrderNum() != 0 || item.getReturnNum() != 0 || item.getArchiveNum() != 0) {
                isExistPlan = true; //存在计划数据
            }
            // A copy that is never reassigned, so the anonymous click listener below can capture
            // it; isExistPlan itself is reassigned and so cannot be captured.
            boolean existPlan = isExistPlan;

            // Weights are set on every bind, plan or not, because RecyclerView reuses row views
            // that still carry an earlier item's layout params.
            setProgressBarWidth(item, orderBar, returnBar, archiveBar);
            // Progress is shown only for an existing plan whose isUnweave is 1; in every other
            // case the bars are emptied and their text is hidden.
            if (isExistPlan && item.getIsUnweave() == 1) {
                orderBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                returnBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                archiveBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);

                // Each bar's max is its target count, or 100 when that target is 0, so a max is
                // never zero; a target of 40 with 10 finished fills a quarter of the bar.
                orderBar.setMax(item.getOrderNum() == 0 ? 100 : item.getOrderNum());
                returnBar.setMax(item.getReturnNum() == 0 ? 100 : item.getReturnNum());
                archiveBar.setMax(item.getArchiveNum() == 0 ? 100 : item.getArchiveNum());

                orderBar.setProgress(item.getOrderFinishNum());
                returnBar.setProgress(item.getReturnFinishNum());
                archiveBar.setProgress(item.getArchiveFinishNum());
            } else {
                orderBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                returnBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                archiveBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);

                // Resetting to max 100 and progress 0 also clears values that a reused row kept
                // from an earlier item.
                orderBar.setMax(100);
                returnBar.setMax(100);
                archiveBar.setMax(100);

                orderBar.setProgress(0);
                returnBar.setProgress(0);
                archiveBar.setProgress(0);
            }

            // Car type 1 gets the old-car label and any other value gets the new-car label. The
            // tag image shows only for an existing plan with isUnweave 0, which is the same case
            // that opens the create screen on tap.
            helper.setText(R.id.text_car_type, item.getCarType() == 1 ? getString(R.string.text_plan_car_type_old) : getString(R.string.text_plan_car_type_new))
                    .setVisible(R.id.img_unweave_tag, isExistPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_order_count, getString(R.string.text_analysis_order_num, item.getOrderNum()))
                    .setText(R.id.text_return_count, getString(R.string.text_analysis_order_num, item.getReturnNum()))
                    .setText(R.id.text_archive_count, getString(R.string.text_analysis_order_num, item.getArchiveNum()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rows without a plan do nothing when tapped.
                    if (!existPlan) {
                        return;
                    }

                    //点击进入新建计划或按业务明细页面
                    Bundle b = new Bundle();
                    b.putString("time", time);
                    b.putInt("cityId", cityId);
                    b.putString("cityName", cityName);
                    b.putInt("carType", item.getCarType());
                    // The title follows the same car-type rule as the row label.
                    b.putString("title", item.getCarType() == 1 ? getString(R.string.text_old_car) : getString(R.string.text_new_car));

                    Intent intent;
                    // isUnweave 0 leads to the create screen, gated by CarUtil.authorityAction
                    // with code 1140; without that authority a toast is shown and nothing opens.
                    // Any other value opens the business-detail screen.
                    if (item.getIsUnweave() == 0) { //跳转新建计划
                        //判断是否有新建计划权限
                        if (!CarUtil.authorityAction(PlanDetailsCityActivity.this, "1140")) {
                            Toast.makeText(PlanDetailsCityActivity.this, getString(R.string.error_city_plan_not_unweave), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent = new Intent(PlanDetailsCityActivity.this, PlanCreateBusinessActivity.class);
                        // Only the create screen receives the three target counts.
                        b.putInt("orderNum", item.getOrderNum());
                        b.putInt("returnNum", item.getReturnNum());
                        b.putInt("archiveNum", item.getArchiveNum());
                    } else {
                        //跳转对应按业务明细页面
                        intent = new Intent(PlanDetailsCityActivity.this, PlanDetailsBusinessActivity.class);
                    }

                    intent.putExtras(b);
                    // Request code 1234 is the value onActivityResult checks before it reloads.
                    startActivityForResult(intent, 1234);
                }
            });
        }

        /**
         * 设置进度条宽度
         */
        private void setProgressBarWidth(PlanCityInfo.PlanCityItem item, NumberTopProgressBar orderBar, NumberTopProgressBar returnBar, NumberTopProgressBar archiveBar) {
            // Each bar gets a layout weight with a zero base width: 10 for the largest target
            // count, and 10*(n/max)/2+5 for a smaller count n, which runs from 5 up to 10. For
            // example, with order 40, return 20 and archive 10, the weights are 10, 7.5 and 6.25.
            int maxCount = getMaxNum(item.getOrderNum(), item.getReturnNum(), item.getArchiveNum());
            // When all three counts are equal (all zero included), every bar gets weight 10. This
            // case is checked before any division, so with non-negative counts, maxCount is
            // non-zero wherever it divides below.
            if (maxCount == item.getOrderNum() && maxCount == item.getReturnNum() && maxCount == item.getArchiveNum()) {
                orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
            } else {
                // When two counts tie for the largest, both get 10 and only the third bar is
                // scaled.
                if (maxCount == item.getOrderNum() && maxCount == item.getReturnNum()) {
                    float t = 10.0f * ((float) item.getArchiveNum() / maxCount) / 2 + 5.0f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                } else if (maxCount == item.getOrderNum() && maxCount == item.getArchiveNum()) {
                    float t = 10.0f * ((float) item.getReturnNum() / maxCount) / 2 + 5.0f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                } else if (maxCount == item.getReturnNum() && maxCount == item.getArchiveNum()) {
                    float t = 10.0f * ((float) item.getOrderNum() / maxCount) / 2 + 5.0f;
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                } else if (maxCount == item.getOrderNum()) {
                    orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    int maxCount2 = getMaxNum(item.getReturnNum(), item.getArchiveNum());
                    float t = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                    if (maxCount2 == item.getReturnNum() && maxCount2 == item.getArchiveNum()) {
                        float t2 = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getReturnNum()) {
                        float t2 = 10.0f * ((float) item.getArchiveNum() / maxCount) / 2 + 5.0f;
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getArchiveNum()) {
                        float t2 = 10.0f * ((float) item.getReturnNum() / maxCount) / 2 + 5.0f;
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                    }
                } else if (maxCount == item.getReturnNum()) {
                    returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    int maxCount2 = getMaxNum(item.getOrderNum(), item.getArchiveNum());
                    float t = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                    if (maxCount2 == item.getOrderNum() && maxCount2 == item.getArchiveNum()) {
                        float t2 = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getOrderNum()) {
                        float t2 = 10.0f * ((float) item.getArchiveNum() / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getArchiveNum()) {
                        float t2 = 10.0f * ((float) item.getOrderNum() / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                    }
                } else if (maxCount == item.getArchiveNum()) {
                    archiveBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10.0f));
                    int maxCount2 = getMaxNum(item.getOrderNum(), item.getReturnNum());
                    float t = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                    if (maxCount2 == item.getOrderNum() && maxCount2 == item.getReturnNum()) {
                        float t2 = 10.0f * ((float) maxCount2 / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getOrderNum()) {
                        float t2 = 10.0f * ((float) item.getReturnNum() / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                    } else if (maxCount2 == item.getReturnNum()) {
                        float t2 = 10.0f * ((float) item.getOrderNum() / maxCount) / 2 + 5.0f;
                        orderBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t2));
                        returnBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, t));
                    }
                }
            }


        }

        /**
         * 获取数组最大值
         */
        private int getMaxNum(int... nums) {
            // Sorts the varargs array, which Java builds fresh for each call, and returns its last
            // and largest element; every caller here passes two or three values.
            Arrays.sort(nums);
            return nums[nums.length - 1];
        }
    }

}
