/*
 * Holds product statistics grouped by city. The whole result has an organization count, a product
 * count, a time string and the "data" array of per-city rows. The counts are renamed from
 * snake_case JSON keys through SerializedName. time has no annotation, so under Gson's default
 * naming it is filled from a key of the same name. Each ProductStatisticsCityItem carries its
 * city's id, name, logo and its loan, order, pass and product counts. No method adds up or
 * cross-checks these numbers.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductStatisticsCity extends BaseResponse {
    @SerializedName("organization_count")
    private int organizationCount;

    /**
     * Separate from each row's productCount; nothing here keeps this total equal to the sum of the
     * rows.
     */
    @SerializedName("product_count")
    private int productCount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getOrganizationCount() {
        return organizationCount;
    }

    public void setOrganizationCount(int organizationCount) {
        this.organizationCount = organizationCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    /**
     * Starts as an empty ArrayList when the object is built normally, so getList() returns a list
     * even before any data arrives. setList(null) replaces it with null.
     */
    @SerializedName("data")
    private List<ProductStatisticsCityItem> list = new ArrayList<>();

    private String time;

    public List<ProductStatisticsCityItem> getList() {
        return list;
    }

    public void setList(List<ProductStatisticsCityItem> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an enclosing ProductStatisticsCity.
     */
    public static class ProductStatisticsCityItem extends BaseResponse {
        @SerializedName("city_id")
        private int cityId;

        @SerializedName("city_logo")
        private String cityLogo;


        @SerializedName("city_name")
        private String cityName;

        @SerializedName("loan_count")
        private int loanCount;

        @SerializedName("order_count")
        private int orderCount;

        @SerializedName("pass_count")
        private int passCount;

        @SerializedName("product_count")
        private int productCount;


        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityLogo() {
            return cityLogo;
        }

        public void setCityLogo(String cityLogo) {
            this.cityLogo = cityLogo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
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
    }
}
