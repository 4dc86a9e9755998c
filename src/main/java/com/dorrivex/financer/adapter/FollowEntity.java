/*
 * Pairs a follow record with a fixed view type for a multi-type list. The type codes are not
 * contiguous (3 and 7 are unused), so any adapter registering layouts must use these exact values.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.FollowInfo;

public class FollowEntity implements MultiItemEntity {
    public static final int CREATE = 0;
    public static final int PHONE = 1;
    public static final int VISIT = 2;
    public static final int FENPEI = 4;
    public static final int CHECK = 5;
    public static final int GONGHAI = 6;
    public static final int HANDOVER = 8;

    private final int itemType;
    private FollowInfo.FollowItem followItem;

    public FollowEntity(int itemType, FollowInfo.FollowItem item) {
        this.itemType = itemType;
        this.followItem = item;
    }

    public FollowInfo.FollowItem getFollowItem() {
        return followItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
