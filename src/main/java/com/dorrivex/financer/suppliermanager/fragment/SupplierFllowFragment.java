/*
 * Shows a supplier's follow-up records in a paged list with pull-to-refresh and load-more, above a
 * header that can show a pending join applicant and the supplier's staff avatars. Refresh and
 * load-more gestures reset or advance currentPage, then call getSupplierFollowList, which runs
 * CarUtil's permission check before asking SupplierFllowPresenter for that page.
 * getSupplierFllowListSuccess and getSupplierFllowListFailure then set the page counters, the
 * adapter rows and the empty view. refreshUser rebuilds the header from a SupplierDetail and
 * reloads page one. Tapping a row's comment action opens GroupCommentActivity for a result, and
 * the returned comment status is written into the matching row in place.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ContactDetailsNewActivity;
import com.dorrivex.financer.adapter.FollowEntity;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.suppliermanager.activity.GroupCommentActivity;
import com.dorrivex.financer.suppliermanager.activity.SupplierDetailsActivity;
import com.dorrivex.financer.suppliermanager.adapter.SupplierFllowAdapter;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.dorrivex.financer.suppliermanager.iview.ISupplierFllowView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierFllowPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the refresh/load-more listener, as the view handed to the presenter, and as the
 * adapter's comment-click handler, so all three paths work on the same currentPage, totalPage and
 * adapter state.
 */
public class SupplierFllowFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, ISupplierFllowView, SupplierFllowAdapter.IItemViewClick {

    /**
     * Empty-state overlay in the fragment layout, shown when a refresh returns no rows or when the
     * permission check in onViewCreated fails.
     */
    @BindView(R.id.empty_view)
    FrameLayout fEmptyView;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_add_follow)
    TextView tvAddFollow;
    /**
     * Looked up inside the header layout by getHeaderView, apart from fEmptyView; only the message
     * text is ever set on them.
     */
    FrameLayout emptyView;
    TextView emptyMessage;

    private SupplierFllowAdapter adapter;
    /**
     * Supplier whose records are loaded, read from the arguments in onCreate; 0 when the key is
     * absent.
     */
    private int supplierId = 0;
    /**
     * Page last requested or returned: starts at 1, is overwritten by each successful response and
     * is stepped back when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest refresh response; onLoadMore stops requesting once currentPage
     * reaches it.
     */
    private int totalPage = 1;
    /**
     * Header views, assigned by getHeaderView the first time refreshUser runs; refreshUser treats
     * a null llSupplierList as "header not added yet".
     */
    private LinearLayout llApply;
    private TextView textSupplierApplyName;
    private TextView textSupplierApplyTime;
    private LinearLayout llUser;
    private TextView textSupplierUserCount;
    private HorizontalScrollView hsvSupplierList;
    private LinearLayout llSupplierList;
    private View viewApply;

    private SupplierFllowPresenter presenter;

    /**
     * Read from the arguments in onCreate; a value of 12 lets refreshUser show the staff row even
     * when there is only one staff member.
     */
    private int type = 0;

    /**
     * Visibility requested through addFllowShow before tvAddFollow is bound; initBaseView applies
     * it.
     */
    private int addFllowVisible = View.GONE;
    /**
     * Request code used to open GroupCommentActivity and matched again in onActivityResult.
     */
    public static final int FLAG_GROUP_ADD_COMMENT = 1001;

    public static SupplierFllowFragment newInstance(Bundle bundle) {
        SupplierFllowFragment fragment = new SupplierFllowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so the fragment must be created with a
        // bundle, as newInstance does.
        Bundle bundle = getArguments();
        supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        tvAddFollow.setOnClickListener(this);
        tvAddFollow.setVisibility(addFllowVisible);

        // The presenter is bound to the context and registered with the base fragment here;
        // autoRefresh then fires the refresh listener, which loads page one.
        presenter = new SupplierFllowPresenter(this);
        presenter.bindContext(getContext());
        addPresenter(presenter);

        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSwipeRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        super.initData();
        currentPage = 1;
        getSupplierFollowList(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with no rows; the plain refresh listener is registered only when the
        // permission check passes, otherwise the empty view is shown straight away.
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SupplierFllowAdapter(getActivity(), null);
        adapter.setItemViewClick(this);
        if (!CarUtil.authorityAction(getActivity(), "1058")) {
            fEmptyView.setVisibility(View.VISIBLE);
        } else {
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //头部view
    private View getHeaderView() {
        // Inflates the header and stores its views in fields so refreshUser can update them later;
        // every section starts hidden until refreshUser decides what to show.
        View view = getActivity().getLayoutInflater().inflate(R.layout.details_supplier_list_header, null);
        llApply = (LinearLayout) view.findViewById(R.id.ll_apply);
        textSupplierApplyName = (TextView) view.findViewById(R.id.text_supplier_apply_name);
        textSupplierApplyTime = (TextView) view.findViewById(R.id.text_supplier_apply_time);
        viewApply = view.findViewById(R.id.view_apply);
        llUser = (LinearLayout) view.findViewById(R.id.ll_user);
        textSupplierUserCount = (TextView) view.findViewById(R.id.text_supplier_user_count);
        hsvSupplierList = (HorizontalScrollView) view.findViewById(R.id.hsv_supplier_list);
        llSupplierList = (LinearLayout) view.findViewById(R.id.ll_supplier_list);
        emptyView = (FrameLayout) view.findViewById(R.id.empty_view);
        emptyMessage = (TextView) view.findViewById(R.id.empty_message);
        emptyMessage.setText("抱歉，暂时没有拜访记录哦");
        llApply.setVisibility(View.GONE);
        viewApply.setVisibility(View.GONE);
        llUser.setVisibility(View.GONE);
        hsvSupplierList.setVisibility(View.GONE);

        return view;
    }

    /**
     * Both indicators are finished first, so the call ends whichever gesture sent the request. The
     * page number comes from the response; a refresh also records totalPage and replaces all rows,
     * while a load-more appends. Any exception thrown along the way is logged rather than
     * propagated.
     */
    public void getSupplierFllowListSuccess(boolean isRefresh, FollowInfo info) {
        try {
            mSwipeRefreshLayout.finishLoadMore();
            mSwipeRefreshLayout.finishRefresh();
            currentPage = info.getCurrentPage();
            List<FollowEntity> followEntities = convertList(info.getData());
            if (isRefresh) {
                totalPage = info.getTotalPage();
                // An empty first page shows the empty view and clears the rows shown before.
                adapter.setNewData(followEntities);
                if (followEntities.size() > 0) {
                    fEmptyView.setVisibility(View.GONE);
                } else {
                    fEmptyView.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addData(followEntities);
            }
        } catch (Exception e) {
            LogUtil.logE(SupplierFllowFragment.class.getName() + "  getSupplierFllowListSuccess() : " + e.getMessage());
        }
    }

    public void getSupplierFllowListFailure(String message) {
        // Undoes the increment made by onLoadMore so the failed page is asked for again: if page 3
        // fails, currentPage returns to 2 and the next load-more requests 3. Page 1 is never
        // decremented.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        mSwipeRefreshLayout.finishLoadMore();
        mSwipeRefreshLayout.finishRefresh();
        ToastUtils.showShort(message);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_fllow;
    }

    /**
     * The add-follow click is passed on only when the host is a SupplierDetailsActivity; any other
     * host ignores it.
     */
    @Override
    protected void onSingleClick(View view) {
        if (view.getId() == R.id.tv_add_follow) {
            if (getActivity() != null && getActivity() instanceof SupplierDetailsActivity) {
                ((SupplierDetailsActivity) getActivity()).clickAddFollow();
            }
        }
    }

    /**
     * Before the view is bound the value is kept for initBaseView to apply; afterwards it is
     * applied directly.
     */
    public void addFllowShow(int visible) {
        if (tvAddFollow == null) {
            addFllowVisible = visible;
        } else {
            tvAddFollow.setVisibility(visible);
        }
    }

    /**
     * 更新拜访数据
     */
    public void refreshUser(SupplierDetail details) {
        // On the first call llSupplierList is null, so the header is inflated and added; later
        // calls reuse it and just remove the old avatars. If adding the header throws,
        // llSupplierList is recovered from the adapter's existing header layout. Whatever happens,
        // the list is reloaded from page one at the end.
        try {
            if (llSupplierList != null) {
                llSupplierList.removeAllViews();
            } else {
                try {
                    adapter.addHeaderView(getHeaderView());
                } catch (Exception e) {
                    if (adapter != null && adapter.getHeaderLayout() != null) {
                        llSupplierList = adapter.getHeaderLayout().findViewById(R.id.ll_supplier_list);
                    }
                }
            }

            if (details != null) {
                if (TextUtils.isEmpty(details.apply_name)) {
                    llApply.setVisibility(View.GONE);
                    viewApply.setVisibility(View.GONE);
                } else {
                    llApply.setVisibility(View.VISIBLE);
                    viewApply.setVisibility(View.VISIBLE);
                    textSupplierApplyName.setText(details.apply_name + "申请加入该商户");
                    textSupplierApplyTime.setText(details.apply_time);
                }

                // The staff row shows for two or more staff, or for exactly one when type is 12:
                // one staff with type 0 hides it, one with type 12 shows it, and a null list hides
                // it.
                if (details.emp_data == null || !(details.emp_data.size() == 1 && type == 12 || details.emp_data.size() > 1)) {
                    //单营业代表 不显示
                    llUser.setVisibility(View.GONE);
                    hsvSupplierList.setVisibility(View.GONE);
                } else {
                    llUser.setVisibility(View.VISIBLE);
                    hsvSupplierList.setVisibility(View.VISIBLE);
                    textSupplierUserCount.setText(details.emp_data.size() + "人");

                    // i counts from 1 so that only the last avatar, where i equals the list size,
                    // gets a 10dp right margin; with three staff only the third view gets it.
                    int i = 1;
                    for (final SupplierDetail.FollowItem followItem : details.emp_data) {
                        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_supplier_user, null);
                        if (i == details.emp_data.size()) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((LinearLayout) inflate.findViewById(R.id.ll_user)).getLayoutParams();
                            params.rightMargin = Util.dip2px(10);
                        }
                        SimpleDraweeView text_supplier_user_head = (SimpleDraweeView) inflate.findViewById(R.id.text_supplier_user_head);
                        text_supplier_user_head.setImageURI(followItem.image_url);
                        TextView text_supplier_user_name = (TextView) inflate.findViewById(R.id.text_supplier_user_name);
                        text_supplier_user_name.setText(followItem.name);
                        llSupplierList.addView(inflate);
                        // Each avatar opens the contact details screen with that staff member's
                        // id; followItem is final, so each listener keeps its own item.
                        text_supplier_user_head.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), ContactDetailsNewActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("userId", followItem.id);
                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            }
                        });
                        i++;
                    }
                }
            } else {
                llApply.setVisibility(View.GONE);
                viewApply.setVisibility(View.GONE);
                llUser.setVisibility(View.GONE);
                hsvSupplierList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.logE(SupplierFllowFragment.class.getName() + "refreshUser() : " + e.getMessage());
        }
        onRefresh(mSwipeRefreshLayout);
    }

    /**
     * No request is sent when the permission check fails, but both indicators are still finished
     * so the gesture ends. A presenter created here is neither bound to a context nor registered
     * with addPresenter, unlike the one from initBaseView.
     */
    private void getSupplierFollowList(boolean isRefresh) {
        if (!CarUtil.authorityAction(getActivity(), "1058")) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (presenter == null) {
            presenter = new SupplierFllowPresenter(this);
        }
        presenter.getSupplierFollowList(isRefresh, supplierId, currentPage);
    }

    /**
     * Every server item becomes a row of item type 2, the type onActivityResult looks for; an
     * empty list yields no rows.
     */
    private List<FollowEntity> convertList(List<FollowInfo.FollowItem> list) {
        List<FollowEntity> followEntities = new ArrayList<>();
        for (FollowInfo.FollowItem item : list) {
            followEntities.add(new FollowEntity(2, item));
        }
        return followEntities;
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and cleared here; a later request would create a new one in
        // getSupplierFollowList.
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    /**
     * Adapter position of the row whose comment screen was last opened; onActivityResult checks
     * this row first.
     */
    int currentPostion;

    @Override
    public void addGroupCommentListener(int postion, FollowInfo.FollowItem item) {
        this.currentPostion = postion;

        Intent intent = new Intent(getContext(), GroupCommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("key_follow_id", item.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, FLAG_GROUP_ADD_COMMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FLAG_GROUP_ADD_COMMENT && resultCode == Activity.RESULT_OK && data != null) {

            // The row at the stored position is tried first and used only if its id matches;
            // otherwise every row is scanned. The list is reloaded from page one only if the
            // extras or adapter are missing or no row has the returned id.
            Bundle bundle = data.getExtras();
            if (bundle != null && adapter != null) {
                long followId = bundle.getLong("key_follow_id", 0);
                int commentStatus = bundle.getInt("key_follow_comment_status", 0);
                String commentRemark = bundle.getString("key_follow_comment_remark", "");

                List<FollowEntity> datalist = adapter.getData();
                if (currentPostion < datalist.size()) {
                    FollowEntity followEntity = datalist.get(currentPostion);
                    if (followEntity != null && followEntity.getItemType() == 2 && followEntity.getFollowItem().getId() == followId) {
                        FollowInfo.FollowItem item = followEntity.getFollowItem();
                        item.comment_status = commentStatus;
                        item.comment_remark = commentRemark;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }

                //重新设置
                for (FollowEntity follow : datalist) {
                    if (follow.getItemType() == 2) {
                        FollowInfo.FollowItem item = follow.getFollowItem();
                        if (item.getId() == followId) {
                            item.comment_status = commentStatus;
                            item.comment_remark = commentRemark;
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
            onRefresh(mSwipeRefreshLayout);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Posting defers the page check and request to a later pass of the main thread's message
        // queue instead of running them inside the listener callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // On the last page load-more is turned off; a refresh turns it back on.
                if (currentPage >= totalPage) {
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    mSwipeRefreshLayout.finishRefresh();
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    // With totalPage 4 and currentPage 2, page 3 is requested; if it fails,
                    // getSupplierFllowListFailure steps currentPage back to 2.
                    currentPage += 1;
                    getSupplierFollowList(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        mSwipeRefreshLayout.setEnableLoadMore(true);
        getSupplierFollowList(true);
    }

    /**
     * Lets outside callers trigger a reload without passing the refresh layout.
     */
    public void onRefresh() {
        onRefresh(mSwipeRefreshLayout);
    }
}
