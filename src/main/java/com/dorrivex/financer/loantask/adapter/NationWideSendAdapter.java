/*
 * Reuses ManagerSendAdapter's manager_send_adapter layout to list NationWideSendBean.DataDTO rows
 * by province department and provincial leader. convert writes the title, leader and task count
 * with "-" or 0 as fallbacks. It sends a tap on cons_item to the NationWideSendClick callback,
 * which setNationWideSendClick must have supplied before the first tap.
 */
package com.dorrivex.financer.loantask.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.bean.NationWideSendBean;

import java.util.List;

public class NationWideSendAdapter extends BaseQuickAdapter<NationWideSendBean.DataDTO, BaseViewHolder> {

    /**
     * Private callback. It is read inside the click handler each time a row is tapped.
     */
    private NationWideSendClick nationWideSendClick;

    public NationWideSendAdapter(@Nullable List<NationWideSendBean.DataDTO> data) {
        super(R.layout.manager_send_adapter, data);


    }

    public void setNationWideSendClick(NationWideSendClick nationWideSendClick) {
        this.nationWideSendClick = nationWideSendClick;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NationWideSendBean.DataDTO dataDTO) {
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tv_sum = (TextView) holder.getView(R.id.tv_sum);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        ConstraintLayout cons_item = (ConstraintLayout) holder.getView(R.id.cons_item);

        // A null or an empty province department name shows "-". Any other value is shown as it
        // is.
        if (dataDTO.getProvinceDeptName() != null && !dataDTO.getProvinceDeptName().equals(""))
            tvTitle.setText(dataDTO.getProvinceDeptName());
        else tvTitle.setText("-");
        // The leader name follows the same null-or-empty rule and gets no prefix, unlike the list
        // adapters.
        if (dataDTO.getProvinceLeaderName() != null && !dataDTO.getProvinceLeaderName().equals(""))
            tv_name.setText(dataDTO.getProvinceLeaderName());
        else tv_name.setText("-");
        // A count of 7 shows "任务量：7". Null, 0 or a negative value shows "任务量：0".
        if (dataDTO.getTaskCount() != null && dataDTO.getTaskCount() > 0)
            tv_sum.setText("任务量：" + dataDTO.getTaskCount());
        else tv_sum.setText("任务量：" + 0);

        // The anonymous listener captures this row's item and forwards it unchanged through
        // onNationClick.
        cons_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nationWideSendClick.onNationClick(dataDTO);
            }
        });
    }

    /**
     * Single-method callback that receives the tapped province row.
     */
    public interface NationWideSendClick {
        void onNationClick(NationWideSendBean.DataDTO dataDTO);


    }
}
