/*
 * Binds a mixed list of section titles and brand rows for a RecyclerView, choosing
 * item_brand_title or item_brand_item by each BrandEntity's type. Brand rows show a name, a logo
 * and a selection state. That state works in one of two modes fixed at construction: multi-select
 * marks rows whose brand id is in selectList, and single-select highlights the row whose adapter
 * position equals selectPos. The setters here do not refresh the adapter, so callers must notify
 * it before rows redraw with new selection values.
 */
package com.dorrivex.financer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.BrandCarItem;

import java.util.ArrayList;
import java.util.List;

public class BrandItemAdapter extends BaseMultiItemQuickAdapter<BrandEntity, BaseViewHolder> {
    private boolean isMulti = false;

    public BrandItemAdapter(Context context, List<BrandEntity> data) {
        super(data);
        addItemType(BrandEntity.TITLE, R.layout.item_brand_title);
        addItemType(BrandEntity.BRAND, R.layout.item_brand_item);
    }

    /**
     * The passed selectList is stored, not copied, so later additions through setSelectList also
     * appear in the caller's list.
     */
    public BrandItemAdapter(Context context, List<BrandEntity> data, boolean isMulti, ArrayList<Integer> selectList) {
        super(data);
        this.isMulti = isMulti;
        this.selectList = selectList;
        addItemType(BrandEntity.TITLE,R.layout.item_brand_title);
        addItemType(BrandEntity.BRAND,R.layout.item_brand_item);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    /**
     * Adapter position of the highlighted row in single-select mode. -1 matches no row, and
     * because it is compared with getAdapterPosition, header rows count toward it.
     */
    private int selectPos = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id = 0;

    /**
     * Appends without checking, so adding the same id twice keeps two entries.
     */
    public void setSelectList(int id) {
        selectList.add(id);
    }

    public ArrayList<Integer> getSelectList() {
        return selectList;
    }

    private ArrayList<Integer> selectList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity item) {
        switch (helper.getItemViewType()) {
            case BrandEntity.TITLE:
                helper.setText(R.id.text_title, item.getTitle());
                break;
            case BrandEntity.BRAND:
                int pos = helper.getAdapterPosition();
                BrandCarItem brandCarItem = item.getItem();
                // Brand rows whose item is missing or not valid are left showing whatever the
                // recycled view last displayed.
                if (brandCarItem != null && brandCarItem.isValid()) {
                    View brandSelect = helper.getView(R.id.item_brand_item);
                    ImageView imgView = helper.getView(R.id.check_select);
                    imgView.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                    if (isMulti) {
                        brandSelect.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        imgView.setSelected(selectList.contains(brandCarItem.getId()));
                    } else {
                        brandSelect.setBackgroundResource(R.drawable.brand_select);
                        brandSelect.setSelected(pos == selectPos);
                    }
                    helper.setText(R.id.text_brand_name, brandCarItem.getName());
                    // A failure while loading the logo is only printed, so the brand name set
                    // above still shows.
                    try {
                        SimpleDraweeView mSimpleDraweeView = helper.getView(R.id.img_brand);
                        mSimpleDraweeView.setImageURI(brandCarItem.getImgUrl());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
