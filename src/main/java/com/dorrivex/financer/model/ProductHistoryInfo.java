/*
 * Carries a list of a product's history entries read from "data". Each entry has a creation time,
 * an image URL, a title, a description and a text body, all read through getters.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductHistoryInfo extends BaseResponse {
    /**
     * Empty by default; getList returns the live list.
     */
    @SerializedName("data")
    private List<ProductHistoryItem> list = new ArrayList<>();

    public List<ProductHistoryItem> getList() {
        return list;
    }

    public static class ProductHistoryItem implements Serializable {
        /**
         * createTime stays a String and is not parsed into a date here.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("product_description")
        private String productDescription;
        @SerializedName("product_text")
        private String productText;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductText() {
            return productText;
        }

        public String getTitle() {
            return title;
        }
    }
}
