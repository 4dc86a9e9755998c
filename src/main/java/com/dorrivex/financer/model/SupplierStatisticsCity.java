/*
 * Carries a city-level supplier statistics response: a time string and a list of per-status rows
 * read from the JSON key "data". Each row holds a status id, its display text and several supplier
 * counts. Gson's SerializedName maps the snake_case keys onto the camelCase fields.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SupplierStatisticsCity extends BaseResponse {
    private String time;

    /**
     * Starts as an empty list, so getList returns non-null unless setList or parsing puts null
     * here.
     */
    @SerializedName("data")
    private List<SupplierStatisticsCityItem> list = new ArrayList<>();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<SupplierStatisticsCityItem> getList() {
        return list;
    }

    public void setList(List<SupplierStatisticsCityItem> list) {
        this.list = list;
    }

    public static class SupplierStatisticsCityItem extends BaseResponse {
        private int status;
        @SerializedName("supplier_count")
        private int supplierCount;
        /**
         * The JSON keys put the words in a different order from the field names:
         * "new_supplier_count" fills supplierNewCount and "old_supplier_count" fills
         * supplierOldCount.
         */
        @SerializedName("new_supplier_count")
        private int supplierNewCount;
        @SerializedName("old_supplier_count")
        private int supplierOldCount;
        @SerializedName("preceding_count")
        private int precedingCount;
        /**
         * The key "status_value" fills statusName, the text paired with the numeric status.
         */
        @SerializedName("status_value")
        private String statusName;

        public int getSupplierNewCount() {
            return supplierNewCount;
        }

        public void setSupplierNewCount(int supplierNewCount) {
            this.supplierNewCount = supplierNewCount;
        }

        public int getSupplierOldCount() {
            return supplierOldCount;
        }

        public void setSupplierOldCount(int supplierOldCount) {
            this.supplierOldCount = supplierOldCount;
        }

        public int getPrecedingCount() {
            return precedingCount;
        }

        public void setPrecedingCount(int precedingCount) {
            this.precedingCount = precedingCount;
        }
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getSupplierCount() {
            return supplierCount;
        }

        public void setSupplierCount(int supplierCount) {
            this.supplierCount = supplierCount;
        }

        /**
         * Public and unannotated, so Gson reads it under its own name "all_supplier_count"; it has
         * no getter or setter.
         */
        public int all_supplier_count;
//        all_supplier_count：所有商户数
//        supplier_count：所有已分配变户数
    }
}
