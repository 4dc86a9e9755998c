/*
 * Tags one cell of the photo grid as either PHOTO, holding a RecordPhoto, or ADD, built without a
 * photo so getItem returns null; the type is fixed when the entity is created.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.RecordPhoto;

public class CityCheckPhotoEntity implements MultiItemEntity {
    public static final int PHOTO = 1;
    public static final int ADD = 2;
    private final int itemType;
    private RecordPhoto item;

    public CityCheckPhotoEntity(int itemType) {
        this.itemType = itemType;
    }

    public CityCheckPhotoEntity(int itemType, RecordPhoto item) {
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
