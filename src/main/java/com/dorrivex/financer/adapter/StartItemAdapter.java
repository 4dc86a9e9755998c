/*
 * Binds each index letter to text_start. Only when showSelect is set does it style each row by its
 * position among the data rows. setSelectPos redraws the whole list so the previous selection
 * loses its colour.
 */
package com.dorrivex.financer.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;

import java.util.List;

/**
 * 首字母索引列表。showSelect为true时选中项高亮：第0项（"全部"）常规字重，其余加粗；选中项为青色
 */
public class StartItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    private final boolean showSelect;
    /**
     * Starts at 0, the first data row.
     */
    private int selectPos = 0;

    public StartItemAdapter(List<String> data) {
        this(data, false);
    }

    public StartItemAdapter(List<String> data, boolean showSelect) {
        super(R.layout.item_start_item, data);
        this.showSelect = showSelect;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_start, item);
        if (!showSelect) {
            return;
        }
        // Subtracting the header count turns the adapter position into a data index that matches
        // selectPos. With one header, adapter position 1 is data row 0.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        TextView textView = helper.getView(R.id.text_start);
        textView.getPaint().setFakeBoldText(position != 0);
        // A selected row is cyan. Otherwise the row is dark grey when row 0 is selected or it is
        // row 0 itself, and light grey in all other cases. With selectPos 3, row 0 is dark and row
        // 2 is light. With selectPos 0, row 2 is dark.
        int color = position == selectPos ? R.color.cyan_1DC6BC : selectPos == 0 || position == 0 ? R.color.black_6B6B6B : R.color.gray_A0A0A0;
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
