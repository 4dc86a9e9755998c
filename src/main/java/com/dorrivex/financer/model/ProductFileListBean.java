/*
 * Carries a product's file list: each entry has a file name, a size held as a long and the URL of
 * an image for its type.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductFileListBean extends BaseResponse {
    /**
     * Public and starts empty, so a constructed instance has a list, but any caller can replace it
     * or set it to null.
     */
    public List<ProductFileBean> data = new ArrayList<>();

    public static class ProductFileBean implements Serializable {
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_size")
        private long fileSize;
        @SerializedName("type_image_url")
        private String typeImageUrl;

        public String getFileName() {
            return fileName;
        }

        public long getFileSize() {
            return fileSize;
        }

        public String getTypeImageUrl() {
            return typeImageUrl;
        }
    }
}
