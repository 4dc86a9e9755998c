/*
 * Renders each scan-code record as a customer name, a formatted content block and a success time,
 * all filled through string resources. Pledge address and supplier name are added as extra lines
 * only when present, and a missing VIN shows as "--".
 */
package com.dorrivex.financer.vehicle.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;

import java.util.List;

public class VehivleScanCodeListAdapter extends BaseQuickAdapter<VehicieScanCodeListResponse.ScanCodeListBean, BaseViewHolder> {

    public VehivleScanCodeListAdapter(@Nullable List<VehicieScanCodeListResponse.ScanCodeListBean> data) {
        super(R.layout.item_vehicle_scan_code_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VehicieScanCodeListResponse.ScanCodeListBean item) {
        if (item != null) {
            String pledget_address = item.getPledge_address();
            String supplier_name = item.getSupplier_name();
            // Both suffixes start empty, so the format receives "" when the field is null or
            // empty, since TextUtils.isEmpty treats null as empty.
            String ext_Address = "";
            String supplierName = "";
            if (!TextUtils.isEmpty(pledget_address)) {
                // A value such as " A " becomes a new line with its label followed by "A", with
                // the spaces trimmed.
                ext_Address = "\n上牌抵押地:" + pledget_address.trim();
            }
            if (!TextUtils.isEmpty(supplier_name)) {
                supplierName = "\n商户名称:" + supplier_name.trim();
            }
            // The address line is joined onto the detail text into one format argument, so it
            // follows the detail directly, while the supplier line is passed as a separate
            // argument.
            helper.setText(R.id.tv_customer_name, getContext().getResources().getString(R.string.str_scan_code_customer_name_format, item.getUser_name()))
                    .setText(R.id.tv_content, getContext().getResources().getString(R.string.str_vehivle_scan_code_content_format, item.getMoney(), item.getDetail() + ext_Address, TextUtils.isEmpty(item.getVin()) ? "--" : item.getVin(), supplierName))
                    .setText(R.id.tv_date, item.getSuccess_time());
        }
    }
}
