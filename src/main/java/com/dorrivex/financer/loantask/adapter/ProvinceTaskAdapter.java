/*
 * Shows each crew member's completion rate, loaned count and task count. Tapping a row opens the
 * member's task completion screen. Department id, month and hide flag apply to the whole adapter
 * and are set through setters. They are read when the row is tapped, and passed as intent extras
 * together with the member's id and name.
 */
package com.dorrivex.financer.loantask.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.activity.CrewTaskDoneActivity;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;

import java.util.List;

public class ProvinceTaskAdapter extends BaseQuickAdapter<ProvinceTaskBean.DataDTO, BaseViewHolder> {
    /**
     * Shared by all rows, and 0 until setDepartment_id is called.
     */
    private int department_id;
    /**
     * Only the value 1 is forwarded to the opened screen.
     */
    private int hide;
    private String month;

    public void setMonth(String month) {
        this.month = month;

    }

    public void setDepartment_id(int department_id) {
        this.department_id = department_id;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public ProvinceTaskAdapter(List<ProvinceTaskBean.DataDTO> data) {
        super(R.layout.group_task_adapter, data);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private onClickListener onClickListener;

    @Override
    protected void convert(BaseViewHolder helper, ProvinceTaskBean.DataDTO item) {
        TextView tvFinishCount = helper.getView(R.id.tv_finish_count);
        TextView tvLoanTask = helper.getView(R.id.tv_loan_task);
        TextView tvTaskCount = helper.getView(R.id.tv_task_count);
        TextView tvName = helper.getView(R.id.tv_name);
        RelativeLayout consItem = helper.getView(R.id.cons_item);

        // A null or non-positive value shows 0. For example, a rate of -5 or null shows "完成率：0%",
        // while a positive rate keeps its own number.
        tvFinishCount.setText(item.getTaskRate() != null && item.getTaskRate() > 0 ? "完成率：" + item.getTaskRate() + "%" : "完成率：0%");
        tvLoanTask.setText(item.getLoanCount() != null && item.getLoanCount() > 0 ? "已放款：" + item.getLoanCount() : "已放款：0");
        tvTaskCount.setText(item.getTaskCount() != null && item.getTaskCount() > 0 ? "任务量：" + item.getTaskCount() : "任务量：" + 0);
        // A null or empty name shows a placeholder label instead of the name.
        tvName.setText(item.getEmpName() != null && !item.getEmpName().equals("") ? item.getEmpName() : "组员姓名：--");

        consItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter fields are read at tap time, not at bind time, so calling a setter
                // after binding still reaches the intent.
                Intent intent = new Intent(getContext(), CrewTaskDoneActivity.class);
                intent.putExtra("emp_id", item.getEmpId());
                intent.putExtra("department_id", department_id);
                intent.putExtra("month", month);
                intent.putExtra("name", item.getEmpName());
                // The hide extra is added only when hide equals 1. For any other value the extra
                // is absent and the receiving screen sees its own default.
                if (hide == 1) {
                    intent.putExtra("hide", hide);
                }
                getContext().startActivity(intent);
            }
        });

    }


    public interface onClickListener {
        void onClick();
    }

}
