/*
 * Lists customers for work handover with a check on each row, keeping the selected customer ids in
 * a set that row binding, row clicks and the bulk methods all update. Every change reports the set
 * size to the OnSelectChangeListener. getUserSulect returns the ids as a comma-separated string
 * such as "12,40", or "" when nothing is selected.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.WorkHandoverCustomerResponse;

import java.util.HashSet;
import java.util.List;

public class WorkHandoverCustomerAdapter extends BaseQuickAdapter<WorkHandoverCustomerResponse.DataBean, BaseViewHolder> {

    private HashSet<Long> userSelect = new HashSet<>();

    private OnSelectChangeListener changeListener;

    public WorkHandoverCustomerAdapter(List<WorkHandoverCustomerResponse.DataBean> list) {
        super(R.layout.item_work_handover_customer, list);
    }

    public void setChangeListener(OnSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Appends each id plus a comma, then removes the last comma. The order follows the hash set,
     * not the list.
     */
    public String getUserSulect() {
        StringBuilder userSelectId = new StringBuilder();
        for (Long id : userSelect) {
            userSelectId = userSelectId.append(id).append(",");
        }
        if (!TextUtils.isEmpty(userSelectId.toString()) && userSelectId.length() > 1) {
            userSelectId.deleteCharAt(userSelectId.length() - 1);
        }
        return userSelectId.toString();
    }

    public void clearUserSelect() {
        userSelect.clear();
        notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onSelectChange(userSelect.size());
        }
    }

    /**
     * Adds every customer's id to the existing selection, so ids that were already selected stay.
     * The count goes to the listener before the rows redraw.
     */
    public void userSelectAll() {
        if (getData() != null) {
            for (Object item : getData()) {
                if (item != null && item instanceof WorkHandoverCustomerResponse.DataBean) {
                    WorkHandoverCustomerResponse.DataBean bean = (WorkHandoverCustomerResponse.DataBean) item;
                    userSelect.add(bean.getCustomer_id());
                }
            }
            if (changeListener != null) {
                changeListener.onSelectChange(userSelect.size());
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final WorkHandoverCustomerResponse.DataBean workHandoverSectionBean) {
        // Reapplied from the set on each bind because recycled rows keep their old selected state.
        if (userSelect.contains(workHandoverSectionBean.getCustomer_id())) {
            // 高亮效果
            helper.getView(R.id.checkView).setSelected(true);
        } else {
            // 消除高亮
            helper.getView(R.id.checkView).setSelected(false);
        }

        helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findViewById searches v and its children, so checkView must sit inside
                // click_view for the toggle to work. The click updates the set without redrawing
                // the list.
                View checkView = v.findViewById(R.id.checkView);
                checkView.setSelected(!checkView.isSelected());
                if (checkView.isSelected()) {
                    // 高亮效果
                    userSelect.add(workHandoverSectionBean.getCustomer_id());
                } else {
                    // 消除高亮
                    userSelect.remove(workHandoverSectionBean.getCustomer_id());
                }
                if (changeListener != null) {
                    changeListener.onSelectChange(userSelect.size());
                }

            }
        });

        helper.setText(R.id.tv_user_name, workHandoverSectionBean.getName())
                .setText(R.id.tv_phone, workHandoverSectionBean.getPhone());
    }

    public interface OnSelectChangeListener {
        void onSelectChange(int size);
    }
}
