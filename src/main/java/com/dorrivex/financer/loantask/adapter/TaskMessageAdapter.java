/*
 * Shows one row per monthly task record and turns a tap on a row into navigation to the screen
 * that matches the record's status. For each bound row, convert fills in the month label, the
 * creation time and the task count. It then maps the numeric status 1 to 6 to a label and a text
 * color. The same status, read again from the bound record when the row is tapped, picks which
 * activity opens, and every route passes the record's task month under the extra key task_month.
 */
package com.dorrivex.financer.loantask.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.activity.PreLoanGetTaskActivity;
import com.dorrivex.financer.loantask.activity.PreLoanTaskChangeActivity;
import com.dorrivex.financer.loantask.activity.WaitSubmissionActivity;
import com.dorrivex.financer.loantask.model.TaskMessageBean;

import java.util.List;

public class TaskMessageAdapter extends BaseQuickAdapter<TaskMessageBean.DataDTO, BaseViewHolder> {
    public TaskMessageAdapter(@Nullable List<TaskMessageBean.DataDTO> data) {
        // Every row is inflated from task_message_adapter, and the given list becomes the
        // adapter's data.
        super(R.layout.task_message_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final TaskMessageBean.DataDTO taskMessageBean) {
        TextView tv_task_name = (TextView) helper.getView(R.id.tv_task_name);
        TextView tv_task_count = (TextView) helper.getView(R.id.tv_task_count);
        TextView tv_task_start = (TextView) helper.getView(R.id.tv_task_start);
        TextView tv_detail_time = (TextView) helper.getView(R.id.tv_detail_time);
        ConstraintLayout cons_task_item = (ConstraintLayout) helper.getView(R.id.cons_item);

        tv_task_name.setText(taskMessageBean.getMonthDate());

        // A null or empty creation time shows a placeholder instead of a blank field; any other
        // value is shown as given.
        tv_detail_time.setText(taskMessageBean.getCreateTime() != null && !taskMessageBean.getCreateTime().equals("") ? taskMessageBean.getCreateTime() : "填报时间：--");

        // Null, zero and negative counts all show as 0, so a count of -2 or null gives the same
        // text as a count of 0, while a count of 7 shows the prefix followed by 7.
        tv_task_count.setText(taskMessageBean.getTaskCount() != null && taskMessageBean.getTaskCount() > 0 ? "任务量：" + taskMessageBean.getTaskCount() : "任务量：0");
        // Statuses 2 and 3 share the color #7FD483 and differ only in their label; a status
        // outside 1 to 6 sets neither text nor color on the label.
        switch (taskMessageBean.getStatus()) {
            case 1:
                tv_task_start.setText("待报送");
                tv_task_start.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 2:
                tv_task_start.setText("报送审核中");
                tv_task_start.setTextColor(Color.parseColor("#7FD483"));
                break;
            case 3:
                tv_task_start.setText("已审核");
                tv_task_start.setTextColor(Color.parseColor("#7FD483"));
                break;
            case 4:
                tv_task_start.setText("驳回修改");
                tv_task_start.setTextColor(Color.parseColor("#FF4343"));
                break;
            case 5:
                tv_task_start.setText("待获知");
                tv_task_start.setTextColor(Color.parseColor("#C19FFF"));
                break;
            case 6:
                tv_task_start.setText("已完成");
                tv_task_start.setTextColor(Color.parseColor("#BFC2CF"));
                break;
        }

        cons_task_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The status is read when the tap happens, not when the row was bound, so it
               // reflects any change made to the same bean in between; a status outside 1 to 6
               // opens nothing.
               switch (taskMessageBean.getStatus()){
                   case 1:{
                      Intent intent = new Intent(getContext(), WaitSubmissionActivity.class);
                      intent.putExtra("task_month",taskMessageBean.getTaskMonth());
                       getContext().startActivity(intent);
                   }
                   break;
                   // Statuses 2, 3 and 6 open the change screen with type 1, while status 4 opens
                   // the same screen with type 2, so the type extra is the only difference between
                   // these two routes.
                   case 2: case 3: case 6:{
                       Intent intent = new Intent(getContext(), PreLoanTaskChangeActivity.class);
                       intent.putExtra("task_month",taskMessageBean.getTaskMonth());
                       intent.putExtra("type",1);
                       getContext().startActivity(intent);
                   }

                   break;
                   case 4:{
                       Intent intent = new Intent(getContext(), PreLoanTaskChangeActivity.class);
                       intent.putExtra("task_month",taskMessageBean.getTaskMonth());
                       intent.putExtra("type",2);
                       getContext().startActivity(intent);
                   }
                   break;
                   // Status 5 is the only status routed to PreLoanGetTaskActivity.
                   case 5:{
                       Intent intent = new Intent(getContext(), PreLoanGetTaskActivity.class);
                       intent.putExtra("task_month",taskMessageBean.getTaskMonth());
                       getContext().startActivity(intent);
                   }
                   break;
               }
            }
        });


    }


}
