/*
 * Lists MyBundle entries as rows of item_select_phone_item, each showing name and phone joined by
 * a full-width colon; for example, name A with phone 123 renders as "A：123".
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MyBundle;

import java.util.List;

public class CallPhoneAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {
    public CallPhoneAdapter(List<MyBundle> data) {
        super(R.layout.item_select_phone_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBundle item) {
        helper.setText(R.id.text_select, item.getName() + "：" + item.getPhone());
    }
}
