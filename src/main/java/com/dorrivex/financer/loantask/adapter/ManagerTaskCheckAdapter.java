/*
 * Renders ManagerTaskCheckBean.DataDTO items in the manager_task_check_adapter layout, one
 * employee name and one task-count line per row. A tap on the row container passes the item to the
 * onClick callback set through setOnClick.
 */
package com.dorrivex.financer.loantask.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;

import java.util.List;

public class ManagerTaskCheckAdapter extends BaseQuickAdapter<ManagerTaskCheckBean.DataDTO, BaseViewHolder> {

    /**
     * Package-private callback. It is assigned only through setOnClick and read when a row is
     * tapped.
     */
    onClick onClick;

    public ManagerTaskCheckAdapter(@Nullable List<ManagerTaskCheckBean.DataDTO> data) {
        super(R.layout.manager_task_check_adapter, data);


    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ManagerTaskCheckBean.DataDTO dataDTO) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_count = (TextView) holder.getView(R.id.tv_count);

        tv_name.setText(dataDTO.getEmpName());
        // Neither field is checked here. String concatenation puts the count after the label
        // exactly as returned, so a null count appears as the text null.
        tv_count.setText("任务量：" + dataDTO.getTaskCount());

        // cons is the tap target. Its listener captures the item bound in this call.
        View cons = holder.getView(R.id.cons);
        cons.setOnClickListener(v ->
                onClick.onClick(dataDTO));

    }

    public void setOnClick(ManagerTaskCheckAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onClick(ManagerTaskCheckBean.DataDTO dataDTO);
    }
}
