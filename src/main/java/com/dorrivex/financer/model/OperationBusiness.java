/*
 * Carries one page of per-employee business figures: an overall amount count and count, the
 * current and total page, and a "data" array of items. Each item has an employee id and status, an
 * image URL, a name and a count. Gson fills the fields, and callers only read them through
 * getters.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperationBusiness extends BaseResponse {
    @SerializedName("amount_count")
    private int amountCount;
    /**
     * The overall count is an int, while each item's count is a String, so summing items needs
     * parsing first.
     */
    private int count;
    @SerializedName("current_page")
    private int currentPage;
    /**
     * Empty list by default; getList returns this same list rather than a copy.
     */
    @SerializedName("data")
    private List<OperationBusinessItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getAmountCount() {
        return amountCount;
    }

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<OperationBusinessItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class OperationBusinessItem implements Serializable {
        private String count;
        @SerializedName("emp_id")
        private int empId;
        @SerializedName("emp_status")
        private int empStatus;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;

        public String getCount() {
            return count;
        }

        public int getEmpId() {
            return empId;
        }

        public int getEmpStatus() {
            return empStatus;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }
    }
}
