/*
 * Carries one page of per-employee product statistics: order, loan and pass percentages, the page
 * position and a list of items. Each item has an employee name and logo, a supplier name and a
 * count.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductStatisticsDetail extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<ProductStatisticsDetailItem> list = new ArrayList<>();
    /**
     * Percentages are doubles kept as sent; nothing here fixes whether they are fractions or whole
     * percent values.
     */
    @SerializedName("loan_percent")
    private double loanPercent;
    @SerializedName("order_percent")
    private double orderPercent;
    @SerializedName("pass_percent")
    private double passPercent;
    /**
     * Read from "total_pages", plural, unlike the "total_page" key used by other paged replies
     * here.
     */
    @SerializedName("total_pages")
    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ProductStatisticsDetailItem> getList() {
        return list;
    }

    public double getLoanPercent() {
        return loanPercent;
    }

    public double getOrderPercent() {
        return orderPercent;
    }

    public double getPassPercent() {
        return passPercent;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ProductStatisticsDetailItem implements Serializable {
        /**
         * count is a String and must be parsed before any sum.
         */
        private String count;
        @SerializedName("emp_logo")
        private String empLogo;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("supplier_name")
        private String supplierName;

        public String getCount() {
            return count;
        }

        public String getEmpLogo() {
            return empLogo;
        }

        public String getEmpName() {
            return empName;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}
