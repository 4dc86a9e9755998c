/*
 * Shows a scrollable monthly statistics report for one selected month, held as seven typed rows in
 * dataList that the adapter renders. Loading always starts with the money request from onRefresh.
 * Once the money row sits at index 0, initDataAll inserts placeholder rows at indexes 1 to 6 a
 * single time and fires the remaining section requests. Each success callback then swaps its fixed
 * index for real data. The toolbar date icon opens a month picker whose choice updates
 * selectedTime and reruns onRefresh, and the no-network state offers a retry through the same
 * path.
 */
package com.dorrivex.financer.statistical.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.CityManageDetailDateAdapterDongTai;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.statistical.adapter.StatisticalMonthlyReportAdapter;
import com.dorrivex.financer.statistical.iview.IStatisMonthlyReportView;
import com.dorrivex.financer.statistical.model.StatisMonthReportBrandResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportCustomerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSaleResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse;
import com.dorrivex.financer.statistical.model.StatisticalMonthlyReportMutiEntity;
import com.dorrivex.financer.statistical.presenter.StatisMonthlyReportPresenter;
import com.dorrivex.financer.util.NetworkUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StatisMonthlyReportActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, IStatisMonthlyReportView {
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_message)
    TextView tvEmptyMessage;
    @BindView(R.id.empty_align_loading)
    TextView emptyAlginLoading;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Passed to the adapter in initData and again through setNewData. Row order is fixed by index:
     * 0 money, 1 saler, 2 sale, 3 supplier, 4 org, 5 customer, 6 brand. Every section callback
     * below depends on that order.
     */
    private List<StatisticalMonthlyReportMutiEntity> dataList = new ArrayList<>();
    /**
     * Scratch reference reassigned by initDataAll and by each callback; it keeps nothing between
     * calls beyond the last row built.
     */
    private StatisticalMonthlyReportMutiEntity entity;
    private StatisticalMonthlyReportAdapter adapter;
    private StatisMonthlyReportPresenter presenter;
    /**
     * Earliest month offered by the picker, in the same yyyy-MM form that showMonthDialog parses.
     */
    private String minTime = "2018-01";
    /**
     * Month sent with every request, in yyyy-MM form. initData sets it to the previous month, and
     * the picker's choice replaces it.
     */
    private String selectedTime;
    /**
     * Set once the placeholder rows 1 to 6 exist. Later money loads then only resend the section
     * requests instead of inserting the rows a second time, which would shift every index.
     */
    public boolean isInitAll = false;

    @Override
    protected void initBaseView() {
        super.initBaseView();

        initToolbar(this);
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_common, null);
        setToolbar(toolbar);
    }

    /**
     * Inflated toolbar with a visible date icon on the right. The activity is the click listener
     * for both icons, and onSingleClick tells them apart by view id.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView ivToolbarLeft = (ImageView) view.findViewById(R.id.toolbar_left_iv);
        ImageView ivToolbarRight = (ImageView) view.findViewById(R.id.toolbar_right_iv);
        ivToolbarRight.setVisibility(View.VISIBLE);
        ivToolbarRight.setImageResource(R.drawable.toolbar_img_date);

        ivToolbarLeft.setOnClickListener(this);
        ivToolbarRight.setOnClickListener(this);

        setActionBar(view);
        titleTextView.setText(getString(R.string.str_montyly_report));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statis_monthly_report;
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter reports back through the IStatisMonthlyReportView callbacks below, so it
        // must exist before onRefresh runs at the end of this method.
        presenter = new StatisMonthlyReportPresenter(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisticalMonthlyReportAdapter(this, dataList);
        rvList.setAdapter(adapter);

        swipeLayout.setOnRefreshListener(this);

        Calendar calendar = Calendar.getInstance();
        // Setting day 1 and then stepping back one day lands on the last day of the previous
        // month, so the default report covers the last full month. In January the year also drops,
        // giving month 12 of the prior year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. Single digits get a leading zero, so 3
        // becomes "03" and 11 stays "11", matching the yyyy-MM form.
        int month = calendar.get(Calendar.MONTH) + 1;
        String strMonth = String.valueOf(Integer.valueOf(month) < 10 ? "0" + month : month);

        selectedTime = year + "-" + strMonth;
        loadingView.setVisibility(View.VISIBLE);
        // The money request is always first. Its success callback, or its error callback once the
        // money row exists, is what calls initDataAll and starts the other section requests.
        onRefresh();
    }

    /**
     * Must run only after the money row exists at index 0. The first insertion is at index 1, and
     * ArrayList.add(1, x) on an empty list throws IndexOutOfBoundsException.
     */
    private void initDataAll() {
        //数据为空时，占位数据
        if (!isInitAll) {
            isInitAll = true;

            //1、业务员排名
            StatisMonthReportSalerResponse statisMonthSalerResponse = new StatisMonthReportSalerResponse();
            List<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity> data1 = new ArrayList<>();
            List<StatisMonthReportSalerResponse.StatisMonthReportSalerEntity> data2 = new ArrayList<>();
            // Ten blank saler rows. The same object goes into both data_1 and data_2, so the two
            // lists share each placeholder.
            for (int i = 0; i < 10; i++) {
                StatisMonthReportSalerResponse.StatisMonthReportSalerEntity entity = new StatisMonthReportSalerResponse.StatisMonthReportSalerEntity();
                entity.image_url = "";
                entity.emp_name = "";
                entity.finish_rate = 0.0;
                data1.add(entity);
                data2.add(entity);
            }
            statisMonthSalerResponse.data_1 = data1;
            statisMonthSalerResponse.data_2 = data2;

            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SALER, statisMonthSalerResponse);
            dataList.add(1, entity);

            // A single zeroed entry, again shared by data_1 and data_2, stands in for the sale
            // figures until the sale request returns.
            StatisMonthReportSaleResponse statisMonthSaleResponse = new StatisMonthReportSaleResponse();
            List<StatisMonthReportSaleResponse.StatisMonthReportSaleEntity> saleData1 = new ArrayList<>();
            List<StatisMonthReportSaleResponse.StatisMonthReportSaleEntity> saleData2 = new ArrayList<>();
            StatisMonthReportSaleResponse.StatisMonthReportSaleEntity saleEntity = new StatisMonthReportSaleResponse.StatisMonthReportSaleEntity();
            saleEntity.amount = 0.0;
            saleEntity.loan_count = 0;
            saleEntity.order_count = 0;
            saleEntity.pass_count = 0;
            saleEntity.pass_rate = 0.0;
            saleEntity.per_capita = 0.0;
            saleEntity.pigeonhole_count = 0;
            saleEntity.unpass_count = 0;
            saleData1.add(saleEntity);
            saleData2.add(saleEntity);
            statisMonthSaleResponse.data_1 = saleData1;
            statisMonthSaleResponse.data_2 = saleData2;

            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SALE, statisMonthSaleResponse);
            dataList.add(2, entity);

            // Ten blank supplier entries fill index 3.
            StatisMonthReportSupplierResponse statisMonthSupplierResponse = new StatisMonthReportSupplierResponse();
            List<StatisMonthReportSupplierResponse.StatisMonthReportSupplierEntity> supplierData = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                StatisMonthReportSupplierResponse.StatisMonthReportSupplierEntity supplierEntity = new StatisMonthReportSupplierResponse.StatisMonthReportSupplierEntity();
                supplierEntity.sup_name = "";
                supplierEntity.order_count = 0;
                supplierData.add(supplierEntity);
            }
            statisMonthSupplierResponse.data = supplierData;

            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SUPPLIER, statisMonthSupplierResponse);
            dataList.add(3, entity);

            // Five blank organization entries with a zero pass rate fill index 4.
            StatisMonthReportOrgResponse statisMonthOrgResponse = new StatisMonthReportOrgResponse();
            List<StatisMonthReportOrgResponse.StatisMonthReportOrgEntity> orgData = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                StatisMonthReportOrgResponse.StatisMonthReportOrgEntity orgEntity = new StatisMonthReportOrgResponse.StatisMonthReportOrgEntity();
                orgEntity.organization_name = "";
                orgEntity.pass_rate = 0;
                orgData.add(orgEntity);
            }
            statisMonthOrgResponse.data = orgData;

            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_ORG, statisMonthOrgResponse);
            dataList.add(4, entity);

            // The customer placeholder holds a complete response as a JSON string in its data
            // field rather than as typed lists; the adapter decides how it is read.
            StatisMonthReportCustomerResponse statisMonthOrderResponse = new StatisMonthReportCustomerResponse();
            String json = "{\n" +
                    "\t\"data\": \"{\\\"company_id\\\":1000,\\\"count_1\\\":2285,\\\"count_2\\\":3001,\\\"count_3\\\":269,\\\"data_province\\\":[{\\\"company_id\\\":1000,\\\"foreign_id\\\":103,\\\"name\\\":\\\"河北省\\\",\\\"order_count\\\":622,\\\"scale\\\":16.34,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2},{\\\"company_id\\\":1000,\\\"foreign_id\\\":123,\\\"name\\\":\\\"四川省\\\",\\\"order_count\\\":474,\\\"scale\\\":12.45,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2},{\\\"company_id\\\":1000,\\\"foreign_id\\\":102,\\\"name\\\":\\\"天津市\\\",\\\"order_count\\\":423,\\\"scale\\\":11.11,\\\"time\\\":\\\"2017-12\\\",\\\"type\\\":2}],\\\"man_scale\\\":95.84,\\\"time\\\":\\\"2017-12\\\",\\\"women_scale\\\":4.16}\",\n" +
                    "\t\"error_code\": 0,\n" +
                    "\t\"error_msg\": \"success\",\n" +
                    "\t\"request_id\": 1516612327512\n" +
                    "}";
            statisMonthOrderResponse.data = json;
            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_CUSTOMER, statisMonthOrderResponse);
            dataList.add(5, entity);

            // Five blank brand entries fill index 6 until getBrandDataSuc replaces them.
            StatisMonthReportBrandResponse statisMonthBrandResponse = new StatisMonthReportBrandResponse();
            List<StatisMonthReportBrandResponse.StatisMonthReportBrandEntity> brandData = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                StatisMonthReportBrandResponse.StatisMonthReportBrandEntity brandEntity = new StatisMonthReportBrandResponse.StatisMonthReportBrandEntity();
                brandEntity.name = "";
                brandEntity.order_count = 0;
                brandData.add(brandEntity);
            }
            statisMonthBrandResponse.data = brandData;

            entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_BRAND, statisMonthBrandResponse);
            dataList.add(6, entity);

            // Hands the seven-row list to the adapter in one go, so every placeholder section is
            // drawn before any real data arrives.
            adapter.setNewData(dataList);
        }

        // These requests go out every time this method runs, including later refreshes where the
        // placeholder block is skipped. Each reply replaces its own index through the matching
        // callback.
        presenter.postSalerData(selectedTime);
        presenter.postSaleData(selectedTime);
        presenter.postSupplierData(selectedTime);
        presenter.postOrgData(selectedTime);
        presenter.postCustomerData(selectedTime);
    }

    /**
     * Entry point for the first load, pull-to-refresh, retry and month change. With a connection
     * it requests the money section. Without one it shows the no-network state, makes the retry
     * label clickable and stops the spinner straight away, because no request was sent and no
     * callback will do it.
     */
    @Override
    public void onRefresh() {
        loadingView.setVisibility(View.GONE);
        if (NetworkUtil.isNetworkConnected(this)) {
            flEmpty.setVisibility(View.GONE);
            emptyAlginLoading.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            // Reset here so that a later empty state shows the generic image and message instead
            // of the offline ones left from an earlier failed attempt.
            ivEmptyImg.setImageResource(R.drawable.logo_face_no);
            tvEmptyMessage.setText(R.string.empty_text_common);
            presenter.postMoneyData(selectedTime);
        } else {
            ivEmptyImg.setImageResource(R.drawable.icon_no_net);
            tvEmptyMessage.setText(R.string.empty_text_network);
            flEmpty.setVisibility(View.VISIBLE);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            emptyAlginLoading.setOnClickListener(this);
            rvList.setVisibility(View.GONE);
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Replaces row 0 when present and otherwise adds it, so a refresh keeps the list at seven rows
     * instead of growing it. initDataAll then builds or reuses rows 1 to 6 and requests them.
     */
    @Override
    public void getMoneyDataSuc(StatisMonthReportMoneyResponse response) {
        swipeLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_MONEY, response);
        if (dataList.size() > 0)
            dataList.remove(0);
        dataList.add(0, entity);
        adapter.initMonthMoney(response);

        initDataAll();

        // Scrolls back to the top so the refreshed money section is visible.
        rvList.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Without a money row the section rows cannot be inserted at their indexes. The other requests
     * are therefore retried only when row 0 already exists from an earlier load.
     */
    @Override
    public void getMoneyDataError(String errorMsg) {
        swipeLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        if (dataList.size() > 0)
            initDataAll();
    }

    /**
     * Like the other section callbacks, this replaces the row at its fixed index and relies on
     * initDataAll having created the placeholders. The saler row goes through initMonthSaler
     * instead of notifyItemChanged.
     */
    @Override
    public void getSalerDataSuc(StatisMonthReportSalerResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SALER, response);
        dataList.remove(1);
        dataList.add(1, entity);

        adapter.initMonthSaler(response);
    }

    @Override
    public void getSaleDataSuc(StatisMonthReportSaleResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SALE, response);
        dataList.remove(2);
        dataList.add(2, entity);

        // Only position 2 is redrawn; the other rows keep their current views.
        adapter.notifyItemChanged(2);
    }

    @Override
    public void getSupplierDataSuc(StatisMonthReportSupplierResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_SUPPLIER, response);
        dataList.remove(3);
        dataList.add(3, entity);

        adapter.notifyItemChanged(3);
    }

    @Override
    public void getOrgDataSuc(StatisMonthReportOrgResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_ORG, response);
        dataList.remove(4);
        dataList.add(4, entity);

        adapter.notifyItemChanged(4);
    }

    @Override
    public void getCustomerDataSuc(StatisMonthReportCustomerResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_CUSTOMER, response);
        dataList.remove(5);
        dataList.add(5, entity);

        adapter.notifyItemChanged(5);
    }

    /**
     * Index 6 is filled only by this callback; the placeholder brand list stays in place until it
     * runs.
     */
    @Override
    public void getBrandDataSuc(StatisMonthReportBrandResponse response) {
        entity = new StatisticalMonthlyReportMutiEntity(StatisticalMonthlyReportMutiEntity.MONTH_BRAND, response);
        dataList.remove(6);
        dataList.add(6, entity);

        adapter.notifyItemChanged(6);
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.toolbar_left_iv) {//返回键
            finish();
        } else if (v.getId() == R.id.toolbar_right_iv) {//日期选择
            try {
                // A ParseException from reading the month bounds is caught here, and the picker is
                // then not shown.
                showMonthDialog(v);
            } catch (ParseException e) {
            }
        } else if (v.getId() == R.id.empty_align_loading) {//暂无数据点击重新加载
            onRefresh();
        }
    }

    /**
     * 选择月份dialog
     */
    private void showMonthDialog(View view) throws ParseException {
        // Lists every month from minTime up to, but not including, the current month. The newest
        // choice is therefore the previous month, the same default that initData picks.
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popup_city_manage_detail_time_month, null);
        final PopupWindow popupWindow = new PopupWindow(this);
        StickyListHeadersListView headersListView = (StickyListHeadersListView) popupWindowView.findViewById(R.id.list);

        headersListView.setDrawingListUnderStickyHeader(true);
        headersListView.setAreHeadersSticky(true);
        List<String> monthList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String strMonth = month < 10 ? "0" + month : String.valueOf(month);

        Date from = null, to = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        from = dateFormat.parse(minTime);
        to = dateFormat.parse(year + "-" + strMonth);

        Calendar calendarFrom = Calendar.getInstance();
        calendarFrom.setTime(from);
        // before is strict, so the loop stops at the current month. With minTime at January and
        // the current month March of the same year, the list holds January and February.
        while (calendarFrom.getTime().before(to) == true) {
            monthList.add(new SimpleDateFormat("yyyy-MM").format(calendarFrom.getTime()));
            calendarFrom.add(Calendar.MONTH, 1);
        }
        int size = monthList.size();
        String[] monthArray = new String[size];
        for (int i = 0; i < size; i++) {
            monthArray[i] = monthList.get(i);
        }
        // The adapter gets the current month, the current selection and the month array. Picking a
        // month closes the popup, stores it as selectedTime and reloads every section through
        // onRefresh.
        final CityManageDetailDateAdapterDongTai timeAdapter = new CityManageDetailDateAdapterDongTai(this, year + "-" + strMonth, selectedTime, (position, selectDate) -> {
            popupWindow.dismiss();
            selectedTime = selectDate;
            onRefresh();
        }, monthArray);
        headersListView.setAdapter(timeAdapter);
        // Scrolls the list so the currently selected month is in view when the popup opens.
        headersListView.setSelection(timeAdapter.getSelectedPos());
        // The first row is measured with unspecified size to estimate one row's height. If all
        // rows together would be taller than the popup height resource, the list is capped to that
        // height and scrolls. For example, 30 rows of 40 px need 1200 px, so a 600 px limit caps
        // the list at 600.
        View tempCacheView = headersListView.getAdapter().getView(0, null, headersListView);
        tempCacheView.measure(0, 0);
        int cellHeight = tempCacheView.getMeasuredHeight();
        int height = getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_height);
        if (cellHeight * headersListView.getAdapter().getCount() > height) {
            ViewGroup.LayoutParams params = headersListView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            headersListView.setLayoutParams(params);
        }
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with outside touch lets a tap outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(popupWindowView);
        popupWindow.setWidth(getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_width));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Opens below the date icon, shifted 10 pixels down.
        popupWindow.showAsDropDown(view, 0, 10);
    }
}
