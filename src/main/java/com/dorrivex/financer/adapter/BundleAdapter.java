/*
 * Shows a list of MyBundle entries as single-line rows in item_select_item, putting only each
 * entry's name into text_select; the entry's other fields are not displayed.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MyBundle;

import java.util.List;

public class BundleAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {
    public BundleAdapter(List<MyBundle> data) {
        super(R.layout.item_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBundle item) {
        helper.setText(R.id.text_select, item.getName());
    }
}
