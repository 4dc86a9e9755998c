/*
 * Shows monthly task filings with the month, task count, filing time and a coloured status label.
 * Tapped records are passed to a callback set through setOnClickItem. That callback must be set
 * before any row is tapped.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.TaskInfoBean;

import java.util.List;

public class TaskInfoAdapter extends BaseQuickAdapter<TaskInfoBean.DataDTO, BaseViewHolder> {
    /**
     * Called with the tapped record.
     */
    private onClickItem onClickItem;

    public TaskInfoAdapter(List<TaskInfoBean.DataDTO> data) {
        super(R.layout.task_info_item_adapter, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoBean.DataDTO item) {
        TextView tvMonth = helper.getView(R.id.tv_month);
        TextView tvTaskCount = helper.getView(R.id.tv_task_count);
        TextView tvTime = helper.getView(R.id.tv_tiem);
        TextView tvType = helper.getView(R.id.tv_type);
        ConstraintLayout consItem = helper.getView(R.id.cons_item);

        tvMonth.setText(item.getMonthDate());
        // A null or non-positive count shows a dash instead of a number.
        tvTaskCount.setText(item.getTaskCount() != null && item.getTaskCount() > 0 ? "任务量：" + item.getTaskCount() : "任务量：-");
        // A null or empty filing time shows "--".
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            tvTime.setText("填报时间：" + item.getCreateTime());
        } else {
            tvTime.setText("填报时间：--");
        }
        // Rebound on every bind, so the listener captures the item currently at this position.
        consItem.setOnClickListener(v -> onClickItem.onClick(item));

        // Statuses 1 to 7 each get their own label and colour. Statuses 3 and 7 share the grey
        // colour, and 4 and 5 share the red one. Any other status leaves both the text and the
        // colour unchanged.
        switch (item.getStatus()) {
            case 1:
                tvType.setTextColor(Color.parseColor("#FFB800"));
                tvType.setText("待报送");
                break;
            case 2:
                tvType.setTextColor(Color.parseColor("#7FD483"));
                tvType.setText("报送审核中");
                break;
            case 3:
                tvType.setTextColor(Color.parseColor("#BFC2CF"));
                tvType.setText("审核完成");
                break;
            case 4:
                tvType.setTextColor(Color.parseColor("#FF4343"));
                tvType.setText("省区驳回");
                break;
            case 5:
                tvType.setTextColor(Color.parseColor("#FF4343"));
                tvType.setText("组员修改中");
                break;
            case 6:
                tvType.setTextColor(Color.parseColor("#C19FFF"));
                tvType.setText("待获知");
                break;
            case 7:
                tvType.setTextColor(Color.parseColor("#BFC2CF"));
                tvType.setText("已完成");
                break;
            default:
                break;
        }
    }


    public void setOnClickItem(TaskInfoAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Implemented by the host screen to handle a tapped filing.
     */
    public interface onClickItem {
        void onClick(TaskInfoBean.DataDTO dataDTO);
    }
}
