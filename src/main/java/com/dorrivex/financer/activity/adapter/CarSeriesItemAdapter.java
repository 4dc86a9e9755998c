/*
 * Binds a grouped car-series list where view type 1 shows a section title and type 2 shows a
 * series name. selectPos and id are only stored and returned for callers.
 */
package com.dorrivex.financer.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.CarSeriesEntity;

import java.util.List;

public class CarSeriesItemAdapter extends BaseMultiItemQuickAdapter<CarSeriesEntity, BaseViewHolder> {
    private int selectPos = -1;//选择的是第几个
    private int id = 0;//选择的是哪个品种

    public CarSeriesItemAdapter(Context context, List<CarSeriesEntity> productList) {
        super(productList);
        addItemType(1, R.layout.item_series_title);
        addItemType(2, R.layout.item_series_item);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarSeriesEntity item) {
        // Unlike the brand adapter, this switches on the holder's view type, which matches the
        // types registered through addItemType in the constructor.
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.text_title, item.getTitle());
                break;
            case 2:
                holder.setText(R.id.text_series, item.getItem().getSeries_name());
                break;
        }
    }
}
