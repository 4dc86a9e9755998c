/*
 * Binds each public_list_item row to an employee name and task count, and forwards row taps to the
 * startDetails callback.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;

import java.util.List;

public class GroupSendAdapter extends BaseQuickAdapter<PublicTaskChangeBean.DataDTO, BaseViewHolder> {

    public GroupSendAdapter(List<PublicTaskChangeBean.DataDTO> data) {
        super(R.layout.public_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PublicTaskChangeBean.DataDTO item) {
        TextView textView = holder.getView(R.id.tvTitle);
        TextView tv_sum = holder.getView(R.id.tv_sum);
        ConstraintLayout cons_item = holder.getView(R.id.cons_item);
        // Null and empty names both become '-'; the equals check runs only after the null check
        // has passed.
        textView.setText(item.getEmpName() == null ||item.getEmpName().equals("") ? "-":item.getEmpName());
        // Counts that are null, zero or negative show 任务量：0, while 7 shows 任务量：7.
        tv_sum.setText(item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ? ("任务量："+item.getTaskCount() ): "任务量：0");
        cons_item.setOnClickListener(v -> {
            // startDetails must be set through setStartDetails before a row is tapped.
            startDetails.onClick(item);
        });
    }

    public void setStartDetails(startDetails startDetails){
        this.startDetails = startDetails;
    }
    private startDetails startDetails;
    public interface startDetails{
        void onClick(PublicTaskChangeBean.DataDTO item);
    }
}
