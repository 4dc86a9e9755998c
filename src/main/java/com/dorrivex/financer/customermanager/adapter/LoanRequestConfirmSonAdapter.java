/*
 * Shows one row per receipt with its name and a total computed from that receipt's item list,
 * formatted as ￥ amount 元.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;

import java.text.DecimalFormat;
import java.util.List;

public class LoanRequestConfirmSonAdapter extends BaseQuickAdapter<LoanRequestDetailResponse.DataReceiptBean, BaseViewHolder> {
    public LoanRequestConfirmSonAdapter(List<LoanRequestDetailResponse.DataReceiptBean> data) {
        super(R.layout.item_customer_manager_affirm_son, data);
    }

    /**
     * The pattern always gives two decimals and at least one integer digit; for example, 0.5 shows
     * as 0.50 and 1234.5 as 1234.50.
     */
    DecimalFormat format = new DecimalFormat("#0.00");

    @Override
    protected void convert(BaseViewHolder helper, LoanRequestDetailResponse.DataReceiptBean item) {

        List<LoanRequestItem> list = item.list;
        // Only items with type 1 and a value that parses as a number count; the key deduction
        // subtracts and every other key adds. Example: values 100 and 20.5 plus a deduction of 30
        // give 90.5, shown as ￥90.50元.
        Double financer_income = 0.0;
        for (LoanRequestItem request_item : list) {
            if (!TextUtils.isEmpty(request_item.value)) {
                try {
                    Double double_value = Double.parseDouble(request_item.value);
                    if (request_item.type == 1) {
                        // 扣款项减去，其余累加
                        if (request_item.key.equalsIgnoreCase("deduction")) {
                            financer_income -= double_value;
                        } else {
                            financer_income += double_value;
                        }
                    }
                } catch (NumberFormatException e) {
                    // 非数字的值忽略
                }
            }
        }

        helper.setText(R.id.tv_price_title, item.name)
                .setText(R.id.tv_price, "￥" + format.format(financer_income) + "元");
    }
}
