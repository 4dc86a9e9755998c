/*
 * Binds rows like DimensionAdapter, but uses the item_dimension_remark_item layout and shows each
 * item's remark instead of its name.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.DimensionInfo;

import java.util.List;

public class DimensionRemarkAdapter extends BaseQuickAdapter<DimensionInfo.DimensionItem, BaseViewHolder> {

    public DimensionRemarkAdapter(List<DimensionInfo.DimensionItem> items) {
        super(R.layout.item_dimension_remark_item, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, DimensionInfo.DimensionItem item) {
        helper.setText(R.id.text_select, item.getRemark());
    }
}
