/*
 * Holds one row of the follow-detail list: a fixed view type plus either a chat item for COMMENT
 * rows or a photo list for PHOTO rows, while LOADING and EMPTY use the type-only constructor. No
 * constructor checks its type against its payload, so callers must pair them. The adapter reads
 * the photo list of PHOTO rows without a null check.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.FollowDetailsInfo;

import java.util.List;

public class FollowDetailsEntity implements MultiItemEntity {
    /**
     * These values double as the view-type keys registered in FollowDetailsAdapter, so changing
     * one means changing that registration too.
     */
    public static final int LOADING = 0;
    public static final int COMMENT = 1;
    public static final int PHOTO = 2;
    public static final int EMPTY = 3;

    /**
     * Final, so a row never changes kind; the adapter picks the layout from it.
     */
    private final int itemType;

    private FollowDetailsInfo.ChatItem chatItem;
    private List<FollowDetailsInfo.PhotoItem> photoList;

    public FollowDetailsEntity(int itemType) {
        this.itemType = itemType;
    }

    public FollowDetailsEntity(int itemType, FollowDetailsInfo.ChatItem chatItem) {
        this.itemType = itemType;
        this.chatItem = chatItem;
    }

    public FollowDetailsEntity(int itemType, List<FollowDetailsInfo.PhotoItem> photoList) {
        this.itemType = itemType;
        this.photoList = photoList;
    }

    public FollowDetailsInfo.ChatItem getChatItem() {
        return chatItem;
    }

    public List<FollowDetailsInfo.PhotoItem> getPhotoList() {
        return photoList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
