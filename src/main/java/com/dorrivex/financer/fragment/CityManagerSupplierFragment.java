/*
 * Shows per-city supplier statistics as a list, with overall totals and a deadline label above it.
 * The data is loaded once when the fragment is first created and again on each pull-to-refresh.
 * onActivityCreated builds the list and its adapter, then calls onRefresh. The request callback
 * fills the header counts and rows, and hides both the loading view and the refresh spinner on
 * every path. The inner adapter keeps a deadline string that the callback can overwrite, and a
 * tapped row passes it on with the city id and name when it opens the details activity.
 */
package com.dorrivex.financer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityManagerSupplierDetailsActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.SupplierStatisticsInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerSupplierFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(2131364794)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.text_deadline)
    protected TextView textDeadline;
    @BindView(R.id.text_supplier_count)
    protected TextView textSupplierCount;
    @BindView(R.id.text_visit_count)
    protected TextView textVisitCount;
    @BindView(R.id.text_record_count)
    protected TextView textRecordCount;
    /**
     * Created in onActivityCreated before the first onRefresh call, because the response callback
     * writes both the rows and the deadline into it.
     */
    private QuickAdapter mQuickAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_manager_supplier, container, false);
        // Kept in the inherited unbinder field; until bind runs, every @BindView field above is
        // null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Starts the first load directly, without a pull gesture; the callbacks then hide
        // loadingView whatever the outcome.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // After detach, getActivity() returns null, so no request is started.
        if (!isAdded()) {
            return;
        }
        // Only the first two entries of the returned array are sent as request arguments; an array
        // with fewer than two entries would throw here.
        String[] params = CarUtil.getPrincipalData();
        CarRestService.getSupplierStatisticsList(getActivity(), params[0], params[1], new Callback<SupplierStatisticsInfo>() {
            @Override
            public void onResponse(Call<SupplierStatisticsInfo> call, Response<SupplierStatisticsInfo> response) {
                // The reply can arrive after the user has left; without a view the bound widgets
                // must not be touched.
                if (!isAdded() || getView() == null) {
                    return;
                }
                SupplierStatisticsInfo data = response.body();
                if (data != null) {
                    LogUtil.logGson("getSupplierStatisticsList onResponse", data.toString());
                    // The totals and rows are applied only when this returns true; otherwise
                    // control falls through to the shared cleanup below and the screen keeps its
                    // old values.
                    if (CarUtil.invalidLogin(getActivity(), "getSupplierStatisticsList", data.getErrorCode(), data.getErrorMsg(), data.getRequestId())) {
                        mQuickAdapter.setNewData(data.getList());
                        // An empty time is ignored by setDeadline, so the adapter keeps its
                        // previous or default date.
                        mQuickAdapter.setDeadline(data.getTime());
                        if (!TextUtils.isEmpty(data.getTime())) {
                            // The time is expected as three dash-separated fields; "Y-M-D" splits
                            // into ["Y","M","D"], and only the second and third fields fill the
                            // label. Any other shape leaves the label unchanged.
                            String[] parts = data.getTime().split("-");
                            if (parts.length == 3) {
                                textDeadline.setText(getString(R.string.text_city_deadline, parts[1], parts[2]));
                            }
                        }
                        textSupplierCount.setText(String.valueOf(data.getSupplierCount()));
                        textVisitCount.setText(String.valueOf(data.getVisitCount()));
                        textRecordCount.setText(String.valueOf(data.getRecordCount()));
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Returns early because the loading view and spinner have just been reset.
                        return;
                    }
                } else {
                    // Retrofit gives a null body for unsuccessful HTTP responses, so this covers
                    // server errors as well as empty replies.
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Reached for a null body or when invalidLogin returns false.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<SupplierStatisticsInfo> call, Throwable t) {
                if (!isAdded() || getView() == null) {
                    return;
                }
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    public class QuickAdapter extends BaseQuickAdapter<SupplierStatisticsInfo.SupplierStatisticsItem, BaseViewHolder> {
        /**
         * Falls back to the device date in yyyy-MM-dd form, taken when the adapter is created, in
         * case the server never sends a time.
         */
        private String deadline = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        public QuickAdapter() {
            // Starts with no rows; the response callback supplies them through setNewData.
            super(R.layout.item_city_manager_supplier_item, null);
        }

        public void setDeadline(String deadline) {
            if (!TextUtils.isEmpty(deadline)) {
                this.deadline = deadline;
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, SupplierStatisticsInfo.SupplierStatisticsItem item) {
            // The click listener is set again on every bind, so each listener captures the item
            // currently shown in that recycled row.
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_supplier_count, String.valueOf(item.getSupplierCount()))
                    .setText(R.id.text_visit_count, String.valueOf(item.getVisitCount()))
                    .setText(R.id.text_record_count, String.valueOf(item.getRecordCount()))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isAdded()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), CityManagerSupplierDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", item.getCityId());
                    bundle.putString("cityName", item.getCityName());
                    // The field is read at click time, so the details screen gets the latest
                    // deadline set by a refresh.
                    bundle.putString("deadline", deadline);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
            });
        }
    }
}
