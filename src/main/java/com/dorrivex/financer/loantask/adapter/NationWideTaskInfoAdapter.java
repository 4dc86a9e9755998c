/*
 * Lists NationWideTaskInfoBean.ListDTO entries in task_info_item_adapter: month text, task count,
 * fill-in time, and a status label with its own colour. convert uses 0 or "--" for missing values
 * and maps status 1 to 4 to a label and colour. A tap on cons_item goes to
 * onItemClick.onItemClickListener, which setOnItemClick must have supplied.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.NationWideTaskInfoBean;

import java.util.List;

public class NationWideTaskInfoAdapter extends BaseQuickAdapter<NationWideTaskInfoBean.ListDTO, BaseViewHolder> {

    /**
     * Private callback, read only inside the click handler.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(NationWideTaskInfoAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public NationWideTaskInfoAdapter(@Nullable List<NationWideTaskInfoBean.ListDTO> data) {
        super(R.layout.task_info_item_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NationWideTaskInfoBean.ListDTO listDTO) {
        TextView tv_task_time = (TextView) holder.getView(R.id.tv_task_time);
        TextView tv_task_count = (TextView) holder.getView(R.id.tv_task_count);
        TextView tv_tiem = (TextView) holder.getView(R.id.tv_tiem);
        TextView tv_state = (TextView) holder.getView(R.id.tv_state);

        // A null or non-positive count prints as 0. For example 3 shows "任务量：3", and -1 shows
        // "任务量：0".
        tv_task_count.setText(listDTO.getTaskCount() != null && listDTO.getTaskCount() > 0 ? "任务量：" + listDTO.getTaskCount() : "任务量：" + 0);
        if (!TextUtils.isEmpty(listDTO.getCreateTime())) {
            tv_tiem.setText("填报时间：--" + listDTO.getCreateTime());
        } else {
            tv_tiem.setText("填报时间：--");
        }
        // A non-empty month string is shown exactly as returned. Null or empty shows "--".
        if (!TextUtils.isEmpty(listDTO.getMonthDate())) {
            tv_task_time.setText((listDTO.getMonthDate()));
        } else {
            tv_task_time.setText("--");
        }


        // Each of the four statuses has a distinct colour and label. There is no default branch,
        // so any other value leaves the text and colour the recycled view already had.
        switch (listDTO.getStatus()) {
            case 1:
                tv_state.setTextColor(Color.parseColor("#FFB800"));
                tv_state.setText("待启动");
                break;
            case 2:
                tv_state.setTextColor(Color.parseColor("#7FD483"));
                tv_state.setText("待确认");
                break;
            case 3:
                tv_state.setTextColor(Color.parseColor("#C19FFF"));
                tv_state.setText("待获知");
                break;
            case 4:
                tv_state.setTextColor(Color.parseColor("#BFC2CF"));
                tv_state.setText("已完成");
                break;
        }
        // The anonymous listener captures listDTO, so each rebind points the tap at the current
        // item.
        holder.getView(R.id.cons_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClickListener(listDTO);
            }
        });

    }

    public interface onItemClick {
        void onItemClickListener(NationWideTaskInfoBean.ListDTO listDTO);
    }
}
