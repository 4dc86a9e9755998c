/*
 * List item for a multi-type adapter product picker: each entry is either a title row built from a
 * title and three resource ids, or a product row wrapping a CustomProductItem, and getItemType
 * returns the fixed type the adapter uses to choose the row layout.
 */
package com.dorrivex.financer.precheck.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.realm.model.CustomProductItem;

public class PreCheckJizhiSelectProductEntity implements MultiItemEntity {

    public static final int PRODCUT_TITLE = 1;
    public static final int PRODCUT_ITEM_TUIJIAN = 2;
    public static final int PRODCUT_ITEM_FAVORITE = 3;
    // ==================== 附属信息
    public String title;
    public int imgResId, colorResId, colorBgResId;
    // ==================== 产品信息
    public CustomProductItem customProductItem;

    /**
     * Set once by either constructor; any field the chosen constructor does not set keeps its
     * default, null for objects and 0 for ints.
     */
    private final int itemType;

    public PreCheckJizhiSelectProductEntity(int itemType, CustomProductItem customProductItem) {
        this.itemType = itemType;
        this.customProductItem = customProductItem;
    }

    public PreCheckJizhiSelectProductEntity(int itemType, String title, int imgResId, int colorResId, int colorBgResId) {
        this.itemType = itemType;
        this.title = title;
        this.imgResId = imgResId;
        this.colorResId = colorResId;
        this.colorBgResId = colorBgResId;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

}
