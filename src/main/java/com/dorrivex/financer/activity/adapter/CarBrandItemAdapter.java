/*
 * Binds a grouped brand list with two view types: type 1 rows show a section title and type 2 rows
 * show one brand with its name and logo. Selection works in one of two modes chosen at
 * construction: multi mode shows a check image per row, selected when the brand id is in
 * selectList, and single mode highlights the row whose adapter position equals selectPos. The
 * setters for selectPos, id and selectList do not redraw rows, so callers must refresh the adapter
 * after changing them.
 */
package com.dorrivex.financer.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.CarBrandEntity;
import com.dorrivex.financer.model.CarLibraryBrandBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandItemAdapter extends BaseMultiItemQuickAdapter<CarBrandEntity, BaseViewHolder> {
    private boolean isMulti = false;
    /**
     * The default of -1 matches no adapter position, so no row starts highlighted.
     */
    private int selectPos = -1;//选择的是第几个
    private int id = 0;//选择的是哪个品种
    /**
     * Brand ids ticked in multi mode; the four-argument constructor swaps in the caller's own list
     * object, so later additions show up in that list too.
     */
    private ArrayList<Integer> selectList = new ArrayList<>();

    public CarBrandItemAdapter(Context context, List<CarBrandEntity> productList) {
        super(productList);
        addItemType(1, R.layout.item_brand_title);
        addItemType(2, R.layout.item_brand_item);
    }

    public CarBrandItemAdapter(Context context, List<CarBrandEntity> productList, boolean isMulti, ArrayList<Integer> selectList) {
        super(productList);
        this.isMulti = isMulti;
        this.selectList = selectList;
        addItemType(1, R.layout.item_brand_title);
        addItemType(2, R.layout.item_brand_item);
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

    /**
     * Appends without checking for duplicates; removals have to go through the list from
     * getSelectList.
     */
    public void setSelectList(int id) {
        selectList.add(id);
    }

    public ArrayList<Integer> getSelectList() {
        return selectList;
    }

    @Override
    protected void convert(BaseViewHolder holder, CarBrandEntity item) {
        switch (item.getItemType()) {
            case 1:
                holder.setText(R.id.text_title, item.getTitle());

                break;
            case 2:
                // adapterPos counts title rows too, so selectPos must be a position in the full
                // list, not an index among brands.
                int adapterPos = holder.getAdapterPosition();
                CarLibraryBrandBean brandBean = item.getItem();
                if (brandBean != null) {
                    View itemView = holder.getView(R.id.item_brand_item);
                    ImageView imgSelect = holder.getView(R.id.check_select);
                    imgSelect.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                    // Multi mode draws a plain white background and marks only the check image;
                    // single mode uses the selector drawable and selects the whole row.
                    if (isMulti) {
                        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        imgSelect.setSelected(selectList.contains(brandBean.getBrand_id()));
                    } else {
                        itemView.setBackgroundResource(R.drawable.brand_select);
                        itemView.setSelected(adapterPos == selectPos);
                    }
                    holder.setText(2131364877, brandBean.getBrand_name());
                    // Any exception while loading the logo is printed, and the rest of the row
                    // stays bound.
                    try {
                        SimpleDraweeView imageView = holder.getView(R.id.img_brand);
                        imageView.setImageURI(brandBean.getUrl());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
