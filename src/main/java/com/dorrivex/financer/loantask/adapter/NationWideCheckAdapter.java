/*
 * Shows one row per province in adapter_manager_check_item: department title, provincial leader,
 * task count, submission time and a coloured review-status label. convert fills each text field,
 * or writes "--" when TextUtils.isEmpty reports null or an empty string. It then maps the integer
 * status to a label and a colour. A tap on rl_item hands the item to the onItemClick callback
 * registered through setOnItemClick.
 */
package com.dorrivex.financer.loantask.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.NationWideCheckBean;

import java.util.List;

public class NationWideCheckAdapter extends BaseQuickAdapter<NationWideCheckBean.DataDTO, BaseViewHolder> {


    /**
     * Private callback. It is set only through setOnItemClick and read when rl_item is tapped.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(NationWideCheckAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public NationWideCheckAdapter(@Nullable List<NationWideCheckBean.DataDTO> data) {
        super(R.layout.adapter_manager_check_item, data);
    }

    /**
     * The lint suppression covers the setText calls below, which build display text by
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, NationWideCheckBean.DataDTO dataDTO) {
        TextView tv_province_title = holder.getView(R.id.tv_province_title);
        TextView tv_province_task_sum = holder.getView(R.id.tv_province_task_sum);
        TextView tv_task_sub_time = holder.getView(R.id.tv_task_sub_time);
        TextView tv_province_task_verify_status = holder.getView(R.id.tv_province_task_verify_status);
        TextView tv_name = holder.getView(R.id.tv_name);
        // A null or non-positive count prints as 0, the same rule the other adapters use.
        if (dataDTO.getTaskCount() != null && dataDTO.getTaskCount() > 0)
            tv_province_task_sum.setText("任务量：" + dataDTO.getTaskCount());
        else tv_province_task_sum.setText("任务量：" + 0);

        // TextUtils.isEmpty handles null and "" in a single check. Either case shows "填报时间：--".
        if (!TextUtils.isEmpty(dataDTO.getCreateTime())) {
            tv_task_sub_time.setText("填报时间" + dataDTO.getCreateTime());
        } else {
            tv_task_sub_time.setText("填报时间：--");
        }

        if (!TextUtils.isEmpty(dataDTO.getProvinceLeaderName())) {
            tv_name.setText(dataDTO.getProvinceLeaderName());
        } else {
            tv_name.setText("--");
        }
        if (!TextUtils.isEmpty(dataDTO.getProvinceDeptName())) {
            tv_province_title.setText(dataDTO.getProvinceDeptName());
        } else {
            tv_province_title.setText("--");
        }

        // Statuses 1 and 2 share one colour but have different labels. Statuses 3 and 4 both show
        // "已驳回", and 5 and 6 both show "已完成".
        switch (dataDTO.getStatus()) {
            case 1:
                tv_province_task_verify_status.setText("待报送");
                tv_province_task_verify_status.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 2:
                tv_province_task_verify_status.setText("待审核");
                tv_province_task_verify_status.setTextColor(Color.parseColor("#FFB800"));
                break;
            case 3:
            case 4:
                tv_province_task_verify_status.setText("已驳回");
                tv_province_task_verify_status.setTextColor(Color.parseColor("#FF4343"));
                break;
            case 5:
            case 6:
                tv_province_task_verify_status.setText("已完成");
                tv_province_task_verify_status.setTextColor(Color.parseColor("#BFC2CF"));
                break;
            // Any other status leaves the label untouched. A recycled holder therefore keeps the
            // text and colour set by whichever item it showed before.
            default:
                break;
        }


        // The anonymous listener captures dataDTO. Each rebind installs a new listener for the
        // current item.
        holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onClick(dataDTO);
            }
        });


    }

    public interface onItemClick {
        void onClick(NationWideCheckBean.DataDTO dataDTO);
    }
}
