/*
 * Shows feedback categories as a list of selectable labels. convert writes each item's text, marks
 * the label selected when its position equals currentSelectedPostion, and forwards label clicks to
 * the listener set through setOnClickCustom.
 */
package com.dorrivex.financer.personal.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.personal.entity.FeedBackType;
import com.dorrivex.financer.util.LogUtil;

import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedBackType, BaseViewHolder> {
    private OnClickFaCustom mOnClickFaCustom;
    /**
     * Defaults to 0, so the first item starts selected; convert only reads it, so a click handler
     * must change it and refresh items for the highlight to move.
     */
    public int currentSelectedPostion = 0;

    public FeedBackTypeAdapter(List<FeedBackType> data) {
        super(R.layout.item_feedback_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackType item) {
        LogUtil.logD(">>>FeedBackTypeAdapter>>>");
        TextView type = helper.getView(R.id.tv_type);
        type.setText(item.value);
        if (currentSelectedPostion == helper.getAdapterPosition()) {
            type.setSelected(true);
        } else {
            type.setSelected(false);
        }
        helper.getView(R.id.tv_type).setOnClickListener(v -> {
            if (mOnClickFaCustom != null) {
                // The position is read at click time, not bind time, so it matches the item's
                // place after list changes.
                mOnClickFaCustom.onClick(v, helper.getAdapterPosition(), item);
            }
        });
    }

    public interface OnClickFaCustom {
        void onClick(View v, int pos, FeedBackType item);
    }

    public void setOnClickCustom(OnClickFaCustom onClickFaCustom) {
        this.mOnClickFaCustom = onClickFaCustom;
    }
}
