/*
 * Renders ManagerTaskListBean.DataDTO rows in manager_task_list_adapter, showing group name,
 * leader, task count, loaned count and completion rate. For each bound position, convert looks up
 * the five text views and the container by id. It writes each label with a fallback when the value
 * is absent, then attaches a click listener that passes the item to the onClick callback set by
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
import com.dorrivex.financer.loantask.bean.ManagerTaskListBean;

import java.util.List;

public class ManagerTaskListAdapter extends BaseQuickAdapter<ManagerTaskListBean.DataDTO, BaseViewHolder> {

    /**
     * Package-private callback. It is read inside the click lambda, not when the row is bound.
     */
    onClick onClick;

    public void setOnClick(ManagerTaskListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public ManagerTaskListAdapter(@Nullable List<ManagerTaskListBean.DataDTO> data) {
        super(R.layout.manager_task_list_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManagerTaskListBean.DataDTO dataDTO) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_group_name = (TextView) holder.getView(R.id.tv_group_name);
        TextView tv_task_count = (TextView) holder.getView(R.id.tv_task_count);
        TextView tv_loan_task = (TextView) holder.getView(R.id.tv_loan_task);
        TextView tv_finish_count = (TextView) holder.getView(R.id.tv_finish_count);
        RelativeLayout cons_item = (RelativeLayout) holder.getView(R.id.cons_item);

        // A present department name is shown bare. A null or empty one shows "组名：--" instead.
        if (dataDTO.getDepartmentName() != null && !dataDTO.getDepartmentName().equals(""))
            tv_name.setText(dataDTO.getDepartmentName());
        else tv_name.setText("组名：--");
        // A present leader name gets the "组长：" prefix. Null and empty both show "组长：--".
        if (dataDTO.getLeaderName() != null && !dataDTO.getLeaderName().equals(""))
            tv_group_name.setText("组长：" + dataDTO.getLeaderName());
        else tv_group_name.setText("组长：--");
        // The three numeric fields follow the same rule: null or any value not above zero prints
        // as 0. For example a count of 12 shows "任务量：12", and -1 shows "任务量：0".
        if (dataDTO.getTaskCount() != null && dataDTO.getTaskCount() > 0)
            tv_task_count.setText("任务量：" + dataDTO.getTaskCount());
        else tv_task_count.setText("任务量：" + 0);
        if (dataDTO.getLoanCount() != null && dataDTO.getLoanCount() > 0)
            tv_loan_task.setText("已放款：" + dataDTO.getLoanCount());
        else tv_loan_task.setText("已放款:" + 0);
        // The rate is appended as returned, followed by a percent sign, with no scaling: 85
        // becomes "完成率：85%".
        if (dataDTO.getTaskRate() != null && dataDTO.getTaskRate() > 0)
            tv_finish_count.setText("完成率：" + dataDTO.getTaskRate() + "%");
        else tv_finish_count.setText("完成率：" + 0 + "%");

        // The lambda captures the current item, so each rebind replaces the previous row's
        // listener.
        cons_item.setOnClickListener(v -> onClick.onclick(dataDTO));
    }

    public static interface onClick {
        void onclick(ManagerTaskListBean.DataDTO dataDTO);
    }
}
