/*
 * Shows a list of strings in item_select_item rows, writing each entry into text_select with an
 * optional unit suffix.
 */
package com.dorrivex.financer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Suffix added after each non-null item; when null or empty, items are shown unchanged.
     */
    public String unit;

    public StringAdapter(List<String> data) {
        super(R.layout.item_select_item, data);
    }

    public StringAdapter(List<String> data, String unit) {
        super(R.layout.item_select_item, data);
        this.unit = unit;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null item shows as an empty string in both branches, so the unit never appears alone;
        // for example, item "12" with unit "km" shows "12km".
        if (TextUtils.isEmpty(unit)) {
            helper.setText(R.id.text_select, item == null ? "" : item);
        } else {
            helper.setText(R.id.text_select, item == null ? "" : item + unit);
        }
    }
}
