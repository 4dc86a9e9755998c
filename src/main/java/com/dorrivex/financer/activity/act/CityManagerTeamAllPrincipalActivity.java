/*
 * Lets the user choose up to five principals for one city and save the choice. onCreate reads the
 * city id, city name and a comma-separated string of already chosen ids from the launching Intent,
 * seeds the adapter's selection list from that string, then calls onRefresh to load the member
 * list. Each refresh drops any chosen id the server no longer lists. Row taps toggle ids in the
 * adapter's list, and Save joins that list back into a comma string, posts it, and returns it to
 * the caller under result code 1234. The field call holds the latest request so onDestroy can
 * cancel it.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerTeamAllPrincipalActivity extends BaseActivity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds whichever request was started last, the list load or the save, so onDestroy cancels
     * only that one.
     */
    private Call call;
    private int cityId;
    private String cityName;
    /**
     * Comma-separated ids chosen before this screen opened, such as "3,9"; null when the extra is
     * absent.
     */
    private String principalIds;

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
        setContentView(R.layout.activity_city_manager_team_all_principal);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // A missing bundle or key leaves cityId at 0, which the next check treats as
                // unusable.
                cityId = bundle.getInt("cityId", 0);
                cityName = bundle.getString("cityName", null);
                principalIds = bundle.getString("principalIds", null);
            }
        }
        if (cityId == 0) {
            finish();
        }

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_manager_team_all_principal, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must get principalIds before the first refresh, because the refresh prunes
        // the selection list built here.
        mQuickAdapter = new QuickAdapter(principalIds);
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Starts the first load straight away, with the same path a pull-to-refresh takes.
        onRefresh();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The full-screen loading view appears only while the list is still empty; later refreshes
        // show just the swipe spinner.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            loadingView.setVisibility(View.VISIBLE);
        }

        // The constant 4 and the second element of CarUtil.getPrincipalData() are passed through
        // as they are; the city id goes as a string.
        call = CarRestService.getTeamSelectMember(this, String.valueOf(cityId), 4, CarUtil.getPrincipalData()[1], new Callback<TeamSelectMember>() {
            @Override
            public void onResponse(Call<TeamSelectMember> call, Response<TeamSelectMember> response) {
                TeamSelectMember result = response.body();
                if (result != null) {
                    LogUtil.logGson("getTeamSelectMember onResponse", result.toString());
                    // The list is applied only when CarUtil.invalidLogin returns true for this
                    // response's error code.
                    if (CarUtil.invalidLogin(CityManagerTeamAllPrincipalActivity.this, "getTeamSelectMember", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                        // Stale ids are gathered first and removed in a second loop, because
                        // removing from idList while iterating it would throw
                        // ConcurrentModificationException. Example: idList ["3","9"] and a
                        // response with ids 3 and 5 puts "9" in tempList, leaving ["3"].
                        List<String> tempList = new ArrayList<>();
                        for (String id : mQuickAdapter.getIdList()) {
                            boolean isExist = false;
                            for (TeamSelectMember.MemberItem item : result.getList()) {
                                // Ids are compared as strings, since idList holds the split pieces
                                // of the comma string while items carry their own id type.
                                if (id.equals(String.valueOf(item.getId()))) {
                                    isExist = true;
                                }
                            }
                            if (!isExist) {
                                tempList.add(id);
                            }
                        }

                        for (String id : tempList) {
                            mQuickAdapter.getIdList().remove(id);
                        }

                        // Replacing the data rebinds every row, so check marks follow the pruned
                        // idList.
                        mQuickAdapter.setNewData(result.getList());
                    }
                } else {
                    Toast.makeText(CityManagerTeamAllPrincipalActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs on both the success path and the null-body path, so the spinners always
                // stop once a response arrives.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<TeamSelectMember> call, Throwable t) {
                // A cancelled call comes from onDestroy, so no toast is shown and the views are
                // left alone.
                if (!call.isCanceled()) {
                    Toast.makeText(CityManagerTeamAllPrincipalActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.manager_empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        ((TextView) view.findViewById(R.id.empty_view_text)).setText(R.string.empty_city_manager_team_all_principal_list);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                // Joins the selection with a trailing comma and then cuts the last character, e.g.
                // ["12","7"] gives "12,7," and then "12,7". An empty selection gives "", which is
                // still sent.
                String ids = "";
                for (String id : mQuickAdapter.getIdList()) {
                    ids = ids + id + ",";
                }
                if (!TextUtils.isEmpty(ids)) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                showLoadingDialog();
                // A final copy lets the callback return exactly the string that was sent.
                final String tempIdsStr = ids;
                call = CarRestService.saveTeamCityPrincipal(this, cityId, CarUtil.getPrincipalData()[1], ids, new Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        ResponseInfo result = response.body();
                        if (result != null) {
                            LogUtil.logGson("saveTeamCityPrincipal onResponse", result.toString());
                            if (CarUtil.invalidLogin(CityManagerTeamAllPrincipalActivity.this, "saveTeamCityPrincipal", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("principalIds", tempIdsStr);
                                intent.putExtras(bundle);
                                // The caller gets result code 1234 and the saved ids under
                                // "principalIds"; the screen closes only on that path.
                                setResult(1234, intent);
                                finish();
                            }
                        } else {
                            Toast.makeText(CityManagerTeamAllPrincipalActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        // On the null-body path the dialog closes after the toast and the screen
                        // stays open.
                        closeLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        // As with the list load, a call cancelled in onDestroy closes no dialog
                        // and shows no toast.
                        if (!call.isCanceled()) {
                            Toast.makeText(CityManagerTeamAllPrincipalActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            closeLoadingDialog();
                        }
                    }
                });
                break;
        }
    }

    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView back = (ImageView) view.findViewById(R.id.toolbar_back);
        TextView save = (TextView) view.findViewById(R.id.toolbar_save);
        back.setOnClickListener(this);
        save.setOnClickListener(this);
        // The title shows the cityName extra, which may be null.
        titleTextView.setText(cityName);
        setActionBar(view);
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    /**
     * Owns the selection state: idList holds the chosen ids as strings, seeded from the
     * constructor argument and shared with the activity for pruning and saving.
     */
    public class QuickAdapter extends BaseQuickAdapter<TeamSelectMember.MemberItem, BaseViewHolder> {
        private List<String> idList = new ArrayList<>();

        public QuickAdapter(String ids) {
            super(R.layout.item_city_manager_team_all_principal_item, null);
            if (!TextUtils.isEmpty(ids)) {
                // Splits the stored string as is, so "3,9" becomes ["3","9"]; repeated ids stay
                // repeated.
                String[] objs = ids.split(",");
                for (String id : objs) {
                    idList.add(id);
                }
            }
        }

        public List<String> getIdList() {
            return idList;
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamSelectMember.MemberItem item) {
            if (item == null) {
                return;
            }

            ((ImageView) helper.getView(R.id.check_group)).setSelected(idList.contains(String.valueOf(item.getId())));
            helper.setText(R.id.text_manager_name, item.getName())
                    .setText(R.id.text_phone, item.getPhone())
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap removes a chosen id at once; a new id is added only while fewer than
                    // five are chosen, otherwise a toast explains the limit.
                    if (idList.contains(String.valueOf(item.getId()))) {
                        idList.remove(String.valueOf(item.getId()));
                    } else {
                        if (idList.size() >= 5) {
                            Toast.makeText(CityManagerTeamAllPrincipalActivity.this, CityManagerTeamAllPrincipalActivity.this.getString(R.string.error_city_manager_team_all_principal), Toast.LENGTH_SHORT).show();
                        } else {
                            idList.add(String.valueOf(item.getId()));
                        }
                    }
                    // Redraws every row, so each check icon reflects the changed idList.
                    QuickAdapter.this.notifyDataSetChanged();
                }
            });

            ((SimpleDraweeView) helper.getView(R.id.header_img)).setImageURI(item.getImageUrl());
        }
    }

}
