/*
 * Wraps one detail DataBean with a fixed row type for the multi-type detail and rollout adapters.
 * Those adapters pick a layout from ITEM_HEAD or ITEM_CONTENT, and the same bean class feeds both
 * row kinds.
 */
package com.dorrivex.financer.gpsmanager.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GpsManagerDetailInfoEntity implements MultiItemEntity {
    public static final int ITEM_HEAD = 1;
    public static final int ITEM_CONTENT = 2;
    private final int itemType;
    public GpsManagerDetailInfo.DataBean dataBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public GpsManagerDetailInfoEntity(int itemType, GpsManagerDetailInfo.DataBean dataBean) {
        this.itemType = itemType;
        this.dataBean = dataBean;

    }
}
