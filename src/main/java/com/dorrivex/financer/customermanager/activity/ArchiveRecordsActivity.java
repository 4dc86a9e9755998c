/*
 * Shows the archive records for one finance entry, whose id must arrive as the "financeId" intent
 * extra; without it, or with 0, the screen closes at once. initData creates the presenter and
 * sends the first page request, then builds the list adapter with a footer view. The presenter
 * reports back through getPayListSuccess or getPayListError. getPayListSuccess turns each record's
 * status code and delivery fields into display rows before handing the list to the adapter, and
 * getPayListError shows a toast. Pulling down to refresh repeats the same request.
 */
package com.dorrivex.financer.customermanager.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.ArchiveRecordsAdapter;
import com.dorrivex.financer.customermanager.iview.IPaymentsRecordsView;
import com.dorrivex.financer.customermanager.model.PaymentsRecordsResponse;
import com.dorrivex.financer.customermanager.presenter.PaymentsRecordsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 归档记录页面
 */
public class ArchiveRecordsActivity extends BaseCompatActivity implements SwipeRefreshLayout.OnRefreshListener, IPaymentsRecordsView {

    @BindView(R.id.swipe_refresh_archive_records)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(2131364320)
    RecyclerView recyclerView;

    /**
     * Page number sent with every request. Nothing in this class changes it, so the first load and
     * each refresh both ask for page 1.
     */
    private int currentPage = 1;
    private ArchiveRecordsAdapter archiveRecordsAdapter;
    private PaymentsRecordsPresenter paymentsRecordsPresenter;

    /**
     * Stays 0 until initData reads the extra; 0 counts as missing and closes the screen.
     */
    private int financeId = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_archive_records;
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getString(R.string.str_archiving_records));

        Bundle bundle = getIntent().getExtras();
        // Both checks return before the refresh listener and presenter are set up, so an invalid
        // start never wires onRefresh.
        if (bundle == null) {
            finish();
            return;
        }
        financeId = bundle.getInt("financeId", 0);
        if (financeId == 0) {
            finish();
            return;
        }

        swipeRefreshLayout.setOnRefreshListener(this);

        //默认加载第一页数据
        paymentsRecordsPresenter = new PaymentsRecordsPresenter(this);
        // The request goes out before the adapter is built below; a result reaching
        // getPayListSuccess while the adapter is still null is dropped by its null check.
        paymentsRecordsPresenter.getPayList(financeId, currentPage);
        addPresenter(paymentsRecordsPresenter);

        archiveRecordsAdapter = new ArchiveRecordsAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        archiveRecordsAdapter.addFooterView(getLayoutInflater().from(this).inflate(R.layout.view_bottom_null, recyclerView, false));
        recyclerView.setAdapter(archiveRecordsAdapter);
    }

    @Override
    public void onRefresh() {
        paymentsRecordsPresenter.getPayList(financeId, currentPage);
    }

    @Override
    public void getPayListSuccess(PaymentsRecordsResponse response) {
        swipeRefreshLayout.setRefreshing(false);
        if (archiveRecordsAdapter == null) {
            return;
        }

        List<PaymentsRecordsResponse.PaymentsRecordsEntity> list = response.data;
        for (PaymentsRecordsResponse.PaymentsRecordsEntity entity : list) {
            // Clearing first means listData ends up holding only the rows built below, whatever
            // the record arrived with.
            entity.listData.clear();

            // Codes 1, 2 and 3 map to awaiting confirmation, confirmed and not confirmed; any
            // other code leaves statusName as it came.
            if (entity.status == 1) {
                entity.statusName = "待确认";
            } else if (entity.status == 2) {
                entity.statusName = "已确认";
            } else if (entity.status == 3) {
                entity.statusName = "未确认";
            }

            // Delivery way 1 is mail and gives three rows: delivery way, tracking number and
            // materials. Every other value counts as handing over in person and gives two rows,
            // with no tracking number.
            if (entity.deliver_way == 1) {
                entity.listData.add(new PaymentsRecordsResponse.PaymentsRecordsEntitySon("交付方式", "邮寄"));
                entity.listData.add(new PaymentsRecordsResponse.PaymentsRecordsEntitySon("快递单号", entity.deliver_no, true));

                entity.listData.add(new PaymentsRecordsResponse.PaymentsRecordsEntitySon("材料", entity.material_names));
            } else {
                entity.listData.add(new PaymentsRecordsResponse.PaymentsRecordsEntitySon("交付方式", "当面交付"));
                entity.listData.add(new PaymentsRecordsResponse.PaymentsRecordsEntitySon("材料", entity.material_names));
            }
        }
        // setNewData replaces the whole list, so the screen shows only this response's records.
        archiveRecordsAdapter.setNewData(list);

    }

    @Override
    public void getPayListError(String message, int code) {
        // The refresh spinner is stopped on failure, as on success, so it does not keep spinning.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showShort(message);
    }

}
