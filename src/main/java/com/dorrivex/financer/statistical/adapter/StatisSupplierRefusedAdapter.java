/*
 * Binds supplier refusal rows, each showing a reason title and how many times that reason
 * occurred. The click listener comes from the constructor and is shared by all rows. A click on
 * any row's click_view calls the same method with no row data, so the callback cannot tell which
 * row was tapped.
 */
package com.dorrivex.financer.statistical.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;

import java.util.List;

public class StatisSupplierRefusedAdapter extends BaseQuickAdapter<SupplierRefusedStatisResponse.SupplierRefusedEntity, BaseViewHolder> {

/**
 * Set once by the constructor; when null, clicks are ignored.
 */
StatisticalAdapter.OnClickCustom mOnClickCustom;
    public StatisSupplierRefusedAdapter(List<SupplierRefusedStatisResponse.SupplierRefusedEntity> data, StatisticalAdapter.OnClickCustom listener) {
        super(R.layout.item_statis_refused, data);
        this.mOnClickCustom =listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierRefusedStatisResponse.SupplierRefusedEntity entity) {
        helper.setText(R.id.tv_refused_content, entity.title)
                .setText(R.id.tv_refused_cishu, String.valueOf(entity.reason_count));
        // Rebound on every bind; the callback takes no arguments, so every row triggers the same
        // action.
        helper.getView(R.id.click_view).setOnClickListener(view -> {
            if (mOnClickCustom != null) {
                mOnClickCustom.onCustomClickBySupplierRefused();
            }
        });
    }

}
