/*
 * Adapter row for car series lists: either a title row or a row holding one
 * CarLibrarySeriesResponse.DataBean. itemType is fixed at construction, and getItemType returns
 * it, normally TITLE (1) or SERIES (2). Unlike CarBrandEntity, title and item both have setters,
 * so one row can hold both while its type stays fixed.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 车辆系列实体类扣件
 */
public class CarSeriesEntity implements MultiItemEntity {
    public static final int SERIES = 2;
    public static final int TITLE = 1;

    private final int itemType;
    private String  title;
    private CarLibrarySeriesResponse.DataBean item;

    public CarSeriesEntity(int itemType,String title){
        this.itemType=itemType;
        this.title=title;
    }

    public CarSeriesEntity(int itemType,CarLibrarySeriesResponse.DataBean item){
        this.itemType=itemType;
        this.item=item;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CarLibrarySeriesResponse.DataBean getItem() {
        return item;
    }

    public void setItem(CarLibrarySeriesResponse.DataBean item) {
        this.item = item;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

}
