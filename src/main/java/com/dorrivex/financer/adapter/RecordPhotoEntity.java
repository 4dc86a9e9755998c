/*
 * Grid item whose kind, PHOTO or ADD, is fixed at construction and reported through getItemType
 * for a multi-type adapter.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.RecordPhoto;

/**
 * 照片网格的一项：PHOTO带RecordPhoto，ADD为添加按钮（item为null）
 */
public class RecordPhotoEntity implements MultiItemEntity {
    /**
     * PHOTO and ADD are distinct values so getItemType tells the two kinds apart.
     */
    public static final int PHOTO = 1;
    public static final int ADD = 2;

    private final int itemType;
    private final RecordPhoto item;

    public RecordPhotoEntity(int itemType, RecordPhoto item) {
        this.itemType = itemType;
        this.item = item;
    }

    public RecordPhoto getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
