/*
 * Holds one page of finance orders: "current_page" and "total_page" carry the paging, and "data"
 * becomes FinanceItem entries. Each FinanceItem has no setters; it holds ids, car price and type,
 * creator and time, loan amount and periods, status text and image, and int flags from "is_agree"
 * and "is_throw". Prices, amounts, periods and times arrive as text and are kept as text.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceInfo extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<FinanceItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<FinanceItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class FinanceItem implements Serializable {
        @SerializedName("advance_id")
        private Integer advanceId;
        @SerializedName("car_price")
        private String carPrice;
        @SerializedName("car_type")
        private int carType;
        @SerializedName("create_name")
        private String createName;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("finance_id")
        private long financeId;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("is_agree")
        private int isAgree;
        @SerializedName("is_throw")
        private int isThrow;
        @SerializedName("loan_amount")
        private String loanAmount;
        @SerializedName("pay_periods")
        private String payPeriods;
        private String phone;
        @SerializedName("status_img")
        private String statusImg;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("user_name")
        private String userName;

        public Integer getAdvanceId() {
            return advanceId;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public int getCarType() {
            return carType;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getFinanceId() {
            return financeId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsAgree() {
            return isAgree;
        }

        public int getIsThrow() {
            return isThrow;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getPayPeriods() {
            return payPeriods;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatusImg() {
            return statusImg;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
