/*
 * Shows a supplier's rebate rules for one organization in a pull-to-refresh list. initBaseView
 * reads the ids from the intent and wires the list and refresh gesture; initData asks the
 * presenter for the list with those ids, and the presenter reports back through the success or
 * failure callback. Both callbacks hide the loading view and stop the refresh spinner; success
 * replaces the rows, while failure keeps the old ones and shows a toast.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCommissionDetailView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierCommissionDetailPresenter;

/**
 * The rebate rules of one organization for a supplier (extras id: organization, supplier_id,
 * supplier_type, city_id, name) from api/supplier/policy/list.
 */
public class SupplierCommissionDetailActivity extends BaseCompatActivity<SupplierCommissionDetailPresenter> implements ISupplierCommissionDetailView {
    private SwipeRefreshLayout swipeLayout;
    private View emptyView;
    private View loadingView;
    /**
     * Each defaults to 0 when its extra is missing, and that 0 is sent to the presenter as is.
     */
    private int organizationId, supplierId, supplierType, cityId;

    private final BaseQuickAdapter<SupplierCommissionDetailResponse.SupplierCommissionDetailEntity0, BaseViewHolder> adapter =
            new BaseQuickAdapter<SupplierCommissionDetailResponse.SupplierCommissionDetailEntity0, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(BaseViewHolder helper, SupplierCommissionDetailResponse.SupplierCommissionDetailEntity0 item) {
                    // Builds the second line from rebate_type: 2 adds the rate, 1 adds the money
                    // and 3 adds both; for type 3 with value text X, rate 1.5 and money 200 it
                    // reads X  1.5  200.
                    StringBuilder value = new StringBuilder(TextUtils.isEmpty(item.rebate_type_value) ? "" : item.rebate_type_value);
                    if (item.rebate_type == 2 || item.rebate_type == 3) value.append("  ").append(item.rate);
                    if (item.rebate_type == 1 || item.rebate_type == 3) value.append("  ").append(item.rebate_money);
                    helper.setText(android.R.id.text1, item.rebate_name + "  " + (item.city_name == null ? "" : item.city_name))
                            .setText(android.R.id.text2, value + "  " + (item.effective_time == null ? "" : item.effective_time));
                }
            };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplier_commission_detail;
    }

    @Override
    protected SupplierCommissionDetailPresenter getPresenter() {
        return new SupplierCommissionDetailPresenter(this);
    }

    @Override
    protected void initBaseView() {
        initToolbar(this);
        setToolbar(getIntent().getStringExtra("name"));
        organizationId = getIntent().getIntExtra("id", 0);
        supplierId = getIntent().getIntExtra("supplier_id", 0);
        supplierType = getIntent().getIntExtra("supplier_type", 0);
        cityId = getIntent().getIntExtra("city_id", 0);
        swipeLayout = findViewById(R.id.swipe_layout);
        emptyView = findViewById(R.id.empty_view);
        loadingView = findViewById(R.id.loading_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // A pull reruns initData with the same four ids.
        swipeLayout.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        presenter.getSupplierCommissionDetailList(true, organizationId, supplierId, supplierType, cityId);
    }

    @Override
    public void getSupplierCommissionDetailSuccess(boolean isLoadMore, SupplierCommissionDetailResponse response) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.setRefreshing(false);
        // The isLoadMore flag is not used; every success replaces all rows.
        adapter.setList(response.data);
        // Read from the adapter after setList, so the empty view follows what the list now holds.
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSupplierCommissionDetailFailure(String msg) {
        loadingView.setVisibility(View.GONE);
        swipeLayout.setRefreshing(false);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRequestDataError(int code, String error) {
        // Routes generic request errors into the same path, so they also clear the spinners and
        // show the message.
        getSupplierCommissionDetailFailure(error);
    }

    /**
     * Left empty: no view on this screen handles single clicks.
     */
    @Override
    protected void onSingleClick(View view) {
    }
}
