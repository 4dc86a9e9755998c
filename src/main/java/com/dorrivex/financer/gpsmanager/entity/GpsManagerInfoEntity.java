/*
 * Row model for the overview list that holds either an organization or one of its labels, tagged
 * with ITEM_HEAD or ITEM_CONTENT.
 */
package com.dorrivex.financer.gpsmanager.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GpsManagerInfoEntity implements MultiItemEntity {
    public static final int ITEM_HEAD = 1;
    public static final int ITEM_CONTENT = 2;
    private final int itemType;
    public GpsManagerInfo.DataBean dataBean;
    public GpsManagerInfo.DataBean.InnerDataBean innerDataBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public GpsManagerInfoEntity(int itemType, GpsManagerInfo.DataBean dataBean) {
        this.itemType = itemType;
        this.dataBean = dataBean;

    }

    /**
     * Sets only innerDataBean, leaving dataBean null; the list adapter reads innerDataBean for
     * content rows, so pair this constructor with ITEM_CONTENT.
     */
    public GpsManagerInfoEntity(int itemType, GpsManagerInfo.DataBean.InnerDataBean dataBean) {
        this.itemType = itemType;
        this.innerDataBean = dataBean;

    }
}
