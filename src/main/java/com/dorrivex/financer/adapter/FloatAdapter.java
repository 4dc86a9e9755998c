/*
 * Lists float values as plain text rows in a selection layout.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

public class FloatAdapter extends BaseQuickAdapter<Float, BaseViewHolder> {

    public FloatAdapter(List<Float> data) {
        super(R.layout.item_select_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Float item) {
        // A null item shows as empty text instead of "null".
        helper.setText(R.id.text_select, item != null ? String.valueOf(item) : "");
    }
}
