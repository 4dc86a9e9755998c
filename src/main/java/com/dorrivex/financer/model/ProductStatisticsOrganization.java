/*
 * Holds one page of product statistics grouped by organization. The top level carries the page
 * position (current_page, total_pages) and aggregate loan, order, pass and product counts. It also
 * has an unannotated time string and the "data" array of per-organization rows. Each
 * ProductStatisticsOrganizationItem repeats the four counts for one organization, along with its
 * id, name and logo. Several fields are declared after the accessors that use them, which Java
 * allows. Values are stored and returned as received, with no paging or summing done here.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductStatisticsOrganization extends BaseResponse {

    /**
     * Page numbers are plain ints with no check that currentPage stays within totalPages; the
     * class does no paging itself.
     */
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("loan_count")
    private int loanCount;
    @SerializedName("order_count")
    private int orderCount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Reads a field declared further down under total_pages. Moving or renaming the field does not
     * change the JSON key, because the annotation sets it.
     */
    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(int loanCount) {
        this.loanCount = loanCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    @SerializedName("pass_count")
    private int passCount;
    @SerializedName("product_count")
    private int productCount;

    /**
     * Initialised to an empty ArrayList for a normally constructed object. After setList(null),
     * getList() returns null.
     */
    @SerializedName("data")
    private List<ProductStatisticsOrganizationItem> list = new ArrayList<>();

    public List<ProductStatisticsOrganizationItem> getList() {
        return list;
    }

    public void setList(List<ProductStatisticsOrganizationItem> list) {
        this.list = list;
    }

    @SerializedName("total_pages")
    private int totalPages;
    /**
     * Has no SerializedName, so under Gson's default naming it is filled from the "time" key, and
     * renaming the field changes that key.
     */
    private String time;

    /**
     * Static nested. Its counts are per organization and are not summed into the outer totals.
     */
    public static class ProductStatisticsOrganizationItem extends BaseResponse {



        @SerializedName("loan_count")
        private int loanCount;
        @SerializedName("order_count")
        private int orderCount;

        public int getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(int loanCount) {
            this.loanCount = loanCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationLogo() {
            return organizationLogo;
        }

        public void setOrganizationLogo(String organizationLogo) {
            this.organizationLogo = organizationLogo;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        /**
         * These are declared after their accessors, and the annotations give the snake_case keys
         * that fill them.
         */
        @SerializedName("organization_id")
        private int organizationId;
        @SerializedName("organization_logo")
        private String organizationLogo;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("pass_count")
        private int passCount;
        @SerializedName("product_count")
        private int productCount;
    }
}
