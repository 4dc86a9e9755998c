/*
 * Shows a paged, pull-to-refresh list of pre-check records and opens either an entry screen or a
 * detail screen for a tapped row. Refresh and load-more gestures from the SmartRefreshLayout go
 * through onRefresh and onLoadMore to the presenter, which answers through postSuc or postError.
 * Those callbacks close the spinners, store the server's page numbers in currentPage and
 * totalPage, and replace or append adapter rows. A row tap shows a loading dialog and asks the
 * presenter for details, and getDetailSuc picks the next screen. Returning from creation with code
 * 6001, or a list event, starts a fresh page-1 load.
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
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiListView;
import com.dorrivex.financer.precheck.adapter.PreCheckJizhiListAdapter;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiResponse;
import com.dorrivex.financer.precheck.model.PrecheckJizhiListEventBus;
import com.dorrivex.financer.precheck.presenter.PreCheckJizhiListPresenter;
import com.qmaiche.networklib.util.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh listener, row-click callback and presenter view, so every asynchronous
 * result comes back to this instance.
 */
public class PreCheckByJizhiActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, PreCheckJizhiListAdapter.OnClickFaCustom, IPreCheckJizhiListView {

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

    private PreCheckJizhiListPresenter presenter;
    private PreCheckJizhiListAdapter adapter;
    private Intent intent;
    /**
     * Page last reported by the server; it starts at 1 and is set back to 1 on every refresh
     * before the request goes out.
     */
    private int currentPage = 1;
    /**
     * Page count from the last response; load-more stops once currentPage reaches it.
     */
    private int totalPage = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_jizhi;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("极致车网");
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter gets this activity both as its view callback and as its context before
        // addPresenter hands it to the base activity.
        presenter = new PreCheckJizhiListPresenter(this);
        presenter.bindContext(this);
        addPresenter(presenter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; the autoRefresh below fills it.
        adapter = new PreCheckJizhiListAdapter(null);
        rvList.setAdapter(adapter);
        adapter.setOnClickCustom(this);
        swipeLayout.setEnableRefresh(true);// 开启下拉刷新
        swipeLayout.setEnableLoadMore(true);// 开启上拉加载
        swipeLayout.setOnRefreshLoadMoreListener(this);// 绑定刷新、加载的回调
        swipeLayout.autoRefresh();// 自动刷新一次

        // The activity is the click listener; onSingleClick picks out this button by its view id.
        tvCreatePreCheck.setOnClickListener(this);
    }

    @Override
    public void postSuc(boolean refresh, PreCheckJizhiResponse model) {
        // A successful response shows the create button again, which postError hides when there is
        // no network.
        tvCreatePreCheck.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();

        // Page numbers come from the response, not from the page that was asked for. For example,
        // a load-more that returns current_page 3 and total_page 3 makes the next onLoadMore show
        // the end footer.
        currentPage = model.current_page;
        totalPage = model.total_page;
        List<PreCheckJizhiResponse.PreCheckJizhiEntity> data = model.data;

        // A refresh replaces all rows, and an empty or null page clears the list and shows the
        // generic empty view. A load-more appends the page to the rows already shown.
        if (refresh) {
            if (data != null && data.size() > 0) {
                adapter.setNewData(data);
                emptyView.setVisibility(View.GONE);
            } else {
                adapter.setNewData(null);
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            adapter.addData(data);
        }
    }

    @Override
    public void postError(boolean refresh, String errMsg) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        // The empty view only appears when a refresh fails and the list has no rows; otherwise
        // existing rows stay and only the toast shows. With no network, the network message shows
        // and the create button is hidden.
        if (refresh && adapter.getData().size() <= 0) {
            //显示空白页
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
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void getDetailSuc(PreCheckJizhiDetailResponse model) {
        // The dialog opened in onCustomItemClick is closed first; a null vo leaves the user on the
        // list.
        closeLoadingDialog();
        PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity info = model.vo;
        if (null != info) {
            // Status 1 reopens the entry screen with type 2, the record id and the entity under
            // request code 1000; any other status opens the detail screen.
            if (info.status == 1) {
                Intent intent1 = new Intent(this, PreCheckByJizhiInfoActivity.class);
                intent1.putExtra("type", 2);
                intent1.putExtra("pretrial_id", info.id);
                intent1.putExtra("data", info);
                startActivityForResult(intent1, 1000);
            } else {
                intent = new Intent(this, PreCheckJizhiDetailActivity.class);
                intent.putExtra("data", info);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getDetailError(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.tv_create_precheck) {//创建预审
            intent = new Intent(this, PreCheckByJizhiInfoActivity.class);
            // Request code 6001 pairs with onActivityResult, which reloads only when the child
            // also returns result code 6001.
            startActivityForResult(intent, 6001);
        }
    }

    @Override
    public void onCustomItemClick(View view, PreCheckJizhiResponse.PreCheckJizhiEntity entity) {
        // The dialog stays up until getDetailSuc or getDetailError closes it.
        showLoadingDialog();
        presenter.getDetail(entity.id);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every other request/result pair, including request 1000, goes to the superclass.
        if (requestCode == 6001 && resultCode == 6001) {//创建预审返回后刷新列表
            onRefresh(swipeLayout);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取EventBus发送过来的消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(PrecheckJizhiListEventBus event) {
        // Because the subscription is sticky, an event posted before this subscriber registered
        // still triggers a reload; POSTING runs it on the poster's thread. The event's contents
        // are not read.
        onRefresh(swipeLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
            // Nulling the field drops the activity's reference to the presenter once it is
            // destroyed.
            presenter = null;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The check runs in a runnable posted to the list's queue rather than inside the refresh
        // callback. On the last page no request is sent, so both spinners are closed here.
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                // Refresh removes this footer and re-enables load-more, so only one is shown at a
                // time.
                adapter.addFooterView(view);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                // Asks for the page after the last one the server reported; for example,
                // currentPage 2 requests page 3.
                int pageNumber = currentPage + 1;
                presenter.getList(false, pageNumber);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1, removing the end footer and turning load-more back on undo what
        // onLoadMore did at the last page.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        presenter.getList(true, currentPage);
    }
}
