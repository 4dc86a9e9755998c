/*
 * Shows a paged, pull-to-refresh list of team members, with a side list of filter values from
 * CarUtil.getStartData headed by an "all" entry. The type from the extras goes into every request
 * and decides the title and whether tapping a row opens the role screen. Refresh and load-more
 * share the call field: refresh replaces the adapter data with the first page, load-more appends
 * the next one, and both take their page counts from the server reply. Role edits come back
 * through onActivityResult and update one row in place.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.StartItemAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.TeamSelectMember;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.MyTagCloudView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityManagerTeamMemberActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.start_recycler_view)
    protected RecyclerView startRecyclerView;
    @BindView(R.id.main_recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading_view)
    protected View loadingView;
    @BindView(R.id.swipeRefreshLayout)
    protected SmartRefreshLayout mSwipeRefreshLayout;

    private LinearLayoutManager lm;
    /**
     * The request in flight, shared by refresh and load-more; it is reassigned on each request and
     * cancelled on refresh and in onDestroy.
     */
    private Call call;

    private StartItemAdapter startItemAdapter;
    private QuickAdapter mQuickAdapter;

    private int type = 0;
    /**
     * Null means no filter; otherwise it holds the lowercased text of the chosen side-list item
     * and is sent with every request.
     */
    private String filterStart = null;
    /**
     * Both page fields are overwritten from each accepted server reply; load-more stops once
     * currentPage reaches totalPage.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    /**
     * Read from the extras only when type is 10; in every other case these defaults stay.
     */
    private int resignId = 0;

    private String resignName = "";
    private String supplierIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager_team_member);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing extra leaves type at 0, which leads to the finish call below.
                type = extras.getInt("type", 0);
                // Type 10: picking a handover person for a resigning employee
                if (type == 10) {
                    resignId = extras.getInt("resignId", 0);
                    resignName = extras.getString("resignName", "");
                    supplierIds = extras.getString("supplierIds", "");
                }
            }
        }
        if (type == 0) {
            finish();
        }


        initToolbar(this);
        if (type == 10) {
            setToolbar("选择交接人");
        } else {
            setToolbar(getString(R.string.title_city_manager_team_member));
        }

        List<String> starts = CarUtil.getStartData();
        // Inserting at index 0 shifts the filter values to positions 1 and up, which the click
        // handler relies on.
        starts.add(0, getString(R.string.text_start_all));
        startItemAdapter = new StartItemAdapter(starts, true);
        startRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        startItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startItemAdapter.setSelectPos(position);

                // Position 0 clears the filter; any other item is lowercased, e.g. "ABC" becomes
                // "abc".
                if (position == 0) {
                    filterStart = null;
                } else {
                    filterStart = startItemAdapter.getItem(position).toLowerCase();
                }

                // lm is assigned further down in onCreate, but this runs only on a tap, when it
                // already exists. Scrolling to the top first keeps the reloaded list from opening
                // part way down.
                lm.scrollToPositionWithOffset(0, 0);
                onRefresh(mSwipeRefreshLayout);
            }
        });
        startRecyclerView.setAdapter(startItemAdapter);

        lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);

        mQuickAdapter = new QuickAdapter();
        // The adapter starts with no data, so the empty view shows until a reply fills it.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh reaches onRefresh through the listener set just above and loads the first
        // page.
        mSwipeRefreshLayout.autoRefresh();
    }

    private View getEmptyView() {
        View emptyView;
        // The parent is passed only so the layout params resolve; attachToRoot false leaves
        // attaching to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView emptyText = emptyView.findViewById(R.id.empty_text);
        emptyText.setText(R.string.empty_city_manager_team_all_principal_list);

        return emptyView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 1234: the request code matches startActivityForResult in
        // QuickAdapter, and the role screen has to answer with the same result code. Any other
        // pair goes to the superclass.
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // pos is the data index the row sent out, so it can go straight to getItem; -1
                    // means the extra was absent.
                    int pos = extras.getInt("pos", -1);
                    if (pos != -1) {
                        String roleIds = extras.getString("roleIds", null);
                        String roleNames = extras.getString("roleNames", null);
                        // A row changes only when both values are non-empty; notifyItemChanged
                        // rebinds it so convert redraws its tags.
                        if (!TextUtils.isEmpty(roleIds) && !TextUtils.isEmpty(roleNames)) {
                            TeamSelectMember.MemberItem item = mQuickAdapter.getItem(pos);
                            item.setRoleIds(roleIds);
                            item.setRoleNames(roleNames);
                            mQuickAdapter.notifyItemChanged(pos);
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // After cancel, the callbacks' isCanceled checks skip their toast and view updates, so
        // nothing touches the views once the screen is gone.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Posting runs the check later on the main thread through the list's message queue instead
        // of inside the layout's callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Example: with totalPage 3, two pulls fetch pages 2 and 3; the next pull finds 3
                // >= 3, disables load-more and adds the not_loading footer. Disabling stops the
                // footer from being added again until a refresh removes it.
                if (currentPage >= totalPage) {
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) mRecyclerView.getParent(), false);
                    mQuickAdapter.addFooterView(view);
                    mSwipeRefreshLayout.finishRefresh();
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    mSwipeRefreshLayout.setEnableLoadMore(true);
                    // currentPage is not advanced here; the reply's currentPage replaces it.
                    int nextPage = currentPage + 1;

                    String[] principalData = CarUtil.getPrincipalData();
                    call = CarRestService.getTeamManageMember(CityManagerTeamMemberActivity.this, principalData[0], type, principalData[1],
                            filterStart, nextPage, new Callback<TeamSelectMember>() {
                                @Override
                                public void onResponse(Call<TeamSelectMember> call, Response<TeamSelectMember> response) {
                                    TeamSelectMember teamSelectMember = response.body();
                                    if (teamSelectMember != null) {
                                        LogUtil.logGson("getTeamManageMember onResponse", teamSelectMember.toString());
                                        // Page data is applied only when invalidLogin returns
                                        // true; otherwise nothing is appended, but the spinners
                                        // still stop.
                                        if (CarUtil.invalidLogin(CityManagerTeamMemberActivity.this, "getTeamManageMember", teamSelectMember.getErrorCode(), teamSelectMember.getErrorMsg(), teamSelectMember.getRequestId())) {
                                            totalPage = teamSelectMember.getTotalPage();
                                            currentPage = teamSelectMember.getCurrentPage();
                                            // addData appends to the rows already shown, unlike
                                            // setNewData in onRefresh.
                                            mQuickAdapter.addData(teamSelectMember.getList());
                                        }
                                    } else {
                                        Toast.makeText(CityManagerTeamMemberActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                    }
                                    loadingView.setVisibility(View.GONE);
                                    mSwipeRefreshLayout.finishRefresh();
                                    mSwipeRefreshLayout.finishLoadMore();
                                }

                                @Override
                                public void onFailure(Call<TeamSelectMember> call, Throwable t) {
                                    // A call cancelled by a refresh or by onDestroy fails without
                                    // a toast, and whoever cancelled it ends the spinners.
                                    if (!call.isCanceled()) {
                                        Toast.makeText(CityManagerTeamMemberActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                        loadingView.setVisibility(View.GONE);
                                        mSwipeRefreshLayout.finishRefresh();
                                        mSwipeRefreshLayout.finishLoadMore();
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The request asks for page 1; the reply then sets the real value.
        currentPage = 1;
        // Any request still running belongs to the previous list, so it is cancelled first.
        if (call != null) {
            call.cancel();
            // A cancelled load-more skips its own finishLoadMore because of its isCanceled check,
            // so it is ended here.
            mSwipeRefreshLayout.finishLoadMore();
        }
        // The full loading view covers only an empty list; refreshing a filled list keeps the rows
        // visible under the pull spinner.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0)
            loadingView.setVisibility(View.VISIBLE);

        String[] principalData = CarUtil.getPrincipalData();
        call = CarRestService.getTeamManageMember(CityManagerTeamMemberActivity.this, principalData[0], type, principalData[1],
                filterStart, currentPage, new Callback<TeamSelectMember>() {
                    @Override
                    public void onResponse(Call<TeamSelectMember> call, Response<TeamSelectMember> response) {
                        TeamSelectMember teamSelectMember = response.body();
                        if (teamSelectMember != null) {
                            LogUtil.logGson("getTeamManageMember onResponse", teamSelectMember.toString());
                            if (CarUtil.invalidLogin(CityManagerTeamMemberActivity.this, "getTeamManageMember", teamSelectMember.getErrorCode(), teamSelectMember.getErrorMsg(), teamSelectMember.getRequestId())) {
                                totalPage = teamSelectMember.getTotalPage();
                                currentPage = teamSelectMember.getCurrentPage();
                                // setNewData replaces the list, and re-enabling load-more and
                                // removing footers undo what reaching the last page did.
                                mQuickAdapter.setNewData(teamSelectMember.getList());
                                mSwipeRefreshLayout.setEnableLoadMore(true);
                                mQuickAdapter.removeAllFooterView();
                            }
                        } else {
                            Toast.makeText(CityManagerTeamMemberActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        loadingView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<TeamSelectMember> call, Throwable t) {
                        if (!call.isCanceled()) {
                            Toast.makeText(CityManagerTeamMemberActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                            loadingView.setVisibility(View.GONE);
                            mSwipeRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Starts with null data, so the list is empty until setNewData. As an inner class it can read
     * type and start the role screen from the row's click handler.
     */
    public class QuickAdapter extends BaseQuickAdapter<TeamSelectMember.MemberItem, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.item_city_manager_team_member_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeamSelectMember.MemberItem item) {
            if (item == null) {
                return;
            }

            MyTagCloudView tagCloudView = helper.getView(R.id.tag_view);

            if (!TextUtils.isEmpty(item.getRoleNames())) {
                // The length check covers strings made only of commas: ",," splits to an empty
                // array because trailing empty strings are dropped, while "A,B" gives two tags.
                String[] roleNames = item.getRoleNames().split(",");
                if (roleNames.length > 0) {
                    // Shorten role names longer than 4 characters
                    for (int i = 0; i < roleNames.length; i++) {
                        String roleName = roleNames[i];
                        if (roleName.length() > 4) {
                            // For example, "ABCDEFG" becomes "ABCD…"; names of four characters or
                            // fewer stay as they are.
                            roleNames[i] = roleName.substring(0, 4) + "…";
                        }
                    }

                    List<String> allTags = new ArrayList<>();
                    Collections.addAll(allTags, roleNames);
                    if (allTags.size() > 0) {
                        tagCloudView.setVisibility(View.VISIBLE);
                        // Show at most 4 tags
                        if (allTags.size() > 4) {
                            // With six names, only the first four, already shortened, are shown.
                            List<String> tags = new ArrayList<>();
                            for (int i = 0; i < 4; i++) {
                                tags.add(allTags.get(i));
                            }

                            tagCloudView.setTags(tags);
                        } else {
                            tagCloudView.setTags(allTags);
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the space the tag view takes in the row
                        // layout.
                        tagCloudView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tagCloudView.setVisibility(View.INVISIBLE);
                }
            } else {
                tagCloudView.setVisibility(View.INVISIBLE);
            }

            // Header rows are subtracted so pos indexes getData. It is captured at bind time,
            // travels through the role screen and comes back to onActivityResult.
            final int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
            helper.setText(R.id.employee_name, item.getName())
                    .setText(R.id.employee_mobile, item.getPhone())
                    .getView(R.id.click_view).setOnClickListener(view -> {
                // When type is 10, a tap on the row does nothing here.
                if (type != 10) {
                    Intent intent = new Intent(CityManagerTeamMemberActivity.this, CityManagerTeamMemberRoleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pos", pos);
                    bundle.putInt("empId", item.getId());
                    bundle.putString("empName", item.getName());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1234);
                }
            });

            SimpleDraweeView simpleDraweeView = helper.getView(R.id.header_img);
            simpleDraweeView.setImageURI(item.getImageUrl());
        }
    }
}
