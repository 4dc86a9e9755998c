/*
 * Shows, for one organization, city and car type, product counts grouped by status. The counts are
 * drawn in three views: a swipeable gallery of statuses, a two-line chart of the current against
 * the previous period, and a ranked product list for the selected status. getOperationProductList
 * fetches the data for a day or a month and passes a non-empty result to initView, which fills the
 * gallery, labels and chart. Selecting a gallery item, from initView or onItemSelected, moves the
 * chart highlight and label selection and refills the list. The toolbar and the day and month menu
 * items change the query and reload.
 */
package com.dorrivex.financer.activity.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.CityManageDetailDateAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.ProductStatisticsList;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.ProductMarkerView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlowAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as the click listener for the three toolbar icons and as the gallery's selection listener.
 */
public class CityManagerProductDetailsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.fancy_cover_flow)
    protected FancyCoverFlow fancyCoverFlow;

    @BindView(R.id.line_chart)
    protected LineChart mChart;

    @BindView(R.id.city_chart_label)
    protected CityChartLabelView cityChartLabel;

    @BindView(R.id.rv_list)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.menu_day)
    protected TextView menuDay;

    @BindView(R.id.menu_month)
    protected TextView menuMonth;

    @BindView(R.id.loading_view)
    protected View loadingView;

    /**
     * Query filters, filled from the launching intent's extras and later changed by the toolbar
     * menus; each reload sends them as they are.
     */
    private int carType = 0;
    private int cityId;
    private String cityName;
    private int organizationId;
    private String organizationName;
    /**
     * Latest date the data exists for, taken from the extras or from the first response; it is
     * split into selectedMonth and selectedDay and bounds the month picker.
     */
    private String deadline;
    /**
     * Time string sent with the current query, either selectedDay or selectedMonth depending on
     * queryType; it can be null until deadline is known.
     */
    private String selectedTime;
    private String selectedMonth;
    private String selectedDay;
    /**
     * Gallery index kept across reloads, so a new result re-selects the same position; if the new
     * list is shorter, getItem returns null and the product list is left unchanged.
     */
    private int selectedPos = 0;
    /**
     * Status of the selected gallery item, forwarded to the product analysis screen when a list
     * row is clicked.
     */
    private int status;
    public static final int QUERY_TYPE_DAY = 1;
    public static final int QUERY_TYPE_MONTH = 2;
    /**
     * Starts in month mode; getSelectedTime, formatTitle, the chart legend text and the toolbar
     * time picker all branch on this value.
     */
    private int queryType = QUERY_TYPE_MONTH;
    /**
     * The one request in flight, kept so a newer reload or onDestroy can cancel it.
     */
    private Call call;
    private QuickAdapter mQuickAdapter;
    private LinearLayoutManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_product_details);
        CarUtil.addWaterMark(this);
        // Binding must run before the code below, which reads menuDay and menuMonth.
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", "");
                organizationId = bundle.getInt("organizationId", 0);
                organizationName = bundle.getString("organizationName", "");
                carType = bundle.getInt("carType", 0);
                deadline = bundle.getString("deadline", null);
                // Also fills selectedMonth and selectedDay as a side effect; with no deadline in
                // the extras this gives null, and the first response fills the time in.
                selectedTime = getSelectedTime(deadline);
                menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
            }
        }

        initToolbar(this);
        View view = getLayoutInflater().inflate(R.layout.toolbar_city_manage_product_details, null);
        // setToolbar stores the title view that showTitle writes to, so it has to run before any
        // response reaches initView.
        setToolbar(view, selectedTime);

        /**
         * 初始化chart
         */
        initChart();

        // The layout manager is kept in a field so getListData can scroll back to the top when the
        // status changes.
        lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        mQuickAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);

        // The first load starts only after the toolbar, chart and list adapter exist, because the
        // callback writes to all of them.
        getOperationProductList(selectedTime, cityId, organizationId, carType);

    }

    /**
     * Sends the query using the current queryType field together with the given time and filters.
     * A non-empty response goes to initView; an empty list leaves the views showing the previous
     * data.
     */
    private void getOperationProductList(String dateTime, int cityId, int organizationId, int carType) {
        // An earlier reload is cancelled, so its late response cannot overwrite this one's data.
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getOperationProductList(this, organizationId, carType, cityId,
                queryType, dateTime, new Callback<ProductStatisticsList>() {
                    @Override
                    public void onResponse(Call<ProductStatisticsList> call, Response<ProductStatisticsList> response) {
                        // A null body, for example from an unsuccessful HTTP response, ends in the
                        // request-error toast below.
                        ProductStatisticsList body = response.body();
                        if (body != null) {
                            LogUtil.logGson("getOperationProductList onResponse", body.toString());
                            // The body is applied only when CarUtil.invalidLogin returns true for
                            // its error code.
                            if (CarUtil.invalidLogin(CityManagerProductDetailsActivity.this, "getOperationProductList", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                                // With no known deadline, the server's time becomes the deadline
                                // and the month and day strings are derived from it. The reload
                                // still passes its own dateTime to initView, so the title uses the
                                // time that was actually requested.
                                if (TextUtils.isEmpty(deadline)) {
                                    deadline = body.getTime();
                                    selectedTime = getSelectedTime(deadline);
                                    menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                                    menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
                                }
                                // setChartData reads the first and last items, so it depends on
                                // this check keeping empty lists out.
                                if (body.getList().size() > 0) {
                                    initView(body.getList(), dateTime);
                                }
                            }
                        } else {
                            Toast.makeText(CityManagerProductDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        // Any response, even one with an empty list or a login error, hides the
                        // loading view.
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<ProductStatisticsList> call, Throwable t) {
                        // Cancellation happens on purpose in getOperationProductList and
                        // onDestroy, so it shows no error. The loading view also stays as it is for a cancelled
                        // call.
                        if (!call.isCanceled()) {
                            Toast.makeText(CityManagerProductDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Rebuilds every view from one result list, then re-applies the remembered selection so the
     * gallery, the chart highlight, the status labels and the product list all point at the same
     * index.
     */
    private void initView(List<ProductStatisticsList.ProductStatisticsListItem> list, String dateTime) {

        // With a null dateTime, formatTitle formats today's date as three dash-separated parts. In
        // month mode it expects two parts, so the title gets an empty time and showTitle shows
        // only organization and city.
        showTitle(formatTitle(dateTime));

        // The gallery adapter is created once and fed new lists afterwards, so the cover flow
        // keeps its adapter across reloads.
        if (galleryAdapter == null) {
            galleryAdapter = new GalleryAdapter(this);
            fancyCoverFlow.setAdapter(galleryAdapter);
        }

        galleryAdapter.setList(list);
        galleryAdapter.notifyDataSetChanged();
        fancyCoverFlow.setSpacing(10);

        // One label per status, in list order, so label index i matches gallery item i and the
        // chart point at x = i + 0.5.
        List<String> labels = new ArrayList<>();
        for (ProductStatisticsList.ProductStatisticsListItem info : list) {
            labels.add(info.getStatusValue());
        }
        cityChartLabel.setStringList(labels);

        // The chart is filled before highlightValue below, which needs the data sets to exist.
        setChartData(list);

        ProductStatisticsList.ProductStatisticsListItem item = galleryAdapter.getItem(selectedPos);
        setInfoView(item);
        mChart.highlightValue(selectedPos + 0.5f, 0);
        cityChartLabel.setSelectItem(selectedPos);
        // The listener is attached after the first selection is applied by hand; after that,
        // scrolling the gallery drives onItemSelected.
        fancyCoverFlow.setOnItemSelectedListener(this);
    }

    /**
     * Builds two lines, current count and last-period count, with item i at x = i + 0.5 so that
     * each point sits in the middle of its slot on an x-axis running from 0 to size. Requires a
     * non-empty list.
     */
    private void setChartData(List<ProductStatisticsList.ProductStatisticsListItem> list) {

        XAxis xAxis = mChart.getXAxis();
        // For 3 items the axis runs from 0 to 3 and the points sit at 0.5, 1.5 and 2.5.
        xAxis.setAxisMaximum(list.size());
        xAxis.setAxisMinimum(0f);

        float nowMax = 0f;
        ArrayList<Entry> nowCountArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ProductStatisticsList.ProductStatisticsListItem info = list.get(i);
            nowCountArray.add(new Entry(i + 0.5f, info.getNowCount()));
            if (info.getNowCount() > nowMax) {
                nowMax = info.getNowCount();
            }
        }
        // An extra point at -0.5 and one at size + 0.5, both outside the visible axis, make the
        // curves enter and leave at the edges instead of stopping at the first and last slot.
        // Their heights are near the end values, jittered by getRandomValue.
        nowCountArray.add(0, new Entry(-0.5f, getRandomValue(nowMax, list.get(0).getNowCount())));
        nowCountArray.add(new Entry(list.size() + 0.5f, getRandomValue(nowMax, list.get(list.size() - 1).getNowCount())));

        float lastMax = 0f;
        ArrayList<Entry> lastCountArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ProductStatisticsList.ProductStatisticsListItem info = list.get(i);
            lastCountArray.add(new Entry(i + 0.5f, info.getLastCount()));
            if (info.getLastCount() > lastMax) {
                lastMax = info.getLastCount();
            }
        }
        lastCountArray.add(0, new Entry(-0.5f, getRandomValue(lastMax, list.get(0).getLastCount())));
        lastCountArray.add(new Entry(list.size() + 0.5f, getRandomValue(lastMax, list.get(list.size() - 1).getLastCount())));

        // The Y range adds a third of the larger maximum above and below it. For a maximum of 30
        // the axis runs from -10 to 40, so the curves never touch the edges.
        final float max = Math.max(nowMax, lastMax);
        YAxis axisLeft = mChart.getAxisLeft();
        // When every count is zero, a fixed range of -2 to 10 is used instead, since a third of
        // zero would give an empty axis.
        if (max != 0f) {
            axisLeft.setAxisMaximum(max + (max / 3f));
            axisLeft.setAxisMinimum(- max / 3f);
        } else {
            axisLeft.setAxisMaximum(10f);
            axisLeft.setAxisMinimum(- 2f);
        }

        String nowTitle = "";
        String lastTitle = "";
        // The legend text follows the query mode: today against yesterday for days, this month
        // against last month for months.
        switch (queryType) {
            case QUERY_TYPE_DAY: {
                nowTitle = getString(R.string.text_today);
                lastTitle = getString(R.string.text_yesterday);
            }
            break;
            case QUERY_TYPE_MONTH:
                nowTitle = getString(R.string.text_month);
                lastTitle = getString(R.string.text_last_month);
                break;
        }

        // Once the chart has data, the two existing sets are updated in place, which keeps their
        // styling. This relies on set 0 being the current line and set 1 the previous line, as
        // created below.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setLabel(nowTitle);
            set1.setValues(nowCountArray);

            LineDataSet set2 = (LineDataSet) mChart.getData().getDataSetByIndex(1);
            set2.setLabel(lastTitle);
            set2.setValues(lastCountArray);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // Current period: solid yellow line, no value text, no circles and no highlight lines,
            // so the marker view alone shows the selection.
            LineDataSet set1 = new LineDataSet(nowCountArray, nowTitle);
            set1.setDrawHighlightIndicators(false);
            set1.setColor(getResources().getColor(R.color.yellow_FFF958));
            set1.setLineWidth(1.5f);
            set1.setDrawFilled(false);
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            // Previous period: thinner dashed gray line with the same settings as the current
            // line.
            LineDataSet set2 = new LineDataSet(lastCountArray, lastTitle);
            set2.enableDashedLine(10, 5, 0);
            set2.setDrawHighlightIndicators(false);
            set2.setColor(getResources().getColor(R.color.gray_D8D8D8));
            set2.setLineWidth(1f);
            set2.setDrawFilled(false);
            set2.setDrawValues(false);
            set2.setDrawCircles(false);
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);

            LineData data = new LineData(dataSets);
            data.setHighlightEnabled(true);
            mChart.setData(data);
        }
        // Redraws the chart for both branches.
        mChart.invalidate();
    }

    /**
     * Returns value moved up or down by a random amount of at most a tenth of range, never below
     * 0. With range 50 and value 20 the result lies between 15 and 25; with value 2 any negative
     * result becomes 0.
     */
    private float getRandomValue(float range, float value) {
        float random = (float) (Math.random() * (range / 10f));// 系数范围
        // A second random draw picks the sign, so each direction has about even odds.
        random = value + (Math.random() >= 0.5 ? -random : random);
        return random < 0 ? 0 : random;
    }

    /**
     * Sets the chart's fixed look once: no touch, drag or zoom, hidden axes and grid, a legend
     * inside the top-right corner, and a marker view for highlighted points.
     */
    private void initChart() {

        // no description text
        mChart.setViewPortOffsets(0f, 0, 0f, 6f);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);

        // interaction
        mChart.setTouchEnabled(false);
        // Touch is off, so highlights come only from highlightValue calls in code.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);

        // Draws the highlighted point; the chart reference lets the marker stay inside the chart's
        // bounds.
        ProductMarkerView mv = new ProductMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        // Placeholder range; setChartData resets it to 0 through the list size on every load.
        xAxis.setAxisMaximum(9f);
        xAxis.setAxisMinimum(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);

        YAxis yAxisL = mChart.getAxisLeft();
        // Placeholder maximum until setChartData sets a range from the data.
        yAxisL.setAxisMaximum(10f);
        yAxisL.setDrawGridLines(false);
        yAxisL.setDrawLabels(false);
        yAxisL.setDrawAxisLine(false);

        YAxis yAxisR = mChart.getAxisRight();
        yAxisR.setEnabled(false);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setTextSize(10f);
        l.setTextColor(getResources().getColor(R.color.white_8cffffff));
    }

    /**
     * A null item, such as a stale index after a shorter reload, leaves the status and the list as
     * they were.
     */
    private void setInfoView(ProductStatisticsList.ProductStatisticsListItem item) {
        if (item == null) {
            return;
        }
        // Stored before the list is filled, so a row click sends the status of the item whose rows
        // are shown.
        status = item.getStatus();

        // 设置列表
        getListData(item);
    }

    public void getListData(ProductStatisticsList.ProductStatisticsListItem item) {
        // Shows the selected item's embedded list and leaves any pending reload running. That
        // list comes from the already loaded response, so no new request is made here.
        /**
         * 当切换item时，将recycleview移到顶层
         */
        lm.scrollToPositionWithOffset(0,0);
        mQuickAdapter.setNewData(item.getList());
    }

    /**
     * Keeps the product list, the chart highlight, the stored index and the status label in step
     * with the gallery.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ProductStatisticsList.ProductStatisticsListItem item = galleryAdapter.getItem(position);
        setInfoView(item);
        mChart.highlightValue(position + 0.5f, 0);
        // Stored so the next reload in initView restores this position.
        selectedPos = position;
        cityChartLabel.setSelectItem(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Switches to day mode, shows the title right away and reloads. selectedDay is null until a
     * deadline is known, and then the request goes out with a null time.
     */
    @OnClick(R.id.menu_day)
    protected void onClickMenuDay(View v) {
        queryType = QUERY_TYPE_DAY;
        selectedTime = selectedDay;
        showTitle(selectedTime);
        menuDay.setSelected(true);
        menuMonth.setSelected(false);
        getOperationProductList(selectedTime, cityId, organizationId, carType);
    }

    /**
     * Counterpart of the day handler, using selectedMonth.
     */
    @OnClick(R.id.menu_month)
    protected void onClickMenuMonth(View v) {
        queryType = QUERY_TYPE_MONTH;
        selectedTime = selectedMonth;
        showTitle(selectedTime);
        menuMonth.setSelected(true);
        menuDay.setSelected(false);
        getOperationProductList(selectedTime, cityId, organizationId, carType);
    }

    /**
     * Handles the back, time and city icons that setToolbar registered.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.toolbar_back:
                CityManagerProductDetailsActivity.this.onBackPressed();
                break;
            // The picker follows the current mode: the month list popup for months, showMonthDay
            // for days.
            case R.id.toolbar_time: {
                switch (queryType) {
                    case QUERY_TYPE_DAY:
                        showMonthDay(v);
                        break;
                    case QUERY_TYPE_MONTH:
                        showMonthDialog(v);
                        break;
                }
            }
            break;
            // Builds a menu from CarUtil.getCityInfo with each city's id as the item id, so the
            // chosen id can be used directly as cityId.
            case R.id.toolbar_city: {
                List<MyBundle> list = CarUtil.getCityInfo(this);
                PopupMenu popup = new PopupMenu(this, v);
                for (MyBundle item : list) {
                    popup.getMenu().add(Menu.NONE, item.getId(), Menu.NONE, item.getName());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The new city keeps the current time and mode; the title changes when the
                        // response reaches initView.
                        cityId = item.getItemId();
                        cityName = item.getTitle().toString();
                        getOperationProductList(selectedTime, cityId, organizationId, carType);
                        return true;
                    }
                });
                popup.show();
            }
            break;
        }
    }

    /**
     * Shows a drop-down list of months below the time icon. The adapter receives deadline and
     * selectedTime to build its entries and find the current one.
     */
    private void showMonthDialog(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_month, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_width),
                getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_height),
                true);
        popupWindow.setContentView(contentView);
        // A background drawable is set so the focusable popup can be dismissed by touching outside
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        StickyListHeadersListView list = (StickyListHeadersListView) contentView.findViewById(R.id.list);
        list.setDrawingListUnderStickyHeader(true);
        list.setAreHeadersSticky(true);

        // Picking a month closes the popup, makes it the stored month and query time, and reloads
        // in month mode.
        CityManageDetailDateAdapter adapter = new CityManageDetailDateAdapter(this, deadline, selectedTime, new CityManageDetailDateAdapter.OnClickItemListener() {
            @Override
            public void OnClickItem(int position, String date) {
                popupWindow.dismiss();
                selectedMonth = date;
                selectedTime = selectedMonth;
                getOperationProductList(selectedTime, cityId, organizationId, carType);
            }
        });
        list.setAdapter(adapter);
        // Scrolls the list to the adapter's selected entry so the current month is visible when
        // the popup opens.
        int index = adapter.getSelectedPos();
        list.setSelection(index);
        popupWindow.showAsDropDown(v, 0, -10);
    }

    /**
     * Parses deadline and selectedDay as year-month-day, falling back to the current time when
     * either is missing or cannot be parsed.
     */
    @SuppressLint("SimpleDateFormat")
    private void showMonthDay(View v) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date min = new Date();
        try {
            min = df.parse(deadline);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date current = new Date();
        try {
            current = df.parse(selectedDay);
        } catch (Exception e) {
            e.printStackTrace();
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_day, null);
        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.city_detail_day_popup_height),
                true);
    }

    /**
     * Ranked rows for the selected status; rows are the products in the order the response lists
     * them.
     */
    public class QuickAdapter extends BaseQuickAdapter<ProductStatisticsList.ProductStatisticsListItem.ProductStatisticsListList, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_details_supplier_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProductStatisticsList.ProductStatisticsListItem.ProductStatisticsListList item) {
            if (item == null) {
                return;
            }
            // Header views are subtracted so the first data row counts as rank 0.
            int position = helper.getAdapterPosition() - getHeaderLayoutCount();
            // The first three ranks get their own badge background and number color; the other
            // rows hide the badge and use gray text.
            if (position == 0) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_1)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.yellow_F8E71C));
            } else if (position == 1) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_2)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.gray_BDC0AE));
            } else if (position == 2) {
                helper.setBackgroundResource(R.id.bg_city_analysis_no, R.drawable.bg_city_analysis_no_3)
                        .setVisible(R.id.bg_city_analysis_no, true)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.brown_CF9761));
            } else {
                helper.setVisible(R.id.bg_city_analysis_no, false)
                        .setTextColor(R.id.text_city_analysis_no, getResources().getColor(R.color.black_6B6B6B));
            }
            // Shown rank is 1-based: position 0 shows "1".
            helper.setText(R.id.text_city_analysis_no, String.valueOf(position + 1))
                    .setText(R.id.text_product_name, item.getProductName())
                    .setText(R.id.text_count, getString(R.string.text_city_manage_amount_count, item.getCount()));

            // Opens the per-product analysis screen with the current filters, mode, time and
            // status, so it opens on the same period and status this screen shows.
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CityManagerProductDetailsActivity.this, CityManagerAnalysisProductActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", cityId);
                    bundle.putString("cityName", cityName);
                    bundle.putInt("organizationId", organizationId);
                    bundle.putString("organizationName", organizationName);
                    bundle.putInt("productId", item.getProductId());
                    bundle.putString("productName", item.getProductName());
                    bundle.putInt("carType", carType);
                    bundle.putInt("queryType", queryType);
                    bundle.putString("time",selectedTime);
                    bundle.putInt("status",status);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Created lazily in initView and reused across reloads; onItemSelected uses it to map a
     * position to its item.
     */
    private GalleryAdapter galleryAdapter;

    /**
     * Feeds the cover flow one card per status, showing the status text and the current count.
     */
    public class GalleryAdapter extends FancyCoverFlowAdapter {

        private Context mContext;
        private List<ProductStatisticsList.ProductStatisticsListItem> list;

        private int width;
        private int height;

        public GalleryAdapter(Context mContext) {
            this.mContext = mContext;
            width = mContext.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_width);
            height = mContext.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_height);
        }

        public void setList(List<ProductStatisticsList.ProductStatisticsListItem> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public ProductStatisticsList.ProductStatisticsListItem getItem(int position) {
            // Out-of-range positions return null instead of throwing; setInfoView and
            // getCoverFlowItem both handle null.
            return list != null && position < list.size() ? list.get(position) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled view and its tagged ViewHolder when one is passed in; otherwise it
         * inflates a new card with the fixed gallery size.
         */
        @Override
        public View getCoverFlowItem(int i, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            if (convertView == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.item_city_detail_gallery_item, null);
                FancyCoverFlow.LayoutParams lp = new FancyCoverFlow.LayoutParams(width, height);
                view.setLayoutParams(lp);

                holder.textStatus = (TextView) view.findViewById(R.id.text_status);
                holder.textAmount = (TextView) view.findViewById(R.id.text_amount);
                view.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }

            ProductStatisticsList.ProductStatisticsListItem item = getItem(i);
            if (item != null) {
                holder.textStatus.setText(item.getStatusValue());
                holder.textAmount.setText(getString(R.string.text_city_manage_amount_count, item.getNowCount()));
            }
            return view;
        }

        class ViewHolder {

            private TextView textStatus;
            private TextView textAmount;
        }
    }

    /**
     * Splits a year-month-day string into selectedMonth (first two parts) and selectedDay (all
     * three), then returns the one the current mode uses.
     */
    private String getSelectedTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            // Strings that do not have exactly three dash parts return null and leave
            // selectedMonth and selectedDay unchanged.
            String[] split = time.split("-");
            if (split.length == 3) {
                selectedMonth = split[0] + "-" + split[1];
                selectedDay = split[0] + "-" + split[1] + "-" + split[2];
                switch (queryType) {
                    default:
                        return null;
                    case QUERY_TYPE_DAY:
                        return selectedDay;
                    case QUERY_TYPE_MONTH:
                        return selectedMonth;
                }
            }
        }
        return null;
    }

    /** The title is the organization and city, followed by the time when there is one. */
    private void showTitle(String time) {
        if (!TextUtils.isEmpty(time)) {
            titleTextView.setText(organizationName + "—" + cityName + "—" + time);
        } else {
            titleTextView.setText(organizationName + "—" + cityName);
        }
    }

    /**
     * Turns the query time into the localized title text. Day mode expects three parts and month
     * mode two; a mismatch gives an empty string.
     */
    private String formatTitle(String title) {
        // A missing time falls back to today's date.
        if (TextUtils.isEmpty(title)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            title = simpleDateFormat.format(new Date());
        }
        String formatTitle = "";
        switch (queryType) {
            default:
                break;
            case QUERY_TYPE_DAY: {
                String[] split = title.split("-");
                if (split.length == 3) {
                    String month = split[1];
                    // Drops a leading zero, so a month part "05" becomes "5" while "10" stays
                    // "10".
                    month = month.startsWith("0") ? month.replace("0", "") : month;
                    String day = split[2];
                    day = day.startsWith("0") ? day.replace("0", "") : day;
                    formatTitle = getString(R.string.text_city_title_day, month, day);
                }
            }
            break;
            case QUERY_TYPE_MONTH: {
                String[] split = title.split("-");
                // A month time has two parts, year and month; a three-part string gives an empty
                // title.
                if (split.length == 2) {
                    String year = split[0];
                    String month = split[1];
                    month = month.startsWith("0") ? month.replace("0", "") : month;
                    formatTitle = getString(R.string.text_city_title_month, year, month);
                }
            }
            break;
        }
        return formatTitle;
    }

    /**
     * Wires the custom toolbar: stores its title view for showTitle, shows the first title and
     * routes the three icons to onClick.
     */
    private void setToolbar(View toolbar, String dateTime) {
        TextView titleText = (TextView) toolbar.findViewById(R.id.toolbar_title);
        titleTextView = titleText;
        ImageView toolbarBack = (ImageView) toolbar.findViewById(R.id.toolbar_back);
        ImageView toolbarTime = (ImageView) toolbar.findViewById(R.id.toolbar_time);
        ImageView toolbarCity = (ImageView) toolbar.findViewById(R.id.toolbar_city);

        showTitle(formatTitle(dateTime));

        toolbarBack.setOnClickListener(this);
        toolbarTime.setOnClickListener(this);
        toolbarCity.setOnClickListener(this);

        // Installs the inflated view as the activity's toolbar.
        setActionBar(toolbar);
    }

    /**
     * Cancels the pending request before teardown, so its callback does not update views after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // A cancelled call reaches onFailure, which skips its toast and view changes for
        // cancellations.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }
}
