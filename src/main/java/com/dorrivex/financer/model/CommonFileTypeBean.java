package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.activity.adapter.CommonFileListAdapter;

import java.io.File;

/**
 * Class Note: 通用文件目录的数据（本地文件）; a directory shows as a folder row, anything else as a
 * file row.
 */
public class CommonFileTypeBean implements MultiItemEntity {
    private File file;

    public CommonFileTypeBean(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public int getItemType() {
        return file != null && file.isDirectory()
                ? CommonFileListAdapter.Companion.getFILE_TYPE_DIRECTORY()
                : CommonFileListAdapter.Companion.getFILE_TYPE_FILE();
    }
}
