/*
 * Binds policy entries into rows showing the customer name and phone, plus the salesman name,
 * salesman phone and supplier formatted through string resources. Taps on the row area and on the
 * phone icon go to one optional OnClickCustom listener together with the bound entity.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.customermanager.model.BaoDanResponse;

import java.util.List;

/**
 * 保单信息列表
 */
public class BaoDanListAdapter extends BaseQuickAdapter<BaoDanResponse.BaoDanEntiry, BaseViewHolder> {

    /**
     * Null until setOnClickCustom is called; clicks before that are ignored.
     */
    private OnClickCustom mOnClickFaCustom;

    public BaoDanListAdapter(List<BaoDanResponse.BaoDanEntiry> data) {
        super(R.layout.item_baodan_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaoDanResponse.BaoDanEntiry item) {
        helper.setText(R.id.tv_name, item.user_name)
                .setText(R.id.tv_phone, item.phone)
                .setText(R.id.tv_sale_name, getContext().getString(R.string.text_baodan_sale_name, item.salesman))
                .setText(R.id.tv_sale_phone, getContext().getString(R.string.text_baodan_sale_phone, item.salesman_phone))
                .setText(R.id.tv_sale_supplier, getContext().getString(R.string.text_baodan_sale_supplier, item.supplier_name));
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks from rows already on screen.
        helper.getView(R.id.click_view).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.onCustomItemClick(v, item);
            }

        });
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                mOnClickFaCustom.onCustomPhoneClick(v, item);
            }
        });


    }

    public void setOnClickCustom(OnClickCustom mOnClickFaCustom) {
        this.mOnClickFaCustom = mOnClickFaCustom;
    }

    public interface OnClickCustom {

        void onCustomItemClick(View v, BaoDanResponse.BaoDanEntiry item);

        void onCustomPhoneClick(View v, BaoDanResponse.BaoDanEntiry item);
    }
}
