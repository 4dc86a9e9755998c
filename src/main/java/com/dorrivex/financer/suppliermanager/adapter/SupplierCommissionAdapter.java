/*
 * Lists organizations by name and, on a tap of a row's click_view, hands that row's commission
 * entity to OnClickCustom if one is set; with none set the tap does nothing.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;

import java.util.List;

public class SupplierCommissionAdapter extends BaseQuickAdapter<SupplierCommissionResponse.SupplierCommissionEntity, BaseViewHolder> {

    private OnClickCustom mOnClickCustom;

    public SupplierCommissionAdapter(List<SupplierCommissionResponse.SupplierCommissionEntity> data) {
        super(com.dorrivex.financer.R.layout.fragment_supplier_commission_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierCommissionResponse.SupplierCommissionEntity item) {
        helper.setText(com.dorrivex.financer.R.id.tv_name, item.organization_name).getView(com.dorrivex.financer.R.id.click_view).setOnClickListener(v -> {
            if (mOnClickCustom != null)
                mOnClickCustom.onCustomClick(item);
        });
    }

    /**
     * The click lambda reads this field at tap time, so the callback may be set after rows are
     * already bound.
     */
    public void setOnClickCustom(OnClickCustom onClickCustom) {
        this.mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {
        void onCustomClick(SupplierCommissionResponse.SupplierCommissionEntity item);
    }
}
