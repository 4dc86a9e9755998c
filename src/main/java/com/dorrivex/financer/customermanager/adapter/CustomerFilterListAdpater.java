/*
 * Binds finance status items as filter chips. The chip at currentSelectedPostion is drawn selected
 * with its clear icon visible, and labels longer than four characters shrink to 10dp. Chip taps
 * report the data index to an optional OnClickFaCustom listener.
 */
package com.dorrivex.financer.customermanager.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.FinanceStatusInfo;

import java.util.List;

public class CustomerFilterListAdpater extends BaseQuickAdapter<FinanceStatusInfo.FinanceStatusItem, BaseViewHolder> {
    private OnClickFaCustom mOnClickFaCustom;
    /**
     * -1 means no chip is selected; the adapter never changes it, so callers set it and rebind
     * rows to see the change.
     */
    public int currentSelectedPostion = -1;
    private float mDefaultTextSize = -1;


    public CustomerFilterListAdpater(List<FinanceStatusInfo.FinanceStatusItem> data) {
        super(R.layout.item_customer_filter_status_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FinanceStatusInfo.FinanceStatusItem item) {
        TextView statusText = helper.getView(R.id.tv_status_text);
        // The first bound chip's size in pixels is captured before any resizing and restored for
        // short labels, since a recycled chip may still carry 10dp.
        if (mDefaultTextSize < 0) {
            mDefaultTextSize = statusText.getTextSize();
        }
        // A five-character label gets 10dp; a four-character one keeps the captured default.
        if (item.getValue().length() > 4) {
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        } else {
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultTextSize);
        }
        helper.setText(R.id.tv_status_text, item.getValue())
                .getView(R.id.tv_status_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickFaCustom != null) {
                    // Subtracting the header count turns the adapter position into a data index,
                    // e.g. position 3 with one header reports 2.
                    mOnClickFaCustom.onClick(v, helper.getAdapterPosition() - getHeaderLayoutCount());
                }

            }
        });
        if (currentSelectedPostion > -1 && currentSelectedPostion == helper.getLayoutPosition()) {
            helper.getView(R.id.tv_status_text).setSelected(true);
            helper.getView(R.id.img_status_clear).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_status_text).setSelected(false);
            // INVISIBLE keeps the clear icon's space, so chip widths do not shift with selection.
            helper.getView(R.id.img_status_clear).setVisibility(View.INVISIBLE);
        }

    }


    public void setOnClickCustom(OnClickFaCustom mOnClickFaCustom) {
        this.mOnClickFaCustom = mOnClickFaCustom;
    }


    public interface OnClickFaCustom {
        void onClick(View v, int position);
    }
}
