/*
 * Holds one row of a multi-type list, either a year heading (TITLE) or a TypeCarItem entry (TYPE),
 * and reports its fixed kind through getItemType.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.realm.model.TypeCarItem;

public class TypeEntity implements MultiItemEntity {
    public final static int TITLE = 1;
    public final static int TYPE = 2;
    /**
     * Fixed at construction; the adapter picks the row layout from it, and only TITLE and TYPE
     * have layouts registered.
     */
    private final int itemType;
    private int year;
    private TypeCarItem item;

    public TypeEntity(int itemType) {
        this.itemType = itemType;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public TypeCarItem getItem() {
        return item;
    }

    public void setItem(TypeCarItem item) {
        this.item = item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
