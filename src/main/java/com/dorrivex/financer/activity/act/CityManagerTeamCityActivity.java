/*
 * Shows the cities of the team with a team count for each, and opens a city's details screen when
 * its row is tapped. onCreate sets up the toolbar, list, empty view and footer, then loads with
 * onRefresh, and a pull-to-refresh repeats that load. The details screen and the team-member
 * screen are both started with request code 1234, and onActivityResult reloads the list when one
 * comes back with result code 1234. The field call holds the latest list request so onDestroy can
 * cancel it.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.TeamCityInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerTeamCityActivity extends BaseActivity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only the most recent list request is kept, and it is cancelled in onDestroy.
     */
    private Call call;

    @BindView(R.id.loadingView)
    protected View loadingView;
    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_team_city);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_manager_team_city, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.setEmptyView(getEmptyView());
        // The footer is added once here, so it stays below the rows on every refresh.
        mQuickAdapter.addFooterView(getFooterView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The full-screen loading view is shown only while the list has no rows; otherwise the
        // swipe spinner alone shows progress.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            loadingView.setVisibility(View.VISIBLE);
        }
        String[] strings = CarUtil.getPrincipalData();
        // The first two elements of CarUtil.getPrincipalData() are passed as the request's two
        // identifying arguments.
        call = CarRestService.getTeamCityList(this,  strings[0], strings[1], new Callback<TeamCityInfo>() {
            @Override
            public void onResponse(Call<TeamCityInfo> call, Response<TeamCityInfo> response) {
                TeamCityInfo result = response.body();
                if (result != null) {
                    LogUtil.logGson("getTeamCityList onResponse", result.toString());
                    // The new list replaces the old one only when CarUtil.invalidLogin returns
                    // true for this response.
                    if (CarUtil.invalidLogin(CityManagerTeamCityActivity.this, "getTeamCityList", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                        mQuickAdapter.setNewData(result.getList());
                    }
                } else {
                    Toast.makeText(CityManagerTeamCityActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Reached on both the success path and the null-body path, so the spinners stop
                // whenever a response arrives.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<TeamCityInfo> call, Throwable t) {
                // A call cancelled in onDestroy leaves the views and toasts alone.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerTeamCityActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.manager_empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        ((TextView) view.findViewById(R.id.empty_view_text)).setText(R.string.empty_city_manager_team_city);
        return view;
    }

    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_footer,
                (ViewGroup) mRecyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_team_manager:
                Intent intent = new Intent(this, CityManagerTeamMemberActivity.class);
                Bundle bundle = new Bundle();
                // The member screen is opened with type 8 and request code 1234, so its result
                // code decides whether this list reloads.
                bundle.putInt("type", 8);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1234);
        }
    }

    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView back = (ImageView) view.findViewById(R.id.toolbar_back);
        ImageView teamManager = (ImageView) view.findViewById(R.id.toolbar_team_manager);
        back.setOnClickListener(this);
        teamManager.setOnClickListener(this);
        // The team-manager button is shown only when CarUtil.authorityAction allows the "1254"
        // action; otherwise it is removed from the layout.
        if (CarUtil.authorityAction(this, "1254")) {
            teamManager.setVisibility(View.VISIBLE);
        } else {
            teamManager.setVisibility(View.GONE);
        }
        titleTextView.setText(R.string.title_city_manager_team);
        setActionBar(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the request code and the result code are both 1234; any other result
        // is passed to the superclass.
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

    public class QuickAdapter extends BaseQuickAdapter<TeamCityInfo.TeamCityItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_team_city_item,null);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamCityInfo.TeamCityItem item) {
            if (item == null) {
                return;
            }

            // A count above zero is formatted into the team-count string; zero or less shows the
            // empty-count text instead.
            helper.setText(R.id.text_city, item.getCityName())
                    .setText(R.id.text_team_count, item.getTeamCount() > 0 ? getString(R.string.text_city_team_city_team_count, item.getTeamCount()) : getString(R.string.empty_city_manager_team_team_count))
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The details screen gets cityId and cityName, the same keys the all-principal
                    // screen also reads.
                    bundle.putInt("cityId", item.getCityId());
                    bundle.putString("cityName", item.getCityName());
                    Intent intent = new Intent(CityManagerTeamCityActivity.this, CityManagerTeamCityDetailsActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1234);
                }
            });
        }
    }

}
