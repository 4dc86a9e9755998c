/*
 * Binds each loan_task_adapter row to a supplier name plus bare task count, loan count and
 * completion rate values, without labels or click handling.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.LoanTaskBean;

import java.util.List;

public class LoanTaskAdapter extends BaseQuickAdapter<LoanTaskBean.DataDTO, BaseViewHolder> {
    public LoanTaskAdapter(List<LoanTaskBean.DataDTO> data) {
        super(R.layout.loan_task_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanTaskBean.DataDTO item) {
          TextView tvName = helper.getView(R.id.tv_name);
         TextView tvTask = helper.getView(R.id.tv_task);
         TextView tvLoan = helper.getView(R.id.tv_loan);
           TextView tvRait = helper.getView(R.id.tv_rait);
            // Null and empty names both show '--'.
            if(( item.getSupplierName() !=null) && ( !item.getSupplierName().equals("") )){
                tvName.setText(item.getSupplierName());
            } else {
                tvName.setText("--");
            }
           tvTask.setText(item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ?( ""+item.getTaskCount()) :  "0");
          tvLoan.setText(item.getLoanCount() != null && item.getLoanCount().intValue() > 0 ?( ""+item.getLoanCount() ):"0");
          // The test uses intValue, so only rates whose whole part is at least 1 are printed as
          // they are with a percent sign; anything smaller, negative or null shows 0%.
          tvRait.setText(item.getTaskRate() != null && item.getTaskRate().intValue() > 0 ?(  item.getTaskRate()+"%" ):"0%");

    }
}
