/*
 * Maps one page of suppliers for a statistics screen: supplier items read from data, the page
 * numbers, and a type_list of name and count pairs. Both lists start empty, so a missing key gives
 * an empty list. The getters hand back the lists themselves.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierStatisticsSupplier extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<SupplierStatisticsSupplierItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Kept apart from the page of items; each entry pairs a type name with its count as text.
     */
    @SerializedName("type_list")
    private List<SupplierStatisticsSupplierType> typeList = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SupplierStatisticsSupplierItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<SupplierStatisticsSupplierType> getTypeList() {
        return typeList;
    }

    public static class SupplierStatisticsSupplierItem implements Serializable {
        @SerializedName("create_time")
        private String createTime;
        /**
         * The supplier id is an int here, though the visit item's id is a string.
         */
        private int id;
        @SerializedName("link_count")
        private String linkCount;
        private String name;
        /**
         * Status and type arrive as strings from status_value and type_value; nothing here maps
         * them to codes.
         */
        @SerializedName("status_value")
        private String statusValue;
        @SerializedName("type_value")
        private String typeValue;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getLinkCount() {
            return linkCount;
        }

        public String getName() {
            return name;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public String getTypeValue() {
            return typeValue;
        }
    }

    public static class SupplierStatisticsSupplierType implements Serializable {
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
