/*
 * Shows each Integer as a single text row, adding an optional unit string after it; a null item
 * shows empty text.
 */
package com.dorrivex.financer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

public class IntegerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public IntegerAdapter(List<Integer> data) {
        super(R.layout.item_select_item, data);
    }

    /**
     * Public and mutable, so a change shows only on the next bind. It stays null with the
     * one-argument constructor, and a null or empty unit prints the bare number.
     */
    public String unit;
    public IntegerAdapter(List<Integer> data, String unit) {
        super(R.layout.item_select_item, data);
        this.unit = unit;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Integer item) {
        if(TextUtils.isEmpty(unit)) {
            helper.setText(R.id.text_select, item != null ? String.valueOf(item) : "");
        } else {
            // String concatenation: item 12 with unit "kg" gives "12kg".
            helper.setText(R.id.text_select, item != null ? item + unit : "");
        }
    }
}
