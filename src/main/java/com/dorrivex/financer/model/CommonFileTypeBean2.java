/*
 * Wraps one DocumentFile for a multi-type list adapter. getItemType returns 0 for every instance,
 * so all rows share a single view type.
 */
package com.dorrivex.financer.model;

import androidx.documentfile.provider.DocumentFile;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Class Note: 通用文件目录的数据
 */
public class CommonFileTypeBean2 implements MultiItemEntity {
    private DocumentFile DocumentFile;

    public CommonFileTypeBean2(DocumentFile documentFile) {
        DocumentFile = documentFile;

    }

    @Override
    public int getItemType() {
        return 0;
    }
}
