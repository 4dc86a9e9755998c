/*
 * Lists DimensionInfo items as item_select_item rows and puts each item's name into the
 * text_select view.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.DimensionInfo;

import java.util.List;

public class DimensionAdapter extends BaseQuickAdapter<DimensionInfo.DimensionItem, BaseViewHolder> {

    public DimensionAdapter(List<DimensionInfo.DimensionItem> items) {
        super(R.layout.item_select_item, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, DimensionInfo.DimensionItem item) {
        helper.setText(R.id.text_select, item.getName());
    }
}
