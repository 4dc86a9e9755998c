/*
 * Lists city teams, showing each city's logo, name and principal name, fetched in one request
 * without paging. onCreate builds the toolbar and list and starts the first load through
 * onRefresh, which the swipe layout also calls. A tapped city opens its team details with request
 * code 1234. onDestroy cancels the most recent request.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.TeamAllInfo;
import com.dorrivex.financer.util.CarUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the cities the user is principal of, each with its principal; a city opens its team
 * details, and a 1234 result from there refreshes the list.
 */
public class CityManagerTeamAllActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Most recent request; only this one is cancelled in onDestroy.
     */
    private Call call;
    private View loadingView;
    private SwipeRefreshLayout swipeLayout;
    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_team_all);
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_manager_team_all, null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.title_city_manager_team);
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        setActionBar(toolbarView);

        loadingView = findViewById(R.id.loadingView);
        swipeLayout = findViewById(R.id.swipe_layout);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        rvList.setAdapter(mQuickAdapter);
        swipeLayout.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The full loading view appears only while the list is empty; a pull-to-refresh over
        // existing rows shows just the swipe spinner.
        loadingView.setVisibility(mQuickAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // Sends element 0 of CarUtil.getPrincipalData(), whereas the team details screens send
        // element 1.
        call = CarRestService.getTeamAllList(this, CarUtil.getPrincipalData()[0], new Callback<TeamAllInfo>() {
            @Override
            public void onResponse(Call<TeamAllInfo> call, Response<TeamAllInfo> response) {
                TeamAllInfo result = response.body();
                // A missing body or a rejected result leaves the current rows in place; only a
                // result for which CarUtil.invalidLogin returns true replaces them.
                if (result == null) {
                    Toast.makeText(CityManagerTeamAllActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CityManagerTeamAllActivity.this, "getTeamAllList", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    mQuickAdapter.setNewData(result.getList());
                }
                // Both indicators are cleared on every response so the spinner does not stay on
                // after an error toast.
                loadingView.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<TeamAllInfo> call, Throwable t) {
                // A failure caused by the cancel in onDestroy is ignored, so no toast or view
                // change follows.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerTeamAllActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The details screen sets 1234 only after a change, so backing out without changes leaves
        // the list as it is.
        if (requestCode == 1234 && resultCode == 1234) {
            onRefresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    private class QuickAdapter extends BaseQuickAdapter<TeamAllInfo.TeamAllItem, BaseViewHolder> {
        QuickAdapter() {
            // Starts empty; rows come from setNewData in onRefresh.
            super(R.layout.item_city_manager_team_all_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamAllInfo.TeamAllItem item) {
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_principal, item.getPrincipalName());
            Glide.with(CityManagerTeamAllActivity.this).load(item.getCityLogo()).into((android.widget.ImageView) helper.getView(R.id.city_img));
            // The row's click_view, not the whole item, opens the details, passing the city id,
            // city name and principal ids.
            helper.getView(R.id.click_view).setOnClickListener(v -> {
                Intent intent = new Intent(CityManagerTeamAllActivity.this, CityManagerTeamAllDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cityId", item.getCityId());
                bundle.putString("cityName", item.getCityName());
                bundle.putString("principalIds", item.getPrincipalIds());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1234);
            });
        }
    }
}
