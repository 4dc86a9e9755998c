/*
 * Supplies a list of supplier status options, one text row per status, and marks the row whose id
 * equals the one passed to setSelectId with a trailing check drawable and the selected state.
 * setSelectId only stores the id, so the list must be redrawn afterwards for the mark to move.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.model.SupplierStatusInfo;

import java.util.List;

public class SupplierStatusAdapter extends ArrayAdapter<SupplierStatusInfo.SupplierStatusType> {
    private Integer selectId;//选中的状态id，null为未选

    public SupplierStatusAdapter(Context context, List<SupplierStatusInfo.SupplierStatusType> list) {
        super(context, R.layout.item_gonghai_supplier_status, list);
    }

    public void setSelectId(Integer selectId) {
        this.selectId = selectId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout layout;
        // A new row is a bare LinearLayout holding the inflated item layout, and recycled rows are
        // reused as they are, so any convertView passed in must be a layout built here.
        if (convertView == null) {
            layout = new LinearLayout(getContext());
            LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            li.inflate(R.layout.item_gonghai_supplier_status, layout, true);
        } else {
            layout = (LinearLayout) convertView;
        }
        final SupplierStatusInfo.SupplierStatusType item = getItem(position);
        TextView tv_filter_level = layout.findViewById(R.id.tv_filter_status);
        tv_filter_level.setText(item.getValue());

        // The check mark follows the selected status id, so only the selected option's row is marked.
        if (selectId != null && selectId == item.getId()) {
            tv_filter_level.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.img_product_type_hook), null);
            tv_filter_level.setSelected(true);
        } else {
            // The drawable and selected state are cleared explicitly because a recycled row may
            // still carry the mark from another status.
            tv_filter_level.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_filter_level.setSelected(false);
        }

        return layout;
    }
}
