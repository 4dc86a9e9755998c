/*
 * Lists visit statistics per person or department, with a composed name, a visit count and a
 * completion percentage, and reports row clicks to the ClickItem set through setClickCustom.
 */
package com.dorrivex.financer.statistical.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MemberVisitInfo;

import java.util.List;

public class StatisMemberVisitAdapter extends BaseQuickAdapter<MemberVisitInfo.DataBean, BaseViewHolder> {

    private ClickItem clickItem;

    public void setClickCustom(ClickItem clickCustom) {
        this.clickItem = clickCustom;
    }

    public StatisMemberVisitAdapter(List<MemberVisitInfo.DataBean> data) {
        super(R.layout.item_visit_statistic2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberVisitInfo.DataBean item) {
        //显示时，若部门不存在不显示，人员名字不要括号；若部门存在人员不存在，则只显示部门名字，不加括号；若部门与人员都存在，则显示部门姓名（人员）
        if(TextUtils.isEmpty(item.department_name)){
            helper.setText(R.id.tv_name, item.emp_name);
        }else {
            if(TextUtils.isEmpty(item.emp_name)){
                helper.setText(R.id.tv_name, item.department_name);
            }else {
                // With department "A" and employee "B" the row reads "A(B)". When the department
                // is empty, the employee name is used even if it is empty too.
                helper.setText(R.id.tv_name, item.department_name + "("+item.emp_name+")");
            }
        }
        helper.setText(R.id.tv_visit_times, item.sum_follow + "")
                .setText(R.id.tv_percent, item.finish_percent + "%");
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            // The callback is read at click time, so clicks do nothing while no ClickItem is set.
            if (null != clickItem) clickItem.onClickItem(v, item);
        });
    }

    public interface ClickItem {
        void onClickItem(View itemView, MemberVisitInfo.DataBean item);
    }

}
