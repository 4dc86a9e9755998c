/*
 * Shows loan statistics for one city or one team, broken down by status, for a chosen day or
 * month. onCreate reads the intent extras, builds the toolbar and chart, then calls
 * getOperationCity; each response's item list feeds initView, which fills the cover-flow gallery,
 * the status labels, the two-line chart and the info panel. Selecting a gallery item moves the
 * chart highlight, the label selection and the info panel together. The day and month menus, the
 * calendar and month popups and the city picker each update queryType, selectedTime, selectedDay,
 * selectedMonth or cityId and then request again, so those fields are shared state for the
 * requests and the title text.
 */
package com.dorrivex.financer.activity.act;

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
import com.dorrivex.financer.model.OperationCity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.CityChartLabelView;
import com.dorrivex.financer.widget.custom.LoanMarkerView;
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
 * Receives toolbar clicks through onClick and gallery selection through onItemSelected; setToolbar
 * and initView register it for both.
 */
public class CityManagerLoanDetailsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.progress_new_car)
    protected ProgressBar progressNewCar;
    @BindView(R.id.progress_old_car)
    protected ProgressBar progressOldCar;
    @BindView(R.id.text_status)
    protected TextView textStatus;
    @BindView(R.id.text_new_car_count)
    protected TextView textNewCount;
    @BindView(R.id.text_old_car_count)
    protected TextView textOldCount;
    @BindView(R.id.view_car_new)
    protected LinearLayout viewNew;
    @BindView(R.id.view_car_old)
    protected LinearLayout viewOld;
    @BindView(R.id.menu_day)
    protected TextView menuDay;
    @BindView(R.id.menu_month)
    protected TextView menuMonth;
    @BindView(R.id.fancy_cover_flow)
    protected FancyCoverFlow fancyCoverFlow;
    @BindView(R.id.line_chart)
    protected LineChart mChart;
    @BindView(R.id.city_chart_label)
    protected CityChartLabelView cityChartLabel;
    @BindView(R.id.loading)
    protected View loadingView;

    /**
     * Query granularity values stored in queryType; they pick the request period, the chart legend
     * labels, the title format and which date picker the time button opens.
     */
    public static final int QUERY_TYPE_DAY = 1;
    public static final int QUERY_TYPE_MONTH = 2;

    private GalleryAdapter galleryAdapter;

    private int teamId;
    private String teamName;
    private int cityId;
    private String cityName;

    /**
     * Defaults to QUERY_TYPE_MONTH in onCreate. It must be set before getSelectedTime runs,
     * because that method switches on it.
     */
    private int queryType;
    /**
     * Latest selectable date as text split on "-" into three parts. If no extra supplies it, the
     * first successful response fills it from OperationCity.getTime.
     */
    private String deadline;
    /**
     * Period sent with each request: selectedDay under a day query, selectedMonth under a month
     * query. It can be null until deadline is known.
     */
    private String selectedTime;
    /**
     * Kept separately so switching between the day and month menus restores the last choice for
     * each granularity.
     */
    private String selectedDay;
    private String selectedMonth;

    /**
     * Index of the gallery item shown in the info panel and highlighted on the chart. It survives
     * reloads, so a shorter new list can leave it past the end; getItem then returns null and
     * setInfoView does nothing.
     */
    private int selectedPos = 0;

    /**
     * Status of the item last shown by setInfoView, passed to the analysis screen by
     * onClickCityDetail.
     */
    private int status;

    /**
     * Holds only the latest request. A new query cancels the previous one before replacing it, so
     * onDestroy cancels just that one.
     */
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_city_manager_loan_details);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        // Default used when the intent has no extras at all.
        queryType = QUERY_TYPE_MONTH;

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                teamId = extras.getInt("teamId", 0);
                teamName = extras.getString("teamName", "");
                cityId = extras.getInt("cityId", 0);
                cityName = extras.getString("cityName", "");

                deadline = extras.getString("deadline", null);
                // Read before getSelectedTime below, because that method returns the day or month
                // string according to queryType.
                queryType = extras.getInt("queryType", QUERY_TYPE_MONTH);
                // Also fills selectedDay and selectedMonth from deadline as a side effect. The
                // non-empty extras that follow then override those derived values, so this call
                // has to come first.
                selectedTime = getSelectedTime(deadline);
                String selectedTime_ = extras.getString("selectedTime", "");
                String selectedDay_ = extras.getString("selectedDay", "");
                String selectedMonth_ = extras.getString("selectedMonth", "");
                if (!TextUtils.isEmpty(selectedTime_))
                    selectedTime = selectedTime_;
                if (!TextUtils.isEmpty(selectedDay_))
                    selectedDay = selectedDay_;
                if (!TextUtils.isEmpty(selectedMonth_))
                    selectedMonth = selectedMonth_;
                // Marks the menu item that matches the incoming queryType.
                menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
            }
        }

        initToolbar(this);
        // The title is set here from selectedTime before any data arrives; initView sets it again
        // after each response.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_city_manage_loan_details, null), selectedTime);
        initChart();
        getOperationCity(selectedTime, cityId, teamId);
    }

    /**
     * Cancels any request still in flight before starting a new one, so a late reply for an old
     * period or city cannot overwrite newer data. A non-zero teamId queries the team endpoint by
     * team; otherwise the city endpoint is queried by cityId together with the second element of
     * CarUtil.getPrincipalData.
     */
    private void getOperationCity(String selectedTime, int cityId, int teamId) {
        if (call != null) {
            call.cancel();
        }
        if (teamId != 0) {
            call = CarRestService.getOperationCityBDM(this, queryType, selectedTime, teamId, new Callback<OperationCity>() {
                @Override
                public void onResponse(Call<OperationCity> call, Response<OperationCity> response) {
                    OperationCity operationCity = response.body();
                    if (operationCity != null) {
                        LogUtil.logGson("getOperationCityBDM onResponse", operationCity.toString());
                        // The result is processed only when CarUtil.invalidLogin returns true. The
                        // null-body branch shows a request error instead.
                        if (CarUtil.invalidLogin(CityManagerLoanDetailsActivity.this, "getOperationCityBDM", operationCity.getErrorCode(), operationCity.getErrorMsg(), operationCity.getRequestId())) {
                            // When the screen opened without a deadline, the server's time becomes
                            // the deadline, and selectedTime, selectedDay and selectedMonth are
                            // derived from it for later requests and for the title.
                            if (TextUtils.isEmpty(deadline)) {
                                deadline = operationCity.getTime();
                                CityManagerLoanDetailsActivity.this.selectedTime = getSelectedTime(deadline);
                                menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                                menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
                            }
                            // An empty list leaves the previous gallery and chart as they were.
                            // setChartData indexes the first and last items, so it must not run on
                            // an empty list.
                            if (operationCity.getList().size() > 0) {
                                initView(operationCity.getList(), CityManagerLoanDetailsActivity.this.selectedTime);
                            }
                        }
                    } else {
                        Toast.makeText(CityManagerLoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                    // Hidden after any response, including error bodies.
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<OperationCity> call, Throwable t) {
                    // A cancelled call is one replaced by a newer request or stopped in onDestroy.
                    // No toast is shown for it, and the loading view is left for the newer
                    // request's callback to hide.
                    if (!call.isCanceled()) {
                        Toast.makeText(CityManagerLoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        loadingView.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Same handling as the team branch; only the endpoint and its key arguments differ.
            final String[] principalData = CarUtil.getPrincipalData();
            call = CarRestService.getOperationCity(this, queryType, selectedTime, cityId, principalData[1], new Callback<OperationCity>() {
                @Override
                public void onResponse(Call<OperationCity> call, Response<OperationCity> response) {
                    OperationCity operationCity = response.body();
                    if (operationCity != null) {
                        LogUtil.logGson("getOperationCity onResponse", operationCity.toString());
                        if (CarUtil.invalidLogin(CityManagerLoanDetailsActivity.this, "getOperationCity", operationCity.getErrorCode(), operationCity.getErrorMsg(), operationCity.getRequestId())) {
                            if (TextUtils.isEmpty(deadline)) {
                                deadline = operationCity.getTime();
                                CityManagerLoanDetailsActivity.this.selectedTime = getSelectedTime(deadline);
                                menuDay.setSelected(queryType == QUERY_TYPE_DAY);
                                menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);
                            }
                            if (operationCity.getList().size() > 0) {
                                initView(operationCity.getList(), CityManagerLoanDetailsActivity.this.selectedTime);
                            }
                        }
                    } else {
                        Toast.makeText(CityManagerLoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<OperationCity> call, Throwable t) {
                    if (!call.isCanceled()) {
                        Toast.makeText(CityManagerLoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        loadingView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds every data-bound view from one response. The gallery adapter is created once and
     * only has its list swapped on later reloads. The chart, info panel and label selection are
     * then synced to selectedPos, and the selection listener is attached last.
     */
    private void initView(List<OperationCity.OperationCityItem> list, String time) {
        String s = formatTitle(time);
        if (!TextUtils.isEmpty(s)) {
            // The title is the team name when a teamId is set, otherwise the city name, followed
            // by the formatted period when formatTitle returns text.
            titleTextView.setText(((teamId != 0) ? teamName : cityName) + "—" + s);
        } else {
            titleTextView.setText((teamId != 0) ? teamName : cityName);
        }

        if (galleryAdapter == null) {
            galleryAdapter = new GalleryAdapter(this);
            fancyCoverFlow.setAdapter(galleryAdapter);
        }
        galleryAdapter.setList(list);
        galleryAdapter.notifyDataSetChanged();
        fancyCoverFlow.setSpacing(10);

        List<String> stringList = new ArrayList<>();
        for (OperationCity.OperationCityItem operationCityItem : list) {
            stringList.add(operationCityItem.getStatusName());
        }
        cityChartLabel.setStringList(stringList);

        setChartData(list);
        setInfoView(galleryAdapter.getItem(selectedPos));
        // Chart points sit at index + 0.5, so the highlight x must use the same offset to land on
        // the selected item's point.
        mChart.highlightValue(selectedPos + 0.5f, 0);
        cityChartLabel.setSelectItem(selectedPos);
        fancyCoverFlow.setOnItemSelectedListener(this);
    }

    /**
     * Plots the current amount per item as a solid line and the last count as a dashed line. Each
     * item occupies one unit of x, with its point centred in that unit. For a 4-item list, the x
     * axis runs 0..4 with points at 0.5, 1.5, 2.5 and 3.5, plus the two edge points at -0.5 and
     * 4.5.
     */
    private void setChartData(List<OperationCity.OperationCityItem> list) {
        XAxis xAxis = mChart.getXAxis();

        xAxis.setAxisMaximum(list.size());
        xAxis.setAxisMinimum(0);

        ArrayList<Entry> values1 = new ArrayList<>();
        float v1max = 0;
        for (int i = 0; i < list.size(); i++) {
            OperationCity.OperationCityItem operationCityItem = list.get(i);
            values1.add(new Entry(i + 0.5f, operationCityItem.getAmountCount()));
            if (operationCityItem.getAmountCount() > v1max) {
                v1max = operationCityItem.getAmountCount();
            }
        }
        // extra points outside the visible range so the curve runs off both edges
        values1.add(0, new Entry(-0.5f, getRandomValue(v1max, list.get(0).getAmountCount())));
        // The right edge point is built from the last item's value, mirroring the left one built
        // from the first item.
        values1.add(new Entry(list.size() + 0.5f, getRandomValue(v1max, list.get(list.size() - 1).getAmountCount())));

        ArrayList<Entry> values2 = new ArrayList<>();
        float v2max = 0;
        for (int i = 0; i < list.size(); i++) {
            OperationCity.OperationCityItem operationCityItem = list.get(i);
            values2.add(new Entry(i + 0.5f, operationCityItem.getLastCount()));
            if (operationCityItem.getLastCount() > v2max) {
                v2max = operationCityItem.getLastCount();
            }
        }
        // Same edge extension for the previous-period line.
        values2.add(0, new Entry(-0.5f, getRandomValue(v2max, list.get(0).getLastCount())));
        values2.add(new Entry(list.size() + 0.5f, getRandomValue(v2max, list.get(list.size() - 1).getLastCount())));

        // Both lines share one y scale. Padding of a third of the maximum is added above and
        // below; for example, a maximum of 30 gives a limit of 10, so the axis runs -10..40. An
        // all-zero dataset falls back to a fixed -2..10 range so the axis is not empty.
        float maxYValue = Math.max(v1max, v2max);
        YAxis yAxis = mChart.getAxisLeft();
        if (maxYValue != 0) {
            float yLimit = maxYValue / 3;
            yAxis.setAxisMaximum(maxYValue + yLimit);
            yAxis.setAxisMinimum(-yLimit);
        } else {
            yAxis.setAxisMaximum(10);
            yAxis.setAxisMinimum(-2);
        }

        String label1 = "";
        String label2 = "";
        // The legend labels follow the query type, so they are refreshed on every call, including
        // when existing datasets are reused.
        switch (queryType) {
            case QUERY_TYPE_DAY:
                label1 = getString(R.string.text_today);
                label2 = getString(R.string.text_yesterday);
                break;
            case QUERY_TYPE_MONTH:
                label1 = getString(R.string.text_month);
                label2 = getString(R.string.text_last_month);
                break;
            default:
                break;
        }

        // On reloads, the two existing datasets, at index 0 and 1, keep their styling and only
        // receive new labels and values. Both notify calls are needed for the chart to recompute
        // its data bounds before invalidate.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setLabel(label1);
            set1.setValues(values1);

            LineDataSet set2 = (LineDataSet) mChart.getData().getDataSetByIndex(1);
            set2.setLabel(label2);
            set2.setValues(values2);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values1, label1);
            set1.setDrawHighlightIndicators(false);
            set1.setColor(getResources().getColor(R.color.yellow_FFF958));
            set1.setLineWidth(1.5f);
            set1.setDrawFilled(false);
            set1.setDrawValues(false);

            LineDataSet set2 = new LineDataSet(values2, label2);
            // Dashed line style marks the previous period against the solid current one.
            set2.enableDashedLine(10f, 5f, 0f);
            set2.setDrawHighlightIndicators(false);
            set2.setColor(getResources().getColor(R.color.gray_D8D8D8));
            set2.setLineWidth(1f);
            set2.setDrawFilled(false);
            set2.setDrawValues(false);

            set1.setDrawCircles(false);
            set2.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            dataSets.add(set2);

            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            data.setHighlightEnabled(true);

            // set data
            mChart.setData(data);
        }
        mChart.invalidate();
    }

    // cur shifted up or down by a random amount of at most max / 10, never below 0
    private float getRandomValue(float max, float cur) {
        // range falls in [0, max / 10), and the sign is chosen with equal odds. For max 50 and cur
        // 3, the result lies between about -2 and 8, and any negative result is clamped to 0.
        float range = (float) (Math.random() * (max / 10));
        float d = Math.random() >= 0.5 ? -range : range;
        float value = cur + d;
        return value < 0 ? 0 : value;
    }

    private void initChart() {
        // The viewport offsets are zero except 6 at the bottom, so the curve fills the view edge
        // to edge.
        mChart.setViewPortOffsets(0, 0, 0, 6);

        // no description text
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);

        // disable touch gestures
        mChart.setTouchEnabled(false);

        // disable scaling and dragging
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(false);

        // Marker drawn at the highlighted entry.
        LoanMarkerView markerView = new LoanMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(mChart);
        mChart.setMarker(markerView);

        XAxis xAxis = mChart.getXAxis();
        // Placeholder x range; setChartData replaces it with 0..list size once data arrives.
        xAxis.setAxisMaximum(9);
        xAxis.setAxisMinimum(1);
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

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setTextSize(10);
        l.setTextColor(getResources().getColor(R.color.white_8cffffff));
    }

    /**
     * Fills the panel for one status item. The larger of the new and old counts is set to a full
     * bar, and the other is scaled against it with integer division. For example, new 8 and old 2
     * give 100 and 25, and new 3 and old 1 give 33 for old. Both zero give empty bars and avoid
     * dividing by zero.
     */
    private void setInfoView(OperationCity.OperationCityItem item) {
        if (item == null)
            return;
        status = item.getStatus();
        int newCount = item.getNewCount();
        int oldCount = item.getOldCount();
        if (newCount == oldCount && newCount == 0) {
            progressNewCar.setProgress(0);
            progressOldCar.setProgress(0);
        } else {
            if (newCount > oldCount) {
                int i = oldCount * 100 / newCount;
                progressNewCar.setProgress(100);
                progressOldCar.setProgress(i);
            } else {
                int i = newCount * 100 / oldCount;
                progressOldCar.setProgress(100);
                progressNewCar.setProgress(i);
            }
        }

        textStatus.setText(item.getStatusName());
        textNewCount.setText(getString(R.string.text_city_manage_amount_count, newCount));
        textOldCount.setText(getString(R.string.text_city_manage_amount_count, oldCount));

        viewNew.setVisibility(hasCarNew ? View.VISIBLE : View.GONE);
        viewOld.setVisibility(hasCarOld ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the analysis screen for the current team or city, period and status. The period is
     * sent under the key "time" rather than "selectedTime".
     */
    @OnClick(R.id.btn_action)
    protected void onClickCityDetail() {
        Intent intent = new Intent(this, CityManagerAnalysisLoanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", teamId);
        bundle.putString("teamName", teamName);

        bundle.putInt("cityId", cityId);
        bundle.putString("cityName", cityName);

        bundle.putInt("queryType", queryType);
        bundle.putString("time", selectedTime);

        bundle.putInt("status", status);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The panel and highlight are updated before selectedPos is stored; every step uses the
        // same index i.
        setInfoView(galleryAdapter.getItem(i));
        mChart.highlightValue(i + 0.5f, 0);
        selectedPos = i;
        cityChartLabel.setSelectItem(selectedPos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Backs the cover flow with the current response's items. Each cell shows a status name and
     * its amount count at a fixed pixel size read from dimension resources.
     */
    public class GalleryAdapter extends FancyCoverFlowAdapter {

        private List<OperationCity.OperationCityItem> list;

        private Context mContext;
        private int width, height;

        public GalleryAdapter(Context context) {
            mContext = context;
            width = context.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_width);
            height = context.getResources().getDimensionPixelOffset(R.dimen.item_city_detail_gallery_height);
        }

        public void setList(List<OperationCity.OperationCityItem> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // No list yet means an empty gallery.
            return list == null ? 0 : list.size();
        }

        @Override
        public OperationCity.OperationCityItem getItem(int position) {
            // Positions at or past the end yield null instead of throwing; setInfoView and
            // getCoverFlowItem both skip null items.
            return list != null && position < list.size() ? list.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getCoverFlowItem(int position, View reuseableView, ViewGroup viewGroup) {
            ViewHolder holder;
            View view;
            // New cells are inflated with the fixed layout params and a ViewHolder tag; recycled
            // cells reuse the holder found in their tag.
            if (reuseableView == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.item_city_detail_gallery_item, null);
                FancyCoverFlow.LayoutParams layoutParams = new FancyCoverFlow.LayoutParams(width, height);
                view.setLayoutParams(layoutParams);
                holder.textStatus = (TextView) view.findViewById(R.id.text_status);
                holder.textAmount = (TextView) view.findViewById(R.id.text_amount);
                view.setTag(holder);
            } else {
                view = reuseableView;
                holder = (ViewHolder) view.getTag();
            }

            OperationCity.OperationCityItem item = getItem(position);
            if (item != null) {
                holder.textStatus.setText(item.getStatusName());
                holder.textAmount.setText(getString(R.string.text_city_manage_amount_count, item.getAmountCount()));
            }
            return view;
        }

        class ViewHolder {
            private TextView textStatus, textAmount;
        }
    }

    /**
     * Switches to day granularity and requeries with the remembered day, which may still be null
     * if no deadline or day extra was known.
     */
    @OnClick(R.id.menu_day)
    protected void onClickMenuDay(View view) {
        queryType = QUERY_TYPE_DAY;
        selectedTime = selectedDay;
        menuDay.setSelected(true);
        menuMonth.setSelected(false);
        getOperationCity(selectedTime, cityId, teamId);
    }

    /**
     * Month counterpart of onClickMenuDay, using the remembered month.
     */
    @OnClick(R.id.menu_month)
    protected void onClickMenuMonth(View view) {
        queryType = QUERY_TYPE_MONTH;
        selectedTime = selectedMonth;
        menuMonth.setSelected(true);
        menuDay.setSelected(false);
        getOperationCity(selectedTime, cityId, teamId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_bt:
                onBackPressed();
                break;
            // The time button opens the calendar for a day query and the month list for a month
            // query. Any other queryType value opens nothing.
            case R.id.toolbar_time:
                switch (queryType) {
                    case QUERY_TYPE_DAY:
                        showMonthDay(v);
                        break;
                    case QUERY_TYPE_MONTH:
                        showMonthDialog(v);
                        break;
                }
                break;
            // Lists the cities from CarUtil.getCityInfo, using each city's id as the menu item id,
            // so the chosen item's id becomes the new cityId. The current period is kept for the
            // new request.
            case R.id.toolbar_city:
                List<MyBundle> cityInfo = CarUtil.getCityInfo(this);
                PopupMenu popup = new PopupMenu(this, v);
                for (MyBundle myBundle : cityInfo) {
                    popup.getMenu().add(0, myBundle.getId(), 0, myBundle.getName());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        cityId = item.getItemId();
                        cityName = item.getTitle().toString();
                        getOperationCity(selectedTime, cityId, teamId);
                        return true;
                    }
                });
                popup.show();
                break;
        }
    }

    /**
     * The month list is built by CityManageDetailDateAdapter from deadline and the current
     * selection. Picking a month stores it as selectedMonth and requeries.
     */
    private void showMonthDialog(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_month, null);
        final PopupWindow popupWindow = new PopupWindow(view, getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_width), getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_height), true);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        StickyListHeadersListView list = (StickyListHeadersListView) view.findViewById(R.id.list);
        list.setDrawingListUnderStickyHeader(true);
        list.setAreHeadersSticky(true);
        // Both deadline and selectedTime are passed in; the adapter reports which position
        // matches, and the list is scrolled to it below.
        CityManageDetailDateAdapter adapter = new CityManageDetailDateAdapter(this, deadline, selectedTime, new CityManageDetailDateAdapter.OnClickItemListener() {
            @Override
            public void OnClickItem(int position, String time) {
                popupWindow.dismiss();
                selectedMonth = time;
                selectedTime = selectedMonth;
                getOperationCity(selectedTime, cityId, teamId);
            }
        });
        list.setAdapter(adapter);
        list.setSelection(adapter.getSelectedPos());
        // The negative y offset shifts the popup up by 10 pixels so it sits slightly over its
        // anchor.
        popupWindow.showAsDropDown(v, 0, -10);
    }

    private void showMonthDay(View v) {
        // Dates are parsed and formatted as yyyy-MM-dd, the same shape getSelectedTime builds for
        // selectedDay.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date deadlineDate = new Date();
        try {
            // A null or unparseable deadline or selectedDay leaves that date as now, so the
            // calendar still opens.
            deadlineDate = format.parse(deadline);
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
        MaterialCalendarView mCalendarView = (MaterialCalendarView) view.findViewById(R.id.calendar);
        mCalendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        // Caps navigation at the deadline date. SHOW_OUT_OF_RANGE above still draws the days
        // beyond it.
        mCalendarView.state().edit()
                .setMaximumDate(CalendarDay.from(deadlineDate))
                .commit();
        mCalendarView.setCurrentDate(selectedDate);
        mCalendarView.setSelectedDate(selectedDate);
        mCalendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                popupWindow.dismiss();
                // The chosen date is turned back into yyyy-MM-dd text, becomes both selectedDay
                // and selectedTime, and is requeried.
                selectedDay = format.format(date.getDate());
                selectedTime = selectedDay;
                getOperationCity(selectedTime, cityId, teamId);
            }
        });
        popupWindow.showAsDropDown(v, 0, -10);
    }

    /**
     * Splits a yyyy-MM-dd deadline into year, month and day. It stores "year-month" in
     * selectedMonth and the whole string in selectedDay, then returns whichever matches queryType.
     * Input that is empty or not in three parts changes nothing and returns null.
     */
    private String getSelectedTime(String deadline) {
        if (!TextUtils.isEmpty(deadline)) {
            String[] split = deadline.split("-");
            if (split.length == 3) {
                selectedMonth = split[0] + "-" + split[1];
                selectedDay = split[0] + "-" + split[1] + "-" + split[2];
                switch (queryType) {
                    case QUERY_TYPE_DAY:
                        return selectedDay;
                    case QUERY_TYPE_MONTH:
                        return selectedMonth;
                }
            }
        }
        return null;
    }

    private String formatTitle(String time) {
        // With no time yet, today's date in yyyy-MM-dd is used. Under a month query that string
        // splits into three parts, not two, so the title stays empty.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        String title = "";
        switch (queryType) {
            case QUERY_TYPE_DAY:
                String[] split = time.split("-");
                if (split.length == 3) {
                    String month = split[1];
                    String day = split[2];
                    // Strips a leading zero, so "05" becomes "5". Values such as "10" do not start
                    // with "0" and are left whole.
                    if (month.startsWith("0"))
                        month = month.replace("0", "");
                    if (day.startsWith("0"))
                        day = day.replace("0", "");
                    title = getString(R.string.text_city_title_day, month, day);
                }
                break;
            case QUERY_TYPE_MONTH:
                String[] split2 = time.split("-");
                // A month query expects yyyy-MM, so only exactly two parts produce a title.
                if (split2.length == 2) {
                    String year = split2[0];
                    String month2 = split2[1];
                    if (month2.startsWith("0"))
                        month2 = month2.replace("0", "");
                    title = getString(R.string.text_city_title_month, year, month2);
                }
                break;
        }
        return title;
    }

    /**
     * Builds the custom toolbar. It stores the title view for initView to reuse and routes the
     * back, time and city buttons to onClick.
     */
    private void setToolbar(View view, String time) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView ivLeftBt = (ImageView) view.findViewById(R.id.iv_left_bt);
        ImageView rightBtTime = (ImageView) view.findViewById(R.id.toolbar_time);
        ImageView rightBtCity = (ImageView) view.findViewById(R.id.toolbar_city);
        String s = formatTitle(time);
        if (!TextUtils.isEmpty(s)) {
            titleTextView.setText(((teamId != 0) ? teamName : cityName) + "—" + s);
        } else {
            titleTextView.setText((teamId != 0) ? teamName : cityName);
        }
        // The city picker is shown only in city mode; in team mode, cityId plays no part in the
        // request.
        rightBtCity.setVisibility(teamId == 0 ? View.VISIBLE : View.GONE);

        ivLeftBt.setOnClickListener(this);
        rightBtTime.setOnClickListener(this);
        rightBtCity.setOnClickListener(this);
        setActionBar(view);
    }

}
