/*
 * Uses the same row layout and "name：phone" format as SupplierCallPhoneAdapter, but reads DataLink
 * entries through their getters.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.bean.response.DataLink;
import com.dorrivex.financer.R;

import java.util.List;

public class SupplierCallPhoneAdapter2 extends BaseQuickAdapter<DataLink, BaseViewHolder> {

    public SupplierCallPhoneAdapter2(List<DataLink> data) {
        super(R.layout.item_select_phone_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataLink item) {
        helper.setText(R.id.text_select, item.getName() + "：" + item.getPhone());
    }
}
