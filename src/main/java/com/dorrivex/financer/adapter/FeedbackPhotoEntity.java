/*
 * Row model for FeedbackPhotoAdapter: itemType selects the registered layout, and PHOTO rows carry
 * a RecordPhoto.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.RecordPhoto;

public class FeedbackPhotoEntity implements MultiItemEntity{
	public static final int PHOTO = 1;
	public static final int ADD = 2;
	private final int itemType;
	private RecordPhoto item;

	/**
	 * Used for the add tile; item stays null, which is how goGalleryActivity leaves it out of the
	 * gallery list.
	 */
	public FeedbackPhotoEntity(int itemType) {
		this.itemType = itemType;
	}

	public FeedbackPhotoEntity(int itemType, RecordPhoto photo) {
		this.itemType = itemType;
		this.item = photo;
	}

	public RecordPhoto getItem() {
		return item;
	}

	@Override
	public int getItemType() {
		return itemType;
	}
}
