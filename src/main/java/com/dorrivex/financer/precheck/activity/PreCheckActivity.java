/*
 * Shows a paged, pull-to-refresh list of pre-check records. The list presenter fills the adapter
 * page by page: a refresh starts again at page 1, and load-more asks for the page after
 * currentPage until totalPage is reached. Tapping a row loads its detail through the second
 * presenter and opens an edit or detail screen depending on the status returned. A create button,
 * a matching activity result or an event-bus message all trigger a new refresh.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.precheck.IView.IPreCheckDetailView;
import com.dorrivex.financer.precheck.IView.IPreCheckListView;
import com.dorrivex.financer.precheck.adapter.PreCheckListAdapter;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckResponse;
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter;
import com.dorrivex.financer.precheck.presenter.PreCheckListPresenter;
import com.qmaiche.networklib.util.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PreCheckActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IPreCheckListView, IPreCheckDetailView, PreCheckListAdapter.OnClickFaCustom {

    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_create_precheck)
    TextView tvCreatePreCheck;

    private PreCheckListPresenter presenter;

    private Intent intent;

    private PreCheckListAdapter adapter;

    /**
     * currentPage and totalPage are set from each successful response, and onLoadMore compares
     * them to decide whether another page exists.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    public static final int materialType = 10;
    private PreCheckDetailPresenter detailPresenter;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("平安租赁");
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new PreCheckListPresenter(this);
        detailPresenter = new PreCheckDetailPresenter(this);
        addPresenter(presenter, detailPresenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PreCheckListAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);

        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh, so no separate initial request is
        // made here.
        swipeLayout.autoRefresh();

        tvCreatePreCheck.setOnClickListener(this);
    }

    @Override
    public void postPreCheckListSuc(boolean isRefresh, PreCheckResponse result) {
        // The create button is shown on any successful load, including one that returns no rows.
        tvCreatePreCheck.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // The server's own page numbers replace the local ones, so a later load-more continues
        // from the page that actually arrived.
        currentPage = result.current_page;
        totalPage = result.total_page;
        List<PreCheckResponse.PreCheckEntity> list = result.data;
        // On refresh, an empty or null list clears the adapter and shows the empty view, while a
        // non-empty list replaces all rows.
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                adapter.setList(list);
                emptyView.setVisibility(View.GONE);
            } else {
                adapter.setList(null);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // A loaded further page is appended and leaves the empty view untouched.
            adapter.addData(list);
        }
    }

    @Override
    public void postPreCheckListError(boolean isRefresh, String msg) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // The empty view replaces the list only when a refresh fails with no rows on screen; in
        // any other case the rows stay and only the toast shows the error.
        if (isRefresh && adapter.getData().size() <= 0) {
            // With no network the create button is hidden as well; with a network it stays
            // visible.
            if (!NetUtil.isNetworkConnected(this)) {
                emptyImg.setImageResource(R.drawable.icon_no_net);
                emptyMessage.setText(R.string.empty_text_network);
                tvCreatePreCheck.setVisibility(View.GONE);
            } else {
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common);
                tvCreatePreCheck.setVisibility(View.VISIBLE);
            }
            emptyView.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void getPreCheckDetailSuc(PreCheckDetailResponse result) {
        closeLoadingDialog();
        // Status 106 opens the edit screen for a result under request code 3234; every other
        // status opens the detail screen without waiting for a result.
        if (result.status == 106) {
            intent = new Intent(PreCheckActivity.this, PreCheckEditActivity.class);
            intent.putExtra("data", result);
            startActivityForResult(intent, 3234);
        } else {
            intent = new Intent(PreCheckActivity.this, PreCheckDetailActivity.class);
            intent.putExtra("data", result);
            startActivity(intent);
        }
    }

    @Override
    public void getPreCheckDetailError(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_precheck:
                intent = new Intent(this, AddPreCheckActivity.class);
                // Request code 6001 lets onActivityResult refresh the list once the add screen
                // returns the same code.
                startActivityForResult(intent, 6001);
                break;
        }
    }

    @Override
    public void onCustomItemClick(View v, PreCheckResponse.PreCheckEntity data) {
        // The loading dialog opened here is closed by both detail callbacks.
        showLoadingDialog();
        detailPresenter.getPreCheckDetail(data.pre_id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_pingan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A refresh happens only when the result code matches the request code, 3234 for edit and
        // 6001 for add; any other pair goes to the superclass.
        if (requestCode == 3234 && resultCode == 3234) {
            onRefresh(swipeLayout);
        } else if (requestCode == 6001 && resultCode == 6001) {
            onRefresh(swipeLayout);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMainEventBus(BaseMessageEvent msg) {
        super.onMainEventBus(msg);
        if (msg == null) return;

        // A successful loan commit posted on the event bus also reloads the list from page 1.
        if (msg.getAction().action.equals(EventBusAction.PINGAN_ADD_LOAN_COMMIT_SUCCESS.action)) {
            onRefresh(swipeLayout);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The check runs in a Runnable posted to rvList, so it happens after the current UI work
        // finishes rather than inside the refresh layout's callback.
        rvList.post(() -> {
            // Example: with currentPage 3 and totalPage 3, a footer is added and load-more is
            // turned off, so no request for page 4 is ever made.
            if (currentPage >= totalPage) {
                View emptyView = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(emptyView);

                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishRefresh();
                swipeLayout.finishLoadMore();
            } else {
                // the page field is updated from the server response
                presenter.postPreCheckList(false, currentPage + 1);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1, removing the footer and enabling load-more again undo the
        // end-of-list state that onLoadMore set up.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        presenter.postPreCheckList(true, currentPage);
    }
}
