/*
 * Mutable list row whose kind is fixed at construction. TITLE rows use title and SERIES rows use
 * item, and the setters fill whichever applies.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.realm.model.SeriesCarItem;

/**
 * 车系列表的一行：TITLE为品牌名标题，SERIES为车系
 */
public class SeriesEntity implements MultiItemEntity {
    public final static int TITLE = 1;
    public final static int SERIES = 2;

    private final int itemType;
    /**
     * Both fields start null. SeriesItemAdapter reads only the one that matches the item type.
     */
    private String title;
    private SeriesCarItem item;

    public SeriesEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SeriesCarItem getItem() {
        return item;
    }

    public void setItem(SeriesCarItem item) {
        this.item = item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
