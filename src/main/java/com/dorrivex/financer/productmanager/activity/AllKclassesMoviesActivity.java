/*
 * Shows the items of one category in a two-column staggered grid, loaded ten per page through
 * KclassesMovieListPresenter, with pull-to-refresh and load-more from a SmartRefreshLayout. The
 * category comes from the parent_id, child_id and title extras. initData ends with autoRefresh,
 * which calls onRefresh to request page 1. onLoadMore requests currentPage + 1 until currentPage
 * reaches totalPage, then adds an end footer and turns load-more off. Each successful response
 * overwrites currentPage and totalPage, and both result callbacks stop the refresh and load-more
 * animations and hide the loading overlay.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.productmanager.adapter.KclassesMovieAdapter;
import com.dorrivex.financer.productmanager.iview.IKclassMovieList;
import com.dorrivex.financer.productmanager.model.KclassesMovieEntity;
import com.dorrivex.financer.productmanager.model.KclassesMovieResponse;
import com.dorrivex.financer.productmanager.presenter.KclassesMovieListPresenter;
import com.qmaiche.networklib.util.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AllKclassesMoviesActivity extends BaseCompatActivity implements OnRefreshLoadMoreListener, IKclassMovieList {
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.swipe_layout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    /**
     * Both fields start at 1. A load-more that arrives before any response therefore sees 1 >= 1
     * and shows the end footer instead of requesting page 2.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * These ids default to 0 when the extras are missing, and they are passed to every request
     * unchanged.
     */
    private int parent_id = 0;
    private int child_id = 0;
    KclassesMovieAdapter kclassesMovieAdapter;
    KclassesMovieListPresenter kclassesListPresenter;
    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        String title = null;
        Intent intent=getIntent();
        // Without an intent the title stays null, and null is what setToolbar receives.
        if(intent!=null){
            parent_id = intent.getIntExtra("parent_id",0);
            child_id = intent.getIntExtra("child_id",0);
            title = intent.getStringExtra("title");
        }
        initToolbar(this);
        setToolbar(title);
        // The presenter must exist before autoRefresh below, because autoRefresh leads to
        // onRefresh, which uses it.
        addPresenter(kclassesListPresenter = new KclassesMovieListPresenter(this));
        kclassesMovieAdapter = new KclassesMovieAdapter(null);
        // Two columns, scrolling vertically.
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setAdapter(kclassesMovieAdapter);
        emptyMessage.setText("目前暂无数据......");
        loadingView.setVisibility(View.VISIBLE);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setEnableLoadMore(true);
        // The listener is set before autoRefresh so that the automatic refresh reaches onRefresh.
        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.autoRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_kclass_all_movies;
    }

    @Override
    public void getKclassesMovieListSuc(boolean isRefresh, KclassesMovieResponse result) {
        loadingView.setVisibility(View.GONE);
        // Both animations are finished whichever kind of load completed, because the callback does
        // not know which one is running.
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // A later refresh resets these values; onRefresh also removes the footer and re-enables
        // the load-more that onLoadMore set.
        currentPage = result.current_page;
        totalPage = result.total_page;
        List<KclassesMovieEntity> list = result.list;
        // A refresh either replaces the grid or shows the empty placeholder. A load-more appends
        // the page to the existing items.
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                kclassesMovieAdapter.setNewData(list);
                emptyView.setVisibility(View.GONE);
            } else {
                kclassesMovieAdapter.setNewData(null);
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common_1);
                emptyView.setVisibility(View.VISIBLE);

            }
        } else {
            kclassesMovieAdapter.addData(list);
        }
    }

    @Override
    public void getKclassesMovieListFailure(boolean isRefresh, String message) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishRefresh();
        swipeLayout.finishLoadMore();
        // As with a refresh success, the placeholder is shown only when a refresh fails and the
        // adapter is empty. A failed load-more only shows the toast.
        if (isRefresh && kclassesMovieAdapter.getData().size() <= 0) {
            if (!NetUtil.isNetworkConnected(this)) {
                emptyImg.setImageResource(R.drawable.icon_no_net);
                emptyMessage.setText(R.string.empty_text_network);
            } else {
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common);
            }
            emptyView.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with currentPage 3 and totalPage 3, the footer is added and load-more is
        // disabled. With currentPage 2 and totalPage 3, page 3 is requested with a page size of
        // 10.
        rvList.post(() -> {
            if (currentPage >= totalPage) {
                // The view is inflated against the list's parent to get layout params but is not
                // attached there, because the adapter shows it as a footer.
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                kclassesMovieAdapter.addFooterView(view);
                swipeLayout.setEnableLoadMore(false);
                swipeLayout.finishLoadMore();
                swipeLayout.finishRefresh();
            } else {
                swipeLayout.setEnableLoadMore(true);
                kclassesListPresenter.getKclassesMovieList(false,10,currentPage+1,parent_id,child_id);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // currentPage is reset before the response arrives. The footer is removed and load-more
        // re-enabled so that paging can start again from page 1.
        currentPage = 1;
        kclassesMovieAdapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        kclassesListPresenter.getKclassesMovieList(true,10,1,parent_id,child_id);
    }
}
