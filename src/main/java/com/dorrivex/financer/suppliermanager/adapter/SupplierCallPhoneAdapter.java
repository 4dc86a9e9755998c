/*
 * Lists a supplier's contacts for choosing a number, each row reading the contact's name, a
 * full-width colon, then the phone number, all set in one text view.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierInfo;

import java.util.List;

public class SupplierCallPhoneAdapter extends BaseQuickAdapter<SupplierInfo.SupplierItem.PhoneItem, BaseViewHolder> {

    public SupplierCallPhoneAdapter(List<SupplierInfo.SupplierItem.PhoneItem> data) {
        super(R.layout.item_select_phone_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierInfo.SupplierItem.PhoneItem item) {
        helper.setText(R.id.text_select, item.name + "：" + item.phone);
    }
}
