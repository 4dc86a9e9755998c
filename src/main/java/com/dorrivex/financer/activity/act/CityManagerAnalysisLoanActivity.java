/*
 * Shows a city manager's loan analysis for one period, either as one tab per operation status for
 * new or old cars, or as a staff view with a pie chart and a grouped employee list. onCreate reads
 * team, city, period and status from the intent extras, writes the toolbar title, builds the tabs
 * from the status JSON cached in Preferences, and selects a car menu. Each tab holds a
 * CityManagerAnalysisLoanListFragment that reports its totals back through getAmountCount.
 * initList asks the fragment on the current page to load; menu taps, page changes and the first
 * fragment's create callback call it. Staff data is fetched through Retrofit when the staff view
 * opens and is not yet loaded, and onDestroy cancels any request still pending.
 */
package com.dorrivex.financer.activity.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.fragment.CityManagerAnalysisLoanListFragment;
import com.dorrivex.financer.interfacer.OnCreateFinishListener;
import com.dorrivex.financer.model.OperationEmployee;
import com.dorrivex.financer.model.OperationStatus;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.widget.custom.CornerTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 城市经理按状态查看放款分析及人力信息
 */
public class CityManagerAnalysisLoanActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnCreateFinishListener, CityManagerAnalysisLoanListFragment.OnAmountCountListener {

    /**
     * Shared by all instances and set by the menu handlers: 0 for new cars, 1 for old cars, -1
     * when neither car type is available; getAmountCount reads it to label the status text.
     */
    public static int carType;
    @BindView(R.id.view_car)
    protected RelativeLayout viewCar;
    @BindView(R.id.menu_new_car)
    protected TextView menuNewCar;
    @BindView(R.id.menu_old_car)
    protected TextView menuOldCar;
    @BindView(R.id.view_menu)
    protected LinearLayout viewMenu;
    @BindView(R.id.view_viewpager)
    protected ViewPager viewPager;
    @BindView(R.id.tabs)
    protected TabLayout tabLayout;
    @BindView(R.id.view_hr)
    protected RelativeLayout viewHr;
    @BindView(R.id.menu_hr)
    protected TextView menuHr;
    @BindView(R.id.text_count)
    protected TextView textCount;
    @BindView(R.id.text_status)
    protected TextView textStatus;
    @BindView(R.id.recyclerview)
    protected RecyclerView mRecyclerView;          // 人力信息列表
    @BindView(R.id.pie_chart)
    protected PieChart mChart;
    @BindView(R.id.loading_view)
    protected View loadingView;

    private int teamId;
    private String teamName;
    private int cityId;
    private String cityName;

    private int status;
    private int queryType = 2;              // 1 按天  其他 按月
    private String selectedTime;

    /**
     * Set only after staff data arrives, so null also means the staff view has not been filled
     * yet.
     */
    private LinearLayoutManager lm;
    /**
     * Index of the tab whose status id matches the status extra. It stays 0 when no item matches,
     * and PagerAdapter uses it to choose which fragment gets the create-finish listener.
     */
    private int pos;

    /**
     * Latest staff request, kept so that a new staff tap or onDestroy can cancel it.
     */
    private Call call;

    private EmployeeAdapter employeeAdapter;
    private PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_analysis_loan);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        // Missing extras fall back to 0, to empty strings, or to query type 2 (monthly).
        Intent local_intent = getIntent();
        if (local_intent != null) {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                teamId = data.getInt("teamId", 0);
                teamName = data.getString("teamName", "");
                cityId = data.getInt("cityId", 0);
                cityName = data.getString("cityName", "");
                queryType = data.getInt("queryType", 2);
                selectedTime = data.getString("time", "");
                status = data.getInt("status", 0);
            }
        }
        initToolbar(this);

        String endDay = "";
        String startDay = "";
        // selectedTime is split on '-'. By day it needs three parts and uses parts 1 and 2; by
        // month it needs two parts and uses part 1. A part such as "05" has its zeros removed and
        // becomes "5". With any other part count, empty strings go into the title.
        if (queryType == 1) {
            String[] s = selectedTime.split("-");
            if (s.length == 3) {
                endDay = s[1];
                if (endDay.startsWith("0")) {
                    endDay = endDay.replaceAll("0", "");
                }

                startDay = s[2];
                if (startDay.startsWith("0")) {
                    startDay = startDay.replaceAll("0", "");
                }
            }
            setToolbar(getString(R.string.title_city_analysis_loan_day, cityName, endDay, startDay));
        } else {
            // 按月
            String[] s = selectedTime.split("-");
            if (s.length == 2) {
                startDay = s[1];
                if (startDay.startsWith("0")) {
                    startDay = startDay.replaceAll("0", "");
                }
            }
            setToolbar(getString(R.string.title_city_analysis_loan_month, cityName, startDay));
        }

        // Hidden at start; only a running staff request shows it.
        loadingView.setVisibility(View.GONE);

        // tab 列表
        String operationStatus = Preferences.getInstance().getCityOperationStatus();
        // Without cached status JSON no adapter is set, so the pager stays empty and initList
        // finds no fragment.
        if (!TextUtils.isEmpty(operationStatus)) {
            OperationStatus status = new Gson().fromJson(operationStatus, OperationStatus.class);
            for (int i = 0; i < status.getList().size(); i++) {
                OperationStatus.OperationStatusItem operationStatusItem = status.getList().get(i);
                if (this.status == operationStatusItem.getId()) {
                    pos = i;
                    break;
                }
            }

            pagerAdapter = new CityManagerAnalysisLoanActivity.PagerAdapter(this, getSupportFragmentManager(), status.getList());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setCurrentItem(pos);
            // The listener is added after setCurrentItem, so the initial selection does not call
            // onPageSelected. The first page loads through onCreateFinish instead.
            viewPager.addOnPageChangeListener(this);
        }

        // The inherited flags choose the default menu. With both types, the menu shows and starts
        // on new cars. With one type, the menu is hidden and that type is selected. With none,
        // carType is -1 and no list load is requested.
        if (hasCarNew && hasCarOld) {
            viewMenu.setVisibility(View.VISIBLE);
            onClickMenuNewCar(null);
        } else {
            viewMenu.setVisibility(View.INVISIBLE);
            if (hasCarNew) {
                onClickMenuNewCar(null);
            } else if (hasCarOld) {
                onClickMenuOldCar(null);
            } else {
                carType = -1;
            }
        }
    }

    @Override
    public void onCreateFinish() {
        // Lets the first shown fragment start its load once it exists, which the initList calls
        // made during onCreate cannot count on.
        initList();
    }

    @Override
    public void getAmountCount(String carType, int amountCount) {
        if (!TextUtils.isEmpty(carType)) {
            String type = getString(CityManagerAnalysisLoanActivity.carType == 0 ? R.string.text_new_car : R.string.text_old_car);
            textStatus.setText(carType + "(" + type + ")");
        }
        textCount.setText(getString(R.string.text_city_manage_amount_count, amountCount));
    }

    private void initList() {
        // FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" + position,
        // so this finds the fragment on the current page. It is null until the pager has created
        // that fragment, and in that case nothing loads.
        CityManagerAnalysisLoanListFragment listFragment = (CityManagerAnalysisLoanListFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_viewpager + ":" + viewPager.getCurrentItem());
        if (listFragment != null) {
            listFragment.getListData();
        }
    }

    @OnClick(R.id.menu_new_car)
    protected void onClickMenuNewCar(View v) {
        // Updates the shared selection before the current page is reloaded.
        carType = 0;
        menuNewCar.setSelected(true);
        menuOldCar.setSelected(false);
        menuHr.setSelected(false);
        viewCar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        viewHr.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

        initList();
    }

    @OnClick(R.id.menu_old_car)
    protected void onClickMenuOldCar(View v) {
        // Same order as the new-car handler, with type 1.
        carType = 1;
        menuNewCar.setSelected(false);
        menuOldCar.setSelected(true);
        menuHr.setSelected(false);
        viewCar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        viewHr.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);

        initList();
    }

    @OnClick(R.id.menu_hr)
    protected void onClickMenuHr(View v) {
        menuNewCar.setSelected(false);
        menuOldCar.setSelected(false);
        menuHr.setSelected(true);
        viewHr.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        viewCar.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);

        // A null layout manager means staff data has never loaded: any pending request is
        // cancelled, loading shows and a fetch starts. Once data has loaded, later taps only
        // scroll to the top and replay the chart's 1400 ms animation.
        if (lm == null) {
            if (call != null) {
                call.cancel();
            }
            loadingView.setVisibility(View.VISIBLE);
            getOperationEmployee();
            return;
        }
        lm.scrollToPositionWithOffset(0, 0);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    private void getOperationEmployee() {
        //获取城市人力汇总数据
        call = CarRestService.getOperationEmployee(this, queryType, selectedTime, cityId, new retrofit2.Callback<OperationEmployee>() {
            @Override
            public void onResponse(Call<OperationEmployee> call, Response<OperationEmployee> response) {
                // A null body shows a request error. A body for which CarUtil.invalidLogin returns
                // false builds no view. The loading view hides in every response case.
                OperationEmployee operationEmployee = response.body();
                if (operationEmployee != null) {
                    LogUtil.logGson("getOperationEmployee onResponse", operationEmployee.toString());
                    if (CarUtil.invalidLogin(CityManagerAnalysisLoanActivity.this, "getOperationEmployee", operationEmployee.getErrorCode(), operationEmployee.getErrorMsg(), operationEmployee.getRequestId())) {
                        initEmployeeView(operationEmployee);
                    }
                } else {
                    Toast.makeText(CityManagerAnalysisLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<OperationEmployee> call, Throwable t) {
                // Cancels from onClickMenuHr or onDestroy also arrive here; they show no toast and
                // leave the loading view as it is.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerAnalysisLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEmployeeView(OperationEmployee data) {
        // The custom renderer skips value labels for zero slices, so an empty category shows no
        // "0" text.
        mChart.setRenderer(new PieChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()) {
            @Override
            public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
                if (value == 0f) return;
                super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            }
        });
        // Shows raw counts rather than percentages, with a 56% hole inside a 60% translucent ring.
        // Slices start at 180 degrees and can be rotated by touch, but a tap does not highlight
        // them.
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 5, 5, 5);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(getResources().getColor(R.color.transparent));
        mChart.setHoleRadius(56f);
        mChart.setTransparentCircleColor(Color.BLACK);
        mChart.setTransparentCircleAlpha(25);
        mChart.setTransparentCircleRadius(60f);
        mChart.setDrawEntryLabels(false);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(180);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(false);
        // Data is set before the legend is styled. The legend lists the three slice labels as
        // circles at the right, inside the chart.
        setChartData(data);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setFormToTextSpace(10f);
        l.setTextSize(10f);
        l.setTextColor(getResources().getColor(R.color.white_ccffffff));
        l.setYEntrySpace(5f);
        l.setXOffset(20f);
        l.setYOffset(-10f);

        // Assigning lm here marks staff data as loaded for onClickMenuHr.
        lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        employeeAdapter = new CityManagerAnalysisLoanActivity.EmployeeAdapter(R.layout.item_city_analysis_employee_item, R.layout.item_city_analysis_employee_title, formatData(data));
        mRecyclerView.setAdapter(employeeAdapter);
    }

    private void setChartData(OperationEmployee data) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // Slices come in a fixed order (total staff, joined, left) and match by index the three
        // orange colors below.
        entries.add(new PieEntry(data.getEmpCount(), getString(R.string.text_emp_amount_count)));
        entries.add(new PieEntry(data.getEmpEnterCount(), getString(R.string.text_emp_enter_count)));
        entries.add(new PieEntry(data.getEmpLeaveCount(), getString(R.string.text_emp_leave_count)));

        PieDataSet dataSet = new PieDataSet(entries, "");

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.orange_FE7E55));
        colors.add(getResources().getColor(R.color.orange_CB3C0E));
        colors.add(getResources().getColor(R.color.orange_922906));
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        // Zero decimal places, so a count of 12 shows as 12.
        pieData.setValueFormatter(new DefaultValueFormatter(0));
        pieData.setValueTextSize(14f);
        pieData.setValueTextColor(Color.WHITE);
        mChart.setData(pieData);

        // Clears any highlight left from earlier data before the redraw.
        mChart.highlightValues(null);

        mChart.invalidate();
    }

    /**
     * Flattens the groups into one list: one header entity of type -99 per group, followed by that
     * group's items, which keep the default type 0. Example: groups of 2 and 1 employees give 5
     * entries, with headers at indexes 0 and 3.
     */
    private List<EmployeeEntity> formatData(OperationEmployee data) {
        List<EmployeeEntity> employeeEntities = new ArrayList<>();
        for (OperationEmployee.OperationStart operationStart : data.getList()) {
            employeeEntities.add(new EmployeeEntity(-99, operationStart.getStartStr()));
            for (OperationEmployee.OperationStart.OperationEmployeeItem item : operationStart.getList()) {
                employeeEntities.add(new EmployeeEntity(item));
            }
        }
        return employeeEntities;
    }

    /**
     * One row of the sectioned list. Header rows carry only header text; item rows carry only t.
     */
    private class EmployeeEntity implements SectionEntity {
        public int type;
        public String header;
        public OperationEmployee.OperationStart.OperationEmployeeItem t;

        public EmployeeEntity(int type, String header) {
            this.type = type;
            this.header = header;
        }

        public EmployeeEntity(OperationEmployee.OperationStart.OperationEmployeeItem t) {
            this.t = t;
        }

        @Override
        public boolean isHeader() {
            // Only -99 marks a header, matching formatData.
            return type == -99;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    private class EmployeeAdapter extends BaseSectionQuickAdapter<EmployeeEntity, BaseViewHolder> {

        public EmployeeAdapter(int layoutResId, int sectionHeadResId, List<EmployeeEntity> data) {
            super(layoutResId, sectionHeadResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder holder, EmployeeEntity item) {
            // Header rows have no item, so they are skipped here and drawn by convertHeader.
            final OperationEmployee.OperationStart.OperationEmployeeItem employeeItem = item.t;
            if (employeeItem != null) {
                CornerTextView cornerTextView = holder.getView(R.id.text_status);

                // Status 0 means left, 1 normal and 2 newly joined, each with its own badge color;
                // any other value sets no badge text or color.
                if (employeeItem.getEmpStatus() == 0) {
                    cornerTextView.setText(getString(R.string.text_emp_leave));
                    cornerTextView.setBgColor(getResources().getColor(R.color.gray_CCCCCC));
                } else if (employeeItem.getEmpStatus() == 1) {
                    cornerTextView.setText(getString(R.string.text_emp_normal));
                    cornerTextView.setBgColor(getResources().getColor(R.color.green_8DC5C2));
                } else if (employeeItem.getEmpStatus() == 2) {
                    cornerTextView.setText(getString(R.string.text_emp_enter));
                    cornerTextView.setBgColor(getResources().getColor(R.color.brown_C4AB94));
                }

                holder.setText(R.id.text_name, employeeItem.getName())
                        .setText(R.id.text_position, employeeItem.getPositionDesc())
                        .getView(R.id.click_view)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(CityManagerAnalysisLoanActivity.this, CityAnalysisEmployeeLoanActivity.class);
                                Bundle data = new Bundle();
                                data.putInt("empId", employeeItem.getId());
                                data.putString("empName", employeeItem.getName());
                                intent.putExtras(data);
                                startActivity(intent);
                            }
                        });

                SimpleDraweeView imageView = holder.getView(R.id.header_img);
                imageView.setImageURI(employeeItem.getImageUrl());
            }
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, EmployeeEntity item) {
            helper.setText(R.id.text_title, item.header);
        }
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        private Context context;
        private List<OperationStatus.OperationStatusItem> list;

        public PagerAdapter(Context context, FragmentManager fm, List<OperationStatus.OperationStatusItem> list) {
            super(fm);
            this.context = context;
            this.list = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are each status item's status text, in the order of the cached list.
            return list.get(position).getStatus();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the screen's team, city, period and query type, plus its own status
            // id and content.
            Bundle args = new Bundle();
            args.putInt("teamId", teamId);
            args.putString("teamName", teamName);
            args.putInt("cityId", cityId);
            args.putInt("status", list.get(position).getId());
            args.putInt("queryType", queryType);
            args.putString("time", selectedTime);
            args.putString("content", list.get(position).getContent());

            CityManagerAnalysisLoanListFragment fragment = (CityManagerAnalysisLoanListFragment) Fragment.instantiate(context, CityManagerAnalysisLoanListFragment.class.getName(), args);
            fragment.setAmountCountListener(CityManagerAnalysisLoanActivity.this);
            // Only the page at the initial index gets the create-finish callback, so only its
            // creation calls initList.
            if (position == pos) {
                fragment.setOnCreateFinishListener(CityManagerAnalysisLoanActivity.this);
            }

            return fragment;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Loads the list of the newly selected page.
        initList();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling here means the pending request ends in onFailure as cancelled, which does
        // nothing, instead of reaching onResponse after destroy.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
