/*
 * Shows a list of categories fetched through KclassesListPresenter, with a loading overlay and an
 * empty or error placeholder. initData registers the presenter, attaches a KclassesAdapter with no
 * data to the RecyclerView, shows the loading view and calls onRefresh. onRefresh asks the
 * presenter for a refreshing load. The presenter answers through getKclassesListSuc or
 * getKclassesListFailure, and both hide the loading view. Tapping an item opens
 * AllKclassesMoviesActivity with the parent id, child id and title as extras.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.productmanager.adapter.KclassesAdapter;
import com.dorrivex.financer.productmanager.iview.IKclassList;
import com.dorrivex.financer.productmanager.model.KclassesResponse;
import com.dorrivex.financer.productmanager.presenter.KclassesListPresenter;
import com.qmaiche.networklib.util.NetUtil;

import java.util.List;

public class AllKclassAcitivity extends BaseCompatActivity implements KclassesAdapter.OnClickCustom, SwipeRefreshLayout.OnRefreshListener, IKclassList {
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    KclassesAdapter kclassesAdapter;
    KclassesListPresenter kclassesListPresenter;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("全部分类");
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter gets this activity as its view callback, and it must be assigned here
        // before onRefresh runs at the end of this method.
        addPresenter(kclassesListPresenter = new KclassesListPresenter(this));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, so the list stays empty until the first result arrives.
        kclassesAdapter = new KclassesAdapter(null);
        rvList.setAdapter(kclassesAdapter);
        kclassesAdapter.setOnClickCustom(this);
        emptyMessage.setText("目前暂无数据......");
        loadingView.setVisibility(View.VISIBLE);
        // Nothing in this class registers itself as a refresh listener, so this call starts the
        // first load.
        onRefresh();
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_kclass;
    }

    @Override
    public void onRefresh() {
        // Passing true marks the load as a refresh, so a success replaces the adapter's data
        // instead of appending to it.
        kclassesListPresenter.getKclassesList(true);
    }

    @Override
    public void getKclassesListSuc(boolean isRefresh, KclassesResponse result) {
        loadingView.setVisibility(View.GONE);
        List<KclassesResponse.KclassEntity> list = result.list;
        // On refresh, a non-empty list replaces the data and hides the placeholder, while a null
        // or empty list clears the adapter and shows the placeholder. A non-refresh result is
        // appended unchanged.
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                kclassesAdapter.setNewData(list);
                emptyView.setVisibility(View.GONE);
            } else {
                kclassesAdapter.setNewData(null);
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common_1);
                emptyView.setVisibility(View.VISIBLE);

            }
        } else {
            kclassesAdapter.addData(list);
        }
    }

    @Override
    public void getKclassesListFailure(boolean isRefresh, String message) {
        loadingView.setVisibility(View.GONE);
        // The placeholder appears only when a refresh fails and the adapter holds no items. If
        // earlier data is present it stays visible, and the toast below is the only sign of the
        // failure.
        if (isRefresh && kclassesAdapter.getData().size() <= 0) {
            // The connectivity check only chooses which image and text the placeholder shows.
            if (!NetUtil.isNetworkConnected(this)) {
                emptyImg.setImageResource(R.drawable.icon_empty_no_network);
                emptyMessage.setText(R.string.empty_text_network);
            } else {
                emptyImg.setImageResource(R.drawable.logo_face_no);
                emptyMessage.setText(R.string.empty_text_common_1);
            }
            emptyView.setVisibility(View.VISIBLE);
        }
        // The toast is shown on every failure, whether or not the placeholder appears.
        ToastUtils.showShort(message);
    }

    @Override
    public void onCustomItemClick(int parentId, int childId, String title) {
        Intent intent = new Intent(this, AllKclassesMoviesActivity.class);
        // These extra keys must match the names that AllKclassesMoviesActivity reads. Any key it
        // does not find falls back to 0, or to null for the title.
        intent.putExtra("parent_id", parentId);
        intent.putExtra("child_id", childId);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
