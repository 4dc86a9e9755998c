/*
 * Shows a list of task totals grouped at one of three levels, chosen once by the type passed to
 * the constructor. Type 1 titles rows by employee, type 2 by department, and any other value by
 * provincial department. Tapping a row passes its item together with that type to the onClickItem
 * listener, so one callback can tell which level was tapped.
 */
package com.dorrivex.financer.loantask.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.GroupGetTaskBean;

import java.util.List;

public class GroupGetTaskAdapter extends BaseQuickAdapter<GroupGetTaskBean.DataDTO, BaseViewHolder> {
    private int type;
   public GroupGetTaskAdapter(List<GroupGetTaskBean.DataDTO> data,int type) {
        super(R.layout.group_get_task_adapter, data);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder holder, GroupGetTaskBean.DataDTO dataDTO) {

                TextView tvTitle = holder.getView(R.id.tvTitle);
           TextView taskSum =  holder.getView(R.id.tv_sum);
           RelativeLayout cons_item = holder.getView(R.id.cons_item);
       // Only the title source differs between branches; the task-count line is the same in all
       // three.
       if (type == 1){
           tvTitle.setText(dataDTO.getEmpName());
           taskSum.setText("任务量："+dataDTO.getTaskCount());
       }else if (type == 2){
           tvTitle.setText(dataDTO.getDepartmentName());
           taskSum.setText("任务量："+dataDTO.getTaskCount());
       }else {
           tvTitle.setText(dataDTO.getProvinceDeptName());
           taskSum.setText("任务量："+dataDTO.getTaskCount());
       }
       cons_item.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            // The listener must be set through setOnClickItem before a row is tapped.
            onClickItem.onItem(dataDTO,type);
           }
       });
    }

    public void setOnClickItem(onClickItem onClickItem){
        this.onClickItem = onClickItem;
    }

    onClickItem onClickItem;
    public interface onClickItem{
        void onItem(GroupGetTaskBean.DataDTO dataDTO,int type);
    }


}
