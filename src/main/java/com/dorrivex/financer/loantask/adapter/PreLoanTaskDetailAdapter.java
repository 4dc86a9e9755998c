/*
 * Binds each pre-loan detail record to a row showing user name, supplier, order number and a
 * coloured status label. Taps on a row go to a callback supplied by the caller. The click handler
 * calls that callback directly, so setOnClickItem must be called before any row is tapped.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.PreLoanTaskDetailBean;

import java.util.List;

public class PreLoanTaskDetailAdapter extends BaseQuickAdapter<PreLoanTaskDetailBean.DataDTO, BaseViewHolder> {
    /**
     * Receives the tapped item. It is null until setOnClickItem is called.
     */
    onClickItem onClickItem;

    public void setOnClickItem(PreLoanTaskDetailAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public PreLoanTaskDetailAdapter(List<PreLoanTaskDetailBean.DataDTO> data) {
        super(R.layout.item_loan_detail_adapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PreLoanTaskDetailBean.DataDTO item) {
        TextView preName = helper.getView(R.id.pre_name);
        TextView id = helper.getView(R.id.pre_id);
        TextView client = helper.getView(R.id.pre_client);
        TextView type = helper.getView(R.id.pre_type);

        // Empty or null values fall back to placeholders: "-" for the user, "--" for the supplier
        // and the order number. This way every field on a recycled row is overwritten.
        if (!TextUtils.isEmpty(item.getUserName())) {
            preName.setText(item.getUserName());
        } else {
            preName.setText("-");
        }
        if (!TextUtils.isEmpty(item.getSupplierName())) {
            client.setText(item.getSupplierName());
        } else {
            client.setText("--");
        }
        if (!TextUtils.isEmpty(item.getCompactNo())) {
            id.setText("订单编号：" + item.getCompactNo());
        } else {
            id.setText("订单编号：--");
        }

        int status = item.getStatus();
        // Statuses other than 1 and 2 clear the label, so a recycled row does not keep the
        // previous item's label.
        switch (status) {
            case 1:
                type.setText("通过未放款");
                // Status 1 gives an amber label and status 2 a green one. The default branch
                // blanks the text but does not change the colour.
                type.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 2:
                type.setText("已放款");
                type.setTextColor(Color.parseColor("#7FD483"));
                break;
            default:
                type.setText("");
                break;
        }
        // The listener is replaced on every bind, so it captures the item now at this position
        // rather than the one the recycled view showed before.
        helper.getView(R.id.rl).setOnClickListener(v -> onClickItem.onClickItem(item));
    }


    /**
     * Implemented by the host screen to handle a tapped record.
     */
    public interface onClickItem {
        void onClickItem(PreLoanTaskDetailBean.DataDTO dataDTO);
    }
}
