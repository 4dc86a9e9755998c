/*
 * Shows each phone number string unchanged in the text_select view of its row.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

/**
 * 电话号码选择列表
 */
public class SelectPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectPhoneAdapter(List<String> data) {
        super(R.layout.item_select_phone_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_select, item);
    }
}
