/*
 * Lists NationWideTaskBean.DataDTO rows in ManagerTaskListAdapter's manager_task_list_adapter
 * layout: province department, manager name, task count, loaned count and completion rate. Each
 * field is written with a ternary that tests only for null, so zero, negative numbers and empty
 * names are shown as they are. A row tap forwards the item to the onClick callback from
 * setOnClick.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.NationWideTaskBean;

import java.util.List;

public class NationWideTaskAdapter extends BaseQuickAdapter<NationWideTaskBean.DataDTO, BaseViewHolder> {
    /**
     * Package-private callback, read when the row container is tapped.
     */
    onClick onClick;

    public void setOnClick(NationWideTaskAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public NationWideTaskAdapter(@Nullable List<NationWideTaskBean.DataDTO> data) {
        super(R.layout.manager_task_list_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NationWideTaskBean.DataDTO dataDTO) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_group_name = (TextView) holder.getView(R.id.tv_group_name);
        TextView tv_task_count = (TextView) holder.getView(R.id.tv_task_count);
        TextView tv_loan_task = (TextView) holder.getView(R.id.tv_loan_task);
        TextView tv_finish_count = (TextView) holder.getView(R.id.tv_finish_count);
        RelativeLayout cons_item = (RelativeLayout) holder.getView(R.id.cons_item);


        // An empty name passes the null check and is written as is, which leaves the title blank.
        // Only null gives "-".
        tv_name.setText(dataDTO.getProvinceDeptName() != null ? dataDTO.getProvinceDeptName() : "-");
        tv_group_name.setText(dataDTO.getProvinceLeaderName() != null ? "经理：" + dataDTO.getProvinceLeaderName() : "经理：-");
        // A count of 0 shows "任务量：0", not a dash. Only null falls back to "任务量：-".
        tv_task_count.setText(dataDTO.getTaskCount() != null ? "任务量：" + dataDTO.getTaskCount() : "任务量：-");
        tv_loan_task.setText(dataDTO.getLoanCount() != null ? "已放款：" + dataDTO.getLoanCount() : "已放款-");
        // For example, a rate of 40 shows "完成率：40%", and null shows "完成率：-".
        tv_finish_count.setText(dataDTO.getTaskRate() != null ? "完成率：" + dataDTO.getTaskRate() + "%" : "完成率：-");


        // The lambda captures the item bound in this call, so rebinding replaces the listener.
        cons_item.setOnClickListener(v -> onClick.onclick(dataDTO));

    }

    public static interface onClick {
        void onclick(NationWideTaskBean.DataDTO dataDTO);
    }
}
