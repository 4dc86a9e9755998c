/*
 * Maps one page of supplier visits with the same layout as the supplier page: items from data, the
 * page numbers, and a type_list of name and count pairs. Both lists start empty, so a missing key
 * gives an empty list.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierStatisticsVisit extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<SupplierStatisticsVisitItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;
    @SerializedName("type_list")
    private List<SupplierStatisticsVisitType> typeList = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SupplierStatisticsVisitItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<SupplierStatisticsVisitType> getTypeList() {
        return typeList;
    }

    public static class SupplierStatisticsVisitItem implements Serializable {
        @SerializedName("create_time")
        private String createTime;
        /**
         * The id is a string here while the supplier item's id is an int, so code shared between
         * the two pages cannot treat ids alike.
         */
        private String id;
        @SerializedName("level_value")
        private String levelValue;
        private String name;
        @SerializedName("status_value")
        private String statusValue;
        /**
         * The visit count is text; parse it before any arithmetic.
         */
        @SerializedName("visit_count")
        private String visitCount;
        /**
         * The only int in an item, read from visit_type; a missing key leaves 0.
         */
        @SerializedName("visit_type")
        private int visitType;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getLevelValue() {
            return levelValue;
        }

        public String getName() {
            return name;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public String getVisitCount() {
            return visitCount;
        }

        public int getVisitType() {
            return visitType;
        }
    }

    /**
     * Same shape as the supplier type entry but a distinct class, so the two are not
     * interchangeable.
     */
    public static class SupplierStatisticsVisitType implements Serializable {
        private String count;
        private String name;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }
    }
}
