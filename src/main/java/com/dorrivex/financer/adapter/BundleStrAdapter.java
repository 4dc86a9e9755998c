/*
 * Shows plain strings as rows of the item_select_item layout, writing each string unchanged into
 * text_select, the same row used for MyBundle names.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

public class BundleStrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BundleStrAdapter(List<String> data) {
        super(R.layout.item_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_select, item);
    }
}
