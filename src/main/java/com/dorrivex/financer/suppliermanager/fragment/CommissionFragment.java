/*
 * Shows a supplier's commission organizations in a pull-to-refresh list. initBaseView reads the
 * supplier id, car type, city id and supplier type from the arguments, then creates the presenter
 * and adapter that onRefresh and the callbacks rely on. initData starts the first load through
 * onRefresh. The presenter answers through getSupplierCommissionSuccess or
 * getSupplierCommissionFailure; both stop the spinner, and then either fill the adapter or show a
 * toast. Tapping a row opens SupplierCommissionDetailActivity with that row's organization plus
 * the fragment's supplier and city values.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.suppliermanager.activity.SupplierCommissionDetailActivity;
import com.dorrivex.financer.suppliermanager.adapter.SupplierCommissionAdapter;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCommissionView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierCommissionPresenter;

import java.util.List;

public class CommissionFragment extends BaseMVPFragment implements SwipeRefreshLayout.OnRefreshListener ,ISupplierCommissionView, SupplierCommissionAdapter.OnClickCustom{

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.empty_message)
    TextView emptyMessage;

    private SupplierCommissionPresenter presenter;
    private SupplierCommissionAdapter adapter;

    /**
     * Each of these four fields is 0 when the arguments lack its key.
     */
    private int supplierId = 0;
    int carType ;
    int cityId ;
    int supplierType ;

    /**
     * args must not be null, because initBaseView calls getInt on getArguments() without a null
     * check.
     */
    public static CommissionFragment newInstance(Bundle args) {
        CommissionFragment fragment = new CommissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        presenter =  new SupplierCommissionPresenter(this);
        addPresenter(presenter);
        final Bundle bundle = getArguments();
        supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
        carType = bundle.getInt("car_type", 0);
        cityId = bundle.getInt("city_id", 0);
        supplierType = bundle.getInt("supplier_type", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list starts with no data; rows arrive with the first success callback.
        adapter = new SupplierCommissionAdapter(null);
        // The fragment is the row-click listener, so taps reach onCustomClick with the tapped
        // entity.
        adapter.setOnClickCustom(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_commission;
    }

    @Override
    protected void onSingleClick(View view) {
    }

    @Override
    protected void initData() {
        super.initData();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // This call always passes true, so a pull-to-refresh replaces the list instead of
        // appending to it.
        presenter.getSupplierCommissionList(true, supplierId, carType, cityId, supplierType);
    }

    @Override
    public void getSupplierCommissionSuccess(boolean isFresh, SupplierCommissionResponse response) {
        // The spinner is stopped first in both outcomes; otherwise it would keep spinning after
        // the request ends.
        mSwipeRefreshLayout.setRefreshing(false);
        List<SupplierCommissionResponse.SupplierCommissionEntity> entities = response.data;
        // Example: a fresh result with 0 rows clears the list and shows emptyView, while 3 rows
        // fill the list and hide it.
        if (isFresh) {
            adapter.setNewData(entities);
            if (entities.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // Appended results leave emptyView as it was.
            adapter.addData(entities);
        }
    }

    @Override
    public void getSupplierCommissionFailure(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The list keeps whatever it showed before the failed request.
        ToastUtils.showShort(msg);
    }


    @Override
    public void onCustomClick(SupplierCommissionResponse.SupplierCommissionEntity entity) {
        Intent intent = new Intent(getActivity(), SupplierCommissionDetailActivity.class);
        // The organization id goes under "id". The detail screen also gets supplier id, supplier
        // type, city id and name, but not carType.
        intent.putExtra("id", entity.organization_id);
        intent.putExtra("supplier_id", supplierId);
        intent.putExtra("supplier_type", supplierType);
        intent.putExtra("city_id", cityId);
        intent.putExtra("name", entity.organization_name);
        getActivity().startActivity(intent);
    }
}
