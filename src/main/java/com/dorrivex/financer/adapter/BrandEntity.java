/*
 * Wraps one row of a brand list so a multi-type adapter can pick its layout. TITLE rows carry only
 * a heading string and BRAND rows carry a BrandCarItem. getItemType reports the type chosen at
 * construction, and the payload field of the other kind stays null.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.realm.model.BrandCarItem;

public class BrandEntity implements MultiItemEntity {
    public static final int TITLE = 1;
    public static final int BRAND = 2;
    private final int itemType;
    private String title;
    private BrandCarItem item;

    public BrandEntity(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    public BrandEntity(int itemType, BrandCarItem item) {
        this.itemType = itemType;
        this.item = item;
    }

    public String getTitle() {
        return title;
    }

    public BrandCarItem getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
