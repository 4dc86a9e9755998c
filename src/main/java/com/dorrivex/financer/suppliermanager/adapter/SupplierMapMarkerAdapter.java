/*
 * Binds a list of location entries to rows that show each entry's address, and forwards taps on a
 * row's click area to one listener set through setOnClickCustom. Each click reads the field when
 * it fires, so the listener can be set or replaced at any time; with none set, taps do nothing.
 */
package com.dorrivex.financer.suppliermanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.location.LocationBean;

import java.util.List;

public class SupplierMapMarkerAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {

    private OnClickFaCustom mOnClickFaCustom;

    public SupplierMapMarkerAdapter(List<LocationBean> data) {
        super(R.layout.item_supplier_map_marker_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocationBean item) {

        // The click listener captures this row's item, so a recycled view gets a new listener on
        // every bind and reports the entry it currently shows.
        helper.setText(R.id.tv_address, item.address)
                .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnClickFaCustom) {
                    mOnClickFaCustom.onCustomItemClick(v, item);
                }
            }
        });

    }

    /**
     * 设置item点击事件
     */
    public void setOnClickCustom(OnClickFaCustom onClickCustom) {
        mOnClickFaCustom = onClickCustom;
    }

    /**
     * 点击Item事件
     */
    public interface OnClickFaCustom {
        void onCustomItemClick(View view, LocationBean data);
    }
}
