/*
 * Maps one page of per-employee business counts: the overall count as an int, the page numbers,
 * and items read from the data key. The item list starts empty.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierStatisticsBusiness extends BaseResponse {
    /**
     * Read from all_count; with no key it stays 0.
     */
    @SerializedName("all_count")
    private int allCount;
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<SupplierStatisticsBusinessItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getAllCount() {
        return allCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SupplierStatisticsBusinessItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class SupplierStatisticsBusinessItem implements Serializable {
        /**
         * The employee's count is text, unlike the int all_count total, so summing items needs
         * parsing.
         */
        private String count;
        /**
         * Read from emp_id; a missing key leaves 0.
         */
        @SerializedName("emp_id")
        private int empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("image_url")
        private String imageUrl;

        public String getCount() {
            return count;
        }

        public int getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
