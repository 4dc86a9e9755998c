/*
 * Shows per-city risk statistics: a header with a deadline label, an advance amount, an advance
 * count, an organization count and a return count, above a list with one row per city.
 * onCreateView inflates and binds the layout. onActivityCreated builds the list and adapter and
 * makes the first load through onRefresh, which pull-to-refresh also calls. Each load passes the
 * first two principal values to CarRestService.getOperationRiskList and, for an accepted reply,
 * fills the list and header, appending unit strings to each number. A tapped row opens
 * CityManagerRiskCityActivity with that city's id and name.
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
import com.dorrivex.financer.activity.act.CityManagerRiskCityActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.RiskStatisticsInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.DoubleUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerRiskFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.text_deadline)
    protected TextView textDeadline;
    @BindView(R.id.text_risk_advance_money)
    protected TextView textRiskAdvanceMoney;
    @BindView(R.id.text_risk_advance_count)
    protected TextView textRiskAdvanceCount;
    @BindView(R.id.text_risk_advance_organization)
    protected TextView textRiskAdvanceOrganization;
    @BindView(R.id.text_risk_return_count)
    protected TextView textRiskReturnCount;
    @BindView(R.id.loading_view)
    protected View loadingView;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    /**
     * Must exist before onRefresh runs, since the response callback writes the list into it.
     */
    private QuickAdapter mQuickAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_manager_risk, container, false);
        // The binding is stored in the inherited unbinder field; the @BindView fields stay null
        // until this call returns.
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

        // Triggers the initial load directly; the listener alone would only fire on a user pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Guards against a detached fragment, where getActivity and getString cannot be used.
        if (!isAdded()) {
            return;
        }

        // Indices 0 and 1 are required, so the array needs at least two elements.
        String[] data = CarUtil.getPrincipalData();
        CarRestService.getOperationRiskList(getActivity(), data[0], data[1], new Callback<RiskStatisticsInfo>() {
            @Override
            public void onResponse(@NonNull Call<RiskStatisticsInfo> call, @NonNull Response<RiskStatisticsInfo> response) {
                // A late reply for a removed fragment is dropped entirely, without touching views
                // or clearing the loading view.
                if (!isAdded()) {
                    return;
                }

                RiskStatisticsInfo riskStatisticsInfo = response.body();
                if (riskStatisticsInfo != null) {
                    LogUtil.logGson("getOperationRiskList onResponse", riskStatisticsInfo.toString());
                    // Data is applied only when invalidLogin returns true; a false result leaves
                    // the list and header as they were.
                    if (CarUtil.invalidLogin(getActivity(), "getOperationRiskList", riskStatisticsInfo.getErrorCode(), riskStatisticsInfo.getErrorMsg(), riskStatisticsInfo.getRequestId())) {
                        // No deadline is stored in the adapter here, because row taps on this
                        // screen send only the city id and name.
                        mQuickAdapter.setNewData(riskStatisticsInfo.getList());

                        if (!TextUtils.isEmpty(riskStatisticsInfo.getTime())) {
                            // Only a time with exactly three dash-separated parts updates the
                            // label, using parts 1 and 2; e.g. "a-b-c" yields "b" and "c", while
                            // "a-b" keeps the old text.
                            String[] tmpString = riskStatisticsInfo.getTime().split("-");
                            if (tmpString.length == 3) {
                                textDeadline.setText(getString(R.string.text_city_deadline, tmpString[1], tmpString[2]));
                            }
                        }

                        // Each value is joined directly to its unit string, e.g. an advance count
                        // of 5 with text_dan becomes 5 followed by that string; the money first
                        // passes through DoubleUtil.formatDouble with 2.
                        textRiskAdvanceMoney.setText(String.format("%s%s", DoubleUtil.formatDouble(riskStatisticsInfo.getAdvanceMoney(), 2), getString(R.string.text_wan)));
                        textRiskAdvanceCount.setText(String.format("%s%s", riskStatisticsInfo.getAdvanceCount(), getString(R.string.text_dan)));
                        textRiskAdvanceOrganization.setText(String.format("%s%s", riskStatisticsInfo.getAdvanceOrganization(), getString(R.string.text_ge)));
                        textRiskReturnCount.setText(String.format("%s%s", riskStatisticsInfo.getReturnCount(), getString(R.string.text_dan)));
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs for both a null and a parsed body, so the loading state clears even when
                // invalidLogin returns false.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<RiskStatisticsInfo> call, @NonNull Throwable t) {
                if (!isAdded()) {
                    return;
                }

                // A failed call only shows a toast and clears the loading state; earlier data
                // remains.
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Inner class, so convert can use the fragment's getString and the click handler can use its
     * isAdded and getActivity.
     */
    public class QuickAdapter extends BaseQuickAdapter<RiskStatisticsInfo.RiskStatisticsItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_city_manager_risk_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final RiskStatisticsInfo.RiskStatisticsItem item) {
            // Row values use the same unit suffixes as the header, with the money again passed
            // through DoubleUtil.formatDouble with 2.
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_risk_advance_money, String.format("%s%s", DoubleUtil.formatDouble(item.getAdvanceMoney(), 2), getString(R.string.text_wan)))
                    .setText(R.id.text_risk_advance_count, String.format("%s%s", item.getAdvanceCount(), getString(R.string.text_dan)))
                    .setText(R.id.text_risk_return_count, String.format("%s%s", item.getReturnCount(), getString(R.string.text_dan)));
            helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap can land after the fragment is detached; this check keeps getActivity
                    // from being null below.
                    if (!isAdded()) {
                        return;
                    }

                    // The target activity receives only cityId and cityName; no deadline is sent
                    // from this screen.
                    Intent intent = new Intent(getActivity(), CityManagerRiskCityActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cityId", item.getCityId());
                    bundle.putString("cityName", item.getCityName());
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
            });
        }
    }
}
