/*
 * Binds each adapter_manager_check_item row for a manager's review list: department name, leader
 * name, task count, submission time and a colored status label. Missing fields show '--' or 0.
 * Status codes 1 to 5 each map to their own label text, with codes 2 and 3 sharing one color and
 * codes 4 and 5 sharing another. Tapping a row forwards its item to the onItemClick listener.
 */
package com.dorrivex.financer.loantask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;

import java.util.List;

public class ManagerCheckListAdapter extends BaseQuickAdapter<ManagerCheckListBean.DataDTO, BaseViewHolder> {

    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * Must be set through setOnItemClick before any row is tapped.
     */
    private onItemClick onItemClick;

    public ManagerCheckListAdapter(List<ManagerCheckListBean.DataDTO> data) {
        super(R.layout.adapter_manager_check_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerCheckListBean.DataDTO item) {
         TextView textView = helper.getView(R.id.tv_province_title);
         TextView taskCount = helper.getView(R.id.tv_province_task_sum);
          TextView taskSum = helper.getView(R.id.tv_task_sub_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tv_name = helper.getView(R.id.tv_name);

        // Null, zero or negative counts show 0; 8 shows as 任务量：8.
        taskCount.setText(item.getTaskCount() != null && item.getTaskCount().intValue() > 0 ? ("任务量："+item.getTaskCount() ): "任务量：0");

        // TextUtils.isEmpty treats both null and an empty string as missing, and the same test
        // guards the department and leader names below.
        if (!TextUtils.isEmpty(item.getCreateTime())){
            taskSum.setText("填报时间:"+item.getCreateTime());
        }else {
            taskSum.setText("填报时间："+"--");
        }
        if (!TextUtils.isEmpty(item.getDepartmentName())){
            textView.setText(item.getDepartmentName());
        }else {
            textView.setText("--");
        }

        if (!TextUtils.isEmpty(item.getLeaderName())){
            tv_name.setText(item.getLeaderName());
        }else {
            tv_name.setText("--");
        }

        // Codes outside 1 to 5 match no case and change neither text nor color.
        switch (item.getStatus()){
            case 1:
                tvStatus.setText("待报送");

                tvStatus.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 2:
                tvStatus.setText("待审核");
                tvStatus.setTextColor(Color.parseColor("#7FD483"));
                break;
            case 3:
                tvStatus.setText("审核完成");
                tvStatus.setTextColor(Color.parseColor("#7FD483"));
                break;
            case 4 :
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(Color.parseColor("#BFC2CF"));
                break;
            case 5 :
                tvStatus.setText("组员修改中");
                tvStatus.setTextColor(Color.parseColor("#BFC2CF"));
                break;
        }


        // Rebinding the listener on every bind keeps the captured item in step with the row's
        // current data.
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(item);

            }
        });

    }

    public interface onItemClick{
        void onClick(ManagerCheckListBean.DataDTO item);
    }
}
