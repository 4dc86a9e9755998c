/*
 * Holds one page of a customer list answer: "current_page" and "total_page" describe the paging,
 * and "data" becomes a list of CustomerItem. Each CustomerItem is one customer with loan, car and
 * status fields. The JSON parser fills most of them, and a few public fields and setters let
 * callers change them afterwards. toString writes the item back out through Gson under the same
 * @SerializedName keys, so that text parses back into a CustomerItem with the same values.
 */
package com.dorrivex.financer.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerListInfo extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<CustomerListInfo.CustomerItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<CustomerListInfo.CustomerItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Serializable; its fields are Strings, primitives and boxed numbers only.
     */
    public static class CustomerItem implements Serializable {
        public int cancel_status;
        /**
         * Integer, so a missing day count reads null, while the matching int status fields read 0
         * in that case.
         */
        public Integer certificate_pig_day;
        public int certificate_pig_status;
        public Integer compact_pig_day;
        public int compact_pig_status;
        public int finance_type;
        @SerializedName("is_loan_connect")
        public int isLoanConnect;
        /**
         * Public and without an annotation, so Gson reads and writes it under the key "select". It
         * stays false unless the answer or a caller sets it, and toString includes it.
         */
        public boolean select;
        private String address;
        @SerializedName("brand_id")
        private Integer brandId;
        @SerializedName("brand_name")
        private String brandName;
        private String business_license;
        private String business_name;
        @SerializedName("car_price")
        private String carPrice;
        @SerializedName("car_type")
        private int carType;
        /**
         * A long, unlike id, so values above 2147483647 still fit.
         */
        private long finance_id;
        private int id;
        @SerializedName("id_card")
        private String idCard;
        @SerializedName("id_type")
        private Integer idType;
        @SerializedName("loan_amount")
        private String loanAmount;
        /**
         * Double, so it is null when the key is absent; unboxing the result of
         * getLoan_total_amount into a double then throws NullPointerException.
         */
        private Double loan_total_amount;
        private int marry;
        private String name;
        private int order_count;
        @SerializedName("pay_periods")
        private Integer payPeriods;
        private String phone;
        private String product_name;
        @SerializedName("series_id")
        private Integer seriesId;
        @SerializedName("series_name")
        private String seriesName;
        @SerializedName("spare_phone")
        private String sparePhone;
        private String status_color;
        private String status_name;
        private int urgent_type;
        private int gender;
        private String responsible;
        @SerializedName("start_with")
        private String startWith;
        private int status;

        public String getAddress() {
            return address;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public int getCarType() {
            return carType;
        }

        public long getFinance_id() {
            return finance_id;
        }

        public int getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public Integer getIdType() {
            return idType;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public Double getLoan_total_amount() {
            return loan_total_amount;
        }

        public int getMarry() {
            return marry;
        }

        public String getName() {
            return name;
        }

        public int getOrder_count() {
            return order_count;
        }

        public Integer getPayPeriods() {
            return payPeriods;
        }

        public String getPhone() {
            return phone;
        }

        public String getProduct_name() {
            return product_name;
        }

        public Integer getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getSparePhone() {
            return sparePhone;
        }

        public String getStatus_color() {
            return status_color;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getUrgent_type() {
            return urgent_type;
        }

        /**
         * Apart from the public fields, only the fields these setters cover can change after
         * parsing; the rest keep their parsed values.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setFinance_id(long finance_id) {
            this.finance_id = finance_id;
        }

        /**
         * gender, responsible and startWith have setters but no getters, so their values leave the
         * item only through the JSON from toString.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIdType(Integer idType) {
            this.idType = idType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        public void setStartWith(String startWith) {
            this.startWith = startWith;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /** The item as JSON: callers hand it on under "customerInfo" to screens that parse it back. */
        @Override
        public String toString() {
            // Gson writes every non-transient field, public or private, under its @SerializedName
            // key or else its field name. By default it leaves out null fields, so parsing this
            // text back gives null for them again.
            return new Gson().toJson(this);
        }
    }
}
