/*
 * Shows a supplier's history records as a paged list with pull-to-refresh and load-more. Refresh
 * and load-more reset or advance currentPage and call getSupplierFollowList, which runs CarUtil's
 * permission check and asks SupplierHisPresenter for that page. getSupplierHisListSuccess and
 * getSupplierHisListFailure then set the page counters, the rows and the empty view. convertList
 * turns each record into a row whose item type follows from the record's type, and drops records
 * of any other type.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.FollowEntity;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.suppliermanager.adapter.SupplierHisAdapter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierHisView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierHisPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SupplierHisFragment extends BaseMVPFragment implements OnRefreshLoadMoreListener, ISupplierHisView {

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    protected SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_message)
    TextView emptyMessage;

    private SupplierHisAdapter adapter;
    /**
     * Read from the arguments in initBaseView; 0 when the key is absent.
     */
    private int supplierId =0;
    private int currentPage = 1;
    /**
     * Page count from the latest refresh response; load-more stops once currentPage reaches it.
     */
    private int totalPage = 1;
    private SupplierHisPresenter presenter;

    public static SupplierHisFragment newInstance(Bundle bundle){
        SupplierHisFragment fragment = new SupplierHisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();

        presenter = new SupplierHisPresenter(this);
        addPresenter(presenter);

        // Arguments are read without a null check, so the fragment needs a bundle, as newInstance
        // provides. The presenter must be created before any request, since getSupplierFollowList
        // uses it unchecked.
        Bundle bundle = getArguments();
        supplierId = bundle.getInt("SupplierInfoSupplierItemID",0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SupplierHisAdapter(getActivity(),null);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(adapter);
        emptyMessage.setText("抱歉，暂时没有拜访记录哦");

        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Fires the refresh listener, which loads page one.
        mSwipeRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        super.initData();

        currentPage = 1;
        getSupplierFollowList(true);
    }

    /**
     * Finishes both indicators, then takes the page number from the response. A refresh also
     * records totalPage and replaces the rows; a load-more appends. Because convertList drops
     * unknown types, a refresh whose records all have such types shows the empty view.
     */
    public void getSupplierHisListSuccess(boolean isRefresh, FollowInfo info) {
        mSwipeRefreshLayout.finishLoadMore();
        mSwipeRefreshLayout.finishRefresh();

        currentPage = info.getCurrentPage();
        List<FollowEntity> followEntities = convertList(info.getData());

        if (isRefresh) {
            totalPage = info.getTotalPage();
            // An empty refresh clears any earlier rows and shows the empty view.
            adapter.setList(followEntities);
            if (followEntities.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(followEntities);
        }
    }

    public void getSupplierHisListFailure(String message) {
        mSwipeRefreshLayout.finishLoadMore();
        mSwipeRefreshLayout.finishRefresh();

        // Steps back the page advanced by onLoadMore so it is retried: after a failed page 3,
        // currentPage is 2 again. Page 1 is never decremented.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        ToastUtils.showShort(message);
    }

    private void getSupplierFollowList(boolean isRefresh) {
        // Without permission no request is sent, but both indicators are finished so the gesture
        // still ends.
        if (!CarUtil.authorityAction(getActivity(), "1058")) {
            mSwipeRefreshLayout.finishRefresh();
            mSwipeRefreshLayout.finishLoadMore();
            return;
        }
        presenter.getSupplierHisList(isRefresh,supplierId,currentPage);
    }

    private List<FollowEntity> convertList(List<FollowInfo.FollowItem> list) {
        List<FollowEntity> FollowEntities = new ArrayList<>();
        for (FollowInfo.FollowItem item : list) {
            // Record type to row type: 0 to 0, 4 to 4, 5 and 6 both to 5, 7 to 6, 8 to 8. Other
            // types are skipped, so records of types 0, 6 and 3 give rows of types 0 and 5.
            switch (item.getType()) {
                case 0:
                    FollowEntities.add(new FollowEntity(0, item));
                    break;
                case 4:
                    FollowEntities.add(new FollowEntity(4, item));
                    break;
                case 5:
                case 6:
                    FollowEntities.add(new FollowEntity(5, item));
                    break;
                case 7:
                    FollowEntities.add(new FollowEntity(6, item));
                    break;
                case 8:
                    FollowEntities.add(new FollowEntity(8, item));
                    break;
                default:
                    break;
            }
        }
        return FollowEntities;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Runs the page check on a later pass of the main thread's queue. With totalPage 3 and
        // currentPage 2, page 3 is requested, and the next gesture turns load-more off.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Once the last page is reached, load-more is disabled until the next refresh.
                if (currentPage >= totalPage) {
                    mSwipeRefreshLayout.setEnableLoadMore(false);
                    mSwipeRefreshLayout.finishRefresh();
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    currentPage += 1;
                    getSupplierFollowList(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page one and re-enables load-more, which onLoadMore turns off on the last
        // page.
        currentPage = 1;
        mSwipeRefreshLayout.setEnableLoadMore(true);
        getSupplierFollowList(true);
    }


    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_his;
    }

    @Override
    protected void onSingleClick(View view) {

    }
}
