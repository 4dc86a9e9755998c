/*
 * Shows supplier statistics for one city, grouped by status, as a swipeable card gallery, a
 * two-line chart and a panel of three progress bars. onCreate reads the city and deadline from the
 * launching intent, sets up the toolbar and the chart, then requests data. Every later reload
 * (city menu, day/month toggle, date pickers) goes through getSupplierStatisticsCity, whose
 * response feeds initView, and initView fills the gallery, chart, label strip and panel.
 * queryType, selectedTime, selectedDay, selectedMonth, cityId and selectedPos are shared state:
 * handlers change them first and then request, so each request reads what the handler just set.
 * Gallery swipes only move the highlight and the panel, with no new request.
 */
package com.dorrivex.financer.activity.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.dorrivex.financer.model.SupplierStatisticsCity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.SupplierMarkerView;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlow;
import com.dorrivex.financer.widget.custom.fancycoverflow.FancyCoverFlowAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Handles clicks on its own toolbar icons through onClick and gallery selection through
 * onItemSelected.
 */
public class CityManagerSupplierDetailsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.progress_new_car)
    protected ProgressBar progressNewCar;
    @BindView(R.id.progress_old_car)
    protected ProgressBar progressOldCar;
    @BindView(R.id.progress_car_new_old)
    protected ProgressBar progressNewOldCar;
    @BindView(R.id.text_status)
    protected TextView textStatus;
    @BindView(R.id.view_car_new)
    protected LinearLayout viewNew;
    @BindView(R.id.view_car_old)
    protected LinearLayout viewOld;
    @BindView(R.id.view_car_new_old)
    protected LinearLayout viewNewOld;
    @BindView(R.id.text_new_car_count)
    protected TextView textNewCount;
    @BindView(R.id.text_old_car_count)
    protected TextView textOldCount;
    @BindView(R.id.text_new_old_car_count)
    protected TextView textNewOldCount;
    @BindView(R.id.loading)
    protected View loadingView;

    @BindView(R.id.city_chart_label)
    protected CityChartLabelView cityChartLabel;

    @BindView(R.id.fancy_cover_flow)
    protected FancyCoverFlow fancyCoverFlow;

    @BindView(R.id.menu_day)
    protected TextView menuDay;
    @BindView(R.id.menu_month)
    protected TextView menuMonth;

    /**
     * Query type codes sent to the service and to the analysis screen. Type 1 asks for one day and
     * type 2 for one month; the type also picks the legend labels and the title format.
     */
    public static final int QUERY_TYPE_DAY = 1;
    public static final int QUERY_TYPE_MONTH = 2;
    /**
     * Gallery index shown in the panel and highlighted on the chart. It is kept across reloads, so
     * after a reload with fewer items it can point past the end; getItem then returns null and the
     * panel keeps its old contents.
     */
    private int selectedPos = 0;
    /**
     * Status of the item last shown in the panel, forwarded to the analysis screen.
     */
    private int status;
    private int cityId;
    private String cityName;
    /**
     * Time sent with each request: a yyyy-MM-dd day or a yyyy-MM month, depending on queryType. It
     * is null until a deadline is known.
     */
    private String selectedTime;
    /**
     * The screen starts in month mode.
     */
    private int queryType = QUERY_TYPE_MONTH;
    /**
     * Latest selectable date, in yyyy-MM-dd form. It comes from the intent or, when that is absent
     * or empty, from the first response, and it bounds both date pickers.
     */
    private String deadline;

    private GalleryAdapter galleryAdapter;

    @BindView(R.id.line_chart)
    protected LineChart mChart;

    /**
     * Last chosen day and last chosen month are kept apart, so toggling between modes restores the
     * value for that mode. Both are first derived from deadline by getSelectedTime.
     */
    private String selectedDay;
    private String selectedMonth;
    /**
     * Request in flight; it is cancelled before a new one starts and in onDestroy.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_supplier_details);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        // Extras are optional. Without them cityId stays 0, cityName and selectedTime stay null,
        // and the first request goes out with no time.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", "");
                deadline = bundle.getString("deadline", null);
                // Splits the deadline into a day and a month and returns the one that matches
                // queryType.
                selectedTime = getSelectedTime(deadline);

                menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
            }
        }

        initToolbar(this);
        // The toolbar is inflated without a parent and handed to setToolbar, which wires its icons
        // and installs it.
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_city_manage_supplier_details, null);
        setToolbar(toolbar, selectedTime);

        initChart();
        // initChart must run before this request, because setChartData relies on the chart already
        // being configured.
        getSupplierStatisticsCity(selectedTime, cityId);
    }

    /**
     * Sends the current queryType with the given time and city; the result arrives later in
     * onResponse or onFailure on the callback below.
     */
    private void getSupplierStatisticsCity(final String time, int cityId) {
        // Any earlier request is cancelled before a new one starts, so only the latest response
        // can redraw.
        if (call != null) {
            call.cancel();
        }
        call = CarRestService.getSupplierStatisticsCity(this, queryType, time, cityId, CarUtil.getPrincipalData()[1], new Callback<SupplierStatisticsCity>() {

            @Override
            public void onResponse(Call<SupplierStatisticsCity> callback, Response<SupplierStatisticsCity> response) {
                // A null body counts as a request error and shows a toast. Otherwise the error
                // fields go to CarUtil.invalidLogin, and the screen is filled only when that call
                // returns true. The loading view is hidden in both cases.
                SupplierStatisticsCity data = response.body();
                if (data != null) {
                    LogUtil.logGson("getSupplierStatisticsCity onResponse", data.toString());
                    if (CarUtil.invalidLogin(CityManagerSupplierDetailsActivity.this,
                            "getSupplierStatisticsCity", data.getErrorCode(), data.getErrorMsg(), data.getRequestId())) {
                        // When no deadline came with the intent, the server's time becomes the
                        // deadline and selectedDay, selectedMonth and selectedTime are derived
                        // from it. The time already sent with this request stays unchanged.
                        if (TextUtils.isEmpty(deadline)) {
                            deadline = data.getTime();
                            selectedTime = getSelectedTime(deadline);

                            menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                            menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
                        }
                        // An empty list leaves the gallery and chart as they were. setChartData
                        // needs at least one item, because it reads the first and last entries.
                        if (data.getList().size() > 0)
                            initView(data.getList(), time);
                    }
                } else {
                    Toast.makeText(CityManagerSupplierDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsCity> call, Throwable t) {
                // Cancelled calls also end here. They are ignored, so replacing a request shows no
                // toast and does not hide the loading view meant for the newer request.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerSupplierDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills every view from one response. The title uses the time that was requested rather than
     * selectedTime, so it matches the data on screen. The adapter is created once and afterwards
     * only given the new list. The stored selectedPos is reapplied to the panel, chart highlight
     * and label strip before the selection listener is attached.
     */
    private void initView(List<SupplierStatisticsCity.SupplierStatisticsCityItem> data, String time) {
        String times = formatTitle(time);
        if (!TextUtils.isEmpty(times))
            titleTextView.setText(cityName + "—" + times);
        else
            titleTextView.setText(cityName);
        if (galleryAdapter == null) {
            galleryAdapter = new GalleryAdapter(this);
            fancyCoverFlow.setAdapter(galleryAdapter);
        }
        galleryAdapter.setList(data);
        galleryAdapter.notifyDataSetChanged();
        fancyCoverFlow.setSpacing(10);

        List<String> urls = new ArrayList<String>();
        for (SupplierStatisticsCity.SupplierStatisticsCityItem item : data) {
            // The label strip gets one status name per item in gallery order, so label index,
            // gallery position and chart slot all line up.
            urls.add(item.getStatusName());
        }
        cityChartLabel.setStringList(urls);

        setChartData(data);
        setInfoView(galleryAdapter.getItem(selectedPos));
        // Item i sits at x = i + 0.5 in setChartData, so this highlights the centre of the
        // selected slot in the first data set.
        mChart.highlightValue(selectedPos + 0.5f, 0);
        cityChartLabel.setSelectItem(selectedPos);
        fancyCoverFlow.setOnItemSelectedListener(this);
    }

    /**
     * The X axis runs from 0 to the item count, so each item owns a slot one unit wide centred on
     * i + 0.5. With three items the points sit at 0.5, 1.5 and 2.5 on an axis from 0 to 3. Line A
     * plots supplier counts and line B preceding counts.
     */
    private void setChartData(List<SupplierStatisticsCity.SupplierStatisticsCityItem> data) {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisMaximum(data.size());
        xAxis.setAxisMinimum(0f);

        ArrayList<Entry> entriesA = new ArrayList<Entry>();
        float yMax = 0;
        for (int i = 0; i < data.size(); i++) {
            SupplierStatisticsCity.SupplierStatisticsCityItem item = data.get(i);
            entriesA.add(new Entry(i + 0.5f, item.getSupplierCount()));
            if (item.getSupplierCount() > yMax)
                yMax = item.getSupplierCount();
        }
        // Extra points at -0.5 and at size + 0.5 lie outside the axis range. Each curve therefore
        // runs off both edges instead of stopping at the first and last slot. Their heights are
        // the end values shifted by getRandomValue.
        entriesA.add(0, new Entry(-0.5f, getRandomValue(yMax, data.get(0).getSupplierCount())));
        entriesA.add(new Entry(data.size() + 0.5f, getRandomValue(yMax, data.get(data.size() - 1).getSupplierCount())));

        ArrayList<Entry> entriesB = new ArrayList<Entry>();
        float yMax1 = 0;
        for (int i = 0; i < data.size(); i++) {
            SupplierStatisticsCity.SupplierStatisticsCityItem item = data.get(i);
            entriesB.add(new Entry(i + 0.5f, item.getPrecedingCount()));
            if (item.getPrecedingCount() > yMax1)
                yMax1 = item.getPrecedingCount();
        }
        entriesB.add(0, new Entry(-0.5f, getRandomValue(yMax1, data.get(0).getPrecedingCount())));
        entriesB.add(new Entry(data.size() + 0.5f, getRandomValue(yMax1, data.get(data.size() - 1).getPrecedingCount())));

        // The Y range adds a third of the largest value of both lines above and below. With a
        // maximum of 30 the axis spans -10 to 40. When every count is 0 it falls back to -2 to 10.
        yMax = Math.max(yMax, yMax1);
        YAxis yAxis = mChart.getAxisLeft();
        if (yMax != 0f) {
            float yValue = yMax / 3;
            yAxis.setAxisMaximum(yMax + yValue);
            yAxis.setAxisMinimum(-yValue);
        } else {
            yAxis.setAxisMaximum(10f);
            yAxis.setAxisMinimum(-2f);
        }

        String nameA = "";
        String nameB = "";
        // Legend names follow queryType: today and yesterday for a day, this month and last month
        // for a month.
        switch (queryType) {
            case QUERY_TYPE_DAY:
                nameA = getString(R.string.text_today);
                nameB = getString(R.string.text_yesterday);
                break;
            case QUERY_TYPE_MONTH:
                nameA = getString(R.string.text_month);
                nameB = getString(R.string.text_last_month);
                break;
        }

        // update the existing datasets or create them
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            // After the first fill only labels and values are replaced, so the styles set in the
            // else branch remain. Index 0 is line A and index 1 is line B, matching the order in
            // which they are added there.
            LineDataSet orderSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            orderSet.setLabel(nameA);
            orderSet.setValues(entriesA);

            LineDataSet receiptSet = (LineDataSet) mChart.getData().getDataSetByIndex(1);
            receiptSet.setLabel(nameB);
            receiptSet.setValues(entriesB);

            // Both notifications are needed so the chart recomputes its ranges from the new
            // entries before invalidate redraws it.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // Line A is drawn solid yellow and line B dashed gray. Neither draws circles, values
            // or highlight lines, so a highlight shows only through the marker view.
            LineDataSet orderSet = new LineDataSet(entriesA, nameA);
            orderSet.setDrawHighlightIndicators(false);
            orderSet.setColor(getResources().getColor(R.color.yellow_FFF958));
            orderSet.setLineWidth(1.5f);
            orderSet.setDrawFilled(false);
            orderSet.setDrawValues(false);
            orderSet.setDrawCircles(false);
            orderSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            LineDataSet receiptSet = new LineDataSet(entriesB, nameB);
            receiptSet.enableDashedLine(10f, 5f, 0f);
            receiptSet.setDrawHighlightIndicators(false);
            receiptSet.setColor(getResources().getColor(R.color.gray_D8D8D8));
            receiptSet.setLineWidth(1f);
            receiptSet.setDrawFilled(false);
            receiptSet.setDrawValues(false);
            receiptSet.setDrawCircles(false);
            receiptSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(orderSet); // add the datasets
            dataSets.add(receiptSet); // add the datasets

            // create a data object with the datasets
            LineData lineData = new LineData(dataSets);
            lineData.setHighlightEnabled(true);
            // set data
            mChart.setData(lineData);
        }

        mChart.invalidate();
    }

    /**
     * Returns value moved up or down by a random amount below a tenth of yMax, clamped at 0. With
     * yMax 30 and value 12 the shift is under 3, giving a result between 9 and 15. With yMax 0 the
     * value comes back unchanged.
     */
    private float getRandomValue(float yMax, float value) {
        float yValue = (float) (Math.random() * (yMax / 10));
        value += Math.random() >= 0.5 ? -yValue : yValue;
        if (value < 0)
            value = 0;
        return value;
    }

    /**
     * Sets up a static chart: touch, drag and zoom are off, so the highlight changes only through
     * highlightValue calls. The axis ranges set here are replaced by setChartData. Axis lines,
     * labels and grid lines are hidden, and the right axis is disabled.
     */
    private void initChart() {
        mChart.setViewPortOffsets(0, 0, 0, 6f);
        // no description text
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);

        // The marker view is drawn at the highlighted entry. setChartView gives it the chart so it
        // can keep within the chart's bounds.
        SupplierMarkerView supplierMarkerView = new SupplierMarkerView(this, R.layout.custom_marker_view);
        supplierMarkerView.setChartView(mChart); // For bounds control
        mChart.setMarker(supplierMarkerView);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setAxisMaximum(9f);
        xAxis.setAxisMinimum(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);

        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setAxisMaximum(10f);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // The legend is drawn inside the chart at the top right, with one line entry per data set,
        // stacked vertically.
        Legend legend = mChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setTextSize(10f);
        legend.setTextColor(getResources().getColor(R.color.white_8cffffff));
    }

    /**
     * Inner, non-static adapter for the cover flow; it formats counts with the activity's
     * getString. setList stores the given list reference without copying it, so callers must call
     * notifyDataSetChanged afterwards.
     */
    public class GalleryAdapter extends FancyCoverFlowAdapter {

        private Context mContext;
        private int width;
        private int height;
        private List<SupplierStatisticsCity.SupplierStatisticsCityItem> list;

        public GalleryAdapter(Context context) {
            this.mContext = context;
            // Item size is read once from dimension resources and applied to each newly inflated
            // item view.
            this.width = context.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_width);
            this.height = context.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_height);
        }

        public void setList(List<SupplierStatisticsCity.SupplierStatisticsCityItem> data) {
            this.list = data;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public SupplierStatisticsCity.SupplierStatisticsCityItem getItem(int position) {
            // A position at or past the end, or a missing list, yields null instead of throwing.
            // Both getCoverFlowItem and setInfoView skip null items.
            return list != null && position < list.size() ? list.get(position) : null;
        }

        @Override
        public View getCoverFlowItem(final int position, View reuseableView, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Each new view gets a ViewHolder stored as its tag, and recycled views reuse theirs,
            // so findViewById runs once per view.
            if (reuseableView == null) {
                viewHolder = new ViewHolder();
                reuseableView = View.inflate(mContext, R.layout.item_city_detail_gallery_item, null);
                reuseableView.setLayoutParams(new FancyCoverFlow.LayoutParams(width, height));
                viewHolder.textStatus = (TextView) reuseableView.findViewById(R.id.text_status);
                viewHolder.textAmount = (TextView) reuseableView.findViewById(R.id.text_amount);
                reuseableView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) reuseableView.getTag();
            }

            SupplierStatisticsCity.SupplierStatisticsCityItem item = getItem(position);
            // For a null item the view is returned without updating its texts.
            if (item != null) {
                viewHolder.textStatus.setText(item.getStatusName());
                viewHolder.textAmount.setText(getString(R.string.text_city_manage_supplier_count, item.getSupplierCount()));
            }
            return reuseableView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            private TextView textStatus;
            private TextView textAmount;
        }
    }

    /**
     * Fills the panel for one item and records its status for the detail button. Each bar is
     * scaled against the largest of the three counts, so the largest shows 100. With new 5, old 20
     * and all 25 the maximum is 25 and the bars read 20, 80 and 100. Integer division truncates,
     * so 1 of 3 gives 33. When all three counts are 0 the bars are set to 0, which avoids dividing
     * by zero.
     */
    private void setInfoView(SupplierStatisticsCity.SupplierStatisticsCityItem item) {
        if (item == null)
            return;

        status = item.getStatus();
        int maxCount;
        int newCount = item.getSupplierNewCount();
        int oldCount = item.getSupplierOldCount();
        int newOldCount = item.all_supplier_count;
        if (newCount > oldCount)
            maxCount = newCount;
        else
            maxCount = oldCount;
        if (newOldCount > maxCount)
            maxCount = newOldCount;
        if (maxCount != 0) {
            progressNewCar.setProgress(newCount * 100 / maxCount);
            progressOldCar.setProgress(oldCount * 100 / maxCount);
            progressNewOldCar.setProgress(newOldCount * 100 / maxCount);
        } else {
            progressNewCar.setProgress(0);
            progressOldCar.setProgress(0);
            progressNewOldCar.setProgress(0);
        }

        textStatus.setText(item.getStatusName());
        textNewCount.setText(getString(R.string.text_city_manage_supplier_count, newCount));
        textOldCount.setText(getString(R.string.text_city_manage_supplier_count, oldCount));
        textNewOldCount.setText(getString(R.string.text_city_manage_supplier_count, newOldCount));

        viewNew.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
        viewOld.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
        viewNewOld.setVisibility(hasCarNewOld ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.button_detail)
    protected void onClickCityDetail() {
        Intent intent = new Intent(this, CityManagerAnalysisSupplierActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("cityId", cityId);
        bundle.putString("cityName", cityName);
        bundle.putInt("queryType", queryType);
        bundle.putString("time", selectedTime);
        bundle.putInt("status", status);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        setInfoView(galleryAdapter.getItem(position));
        mChart.highlightValue(position + 0.5f, 0);
        selectedPos = position;
        cityChartLabel.setSelectItem(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @OnClick(R.id.menu_day)
    protected void onClickMenuDay(View view) {
        queryType = QUERY_TYPE_DAY;
        selectedTime = selectedDay;
        menuDay.setSelected(true);
        menuMonth.setSelected(false);
        getSupplierStatisticsCity(selectedTime, cityId);
    }

    @OnClick(R.id.menu_month)
    protected void onClickMenuMonth(View view) {
        queryType = QUERY_TYPE_MONTH;
        selectedTime = selectedMonth;
        menuMonth.setSelected(true);
        menuDay.setSelected(false);
        getSupplierStatisticsCity(selectedTime, cityId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_city:
                // The popup lists cities from CarUtil.getCityInfo, with each city id as the menu
                // item id. The clicked item's id becomes the new cityId, while the current time
                // and mode are kept.
                List<MyBundle> list = CarUtil.getCityInfo(this);
                PopupMenu popup = new PopupMenu(this, view);
                for (MyBundle item : list) {
                    popup.getMenu().add(0, item.getId(), 0, item.getName());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        cityId = item.getItemId();
                        cityName = item.getTitle().toString();
                        getSupplierStatisticsCity(selectedTime, cityId);
                        return true;
                    }
                });
                popup.show();
                break;
            case R.id.toolbar_time:
                // The time icon opens the calendar in day mode and the month list in month mode.
                switch (queryType) {
                    case QUERY_TYPE_DAY:
                        showMonthDay(view);
                        break;
                    case QUERY_TYPE_MONTH:
                        showMonthDialog(view);
                        break;
                }
                break;
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Shows a month list below the time icon. The adapter gets deadline and the current
     * selectedTime and reports a selected position, which is scrolled into view. Picking an entry
     * closes the popup, stores the entry as selectedMonth and reloads with it.
     */
    private void showMonthDialog(View parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_month, null);
        final PopupWindow popupWindow = new PopupWindow(view, getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_width),
                getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_height), true);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        StickyListHeadersListView stickyListHeadersListView = (StickyListHeadersListView) view.findViewById(R.id.list);
        stickyListHeadersListView.setDrawingListUnderStickyHeader(true);
        stickyListHeadersListView.setAreHeadersSticky(true);

        CityManageDetailDateAdapter dateAdapter = new CityManageDetailDateAdapter(this, deadline, selectedTime, new CityManageDetailDateAdapter.OnClickItemListener() {
            @Override
            public void OnClickItem(int position, String time) {
                popupWindow.dismiss();
                selectedMonth = time;
                selectedTime = selectedMonth;
                getSupplierStatisticsCity(selectedTime, cityId);
            }
        });


        stickyListHeadersListView.setAdapter(dateAdapter);
        stickyListHeadersListView.setSelection(dateAdapter.getSelectedPos());
        popupWindow.showAsDropDown(parent, 0, -10);
    }

    @SuppressLint("SimpleDateFormat")
    private void showMonthDay(View parent) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date minDate = new Date();
        try {
            minDate = format.parse(deadline);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Date selectedDate = new Date();
        try {
            selectedDate = format.parse(selectedDay);
        } catch (Exception e) {
            e.printStackTrace();
        }

        View view = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_day, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.city_detail_day_popup_height), true);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        MaterialCalendarView calendarView = (MaterialCalendarView) view.findViewById(R.id.calendar);
        // Dates beyond the maximum are still drawn in the calendar grid.
        calendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        calendarView.state().edit()
                .setMaximumDate(CalendarDay.from(minDate))
                .commit();
        calendarView.setCurrentDate(selectedDate);
        calendarView.setSelectedDate(selectedDate);
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                popupWindow.dismiss();
                selectedDay = format.format(date.getDate());
                selectedTime = selectedDay;
                getSupplierStatisticsCity(selectedTime, cityId);
            }
        });
        popupWindow.showAsDropDown(parent, 0, -10);
    }

    /**
     * Splits a yyyy-MM-dd text on '-' and, as a side effect, sets selectedMonth to the year-month
     * part and selectedDay to the full date. It then returns whichever of the two matches
     * queryType. Text that is empty or does not split into exactly three parts leaves both fields
     * untouched and returns null.
     */
    private String getSelectedTime(String text) {
        String top = null;
        if (!TextUtils.isEmpty(text)) {
            String[] texts = text.split("-");
            if (texts.length == 3) {
                selectedMonth = texts[0] + "-" + texts[1];
                selectedDay = texts[0] + "-" + texts[1] + "-" + texts[2];
                switch (queryType) {
                    case QUERY_TYPE_DAY:
                        top = selectedDay;
                        break;
                    case QUERY_TYPE_MONTH:
                        top = selectedMonth;
                        break;
                }
            }
        }
        return top;
    }

    /**
     * Builds the date part of the title for the current queryType, using today when text is empty.
     * Day mode expects three parts and month mode two; any other count returns an empty string,
     * and callers then show the city name alone. A month string in day mode therefore gives an
     * empty result. A leading zero is dropped, so month 03 and day 07 become 3 and 7.
     */
    private String formatTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            text = format.format(new Date());
        }

        String time = "";
        switch (queryType) {
            case QUERY_TYPE_DAY: {
                String[] texts = text.split("-");
                if (texts.length == 3) {
                    String month = texts[1].startsWith("0") ? texts[1].replace("0", "") : texts[1];
                    String day = texts[2].startsWith("0") ? texts[2].replace("0", "") : texts[2];
                    time = getString(R.string.text_city_title_day, month, day);
                }
                break;
            }
            case QUERY_TYPE_MONTH: {
                String[] texts = text.split("-");
                if (texts.length == 2) {
                    String month = texts[1].startsWith("0") ? texts[1].replace("0", "") : texts[1];
                    time = getString(R.string.text_city_title_month, texts[0], month);
                }
                break;
            }
        }
        return time;
    }

    /**
     * Stores the toolbar's title view in the titleTextView field that initView later updates, and
     * sets the first title. It also routes the back, time and city icons to onClick.
     */
    private void setToolbar(View toolbar, String text) {
        titleTextView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        ImageView backView = (ImageView) toolbar.findViewById(R.id.toolbar_back);
        ImageView timeView = (ImageView) toolbar.findViewById(R.id.toolbar_time);
        ImageView cityView = (ImageView) toolbar.findViewById(R.id.toolbar_city);

        String times = formatTitle(text);
        if (!TextUtils.isEmpty(times))
            titleTextView.setText(cityName + "—" + times);
        else
            titleTextView.setText(cityName);

        backView.setOnClickListener(this);
        timeView.setOnClickListener(this);
        cityView.setOnClickListener(this);

        setActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending request keeps its response from updating views of a destroyed
        // screen. The resulting failure callback is ignored by the isCanceled check.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
