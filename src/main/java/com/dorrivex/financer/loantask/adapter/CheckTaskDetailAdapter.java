/*
 * Binds each task-report row into the adapter_check_item layout, showing the employee name, task
 * count, submission time and a colored status label. Empty fields fall back to '--' or 0
 * placeholders. Tapping a row hands its item to the listener registered through
 * setOnClickListener. Each bind also records the row's task month, which task_month() then
 * returns.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.CheckTaskBean;

import java.util.List;

public class CheckTaskDetailAdapter extends BaseQuickAdapter<CheckTaskBean.DataDTO, BaseViewHolder> {

    /**
     * Receives row taps and must be registered before any row is tapped.
     */
    private onClickListener onClickListener;
    private int department_id;

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public CheckTaskDetailAdapter(List<CheckTaskBean.DataDTO> data) {
        super(R.layout.adapter_check_item, data);
    }

    /**
     * Each convert call overwrites this, so it holds the month of whichever row was bound most
     * recently, not of any chosen row.
     */
    private int task_month ;
    @Override
    protected void convert(BaseViewHolder helper, CheckTaskBean.DataDTO item) {
         TextView textView = helper.getView(R.id.tv_province_title);
         TextView taskCount = helper.getView(R.id.tv_province_task_sum);
          TextView taskSum = helper.getView(R.id.tv_task_sub_time);
        TextView tvStatus = helper.getView(R.id.tv_status);

          // Null, zero and negative counts all show 0; for example 12 shows as 任务量：12 and -3 as
          // 任务量：0.
          taskCount.setText(item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ? ("任务量：" + item.getTaskCount()) : "任务量：0");
          if (!TextUtils.isEmpty(item.getCreateTime())){
            taskSum.setText("填报时间"+ item.getCreateTime());
          }else {
              taskSum.setText("填报时间："+"--");
          }

        if (!TextUtils.isEmpty(item.getEmpName())){
            textView.setText(item.getEmpName());
        }else {
            textView.setText("--");
        }
        task_month = item.getTaskMonth();


        // Status codes 1 to 4 each map to their own label and text color; other codes set neither.
        switch (item.getStatus()){
            case 1:
                tvStatus.setText("未填报");
                tvStatus.setTextColor(Color.parseColor("#FF4343"));
                break;
            case 2:
                tvStatus.setText("待审核");
                tvStatus.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 3:
                tvStatus.setText("已审核");
                tvStatus.setTextColor(Color.parseColor("#7FD483"));
                break;
            case 4 :
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(Color.parseColor("#BFC2CF"));
                break;
        }


        // A new listener is attached on every bind, so a recycled row view always reports the item
        // it currently shows.
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(item);

            }
        });

    }

    public void setOnClickListener(onClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public interface onClickListener{
        void onClick(CheckTaskBean.DataDTO item);
    }
    public int task_month(){
        return task_month;
    }
}
