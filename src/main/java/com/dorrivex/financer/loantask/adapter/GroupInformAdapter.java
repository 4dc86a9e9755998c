/*
 * Lists employees (type 1) or departments (type 2) with their task counts and a select toggle per
 * row. The chosen items are kept in a set that get() copies out as a list. Because convert
 * restores each toggle from that set, selections survive view recycling and scrolling. For any
 * other type nothing is bound.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.GroupInformBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class GroupInformAdapter extends BaseQuickAdapter<GroupInformBean.DataDTO, BaseViewHolder> {

    private int type;
    /**
     * Membership uses DataDTO's equals and hashCode, so two items that compare equal count as one
     * selection.
     */
    private HashSet<GroupInformBean.DataDTO> userSelect = new HashSet<>();

    public GroupInformAdapter(List<GroupInformBean.DataDTO> data, int type) {
        super(R.layout.group_inform_adapter, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupInformBean.DataDTO item) {
        TextView tvTitle = holder.getView(R.id.tv_name);
        TextView taskSum = holder.getView(R.id.tv_sum);
        ImageView imageView = holder.getView(R.id.iv_select);
        if (type == 1) {
            tvTitle.setText(item.getEmpName());
            taskSum.setText("任务量：" + item.getTaskCount());

            // The selected state is set in both branches because a recycled view may still carry
            // the previous row's state.
            if (userSelect.contains(item)){

                holder.getView(R.id.iv_select).setSelected(true);


            }else {
                holder.getView(R.id.iv_select).setSelected(false);
            }
            holder.getView(R.id.iv_select).setOnClickListener(v -> {
                // The view's new state drives the set: flipping it first means a tap on a selected
                // row removes the item and a tap on an unselected row adds it.
                v.setSelected(!v.isSelected());
                if (v.isSelected()){
                    userSelect.add(item);
                }else {
                    userSelect.remove(item);
                }
            });

        }else if (type == 2){
            tvTitle.setText(item.getDepartmentName());
            taskSum.setText("任务量："+item.getTaskCount());

            if (userSelect.contains(item)){

                holder.getView(R.id.iv_select).setSelected(true);


            }else {
                holder.getView(R.id.iv_select).setSelected(false);
            }
            holder.getView(R.id.iv_select).setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                if (v.isSelected()){
                    userSelect.add(item);
                }else {
                    userSelect.remove(item);
                }
            });
        }
    }

    /**
     * Returns a fresh list on every call, in the set's iteration order rather than display order;
     * an empty selection gives an empty list.
     */
    public List<GroupInformBean.DataDTO> get() {
        List<GroupInformBean.DataDTO> list = new ArrayList<>();
        for (GroupInformBean.DataDTO data : userSelect) {
            list.add(data);
        }
        return list;
    }



}
