/*
 * Binds a two-level list: each row shows a name and hosts a nested RecyclerView that lists the
 * row's data entries through SupplierCommissionDetailAdapterByQ1.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;

import java.util.List;

public class SupplierCommissionDetailAdapter extends BaseQuickAdapter<SupplierCommissionDetailResponse.SupplierCommissionDetailEntity, BaseViewHolder> {

    public SupplierCommissionDetailAdapter(List<SupplierCommissionDetailResponse.SupplierCommissionDetailEntity> data) {
        super(com.dorrivex.financer.R.layout.fragment_supplier_commission_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierCommissionDetailResponse.SupplierCommissionDetailEntity item) {
        helper.setText(R.id.tv_name, item.name);
        RecyclerView recyclerView = helper.getView(com.dorrivex.financer.R.id.rv_context);
        // The nested list gets a layout manager that refuses vertical scrolling, so vertical drags
        // are left to the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        List<SupplierCommissionDetailResponse.SupplierCommissionDetailQ1Entity> data = item.data;
        // A new inner adapter and layout manager are set on every bind, replacing whatever a
        // recycled holder showed before.
        SupplierCommissionDetailAdapterByQ1 adapterByQ1 = new SupplierCommissionDetailAdapterByQ1(data);
        recyclerView.setAdapter(adapterByQ1);
    }
}
