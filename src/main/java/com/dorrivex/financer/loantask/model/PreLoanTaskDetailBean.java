/*
 * Holds a parsed pre-loan task detail: one month date plus a list of rows, each with a status,
 * compact_no, supplier name and user name.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class PreLoanTaskDetailBean extends BaseResponse {
    @SerializedName("data")
    private List<PreLoanTaskDetailBean.DataDTO> data = new ArrayList<>();
    @SerializedName("month_date")
    private String monthDate;

    public List<PreLoanTaskDetailBean.DataDTO> getData() {
        return data;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("compact_no")
        private String compactNo;
        @SerializedName("supplier_name")
        private String supplierName;
        @SerializedName("user_name")
        private String userName;

        public String getCompactNo() {
            return compactNo;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
