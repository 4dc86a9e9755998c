/*
 * Shows a pull-to-refresh, load-more list of finance items for one filter set passed in as
 * fragment arguments. onCreateView binds the layout's views. onActivityCreated then reads the
 * filters, attaches the inner QuickAdapter with an empty view, and starts a refresh, which the
 * layout routes to onRefresh through the listener set just before. onRefresh resets paging, and
 * onLoadMore shows an end-of-list footer once the last page is reached. Tapping a row fetches that
 * item's base info over Retrofit and, on success, opens FinanceDetailsActivity with the data
 * packed into extras.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityAnalysisEmployeeLoanFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.loading_view)
    protected View loadingView;
    @BindView(R.id.swipe_refresh_layout)
    protected SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Paging counters. onLoadMore compares them, and with both starting at 1 the first load-more
     * already takes the last-page branch.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    private QuickAdapter mQuickAdapter;
    private CompositeDisposable compositeDisposable;

    /**
     * The filter fields below keep these defaults when no arguments are passed, because the same
     * values are the fallbacks in onActivityCreated; time stays null when absent.
     */
    private int queryType = 2;
    private int empId = 0;
    private int cityId = 0;
    private int status = 0;
    private String time = null;
    private int carType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_analysis_employee_loan, container, false);
        // Stores the binding in the inherited unbinder field; the binding class fills the three
        // @BindView fields by id.
        unbinder = ButterKnife.bind(this, view);
        // A new container per created view; onDestroy clears it and sets it to null.
        compositeDisposable = new CompositeDisposable();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments may be null, in which case every filter keeps its field default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            queryType = arguments.getInt("queryType", 2);
            empId = arguments.getInt("empId", 0);
            cityId = arguments.getInt("cityId", 0);
            status = arguments.getInt("status", 0);
            time = arguments.getString("time", null);
            carType = arguments.getInt("carType", 0);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        // The empty view shows whenever the adapter holds no items.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSwipeRefreshLayout.autoRefresh();
    }

    /**
     * Inflated against the RecyclerView's parent without attaching, so it gets layout params from
     * that parent while the adapter owns where it is placed.
     */
    private View getEmptyView() {
        View noDataView = getActivity().getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView info = noDataView.findViewById(R.id.text_info);
        info.setText(R.string.empty_loan_manager);
        return noDataView;
    }


    /**
     * The callback runs after the fragment may have been detached, so both paths return early when
     * it is not added. Otherwise getActivity() and getString() could fail.
     */
    private void getFinanceBaseInfo(long finance_id) {
        CarRestService.getFinanceBaseInfo(getActivity(), finance_id, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> res) {
                if (!isAdded()) return;
                FinanceBaseInfoResponse FinanceBaseInfoResponse = res.body();
                // A null body (for example an HTTP error) only shows a request-error toast.
                if (FinanceBaseInfoResponse != null) {
                    DataBean mData = FinanceBaseInfoResponse.getData();
                    LogUtil.logGson("getFinanceDetail onResponse", FinanceBaseInfoResponse.toString());
                    List<FinanceBaseInfoResponse.Contact> link_data = FinanceBaseInfoResponse.getLink_data();

                    // Navigation continues only when this check returns true and the response
                    // carries data.
                    if (CarUtil.invalidLogin(getActivity(), "getFinanceDetail", FinanceBaseInfoResponse.getErrorCode(), FinanceBaseInfoResponse.getErrorMsg(), FinanceBaseInfoResponse.getRequestId())) {
                        if (mData != null) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("financeId", finance_id);
                            // The converted detail bean's string form is saved to Preferences
                            // before the activity starts. The same conversion is also passed below
                            // as key_attachmentinfo.
                            Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(mData).toString());
                            Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                            bundle.putParcelable("key_parcelable_data", mData);
                            bundle.putInt("type", 3);
                            bundle.putInt("is_fast_compact", mData.is_fast_compact());
                            // This cast requires the returned list implementation to be
                            // Serializable; a null list passes through as null.
                            bundle.putSerializable("link_data", (Serializable) link_data);
                            bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(mData));
                            intent.putExtras(bundle);
                            // Any result comes back to this fragment under request code 3234.
                            startActivityForResult(intent, 3234);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check and reset mean a repeated call skips the clear.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Starts with null data and inflates one row layout per FinanceItem.
     */
    public class QuickAdapter extends BaseQuickAdapter<FinanceInfo.FinanceItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_city_analysis_employee_loan_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final FinanceInfo.FinanceItem item) {
            // A null item leaves the row's views as they were.
            if (item == null) {
                return;
            }
            helper.getAdapterPosition();
            getHeaderLayoutCount();
            // Car price and loan amount use the same format string. The throw tag is visible only
            // when getIsThrow() equals 1.
            helper.setText(R.id.text_status, formatStatusName(item.getStatusName()))
                    .setText(R.id.text_name, item.getUserName())
                    .setText(R.id.text_phone, item.getPhone())
                    .setText(R.id.text_car_price, getString(R.string.text_num_wan, (item.getCarPrice())))
                    .setText(R.id.text_loan_amount, getString(R.string.text_num_wan, (item.getLoanAmount())))
                    .setText(R.id.text_pay_nums, getString(R.string.text_num_periods, item.getPayPeriods()))
                    .setVisible(R.id.img_throw_tag, item.getIsThrow() == 1);

            // Builds a one-entry phone list from this item's name and phone each time the button
            // is tapped.
            helper.getView(R.id.btn_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 每个档案的电话列表
                    List<MyBundle> phones = new ArrayList<>();
                    MyBundle b = new MyBundle();
                    b.setName(item.getUserName());
                    b.setPhone(item.getPhone());
                    phones.add(b);
                    showSelectPhoneDialog(phones);
                }
            });

            // Captures the item for this row, so the tap fetches base info for that item's finance
            // id.
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFinanceBaseInfo(item.getFinanceId());
                }
            });

            // set drawable bg color
            GradientDrawable drawable = (GradientDrawable) helper.getView(R.id.view_status).getBackground();
            // The status view's background must be a GradientDrawable or the cast throws
            // ClassCastException. getStatusImg() must be a colour string that Color.parseColor
            // accepts, or it throws IllegalArgumentException.
            drawable.setColor(Color.parseColor(item.getStatusImg()));
        }

        /**
         * Splits a status name longer than 3 characters over two lines, giving the first line the
         * extra character when the length is odd. For example, "ABCDE" has len 5, add 1 and count
         * 3, so it becomes "ABC\nDE". "ABCD" has count 2 and becomes "AB\nCD". Null, empty and
         * names of 3 characters or fewer come back unchanged.
         */
        private String formatStatusName(String name) {
            // 空指针
            // 长度为0
            // 长度小于或等于3个字符
            if (TextUtils.isEmpty(name) || name.length() <= 3) return name;
            int len = name.length();
            int add = len % 2;
            int count = len / 2 + add;
            return name.substring(0, count) + "\n" + name.substring(count);
        }

        private void showSelectPhoneDialog(final List<MyBundle> phones) {
            isAdded();
        }


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isAdded()) return;
        // Posting to the RecyclerView defers the check until the view's message queue runs it,
        // after the current layout work.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // 如果是最后一页, 则提示已经到底
                if (currentPage >= totalPage) {
                    // Load-more is switched off before the footer is added, so the layout stops
                    // calling onLoadMore for this list.
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    mSwipeRefreshLayout.finishLoadMore();
                    View view = getActivity().getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(view);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isAdded()) return;
        // 如果第一次打开, 显示等待视图
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            loadingView.setVisibility(View.VISIBLE);
        }
        // Paging restarts from the first page on every refresh.
        currentPage = 1;
    }
}
