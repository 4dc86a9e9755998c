/*
 * Row model for a list adapter that mixes title rows and brand rows. The constructor used decides
 * whether title or item is set, and the other stays null. getItemType returns the type that was
 * passed in, normally TITLE (1) or BRAND (2).
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 车辆厂商的数据封装
 */
public class CarBrandEntity implements MultiItemEntity {
    public static final int TITLE = 1;
    public static final int BRAND = 2;

    private final int itemType;
    private String title;
    private CarLibraryBrandBean item;

    public CarBrandEntity(int itemType,String title){
        this.itemType=itemType;
        this.title=title;
    }

    public CarBrandEntity(int itemType,CarLibraryBrandBean item){
        this.itemType=itemType;
        this.item=item;
    }

    public String getTitle() {
        return title;
    }

    public CarLibraryBrandBean getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
