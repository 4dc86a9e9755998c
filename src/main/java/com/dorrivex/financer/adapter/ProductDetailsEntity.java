/*
 * Immutable row for a multi-type product details list. The item type fixed at construction is what
 * getItemType reports for choosing a layout. The other fields hold an icon resource, a title
 * string resource, the text content and an optional remark and photo list.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.ProductDetailsInfo;

import java.util.List;

/**
 * 产品详情的一行：图标、标题、内容，可带说明（remark）或材料图片（photoList）
 */
public class ProductDetailsEntity implements MultiItemEntity {
    private final int itemType;
    private final int imgResId;
    private final int textResId;
    private final String content;
    private final String remark;
    /**
     * Stored as passed and never copied, so it may be null, and later changes to the caller's list
     * show through.
     */
    private final List<ProductDetailsInfo.FileNew> photoList;

    public ProductDetailsEntity(int itemType, int imgResId, int textResId, String content, String remark, List<ProductDetailsInfo.FileNew> photoList) {
        this.itemType = itemType;
        this.imgResId = imgResId;
        this.textResId = textResId;
        this.content = content;
        this.remark = remark;
        this.photoList = photoList;
    }

    public int getImgResId() {
        return imgResId;
    }

    public int getTextResId() {
        return textResId;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public List<ProductDetailsInfo.FileNew> getPhotoList() {
        return photoList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
