/*
 * Shows per-city product statistics: a header with a deadline label, an organization count and a
 * product count, above a list with one row per city. onCreateView inflates and binds the layout.
 * onActivityCreated then sets up the list and its adapter and starts the first load through
 * onRefresh, which a pull-to-refresh gesture also calls. Each load sends the first two principal
 * values to CarRestService and, for an accepted reply, pushes the time into the adapter and the
 * items into the list before filling the header. Tapping a row opens
 * CityManagerProductOrganizationActivity with that city and the adapter's current deadline.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityManagerProductOrganizationActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.ProductStatisticsCity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerProductFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.text_deadline)
    protected TextView textDeadline;
    @BindView(R.id.text_product_company)
    protected TextView textProductCompany;
    @BindView(R.id.text_product_product)
    protected TextView textProductProduct;
    @BindView(R.id.loading_view)
    protected View loadingView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Created in onActivityCreated before the first onRefresh, so the response callback finds it
     * set; it also holds the deadline forwarded on row taps.
     */
    private QuickAdapter mQuickAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_manager_product, container, false);
        // The binding is kept in unbinder, a field not declared in this class, so it can be
        // released later; all the @BindView fields are null until this call returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Starts the first load by hand, since the refresh listener alone only fires on a user
        // pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The refresh listener can fire while the fragment is detached, and getActivity and
        // getString need an attached host.
        if (!isAdded()) {
            return;
        }

        // Only elements 0 and 1 are used, so the returned array must hold at least two.
        String[] data = CarUtil.getPrincipalData();
        CarRestService.getOperationProductCity(getActivity(), data[0], data[1], new Callback<ProductStatisticsCity>() {
            @Override
            public void onResponse(@NonNull Call<ProductStatisticsCity> call, @NonNull Response<ProductStatisticsCity> response) {
                // The reply may arrive after the fragment was removed, so the whole callback is
                // skipped, including hiding the loading view.
                if (!isAdded()) {
                    return;
                }

                ProductStatisticsCity productStatisticsCity = response.body();
                if (productStatisticsCity != null) {
                    LogUtil.logGson("getOperationProductCity onResponse", productStatisticsCity.toString());
                    // The list and header change only when invalidLogin returns true; otherwise
                    // the previous data stays on screen, though the loading state below is still
                    // cleared.
                    if (CarUtil.invalidLogin(getActivity(), "getOperationProductCity", productStatisticsCity.getErrorCode(), productStatisticsCity.getErrorMsg(), productStatisticsCity.getRequestId())) {
                        // Set before the list so the adapter holds the new time; a null or empty
                        // time leaves the previous deadline in place.
                        mQuickAdapter.setDeadline(productStatisticsCity.getTime());
                        mQuickAdapter.setNewData(productStatisticsCity.getList());

                        if (!TextUtils.isEmpty(productStatisticsCity.getTime())) {
                            // The time is expected as three dash-separated parts, and only parts 1
                            // and 2 go into the label, e.g. "a-b-c" gives "b" and "c"; any other
                            // count of parts leaves the previous label untouched.
                            String[] tmpString = productStatisticsCity.getTime().split("-");
                            if (tmpString.length == 3) {
                                textDeadline.setText(getString(R.string.text_city_deadline, tmpString[1], tmpString[2]));
                            }
                        }

                        textProductCompany.setText(String.valueOf(productStatisticsCity.getOrganizationCount()));
                        textProductProduct.setText(String.valueOf(productStatisticsCity.getProductCount()));
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Reached for both a null body and a parsed one, so the spinner and loading view
                // clear even when invalidLogin returns false.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<ProductStatisticsCity> call, @NonNull Throwable t) {
                if (!isAdded()) {
                    return;
                }

                // A failed call only shows a toast and clears the loading state; the list keeps
                // whatever it last showed.
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Non-static inner class, so row clicks can call the fragment's getActivity and startActivity.
     */
    public class QuickAdapter extends BaseQuickAdapter<ProductStatisticsCity.ProductStatisticsCityItem, BaseViewHolder> {

        private String deadline;

        public QuickAdapter() {
            super(R.layout.item_city_manager_product_city_item, null);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Defaults to the current date as yyyy-MM-dd in the device's default locale and time
            // zone, so a row tapped before any reply with a time still sends a deadline.
            deadline = format.format(new Date());
        }

        public void setDeadline(String deadline) {
            // Null or empty values are ignored, so the last non-empty deadline, or the date
            // default, remains.
            if (!TextUtils.isEmpty(deadline)) {
                this.deadline = deadline;
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProductStatisticsCity.ProductStatisticsCityItem item) {
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_product_order_count, String.valueOf(item.getOrderCount()))
                    .setText(R.id.text_product_pass_count, String.valueOf(item.getPassCount()))
                    .setText(R.id.text_product_loan_count, String.valueOf(item.getLoanCount()));
            // The listener reads the deadline field when clicked, not when bound, so rows bound
            // before a refresh still send the latest deadline.
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CityManagerProductOrganizationActivity.class);
                    Bundle bundle = new Bundle();
                    // The receiving activity reads these exact extra keys, "cityId", "cityName"
                    // and "deadline".
                    bundle.putInt("cityId", item.getCityId());
                    bundle.putString("cityName", item.getCityName());
                    bundle.putString("deadline", deadline);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
    }
}
