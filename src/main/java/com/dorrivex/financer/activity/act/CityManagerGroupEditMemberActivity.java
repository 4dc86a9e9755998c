/*
 * Lets the user choose which members belong to one group and returns them. onCreate reads cityId,
 * carType, groupId and the caller's current members from the intent, keeping only the member ids
 * as strings, and closes unless cityId and carType are given. onRefresh fetches the members and
 * rewrites each item's teamId from those ids, so ticks survive a reload. Row taps toggle an item
 * between this group and teamId 0. Save returns every item in the group with result code 1234, or
 * shows a toast if there are none.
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
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerGroupEditMemberActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_list)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swiper_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_layout)
    protected View loadingView;

    private QuickAdapter mQuickAdapter;
    /**
     * Held so onDestroy can cancel the request still in flight; each refresh overwrites it with
     * the newest call.
     */
    private Call call;
    private int cityId;
    /**
     * -1 marks a missing car type, which makes onCreate close the screen.
     */
    private int carType = -1;
    /**
     * Compared with each item's teamId; on an item, teamId 0 means it is in no group.
     */
    private int groupId = -1;
    /**
     * Ids, as decimal strings, of the items currently in this group; fetched data is rewritten
     * from this list on every refresh, so it outlasts the adapter's items.
     */
    private List<String> idStrList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_group_edit_member);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        idStrList = new ArrayList<>();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                cityId = bundle.getInt("cityId", 0);
                carType = bundle.getInt("carType", -1);
                groupId = bundle.getInt("groupId", -1);
                // Only the id of each parsed entry is kept; empty strings are skipped, and entries
                // Gson cannot parse are logged and dropped.
                List<String> list = bundle.getStringArrayList("selectList");
                if (list != null && list.size() > 0) {
                    for (String s : list) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                TeamSelectMember.MemberItem item = new Gson().fromJson(s, TeamSelectMember.MemberItem.class);
                                idStrList.add(String.valueOf(item.getId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        // With no city id or car type the request cannot be built, so the screen closes; return
        // keeps the rest of onCreate from touching views.
        if (cityId == 0 || carType == -1) {
            finish();
            return;
        }

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_city_group_edit_member, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; items arrive from onRefresh, and the empty view shows
        // if none come back.
        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The first load goes through the same path as the swipe gesture.
        onRefresh();
    }

    //=====================================================================================================================
    // QuickAdapter
    //=====================================================================================================================

    public class QuickAdapter extends BaseQuickAdapter<TeamSelectMember.MemberItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_city_manager_group_edit_member_item, null);
        }

        /**
         * Builds a new list on each call, holding the toString of every item whose teamId equals
         * groupId, in adapter order.
         */
        public ArrayList<String> getDataList() {
            ArrayList<String> list = new ArrayList<>();
            for (TeamSelectMember.MemberItem item : getData()) {
                if (item.getTeamId() == groupId) {
                    list.add(item.toString());
                }
            }
            return list;
        }

        @Override
        protected void convert(BaseViewHolder holder, TeamSelectMember.MemberItem item) {

            if (item == null) {
                return;
            }

            ImageView checkGroup = holder.getView(R.id.check_group);
            // There are three cases. teamId 0 gives an enabled, unselected icon. teamId equal to
            // groupId gives an enabled, selected icon. Any other group gives a disabled,
            // unselected icon, so members of other groups cannot be taken.
            if (item.getTeamId() == 0 || item.getTeamId() == groupId) {
                checkGroup.setEnabled(true);
                checkGroup.setSelected(item.getTeamId() == groupId);
            } else {
                checkGroup.setSelected(false);
                checkGroup.setEnabled(false);
            }

            holder.setText(R.id.text_name, item.getName())
                    .setText(R.id.text_phone, item.getPhone())
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The disabled check icon also serves as the guard that ignores taps on
                    // members of other groups.
                    if (!checkGroup.isEnabled()) {
                        return;
                    }
                    // For example, with groupId 7, tapping item id 42 with teamId 7 sets teamId 0
                    // and removes "42"; tapping again sets 7 and adds "42". Only this row's icon
                    // changes, so no rebind is needed.
                    if (item.getTeamId() == groupId) {
                        item.setTeamId(0);
                        idStrList.remove(String.valueOf(item.getId()));
                    } else {
                        item.setTeamId(groupId);
                        idStrList.add(String.valueOf(item.getId()));
                    }
                    checkGroup.setSelected(item.getTeamId() == groupId);
                }
            });

            SimpleDraweeView headerImg = holder.getView(R.id.header_img);
            headerImg.setImageURI(item.getImageUrl());
        }
    }

    //=====================================================================================================================
    // ButtonClick
    //=====================================================================================================================

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                // At least one member must be in the group; getDataList runs twice here and builds
                // the list again for the bundle.
                if (mQuickAdapter.getDataList().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("selectList", mQuickAdapter.getDataList());
                    Intent resultIntent = new Intent();
                    resultIntent.putExtras(bundle);
                    // The caller receives the "selectList" extra under result code 1234.
                    setResult(1234, resultIntent);
                    finish();
                } else {
                    Toast.makeText(this, getString(R.string.error_team_group_member), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView backView = view.findViewById(R.id.btn_back);
        TextView saveView = view.findViewById(R.id.toolbar_save);
        backView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        titleTextView.setText(getString(R.string.title_city_manager_team_group_member_edit));
        setActionBar(view);
    }

    //=====================================================================================================================
    // 数据加载
    //=====================================================================================================================

    @Override
    public void onRefresh() {
        // The full-screen loader shows only when the list is empty; later refreshes show only the
        // swipe spinner.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            loadingView.setVisibility(View.VISIBLE);
        }
        call = CarRestService.getTeamSelectMember(this, String.valueOf(cityId), 8, String.valueOf(carType),
                new Callback<TeamSelectMember>() {
                    @Override
                    public void onResponse(Call<TeamSelectMember> call, Response<TeamSelectMember> response) {
                        TeamSelectMember result = response.body();
                        if (result != null) {
                            LogUtil.logGson("getTeamSelectMember onResponse", result.toString());
                            // The new list is applied only when CarUtil.invalidLogin returns true;
                            // otherwise the adapter keeps its current data.
                            if (CarUtil.invalidLogin(CityManagerGroupEditMemberActivity.this, "getTeamSelectMember",
                                    result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                                List<TeamSelectMember.MemberItem> list = result.getList();
                                // Items whose ids were marked earlier are reassigned to this
                                // group and other items of this group are freed, so marks made
                                // before a refresh stay in place.
                                for (TeamSelectMember.MemberItem item : list) {
                                    if (idStrList.contains(String.valueOf(item.getId()))) {
                                        item.setTeamId(groupId);
                                    } else if (item.getTeamId() == groupId) {
                                        item.setTeamId(0);
                                    }
                                }
                                mQuickAdapter.setNewData(list);
                            }
                        } else {
                            Toast.makeText(CityManagerGroupEditMemberActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        // Both loaders are hidden whether the body was applied, rejected by
                        // invalidLogin, or null.
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<TeamSelectMember> call, Throwable t) {
                        // A call cancelled from onDestroy skips the toast and the view updates,
                        // since the activity is being torn down.
                        if (!call.isCanceled()) {
                            Toast.makeText(CityManagerGroupEditMemberActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            loadingView.setVisibility(View.GONE);
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private View getEmptyView() {
        // Inflated with the recycler's parent for layout params but not attached; the adapter
        // shows it when it has no data.
        View view = getLayoutInflater().inflate(R.layout.manager_empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = view.findViewById(R.id.empty_text);
        textView.setText(R.string.empty_city_manager_team_all_principal_list);
        return view;
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes the callback's onFailure see isCanceled and skip its UI work.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
