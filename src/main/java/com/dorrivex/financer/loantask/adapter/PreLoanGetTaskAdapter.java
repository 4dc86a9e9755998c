/*
 * Renders PreLoanGetTaskBean.DataDTO items in preloan_get_task_adapter, one supplier name and task
 * count per row. Unlike the other adapters in this package, it registers no click handling, so the
 * rows only display data.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.PreLoanGetTaskBean;

import java.util.List;

public class PreLoanGetTaskAdapter extends BaseQuickAdapter<PreLoanGetTaskBean.DataDTO, BaseViewHolder> {

    public PreLoanGetTaskAdapter(@Nullable List<PreLoanGetTaskBean.DataDTO> data) {
        super(R.layout.preloan_get_task_adapter, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PreLoanGetTaskBean.DataDTO dataDTO) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_task_count = (TextView) holder.getView(R.id.tv_task_count);

        // A null supplier name gives an empty title. A null count gives "任务量：-", while 0 is shown
        // as "任务量：0".
        tv_title.setText(dataDTO.getSupplierName() != null ? dataDTO.getSupplierName() : "");
        tv_task_count.setText(dataDTO.getTaskCount() != null ? "任务量：" + dataDTO.getTaskCount() : "任务量：-");

    }

}
