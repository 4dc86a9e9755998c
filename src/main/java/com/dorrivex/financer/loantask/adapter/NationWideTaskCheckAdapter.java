/*
 * Uses ManagerTaskCheckAdapter's manager_task_check_adapter layout for
 * NationWideTaskCheckBean.DataDTO. Each row shows a department name and a task count. A tap on the
 * container passes the item to the onClick callback set by setOnClick.
 */
package com.dorrivex.financer.loantask.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.NationWideTaskCheckBean;

import java.util.List;

public class NationWideTaskCheckAdapter extends BaseQuickAdapter<NationWideTaskCheckBean.DataDTO, BaseViewHolder> {


    /**
     * Private callback. It is assigned only through setOnClick and read at tap time.
     */
    private onClick onClick;

    public void setOnClick(NationWideTaskCheckAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public NationWideTaskCheckAdapter(@Nullable List<NationWideTaskCheckBean.DataDTO> data) {
        super(R.layout.manager_task_check_adapter, data);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, NationWideTaskCheckBean.DataDTO dataDTO) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_count = (TextView) holder.getView(R.id.tv_count);

        // Both fields are written without any null check. The count is concatenated after the
        // label exactly as returned.
        tv_name.setText(dataDTO.getDepartmentName());
        tv_count.setText("任务量：" + dataDTO.getTaskCount());

        // cons is the clickable container. The lambda captures this row's item.
        View cons = holder.getView(R.id.cons);
        cons.setOnClickListener(v ->
                onClick.onClick(dataDTO));

    }

    /**
     * Single-method callback for a tapped department row.
     */
    public static interface onClick {
        void onClick(NationWideTaskCheckBean.DataDTO dataDTO);
    }
}
