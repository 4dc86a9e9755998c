/*
 * Shows loan operation statistics per city for a chosen day or month, with totals and growth rates
 * in a header and one row per city. Every reload goes through onRefresh, which sends queryType and
 * selectedTime with the stored credentials to CarRestService.getOperationList. The reply sets
 * deadline, fills the header through changeHeaderView and the list through QuickAdapter, and
 * updates the host activity's title. The day and month tabs and the two popup pickers only change
 * queryType, selectedDay, selectedMonth and selectedTime, then call onRefresh again.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityManagerLoanActivity;
import com.dorrivex.financer.activity.act.CityManagerLoanDetailsActivity;
import com.dorrivex.financer.adapter.CityManageDetailDateAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.OperationInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.DoubleUtil;
import com.dorrivex.financer.util.LogUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CityManagerLoanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final int QUERY_TYPE_DAY = 1;//日查询
    public static final int QUERY_TYPE_MONTH = 2;//月查询
    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.menu_day)
    protected TextView menuDay;
    @BindView(R.id.menu_month)
    protected TextView menuMonth;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.text_order_count)
    protected TextView textOrderCount;
    @BindView(R.id.text_pass_count)
    protected TextView textPassCount;
    @BindView(R.id.text_return_count)
    protected TextView textReturnCount;
    @BindView(R.id.text_archive_count)
    protected TextView textArchiveCount;
    @BindView(R.id.text_order_percent)
    protected TextView textOrderPercent;
    @BindView(R.id.text_pass_percent)
    protected TextView textPassPercent;
    @BindView(R.id.text_return_percent)
    protected TextView textReturnPercent;
    @BindView(R.id.text_archive_percent)
    protected TextView textArchivePercent;

    private QuickAdapter mQuickAdapter;

    /**
     * Replaced on every successful response. showMonthDay parses it as yyyy-MM-dd, both pickers
     * use it as their upper bound, and it is forwarded to the details screen.
     */
    private String deadline;// 可查询的最晚日期
    /**
     * Starts as month, so the first request and the first tab highlight are for a month.
     */
    private int queryType = QUERY_TYPE_MONTH;//日月查询标志
    /**
     * Month part of deadline until the month popup picks another. The month tab copies it back
     * into selectedTime.
     */
    private String selectedMonth;
    /**
     * Full deadline date until the calendar picks another. The day tab copies it back into
     * selectedTime.
     */
    private String selectedDay;
    /**
     * Null until the first reply and sent as-is with each request, so the very first request
     * carries no time.
     */
    private String selectedTime;// 选中的月份或天

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_city_manager_loan, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Highlight the tab that matches queryType before the first load, so the tabs and the
        // request agree.
        menuDay.setSelected(queryType == QUERY_TYPE_DAY);
        menuMonth.setSelected(queryType == QUERY_TYPE_MONTH);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Initial load, made while selectedTime is still null.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // getActivity and getString need an attached fragment. Each callback checks again, because
        // the reply can arrive after the fragment is detached.
        if (!isAdded()) return;

        // Element 0 is used as the token and element 1 as the secret.
        String[] authorizeData = CarUtil.getPrincipalData();
        String token = authorizeData[0];
        String secret = authorizeData[1];

        CarRestService.getOperationList(getActivity(), token, secret, queryType, selectedTime, new Callback<OperationInfo>() {
            @Override
            public void onResponse(Call<OperationInfo> call, Response<OperationInfo> response) {
                if (!isAdded()) return;

                OperationInfo operationInfo = response.body();
                if (operationInfo != null) {
                    LogUtil.logGson("getOperationList onResponse", operationInfo.toString());
                    // Data is applied only when CarUtil.invalidLogin returns true. Otherwise
                    // control falls through to the shared cleanup, which stops the spinners and
                    // leaves the screen unchanged.
                    if (CarUtil.invalidLogin(getActivity(), "getOperationList", operationInfo.getErrorCode(),
                            operationInfo.getErrorMsg(), operationInfo.getRequestId())) {
                        deadline = operationInfo.getTime();

                        // 初始化选中时间
                        if (TextUtils.isEmpty(selectedTime)) {
                            // Derived from deadline only once, so later refreshes keep the user's
                            // choice. An empty or malformed deadline yields "", so this step runs
                            // again on the next reply.
                            selectedTime = getSelectedTime(deadline);
                        }
                        changeTitleView(selectedTime);

                        mQuickAdapter.setNewData(operationInfo.getList());
                        changeHeaderView(operationInfo);
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Returning here skips the shared cleanup below, which would only repeat
                        // the two preceding steps.
                        return;
                    }
                } else {
                    // Retrofit gives a null body for unsuccessful responses; in that case only a
                    // toast is shown.
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Reached after a null body or a failed login check; both loading indicators are
                // stopped.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<OperationInfo> call, Throwable t) {
                if (!isAdded()) return;

                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The header's counts and growth rates come from the top-level fields of the same response
     * that fills the list.
     */
    private void changeHeaderView(OperationInfo operationInfo) {
        // 数量
        textOrderCount.setText(String.valueOf(operationInfo.getOrderCount()));
        textPassCount.setText(String.valueOf(operationInfo.getPassCount()));
        textReturnCount.setText(String.valueOf(operationInfo.getReturnCount()));
        textArchiveCount.setText(String.valueOf(operationInfo.getArchiveCount()));
        // 增长率
        changePercent(textOrderPercent, operationInfo.getOrderPercent());
        changePercent(textPassPercent, operationInfo.getPassPercent());
        changePercent(textReturnPercent, operationInfo.getReturnPercent());
        changePercent(textArchivePercent, operationInfo.getArchivePercent());
    }

    /**
     * Chooses the icon and text by sign. Null shows the unchanged icon with no text and no
     * padding. Positive shows the up icon, negative the down icon, and zero the unchanged icon
     * with "0%". Example: -3.5 takes the negative branch and is negated to 3.5. It is then passed
     * to DoubleUtil.formatDouble with 2, and "%" is appended. No minus sign appears, so the icon
     * alone shows the direction.
     */
    private void changePercent(TextView textView, Double orderPercent) {
        if (orderPercent == null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.icon_statistics_loan_unchanged), null, null, null);
            textView.setCompoundDrawablePadding(0);
            textView.setText("");

        } else {
            // 2dp gap between the icon and the number, converted to pixels.
            textView.setCompoundDrawablePadding(CarUtil.dip2px(getActivity(), 2.0F));
            if (orderPercent > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.icon_statistics_loan_up), null, null, null);
                textView.setText(String.format("%s%%", DoubleUtil.formatDouble(orderPercent, 2)));

            } else if (orderPercent < 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.icon_statistics_loan_down), null, null, null);
                textView.setText(String.format("%s%%", DoubleUtil.formatDouble(-orderPercent, 2)));

            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.icon_statistics_loan_unchanged), null, null, null);
                textView.setText("0%");
            }
        }
    }

    @OnClick(R.id.menu_day)
    protected void onClickMenuDay(View view) {
        // Reuses the last day that was picked or derived. Before the first successful load
        // selectedDay is null, so the request goes without a time and getSelectedTime fills both
        // fields from the reply.
        queryType = QUERY_TYPE_DAY;
        selectedTime = selectedDay;// 改变查询类型，重新加载当前时间
        menuDay.setSelected(true);
        menuMonth.setSelected(false);
        onRefresh();
    }

    @OnClick(R.id.menu_month)
    protected void onClickMenuMonth(View view) {
        // Mirror of onClickMenuDay for the month tab.
        queryType = QUERY_TYPE_MONTH;
        selectedTime = selectedMonth;// 改变查询类型，重新加载当前时间
        menuMonth.setSelected(true);
        menuDay.setSelected(false);
        onRefresh();
    }

    /**
     * Opens the picker that matches queryType; any other value does nothing.
     */
    public void onClickToolbarTime(View view) {
        if (!isAdded()) return;

        switch (queryType) {
            case QUERY_TYPE_DAY:
                showMonthDay(view);
                break;
            case QUERY_TYPE_MONTH:
                showMonthDialog(view);
                break;
        }
    }

    /**
     * Month picker: a sticky-header list whose adapter receives deadline and selectedTime and
     * scrolls to getSelectedPos. Picking an item closes the popup, stores the month in both
     * selectedMonth and selectedTime, and reloads.
     */
    private void showMonthDialog(View view) {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_city_manage_detail_time_month, null);
        final PopupWindow timePopup = new PopupWindow(popView, getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_width),
                getResources().getDimensionPixelSize(R.dimen.city_detail_month_popup_height), true);
        timePopup.setContentView(popView);
        timePopup.setBackgroundDrawable(new BitmapDrawable());

        StickyListHeadersListView listView = popView.findViewById(R.id.list);
        listView.setDrawingListUnderStickyHeader(true);
        listView.setAreHeadersSticky(true);

        final CityManageDetailDateAdapter cityManageDetailDateAdapter = new CityManageDetailDateAdapter(getActivity(), deadline, selectedTime, new CityManageDetailDateAdapter.OnClickItemListener() {
            @Override
            public void OnClickItem(int position, String selectedMonth) {
                timePopup.dismiss();

                // Qualified with the outer instance because the listener parameter has the same
                // name as the field.
                CityManagerLoanFragment.this.selectedMonth = selectedMonth;
                selectedTime = CityManagerLoanFragment.this.selectedMonth;
                onRefresh();
            }
        });
        listView.setAdapter(cityManageDetailDateAdapter);
        listView.setSelection(cityManageDetailDateAdapter.getSelectedPos());

        timePopup.showAsDropDown(view, 0, -10);
    }

    private void showMonthDay(View view) {
        // One format serves three jobs: parsing deadline, parsing selectedDay, and formatting the
        // picked date back.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // If deadline is null or fails to parse, the exception is caught and today's date stays in
        // place, so the calendar still opens.
        Date deadlineDate = new Date();
        try {
            deadlineDate = sdf.parse(deadline);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date selectedDate = new Date();
        try {
            selectedDate = sdf.parse(selectedDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_city_manage_detail_time_day, null);
        final PopupWindow timePopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.city_detail_day_popup_height), true);
        timePopup.setContentView(popView);
        timePopup.setBackgroundDrawable(new BitmapDrawable());

        MaterialCalendarView calendarView = popView.findViewById(R.id.calendarView);
        calendarView.setShowOtherDates(2);
        // Days after deadline cannot be picked.
        calendarView.state()
                .edit()
                .setMaximumDate(CalendarDay.from(deadlineDate))
                .commit();

        // Opens on the current choice's month and marks that day.
        calendarView.setCurrentDate(selectedDate);
        calendarView.setSelectedDate(selectedDate);
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                timePopup.dismiss();

                // After the first derivation, only this picker changes selectedDay.
                selectedDay = sdf.format(date.getDate());
                selectedTime = selectedDay;
                onRefresh();
            }
        });

        timePopup.showAsDropDown(view, 0, -10);
    }

    /**
     * The title is pushed only when the host is CityManagerLoanActivity; any other host gets
     * nothing.
     */
    private void changeTitleView(String time) {
        if (!isAdded()) return;

        if (getActivity() instanceof CityManagerLoanActivity) {
            ((CityManagerLoanActivity) getActivity()).changeTitleView(queryType, time);
        }
    }

    /**
     * Splits a three-part, dash-separated deadline into selectedMonth (the first two parts) and
     * selectedDay (all three). It then returns the one that matches queryType. Example: "A-B-C"
     * gives month "A-B" and day "A-B-C". Any other shape, or an empty value, leaves both fields
     * unchanged and returns "".
     */
    private String getSelectedTime(String deadline) {
        if (!TextUtils.isEmpty(deadline)) {
            String[] split = deadline.split("-");
            if (split.length == 3) {
                selectedMonth = split[0] + "-" + split[1];
                selectedDay = split[0] + "-" + split[1] + "-" + split[2];
                switch (queryType) {
                    case CityManagerLoanFragment.QUERY_TYPE_DAY:
                        return selectedDay;
                    case CityManagerLoanFragment.QUERY_TYPE_MONTH:
                        return selectedMonth;
                }
            }
        }
        return "";
    }

    /**
     * One row per OperationItem. As an inner class it reads queryType, deadline and the selected
     * times from the fragment.
     */
    public class QuickAdapter extends BaseQuickAdapter<OperationInfo.OperationItem, BaseViewHolder> {

        public QuickAdapter() {
            // Starts with no data; rows arrive through setNewData in onRefresh.
            super(R.layout.item_city_manager_loan_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final OperationInfo.OperationItem item) {
            String finishRate = "";
            // The finish rate appears only for month queries, since 2 equals QUERY_TYPE_MONTH. The
            // cast truncates, so 87.9 becomes "87%". Otherwise the cell shows a gray dash.
            if (queryType == 2 && item.getFinishRate() != null) {
                finishRate = ((int) item.getFinishRate().doubleValue()) + "%";
            }
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_order_count, String.valueOf(item.getOrderCount()))
                    .setText(R.id.text_pass_count, String.valueOf(item.getPassCount()))
                    .setText(R.id.text_return_count, String.valueOf(item.getReturnCount()))
                    .setText(R.id.text_archive_count, String.valueOf(item.getArchiveCount()))
                    .setText(R.id.text_finishRate, !TextUtils.isEmpty(finishRate) ? finishRate : "—")
                    .setTextColor(R.id.text_finishRate, !TextUtils.isEmpty(finishRate) ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.gray_A0A0A0))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isAdded()) return;

                    // Passes the current query state to the details screen so it opens on the same
                    // day or month. The values are read at click time, not bind time, so a later
                    // change of tab or date is reflected.
                    Intent intent = new Intent(getActivity(), CityManagerLoanDetailsActivity.class);
                    Bundle args = new Bundle();
                    args.putInt("cityId", item.getCityId());
                    args.putString("cityName", item.getCityName());
                    args.putString("deadline", deadline);
                    args.putInt("queryType", queryType);
                    args.putString("selectedTime", selectedTime);
                    args.putString("selectedDay", selectedDay);
                    args.putString("selectedMonth", selectedMonth);
                    intent.putExtras(args);
                    getActivity().startActivity(intent);
                }
            });
        }

    }
}
