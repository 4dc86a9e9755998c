/*
 * Shows MyBundle options as single-choice filter chips, keeping the chosen item's numeric id and
 * its sValue in public fields that callers read back. Each bind highlights the row whose id equals
 * selectId, and a click updates both fields and rebinds every row, so one chip at most stays
 * highlighted.
 */
package com.dorrivex.financer.statistical.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MyBundle;

import java.util.List;

public class CarTypeAdapterNew extends BaseQuickAdapter<MyBundle, BaseViewHolder> {
    public String selectIdS = "";

    /**
     * No row is highlighted while this holds -10, unless some bundle's id is -10.
     */
    public int selectId = -10;

    public CarTypeAdapterNew(List<MyBundle> data) {
        super(R.layout.item_city_filter_item, data);

    }

    public CarTypeAdapterNew(List<MyBundle> data, String selectIdS) {
        super(R.layout.item_city_filter_item, data);
        this.selectIdS = selectIdS;
        // Takes the first bundle whose sValue equals the preset; if none matches, selectId stays
        // -10. A null preset throws here.
        for (MyBundle myBundle : data
        ) {
            if (this.selectIdS.equals(myBundle.sValue)) {
                selectId = myBundle.getId();
                break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBundle item) {
        TextView items = helper.getView(R.id.text_product_filter);
        items.setSelected(selectId == item.getId());
        helper.setText(R.id.text_product_filter, item.getName()).getView(R.id.text_product_filter)
                .setOnClickListener(v -> {
                    // Clicking the highlighted chip changes nothing, so only clearAllSelect can
                    // empty the choice.
                    if (!v.isSelected()) {
                        v.setSelected(true);
                        selectId = item.getId();
                        selectIdS = item.sValue;

                    }

                    notifyDataSetChanged();
                });
    }

    public void clearAllSelect() {
        selectIdS = "";
        selectId = -10;

        notifyDataSetChanged();
    }
}
