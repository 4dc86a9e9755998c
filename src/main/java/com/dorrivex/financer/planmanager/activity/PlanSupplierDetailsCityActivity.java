/*
 * Shows one city's supplier plan statistics for a month: a header summarising visit, added and
 * issued counts, and a list of plan rows per car type with progress bars. initData reads the month
 * and city from the launching intent and decides from the login info whether the user covers both
 * new and old cars. It then builds the header and starts the first load through the presenter. The
 * presenter answers through getSupplierDetaiCitySuc or getSupplierDetaiCityFailure; success fills
 * either the three-page ViewPager (both car types) or the pie chart (otherwise) and hands the rows
 * to QuickAdapter. Tapping a row opens a create or detail screen with request code 1234, and a
 * 1234 result reloads this screen and is passed back to its own caller on back.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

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
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.planmanager.fragment.PlanSupplierDetailsCityHeaderFragment;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierDetailCityView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierDetailCityPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.NumberTopProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 方案管理-供应商数据统计/分城市
 */
public class PlanSupplierDetailsCityActivity extends BaseCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener, IPlanSupplierDetailCityView {
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Hidden once the presenter answers, whether the load succeeded or failed.
     */
    @BindView(R.id.loading_view)
    protected RelativeLayout loadingView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    private QuickAdapter mQuickAdapter;

    /**
     * Month in yyyy-MM form, taken from the intent or defaulted to the current month; it is sent
     * with every load and forwarded to the screens opened from a row.
     */
    private String time = "";
    /**
     * City to report on; 0 means the intent gave none, and initData then closes the screen before
     * anything else is built.
     */
    private int cityId = 0;
    private String cityName = "";
    private String title = "";
    /**
     * Last successful response, replaced on each load.
     */
    private PlanCityInfo info;

    private PlanSupplierDetailCityPresenter presenter;
    /**
     * Set once a child screen reported a change with result 1234, so onBackPressed passes that
     * result on to this screen's caller.
     */
    private boolean needRefresh = false;

    /**
     * Filled from the login's responsible car types. hasCarNew and hasCarOld together choose
     * between the pager header and the pie chart, both in getHeaderView and after each load;
     * hasCarNewOld is set whenever either of them is set.
     */
    protected boolean hasCarNew = false;
    protected boolean hasCarOld = false;
    protected boolean hasCarNewOld = false;

    //header
    private LinearLayout pagerView;
    /**
     * The header widgets are looked up in getHeaderView, which must run before initHeaderPager or
     * initHeaderChart uses them.
     */
    private ViewPager viewPager;
    /**
     * One entry per header page, in the order visits, added, issued; each holds the new-car figure
     * as num1 and the old-car figure as num2. It is created only in initHeaderPager, so it stays
     * null on the chart path.
     */
    private List<MyBundle> headerList;
    private PagerAdapter pagerAdapter;
    //图表
    private PieChart mChart;

    /**
     * Reads the intent, checks the city, sets the title and registers the presenter. It then works
     * out car coverage, builds the list and header, and starts the first load. The car flags must
     * be set before getHeaderView runs, since it uses them to pick which header widget is visible.
     */
    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                time = bundle.getString("time", "");
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", "");
                title = bundle.getString("title", "");
            }
        }
        // Without a city there is nothing to query, so the screen closes, and return skips the
        // rest of the setup.
        if (cityId == 0) {
            finish();
            return;
        }
        // An absent or empty time falls back to the current month, in the same yyyy-MM form the
        // intent is expected to carry.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // Takes the part after the first hyphen as the month, so time must contain a hyphen or
        // index 1 is out of range. A leading zero is dropped by deleting every '0': "03" becomes
        // "3", while "10", which does not start with 0, stays "10".
        String temp = time.split("-")[1];
        String month = null;
        if (temp.startsWith("0")) {
            month = temp.replace("0", "");
        } else {
            month = temp;
        }
        // The toolbar title is a formatted string resource with the month number inserted.
        initToolbar(this);
        setToolbar(getString(R.string.title_plan_supplier_tips, month));
        // The presenter must exist before the onRefresh call at the end of this method uses it.
        presenter = new PlanSupplierDetailCityPresenter(this);
        addPresenter(presenter);

        // The responsible-car string is scanned for the character '0' (new cars) and '1' (old
        // cars); a value holding both turns on the pager header.
        LoginInfo loginInfo = CarUtil.getLoginInfo();
        if (loginInfo != null) {
            String carType = loginInfo.getPrincipalCar();// 负责车类
            // "-1" is excluded first because it contains the character 1 and would otherwise count
            // as old-car coverage.
            if (!TextUtils.isEmpty(carType) && !carType.equals("-1")) {
                if (carType.contains("0")) {
                    hasCarNew = true;
                    hasCarNewOld = true;
                }
                if (carType.contains("1")) {
                    hasCarOld = true;
                    hasCarNewOld = true;
                }
            }
        }

        // The header is added before the adapter is attached. getHeaderView also assigns
        // pagerView, viewPager and mChart, which the two init methods just below need.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.addHeaderView(getHeaderView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Same condition as in getHeaderView and getSupplierDetaiCitySuc; only the widget set up
        // here is the one that later receives data.
        if (hasCarNew && hasCarOld) {
            initHeaderPager();
        } else {
            initHeaderChart();
        }
        //首次刷新
        onRefresh();
    }

    /**
     * Binds each plan row: three progress bars for visits, added and issued, the target counts as
     * text, and a click that opens either plan creation or plan details for that car type. Rows
     * arrive through setNewData with the response's list.
     */
    public class QuickAdapter extends BaseQuickAdapter<PlanCityInfo.PlanCityItem, BaseViewHolder> {

        public QuickAdapter() {
            // The null list means the adapter starts empty until the first successful load.
            super(R.layout.item_plan_supplier_details_business_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final PlanCityInfo.PlanCityItem item) {
            // Unit suffixes are set on every bind because views are recycled between rows.
            final NumberTopProgressBar visitProgressBar = (NumberTopProgressBar) helper.getView(R.id.progress_visit);
            visitProgressBar.setSuffix("次");
            final NumberTopProgressBar addProgressBar = (NumberTopProgressBar) helper.getView(R.id.progress_add);
            addProgressBar.setSuffix("户");
            final NumberTopProgressBar issueProgressBar = (NumberTopProgressBar) helper.getView(R.id.progress_issue);
            issueProgressBar.setSuffix("户");

            // A row counts as planned if any of its three targets is non-zero; rows without a plan
            // get empty bars and ignore clicks.
            boolean hasPlan = (item.visit_num != 0 || item.add_num != 0 || item.issue_num != 0);
            // Widths are set for every row, planned or not, so each bar's length follows its
            // target relative to the row's largest target.
            setProgressBarWidth(item, visitProgressBar, addProgressBar, issueProgressBar);

            // Progress shows only for planned rows whose getIsUnweave() is 1. A zero target falls
            // back to a max of 100 so no bar has a zero maximum. For example, targets 0/20/5 with
            // finished 0/8/5 show visits 0 of 100, added 8 of 20 and issued 5 of 5.
            if (hasPlan && item.getIsUnweave() == 1) {
                visitProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                addProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                issueProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Visible);
                visitProgressBar.setMax(item.visit_num != 0 ? item.visit_num : 100);
                addProgressBar.setMax(item.add_num != 0 ? item.add_num : 100);
                issueProgressBar.setMax(item.issue_num != 0 ? item.issue_num : 100);
                visitProgressBar.setProgress(item.finish_visit_num);
                addProgressBar.setProgress(item.finish_add_num);
                issueProgressBar.setProgress(item.finish_issue_num);

            } else {
                // Otherwise each bar is reset to 0 of 100 with its text hidden, so a recycled view
                // never keeps another row's progress.
                visitProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                addProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                issueProgressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
                visitProgressBar.setMax(100);
                addProgressBar.setMax(100);
                issueProgressBar.setMax(100);
                visitProgressBar.setProgress(0);
                addProgressBar.setProgress(0);
                issueProgressBar.setProgress(0);
            }
            // Car type 1 is labelled old and any other value new. The tag image shows for planned
            // rows whose getIsUnweave() is 0, which are exactly the rows whose click leads to plan
            // creation.
            helper.setText(R.id.text_car_type,
                    item.getCarType() == 1 ? getString(R.string.text_plan_car_type_old) :
                            getString(R.string.text_plan_car_type_new))
                    .setVisible(R.id.img_unweave_tag, hasPlan && item.getIsUnweave() == 0)
                    .setText(R.id.text_visit_count, getString(R.string.text_cishu, item.visit_num))
                    .setText(R.id.text_add_count, getString(R.string.text_hu, item.add_num))
                    .setText(R.id.text_issue_count, getString(R.string.text_hu, item.issue_num))
                    .getView(R.id.click_view)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // hasPlan is captured when the row is bound, so the check uses the
                            // targets the row had at bind time.
                            if (!hasPlan) {
                                return;
                            }
                            // The forwarded bundle carries this screen's month and city plus the
                            // row's car type, with the title set to the old- or new-car label.
                            Bundle bundle = new Bundle();
                            bundle.putString("time", time);
                            bundle.putInt("cityId", cityId);
                            bundle.putString("cityName", cityName);
                            bundle.putInt("carType", item.getCarType());

                            bundle.putString("title", item.getCarType() == 1 ? getString(R.string.text_old_car) :
                                    getString(R.string.text_new_car));
                            Intent intent;
                            // For rows with getIsUnweave() 0, CarUtil.authorityAction is checked
                            // with "1401"; if it fails, a toast is shown and nothing opens. If it
                            // passes, the three targets are sent to the creation screen.
                            if (item.getIsUnweave() == 0) {
                                if (!CarUtil.authorityAction(PlanSupplierDetailsCityActivity.this, "1401")) {
                                    ToastUtils.showShort(R.string.error_city_plan_not_unweave);
                                    return;
                                }
                                intent = new Intent(PlanSupplierDetailsCityActivity.this, PlanSupplierCreateBusinessActivity.class);
                                bundle.putInt("visitNum", item.visit_num);
                                bundle.putInt("addNum", item.add_num);
                                bundle.putInt("issueNum", item.issue_num);
                            } else {
                                // Rows with any other getIsUnweave() value open the business
                                // details screen, which receives no target counts.
                                intent = new Intent(PlanSupplierDetailsCityActivity.this, PlanSupplierDetailsBusinessActivity.class);
                            }
                            intent.putExtras(bundle);
                            // Request code 1234 is matched in onActivityResult, where a result of
                            // 1234 reloads this screen.
                            startActivityForResult(intent, 1234);
                        }
                    });


        }

        /**
         * Sets layout weights so the bar with the largest target gets 10 and every other bar gets
         * 5 plus half its ratio to that largest value times 10, a weight between 5 and 10.
         * Example: visits 100, added 50, issued 20 gives max1 100 on visits, so visits gets 10,
         * added 0.5/2*10+5 = 7.5 and issued 0.2/2*10+5 = 6. Bars tied with max1 also get 10.
         */
        private void setProgressBarWidth(PlanCityInfo.PlanCityItem item,
                                         NumberTopProgressBar visitProgressBar,
                                         NumberTopProgressBar addProgressBar,
                                         NumberTopProgressBar issueProgressBar) {
            // getMaxNum sorts a fresh varargs array, so the item's fields are never reordered.
            // When all three targets are equal, including all zero, the first branch gives every
            // bar weight 10 and no division happens.
            int max1 = getMaxNum(item.visit_num, item.add_num, item.issue_num);
            if (max1 == item.visit_num && max1 == item.add_num && max1 == item.issue_num) {
                // Width 0 with a weight lets the LinearLayout parent share the space by weight;
                // these params take effect only in a LinearLayout.
                visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
            } else if (max1 == item.visit_num && max1 == item.add_num) {
                // Two bars share the maximum, so only the third is scaled: 5 plus 10 times half
                // its ratio to max1.
                float weightIssue = ((float) item.issue_num / (float) max1) / 2 * 10;
                visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightIssue + 5));
            } else if (max1 == item.visit_num && max1 == item.issue_num) {
                float weightAdd = ((float) item.add_num / (float) max1) / 2 * 10;
                visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightAdd + 5));
                issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
            } else if (max1 == item.add_num && max1 == item.issue_num) {
                float weightVisit = ((float) item.visit_num / (float) max1) / 2 * 10;
                visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightVisit + 5));
                addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
            } else if (max1 == item.visit_num) {
                // Visits alone is largest. max2 is the larger of the other two, and weight2 goes
                // to any bar equal to max2. For example, visits 40, added 20, issued 20 gives both
                // of the others 20/40/2*10+5 = 7.5.
                visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                int max2 = getMaxNum(item.add_num, item.issue_num);
                float weight2 = ((float) max2 / (float) max1) / 2 * 10;
                if (max2 == item.add_num && max2 == item.issue_num) {
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                } else if (max2 == item.add_num) {
                    // weight3 scales the smaller remaining bar against max1, not max2. For
                    // example, visits 80, added 40, issued 8 gives added 7.5 and issued 5.5.
                    float weight3 = ((float) item.issue_num / (float) max1) / 2 * 10;
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                } else if (max2 == item.issue_num) {
                    float weight3 = ((float) item.add_num / (float) max1) / 2 * 10;
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                }
            } else if (max1 == item.add_num) {
                // Same scheme, with added as the largest bar.
                addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                int max2 = getMaxNum(item.visit_num, item.issue_num);
                float weight2 = ((float) max2 / (float) max1) / 2 * 10;
                if (max2 == item.visit_num && max2 == item.issue_num) {
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                } else if (max2 == item.visit_num) {
                    float weight3 = ((float) item.issue_num / (float) max1) / 2 * 10;
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                } else if (max2 == item.issue_num) {
                    float weight3 = ((float) item.visit_num / (float) max1) / 2 * 10;
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                    issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                }
            } else if (max1 == item.issue_num) {
                // Same scheme, with issued as the largest bar.
                issueProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 10));
                int max2 = getMaxNum(item.visit_num, item.add_num);
                float weight2 = ((float) max2 / (float) max1) / 2 * 10;
                if (max2 == item.visit_num && max2 == item.add_num) {
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                } else if (max2 == item.visit_num) {
                    float weight3 = ((float) item.add_num / (float) max1) / 2 * 10;
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                } else if (max2 == item.add_num) {
                    float weight3 = ((float) item.visit_num / (float) max1) / 2 * 10;
                    visitProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight3 + 5));
                    addProgressBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight2 + 5));
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_details_city;
    }

    /**
     * Left empty; row clicks are wired in QuickAdapter.convert.
     */
    @Override
    protected void onSingleClick(View view) {
    }


    /**
     * Presenter success callback: stores the response, fills whichever header was set up in
     * initData, replaces the list rows, then hides the loading view and stops the swipe spinner.
     */
    @Override
    public void getSupplierDetaiCitySuc(PlanCityInfo info) {
        this.info = info;
        // Must use the same condition as initData, since headerList and pagerAdapter exist only on
        // the pager path and the chart is configured only on the other path.
        if (hasCarNew && hasCarOld) {
            setPagerData(this.info);
        } else {
            setChartData(this.info);
        }
        // setNewData replaces the rows, so a refresh never appends duplicates.
        mQuickAdapter.setNewData(this.info.getList());
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Failure callback: the message goes to a toast, the header and list keep their previous data,
     * and both loading indicators are cleared just as on success.
     */
    @Override
    public void getSupplierDetaiCityFailure(String msg) {
        ToastUtils.showShort(msg);
        loadingView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the swipe gesture, once at the end of initData, and after a child screen returns
     * 1234. It passes the second element of CarUtil.getPrincipalData() with the month and city to
     * the presenter, whose answer arrives in one of the two callbacks above.
     */
    @Override
    public void onRefresh() {
        //刷新数据
        String car = CarUtil.getPrincipalData()[1];
        presenter.getSupplierPlanCityInfo(time, cityId, car);
    }


    /**
     * ViewPager
     */
    private void initHeaderPager() {
        // Sets up the three-page header used when both car types are covered. headerList starts
        // empty, so the pager shows no pages until setPagerData runs after the first load.
        headerList = new ArrayList<>();

        pagerAdapter = new PagerAdapter(this, this.getSupportFragmentManager());
        this.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps up to three pages on each side alive, so with three pages all of them
        // stay created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_margin));
        viewPager.addOnPageChangeListener(this);

        // Touches on the surrounding container are forwarded to the pager, so swipes that start
        // outside the pager's own bounds still move it; the pager's return value tells the
        // container whether the event was consumed.
        pagerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return viewPager.dispatchTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Rebuilds the pages from the response. The list order fixes the positions: 0 is visits, 1 is
     * added and 2 is issued.
     */
    private void setPagerData(PlanCityInfo info) {
        // Cleared first so repeated loads keep exactly three entries.
        headerList.clear();
        MyBundle b1 = new MyBundle();
        b1.setNum1(info.new_visit_num);
        b1.setNum2(info.old_visit_num);
        MyBundle b2 = new MyBundle();
        b2.setNum1(info.new_add_num);
        b2.setNum2(info.old_add_num);
        MyBundle b3 = new MyBundle();
        b3.setNum1(info.new_issue_num);
        b3.setNum2(info.old_issue_num);
        // The notifyDataSetChanged call below, together with getItemPosition returning
        // POSITION_NONE, makes the pager drop its old fragments and call getItem again for each
        // page.
        headerList.add(b1);
        headerList.add(b2);
        headerList.add(b3);

        //刷新ViewPager
        pagerAdapter.notifyDataSetChanged();
    }


    //PagerAdapter
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private Context mContext;

        public PagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            mContext = context;
        }

        /**
         * Zero until the first setPagerData call, which keeps the pager empty before data arrives.
         */
        @Override
        public int getCount() {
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

        /**
         * Builds the fragment for one page, with its position and that page's new-car and old-car
         * counts as arguments.
         */
        @Override
        public Fragment getItem(int pos) {
            final MyBundle bd = headerList.get(pos);

            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            bundle.putInt("newNum", bd.getNum1());
            bundle.putInt("oldNum", bd.getNum2());

            // Fragment.instantiate creates the fragment by class name and sets the bundle as its
            // arguments.
            return Fragment.instantiate(mContext, PlanSupplierDetailsCityHeaderFragment.class.getName(), bundle);
        }

    }

    /**
     * Repaints the container on every scroll step so it stays in step with the moving pager.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (pagerView != null) {
            pagerView.invalidate();
        }
    }

    /**
     * Page selection and scroll-state changes need no handling here.
     */
    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * A 1234 result from a screen started with request code 1234 means the data changed, so this
     * screen reloads and marks that the change must be reported back. Other results go to the
     * superclass; the matched case returns without calling it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
            needRefresh = true;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets result 1234 only if a child screen reported a change, so the caller can reload in turn.
     */
    @Override
    public void onBackPressed() {
        if (needRefresh) {
            setResult(1234);
        }
        super.onBackPressed();
    }

    /**
     * Removes this activity as page-change listener before teardown. viewPager is null-checked
     * because the header is never built when initData finished early for a missing city.
     */
    @Override
    protected void onDestroy() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }

        super.onDestroy();
    }


    //region Header
    private View getHeaderView() {
        // Inflated without a parent because the adapter adds it as its header view.
        final View mHeaderView = getLayoutInflater().inflate(
                R.layout.header_plan_details_city, null);
        // These lookups assign the header fields used by initHeaderPager, initHeaderChart and the
        // two data setters.
        pagerView = mHeaderView.findViewById(R.id.pager_view);
        viewPager = mHeaderView.findViewById(R.id.view_pager);
        mChart = mHeaderView.findViewById(R.id.pie_chart);
        // Only one header widget is visible: the pager when both new and old cars are covered, the
        // pie chart otherwise.
        if (hasCarNew && hasCarOld) {
            pagerView.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.GONE);
        } else {
            pagerView.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
        }

        return mHeaderView;
    }

    /**
     * Configures the pie chart used when the user does not cover both car types. It draws a ring
     * showing raw counts, with no slice labels, a legend at the bottom, and rotation by touch
     * without tap highlighting.
     */
    private void initHeaderChart() {
        // The renderer subclass skips any slice value equal to 0, so empty categories show no "0"
        // label; all other values draw normally.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0) {
                    return;
                }
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Values are raw counts, not percentages; setChartData formats them with no decimals.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(2f, 2f, 2f, 8f);

        // A hole of radius 56 inside a translucent black circle of radius 60, both in percent of
        // the chart radius, leaves a thin shaded band around the transparent hole.
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);

        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);

        mChart.setRotationAngle(180);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        // Taps do not highlight slices, and setChartData also clears any highlight with
        // highlightValues(null).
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
        // This second setFormToTextSpace call replaces the 10f set earlier, so 6f is the spacing
        // in effect.
        l.setFormToTextSpace(6f);
        l.setXOffset(10f);
    }

    /**
     * Fills the pie with three slices from the response totals: visits, added and issued, in that
     * order. The colour list is applied in the same order, so the first colour goes to visits. It
     * runs after each successful load on the chart path.
     */
    private void setChartData(PlanCityInfo info) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(info.visit_num, getString(R.string.text_plan_supplier_visit)));
        entries.add(new PieEntry(info.add_num, getString(R.string.text_plan_supplier_add)));
        entries.add(new PieEntry(info.issue_num, getString(R.string.text_plan_supplier_issue)));
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.blue_85ACC8));
        colors.add(getResources().getColor(R.color.blue_BEDCC9));
        colors.add(getResources().getColor(R.color.blue_E6E4AA));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // DefaultValueFormatter(0) prints whole numbers, so 12.0 shows as 12.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);
        // Clears any earlier highlight; invalidate then redraws with the new data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    //endregion

    private int getMaxNum(int... num) {
        // Sorts the argument array in ascending order and returns its last element. The array is
        // the one Java builds for the varargs call, so the callers' values are untouched. With no
        // arguments the index would be -1, but every call here passes two or three.
        Arrays.sort(num);
        return num[num.length - 1];
    }

}
