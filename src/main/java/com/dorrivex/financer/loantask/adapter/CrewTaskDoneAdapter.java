/*
 * Fills each crew_task_done_adapter row with a supplier name, task count, loan count and
 * completion rate, with no click handling.
 */
package com.dorrivex.financer.loantask.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.CrewTaskDoneBean;

import java.util.List;

public class CrewTaskDoneAdapter extends BaseQuickAdapter<CrewTaskDoneBean.DataDTO, BaseViewHolder> {
    public CrewTaskDoneAdapter(List<CrewTaskDoneBean.DataDTO> data) {
        super(R.layout.crew_task_done_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewTaskDoneBean.DataDTO item) {
          TextView tvName = helper.getView(R.id.tv_name);
          TextView tvTaskCount = helper.getView(R.id.tv_task_count);
          TextView tvLoan = helper.getView(R.id.tv_loan_task);
          TextView tvRait = helper.getView(R.id.tv_rait);
        // A null or empty supplier name falls back to a labeled placeholder rather than the bare
        // '--' used in other rows.
        if (!TextUtils.isEmpty(item.getSupplierName())){
                   tvName.setText(item.getSupplierName());
          }else {
              tvName.setText("汽车公司：--");

          }
             // Each count is printed only when it is non-null and above zero; otherwise 0 is
             // shown.
             tvTaskCount.setText( item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ? ("任务量："+item.getTaskCount() ): "任务量：0");
                tvLoan.setText( item.getLoanCount() != null && item.getLoanCount().intValue() > 0 ? ("已放款："+item.getLoanCount() ): "已放款：0");
              // The check uses doubleValue, so a fractional rate such as 0.5 still passes and
              // shows 完成率：0.5%; null or non-positive rates show 0%.
              tvRait.setText( item.getTaskRate() != null && item.getTaskRate().doubleValue() > 0 ? ("完成率：" + item.getTaskRate() +"%"): "完成率：0%");

    }
}
