/*
 * Shows one city's team view with pull-to-refresh and a button that opens group editing, and
 * serves as the base for the all-teams variant. onCreate reads the city from the extras and then
 * calls getLayoutId, getToolbarId, initToolbarMenu and, through onRefresh, request, so a subclass
 * can change the layout, toolbar, menu and endpoint while keeping the flow. callback builds the
 * shared response handler for any BaseResponse type. Results of 1234 from the group editor or the
 * team member screen reload this screen and are passed on to the caller.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.util.CarUtil;
import com.qmaiche.networklib.entity.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The teams of one city ("cityId", "cityName"). TeamCityDetails carries no group list, so a
 * successful answer shows the empty view; the button adds a group, and its 1234 result refreshes
 * this screen and is passed back to the caller.
 */
public class CityManagerTeamCityDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Latest request, replaced on each refresh and cancelled in onDestroy.
     */
    protected Call call;
    /**
     * 0 with an empty name when the extras are absent; protected so subclasses can send them in
     * their own requests.
     */
    protected int cityId;
    protected String cityName;
    protected View loadingView;
    protected View emptyView;
    protected SwipeRefreshLayout swipeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hooks called from here run inside onCreate, before any code a subclass places after
        // super.onCreate, so state they need must be set earlier.
        setContentView(getLayoutId());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cityId = bundle.getInt("cityId", 0);
            cityName = bundle.getString("cityName", "");
        }
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(getToolbarId(), null);
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);
        titleTextView.setText(cityName);
        toolbarView.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        initToolbarMenu(toolbarView);
        setActionBar(toolbarView);

        loadingView = findViewById(R.id.loadingView);
        emptyView = findViewById(R.id.empty_view);
        swipeLayout = findViewById(R.id.swipe_layout);
        swipeLayout.setOnRefreshListener(this);
        findViewById(R.id.fab).setOnClickListener(v -> {
            Intent intent = new Intent(this, CityManagerGroupEditActivity.class);
            intent.putExtra("cityId", cityId);
            startActivityForResult(intent, 1234);
        });
        onRefresh();
    }

    protected int getLayoutId() {
        return R.layout.activity_city_manager_team_city_details;
    }

    protected int getToolbarId() {
        return R.layout.toolbar_manager_team_city_details;
    }

    protected void initToolbarMenu(View toolbarView) {
        View teamManager = toolbarView.findViewById(R.id.toolbar_team_manager);
        // The team manager entry is visible only when CarUtil.authorityAction grants "1254"; its
        // listener is attached either way.
        teamManager.setVisibility(CarUtil.authorityAction(this, "1254") ? View.VISIBLE : View.GONE);
        teamManager.setOnClickListener(v -> {
            Intent intent = new Intent(this, CityManagerTeamMemberActivity.class);
            intent.putExtra("type", 8);
            startActivityForResult(intent, 1234);
        });
    }

    protected Call request() {
        // Sends element 1 of CarUtil.getPrincipalData(); onRefresh stores the returned call so
        // onDestroy can cancel it.
        return CarRestService.getTeamCityDetails(this, cityId, CarUtil.getPrincipalData()[1], callback());
    }

    @Override
    public void onRefresh() {
        // The full loading view is shown on every refresh, including swipe refreshes.
        loadingView.setVisibility(View.VISIBLE);
        call = request();
    }

    /**
     * Generic so subclasses can pass it to endpoints with other BaseResponse types and get the
     * same handling.
     */
    protected <T extends BaseResponse> Callback<T> callback() {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T result = response.body();
                if (result == null) {
                    Toast.makeText(CityManagerTeamCityDetailsActivity.this, R.string.request_error, Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(CityManagerTeamCityDetailsActivity.this, "getTeamDetails", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    // Success only reveals the empty view; nothing from the body is shown.
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Indicators are cleared after any response, including a null body or a rejected
                // result.
                loadingView.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A cancelled call, such as the one cancelled in onDestroy, produces no toast and
                // touches no views.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerTeamCityDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    swipeLayout.setRefreshing(false);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            // setResult runs before the reload, so the caller learns of the change even if the
            // user leaves before new data arrives.
            setResult(1234);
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
}
