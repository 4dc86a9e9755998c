/*
 * Binds TypeEntity rows as year headings and type entries. The constructor maps each row kind to
 * its layout, and convert fills a row according to its view type: a year or fallback label for
 * titles, the item name for types.
 */
package com.dorrivex.financer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.realm.model.TypeCarItem;

import java.util.List;

public class TypeItemAdapter extends BaseMultiItemQuickAdapter<TypeEntity, BaseViewHolder> {
    private int id = 0;

    public TypeItemAdapter(Context context, List data) {
        super(data);
        // The base adapter finds the layout through each entity's getItemType, so both kinds are
        // registered before any row is bound.
        addItemType(TypeEntity.TITLE, R.layout.item_type_title);
        addItemType(TypeEntity.TYPE, R.layout.item_type_item);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeEntity item) {
        switch (helper.getItemViewType()) {
            case TypeEntity.TITLE:
                // A year of 0 marks the group without a year and shows the text_other string; a
                // year of 2019 shows "2019".
                helper.setText(R.id.text_title, item.getYear() == 0 ? getContext().getString(R.string.text_other) : String.valueOf(item.getYear()));
                break;
            case TypeEntity.TYPE:
                TypeCarItem typeItem = item.getItem();
                // A row with no item, or with an item that is no longer valid, is skipped, and its
                // text_type view is left unchanged.
                if (typeItem != null && typeItem.isValid()) {
                    helper.setText(R.id.text_type, typeItem.getName());
                }
                break;
        }
    }
}
