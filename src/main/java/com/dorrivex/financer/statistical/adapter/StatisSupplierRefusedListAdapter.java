/*
 * Binds each refusal entry's title and count into a row and passes taps on the row's linear_layout
 * to an optional listener.
 */
package com.dorrivex.financer.statistical.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;

import java.util.List;

//商户拒单统计列表页：拒单原因及次数
public class StatisSupplierRefusedListAdapter extends BaseQuickAdapter<SupplierRefusedStatisResponse.SupplierRefusedEntity, BaseViewHolder> {
    /**
     * May stay null; the click handler checks it at tap time, so it can be set after rows are
     * bound.
     */
    private OnClickCustom mOnClickCustom;

    public StatisSupplierRefusedListAdapter(List<SupplierRefusedStatisResponse.SupplierRefusedEntity> data) {
        super(R.layout.item_statis_supplier_refused_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SupplierRefusedStatisResponse.SupplierRefusedEntity item) {
        // The count goes through String.valueOf because an int passed to setText is read as a
        // string resource id, not shown as a number.
        helper.setText(R.id.tv_refused_content, item.title)
                .setText(R.id.tv_refused_cishu, String.valueOf(item.reason_count))
                .getView(R.id.linear_layout).setOnClickListener(view -> {
                    if (mOnClickCustom != null) {
                        mOnClickCustom.onCustomItemClick(view, item);
                    }
                });
    }

    public void setOnClickCustom(OnClickCustom onClickCustom) {
        mOnClickCustom = onClickCustom;
    }

    public interface OnClickCustom {
        void onCustomItemClick(View view, SupplierRefusedStatisResponse.SupplierRefusedEntity item);
    }
}
