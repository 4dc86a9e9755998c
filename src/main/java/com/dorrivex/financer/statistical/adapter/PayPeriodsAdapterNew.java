/*
 * Shows DataPayPeriod entries as single-choice filter chips keyed by their string id, held in the
 * public selectId that callers read. A click on an unhighlighted chip stores its id and rebinds
 * every row, so convert highlights only the row whose id equals selectId; an empty string means
 * nothing is chosen.
 */
package com.dorrivex.financer.statistical.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnoto.newksd.bean.response.DataPayPeriod;
import com.dorrivex.financer.R;

import java.util.List;

public class PayPeriodsAdapterNew extends BaseQuickAdapter<DataPayPeriod, BaseViewHolder> {
    public String selectId = "";

    public PayPeriodsAdapterNew(List<DataPayPeriod> data) {
        super(R.layout.item_city_filter_item, data);

    }

    public PayPeriodsAdapterNew(List<DataPayPeriod> data, String selectId) {
        super(R.layout.item_city_filter_item, data);
        this.selectId = selectId;

    }

    @Override
    protected void convert(BaseViewHolder helper, DataPayPeriod item) {
        TextView items = helper.getView(R.id.text_product_filter);
        // selectId must not be null, since equals is called on it; a null passed to the
        // two-argument constructor fails at the first bind.
        items.setSelected(selectId.equals(item.getId()));
        helper.setText(R.id.text_product_filter, item.getValue()).getView(R.id.text_product_filter)
                .setOnClickListener(v -> {
                    if (!v.isSelected()) {
                        v.setSelected(true);
                        selectId = item.getId();
                    }

                    notifyDataSetChanged();
                });
    }

    public void clearAllSelect() {
        selectId = "";
        notifyDataSetChanged();
    }
}
