/*
 * Maps supplier statistics for a period. The top level holds overall record, supplier and visit
 * counts plus a time string. The list read from the data key holds the same three counts for each
 * city. Every count is a string, so totals and per-city figures must be parsed before they are
 * compared or summed.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierStatisticsInfo extends BaseResponse {
    @SerializedName("data")
    private List<SupplierStatisticsItem> list = new ArrayList<>();
    @SerializedName("record_count")
    private String recordCount;
    @SerializedName("supplier_count")
    private String supplierCount;
    /**
     * Has no annotation, so it comes from the time key; its format is not checked.
     */
    private String time;
    @SerializedName("visit_count")
    private String visitCount;

    public List<SupplierStatisticsItem> getList() {
        return list;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public String getSupplierCount() {
        return supplierCount;
    }

    public String getTime() {
        return time;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public static class SupplierStatisticsItem implements Serializable {
        /**
         * The only number in an item; the city name and the counts are text.
         */
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("record_count")
        private String recordCount;
        @SerializedName("supplier_count")
        private String supplierCount;
        @SerializedName("visit_count")
        private String visitCount;

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getRecordCount() {
            return recordCount;
        }

        public String getSupplierCount() {
            return supplierCount;
        }

        public String getVisitCount() {
            return visitCount;
        }
    }
}
