/*
 * Binds each task_info_item_adapter row to one month's task report: month label, task count,
 * submission time and a colored status label for codes 1 to 6. The row's click handler is attached
 * first and hands the item to the onItem callback registered with setOnItem. Unlike the other
 * count displays, a missing or non-positive task count shows '-' rather than 0.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;

import java.util.List;

public class ManagerInfoListAdapter extends BaseQuickAdapter<ManagerInfoBean.DataDTO, BaseViewHolder> {

    public ManagerInfoListAdapter(List<ManagerInfoBean.DataDTO> data) {
        super(R.layout.task_info_item_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerInfoBean.DataDTO item) {
         TextView tvMonth = helper.getView(R.id.tv_month);
         TextView tvTaskCount = helper.getView(R.id.tv_task_count);
         TextView tvTime = helper.getView(R.id.tv_tiem);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Attaching the handler before setting the texts has no effect on the result; onItem only
        // needs to be set before a tap.
        helper.getView(R.id.cons_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItem.item(item);
            }
        });

           // For example, 20 shows 任务量：20, while null, 0 or -1 show 任务量：-.
           tvTaskCount.setText(item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ? ("任务量："+item.getTaskCount() ): "任务量："+"-");

        if (!TextUtils.isEmpty(item.getCreateTime())){
            tvTime.setText("填报时间"+item.getCreateTime());
        }else {
            tvTime.setText("填报时间："+"--");
        }
        // The month text comes straight from getMonthDate with no formatting; null or empty shows
        // '--'.
        if (!TextUtils.isEmpty(item.getMonthDate())){
            tvMonth.setText(item.getMonthDate());
        }else {
            tvMonth.setText("--");
        }
        // Codes 3 and 4 share one color, and codes outside 1 to 6 leave the label unchanged.
        switch (item.getStatus()){
            case 1 :
                tvStatus.setTextColor(Color.parseColor("#FFB800"));
                tvStatus.setText("待报送");
                break;
            case 2 :
                tvStatus.setTextColor(Color.parseColor("#7FD483"));
                tvStatus.setText("报送审核中");
                break;
            case 3 :
                tvStatus.setTextColor(Color.parseColor("#FF4343"));
                tvStatus.setText("总部驳回");
                break;
            case 4 :
                tvStatus.setTextColor(Color.parseColor("#FF4343"));
                tvStatus.setText("小组修改中");
                break;
            case 5 :
                tvStatus.setTextColor(Color.parseColor("#C19FFF"));
                tvStatus.setText("待获知");
                break;
            case 6 :
                tvStatus.setTextColor(Color.parseColor("#BFC2CF"));
                tvStatus.setText("已完成");
                break;
        }
    }

    public void setOnItem(onItem onItem){
        this.onItem = onItem;
    }
    /**
     * The callback for row taps, which stays null until setOnItem is called.
     */
    private ManagerInfoListAdapter.onItem onItem;

    public interface  onItem{
        void item(ManagerInfoBean.DataDTO data);
    }
}
