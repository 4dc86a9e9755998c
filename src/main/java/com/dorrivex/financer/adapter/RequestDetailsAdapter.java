/*
 * Binds each request option's name and value into two text views of item_request_details_item,
 * showing the list passed to the constructor.
 */
package com.dorrivex.financer.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.RequestRecordsInfo;

import java.util.List;

/**
 * 请款单的名称/金额列表
 */
public class RequestDetailsAdapter extends BaseQuickAdapter<RequestRecordsInfo.RequestRecordItem.RequestOptionItem, BaseViewHolder> {

    public RequestDetailsAdapter(List<RequestRecordsInfo.RequestRecordItem.RequestOptionItem> data) {
        super(R.layout.item_request_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestRecordsInfo.RequestRecordItem.RequestOptionItem item) {
        // Null and empty names and values both show as an empty string, so a reused row never
        // keeps text from a previous item.
        helper.setText(R.id.text_option, !TextUtils.isEmpty(item.getName()) ? item.getName() : "")
                .setText(R.id.text_option_value, !TextUtils.isEmpty(item.getValue()) ? item.getValue() : "");
    }
}
