/*
 * Shows a paged, pull-to-refresh list of 报单 entries fetched through BaoDanListPresenter with list
 * type 2 and page size 10. Refresh and load-more ask the presenter for a page, and
 * getBaoDanListSuccess stores the server's current and total page so the next load-more knows
 * whether more remain. Tapping an item loads its finance detail and opens AddLoanInfoActivity.
 * Tapping the phone area offers the customer and salesman numbers and dials the chosen one once
 * CALL_PHONE is granted. Result 3234 from the opened screen closes this list with the same code.
 */
package com.dorrivex.financer.customermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.BaoDanListAdapter;
import com.dorrivex.financer.customermanager.iview.IBaoDanListView;
import com.dorrivex.financer.customermanager.model.BaoDanResponse;
import com.dorrivex.financer.customermanager.presenter.BaoDanListPresenter;
import com.dorrivex.financer.dialog.CustomRecyclePhoneDialog;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 报单列表
 */
public class ActivityBaodanListActivity extends BaseCompatActivity
        implements OnRefreshLoadMoreListener, BaoDanListAdapter.OnClickCustom, IBaoDanListView {
    /**
     * Used both as the list type in getList and as the "type" extra for AddLoanInfoActivity.
     */
    private final int TYPE = 2;// 2代表报单
    private BaoDanListAdapter adapter;
    private BaoDanListPresenter presenter;
    private Intent intent;
    private Bundle bundle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    /**
     * Changed only by a successful response; a failed request leaves them as they were.
     */
    private int currentPage = 1;// 当前页
    private int totalPage = 1;// 全部页

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_baodan_list;
    }

    @Override
    protected void onSingleClick(View v) {
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("报单");
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new BaoDanListPresenter(this);
        addPresenter(presenter);
        // The adapter starts empty; autoRefresh below fires onRefresh, which loads page 1.
        adapter = new BaoDanListAdapter(null);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnClickCustom(this);
        swipeLayout.setOnRefreshListener(this);
        rvList.setAdapter(adapter);
        swipeLayout.setEnableLoadMore(true);
        swipeLayout.setEnableRefresh(true);
        swipeLayout.setOnRefreshLoadMoreListener(this);
        swipeLayout.autoRefresh();
    }

    /**
     * 获取报单列表成功
     *
     * @param state       刷新或者加载
     * @param baoDanEntiry 返回对象
     */
    @Override
    public void getBaoDanListSuccess(boolean state, BaoDanResponse baoDanEntiry) {
        swipeLayout.finishLoadMore();
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        // The server's page numbers are stored as given, so paging follows the reply and not the
        // request.
        currentPage = baoDanEntiry.current_page;
        totalPage = baoDanEntiry.total_page;
        List<BaoDanResponse.BaoDanEntiry> baoDans = baoDanEntiry.data;
        // On refresh, an empty first page shows the empty view and clears the adapter's old rows.
        // Load-more appends without any empty check.
        if (state) {
            if(baoDans.size()>0){
                emptyView.setVisibility(View.GONE);
                adapter.setNewData(baoDans);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                adapter.setNewData(baoDans);
            }
        } else {
            adapter.addData(baoDans);
        }
    }

    /**
     * 获取报单列表失败
     *
     * @param msg 详情
     */
    @Override
    public void getBaoDanListFailure(String msg) {
        // Both indicators are stopped because the failure may come from either a refresh or a
        // load-more.
        swipeLayout.finishRefresh();
        loadingView.setVisibility(View.GONE);
        swipeLayout.finishLoadMore();
        ToastUtils.showShort(msg);
    }

    @Override
    public void getBaoDanFinanceDetailSuccess(FinanceDetailsInfo info, int loadType) {
        closeLoadingDialog();
        intent = new Intent(this, AddLoanInfoActivity.class);
        bundle = new Bundle();
        bundle.putInt("type", TYPE);
        bundle.putInt("key_loan_type", loadType);
        bundle.putSerializable("data", info);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }

    @Override
    public void getBaoDanFinanceDetailFailure(String error) {
        closeLoadingDialog();
        ToastUtils.showShort(error);
    }

    @Override
    public void onCustomItemClick(View view, BaoDanResponse.BaoDanEntiry entiry) {
        showLoadingDialog();
        presenter.getBaoDanFinanceDetail(entiry.finance_id, null, entiry.loan_type);
    }

    @Override
    public void onCustomPhoneClick(View view, BaoDanResponse.BaoDanEntiry entiry) {
        // Each option is a name and number joined by a full-width colon, which is how the number
        // is found again below.
        List<String> selectList = new ArrayList<>();
        selectList.add(entiry.user_name + "：" + entiry.phone);
        selectList.add(entiry.salesman + "：" + entiry.salesman_phone);
        CustomRecyclePhoneDialog.Builder builder = new CustomRecyclePhoneDialog.Builder(this);
        // The permission is asked through RxPermissions, whose subscription is kept in the
        // composite disposable; it is checked again before ACTION_CALL is started.
        builder.setDialogTitle(R.string.text_call_phone).setSelectlist(selectList).setOnItemSelectListener(selectedItem -> getCompositeDisposable().add(new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
            if (aBoolean) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    String phone = "";
                    try {// 获取串中“：”之后的号码
                        // Example: "A：123" gives "123"; with no colon indexOf returns -1, so
                        // substring(0) keeps the whole string.
                        phone = selectedItem.substring(selectedItem.indexOf("：") + 1);
                    } catch (Exception e) {

                    }
                    intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(R.string.call_phone_failure);
                }
            } else {
                ToastUtils.showShort(R.string.call_phone_failure);
            }
        }))).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Posted to the list so the check runs on the UI thread after the current layout pass.
        rvList.post(() -> {
            // 当前页由请求成功后的返回结果更新
            int currentPage = this.currentPage;
            if (currentPage >= totalPage) {
                View view = getLayoutInflater().inflate(R.layout.not_loading, (ViewGroup) rvList.getParent(), false);
                adapter.addFooterView(view);
                swipeLayout.finishLoadMore();
                swipeLayout.setEnableLoadMore(false);
            } else {
                currentPage++;
                // 加载
                presenter.getList(false, TYPE, currentPage, 10);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 and turns load-more back on. The old footer view is
        // removed here.
        currentPage = 1;
        adapter.removeAllFooterView();
        swipeLayout.setEnableLoadMore(true);
        // 刷新
        presenter.getList(true, TYPE, currentPage, 10);
    }
}
