/*
 * Binds each ManagerSendBean.DataDTO to one row of the manager_send_adapter layout;
 * BaseQuickAdapter calls convert once for each item it binds. convert fills a department title, a
 * leader name and a task count, and uses a placeholder for any missing value. It also wires the
 * row's container to the managerGo callback. The callback is read from the public field when the
 * row is tapped, so setManagerGo has to be called before the first tap.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.ManagerSendBean;

import java.util.List;

public class ManagerSendAdapter extends BaseQuickAdapter<ManagerSendBean.DataDTO, BaseViewHolder> {

    /**
     * Receives row taps. It is public, so it can be set directly or through setManagerGo.
     */
    public managerGo managerGo;

    public ManagerSendAdapter(@Nullable List<ManagerSendBean.DataDTO> data) {
        super(R.layout.manager_send_adapter, data);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManagerSendBean.DataDTO dataDTO) {
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tv_sum = (TextView) holder.getView(R.id.tv_sum);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        ConstraintLayout cons_item = (ConstraintLayout) holder.getView(R.id.cons_item);
        // A null name and an empty name both fall back to "-", so the title is never left blank.
        if (dataDTO.getDepartmentName() != null && !dataDTO.getDepartmentName().equals(""))
            tvTitle.setText(dataDTO.getDepartmentName());
        else tvTitle.setText("-");
        if (dataDTO.getLeaderName() != null && !dataDTO.getLeaderName().equals(""))
            tv_name.setText(dataDTO.getLeaderName());
        else tv_name.setText("-");
        // A null or non-positive count prints as 0: for example 5 shows "任务量：5", while 0 or -2
        // shows "任务量：0".
        if (dataDTO.getTaskCount() != null && dataDTO.getTaskCount() > 0)
            tv_sum.setText("任务量：" + dataDTO.getTaskCount());
        else tv_sum.setText("任务量：" + 0);

        // The lambda captures this call's item. When a recycled holder is bound again, the old
        // listener is replaced by one for the new item.
        cons_item.setOnClickListener(v -> managerGo.managerGo(dataDTO));

    }

    public void setManagerGo(managerGo managerGo) {
        this.managerGo = managerGo;
    }

    /**
     * Single-method callback that receives the item of the tapped row.
     */
    public static interface managerGo {
        void managerGo(ManagerSendBean.DataDTO dataDTO);
    }
}
