/*
 * Maps TITLE and SERIES entities to their two layouts and highlights the row whose adapter
 * position equals selectPos. setSelectPos redraws every row, so the old highlight clears. id only
 * stores a series id for callers and plays no part in binding.
 */
package com.dorrivex.financer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.SeriesCarItem;

import java.util.List;

/**
 * 品牌标题下的车系列表，选中行（selectPos，按adapter位置）高亮；id为选中的车系id
 */
public class SeriesItemAdapter extends BaseMultiItemQuickAdapter<SeriesEntity, BaseViewHolder> {
    /**
     * -1 means no row is highlighted, since no adapter position is negative.
     */
    private int selectPos = -1;
    private int id = 0;

    public SeriesItemAdapter(Context context, List<SeriesEntity> data) {
        super(data);
        addItemType(SeriesEntity.TITLE, R.layout.item_series_title);
        addItemType(SeriesEntity.SERIES, R.layout.item_series_item);
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesEntity item) {
        switch (helper.getItemViewType()) {
            case SeriesEntity.TITLE:
                helper.setText(R.id.text_title, item.getTitle());
                break;
            case SeriesEntity.SERIES:
                SeriesCarItem seriesItem = item.getItem();
                // isValid skips a Realm object that was deleted or whose Realm is closed, so the
                // row is left unbound rather than read.
                if (seriesItem != null && seriesItem.isValid()) {
                    helper.setText(R.id.text_series, seriesItem.getName());
                    // Compares the raw adapter position, which counts any header rows, so
                    // selectPos must be given on that same scale.
                    helper.getView(R.id.item_series_item).setSelected(helper.getAdapterPosition() == selectPos);
                }
                break;
        }
    }
}
