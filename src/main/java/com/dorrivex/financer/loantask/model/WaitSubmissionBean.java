/*
 * Holds a parsed two-level list: each supplier row carries a name, counts and a nested list of
 * per-month rows with loan count, month date, task count and rate. Both levels read their list
 * from a key named "data", and Gson picks the row type from each field's declared type, not from
 * the key.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class WaitSubmissionBean extends BaseResponse {
    @SerializedName("data")
    private List<WaitSubmissionBean.DataDTO> data = new ArrayList<>();

    public List<WaitSubmissionBean.DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("data")
        private List<WaitSubmissionBean.DataDTO.Data> data = new ArrayList<>();
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("name")
        private String name;
        @SerializedName("pass_count")
        private String passCount;
        @SerializedName("supplier_id")
        private String supplierId;
        @SerializedName("supplier_name")
        private String supplierName;
        @SerializedName("task_count")
        private Integer taskCount;

        public List<WaitSubmissionBean.DataDTO.Data> getData() {
            return data;
        }

        public Integer getLoanCount() {
            return loanCount;
        }

        public String getName() {
            return name;
        }

        public String getPassCount() {
            return passCount;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        /**
         * The one setter here: it replaces the parsed name, and every other value stays as Gson
         * set it.
         */
        public void setName(String name) {
            this.name = name;
        }

        public static class Data {
            @SerializedName("loan_count")
            private Integer loanCount;
            @SerializedName("month_date")
            private String monthDate;
            @SerializedName("task_count")
            private Integer taskCount;
            @SerializedName("task_rate")
            private String taskRate;

            public Integer getLoanCount() {
                return loanCount;
            }

            public String getMonthDate() {
                return monthDate;
            }

            public Integer getTaskCount() {
                return taskCount;
            }

            public String getTaskRate() {
                return taskRate;
            }
        }
    }
}
