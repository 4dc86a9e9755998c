/*
 * Maps one page of supplier amounts: page numbers, a supplier count string, and items read from
 * the data key. Unlike the other responses here, its list can be replaced after parsing.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierAmountInfo extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<SupplierAmountItem> list = new ArrayList<>();
    @SerializedName("supplier_count")
    private String supplierCount;
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SupplierAmountItem> getList() {
        return list;
    }

    public String getSupplierCount() {
        return supplierCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Replaces the list outright, so getList then returns the new object. Passing null makes
     * getList return null.
     */
    public void setList(List<SupplierAmountItem> list) {
        this.list = list;
    }

    public static class SupplierAmountItem implements Serializable {
        /**
         * The city id is text, not a number.
         */
        @SerializedName("city_id")
        private String cityId;
        /**
         * An int, whereas sumCount is a string, so only count can be used in arithmetic without
         * parsing.
         */
        private int count;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;
        @SerializedName("sum_count")
        private String sumCount;

        public String getCityId() {
            return cityId;
        }

        public int getCount() {
            return count;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getSumCount() {
            return sumCount;
        }
    }
}
