/*
 * Binds each scan-code record to one row of item_scan_code_list, filling a customer name line, a
 * content line and the success time from the record's getters; rows come in through the
 * constructor and later through BaseQuickAdapter's setList and addData.
 */
package com.dorrivex.financer.scancode.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.ScanCodeListResponse;

import java.util.List;

public class ScanCodeListAdapter extends BaseQuickAdapter<ScanCodeListResponse.ScanCodeListBean, BaseViewHolder> {

    public ScanCodeListAdapter(List<ScanCodeListResponse.ScanCodeListBean> data) {
        super(R.layout.item_scan_code_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanCodeListResponse.ScanCodeListBean item) {
        if (item != null) {
            // The content format gets money, detail and VIN in that order. TextUtils.isEmpty
            // counts both null and "" as empty, so either shows "--". A null item leaves the row's
            // views unchanged.
            helper.setText(R.id.tv_customer_name,
                    getContext().getResources().getString(R.string.str_scan_code_customer_name_format, item.getUser_name()))
                    .setText(R.id.tv_content,
                            getContext().getResources().getString(R.string.str_scan_code_content_format,
                                    item.getMoney(), item.getDetail(), TextUtils.isEmpty(item.getVin()) ? "--" : item.getVin()))
                    .setText(R.id.tv_date, item.getSuccess_time());
        }
    }
}
