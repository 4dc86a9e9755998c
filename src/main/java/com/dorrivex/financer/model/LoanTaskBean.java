/*
 * Carries a monthly task reply: a list of per-supplier rows with loan count, task count and task
 * rate, and one summary block with the same counts. The summary also holds a pass count, an
 * other-loan count, a status and a reason. The reply also lists the months that can be picked and
 * the selected month. Gson maps the fields by their own names or by @SerializedName, and every
 * type exposes getters only.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoanTaskBean extends BaseResponse {
    private List<LoanTaskBean.DataDTO> data = new ArrayList<>();
    private LoanTaskBean.InfoDTO info;
    @SerializedName("month_list")
    private List<String> monthList = new ArrayList<>();
    /**
     * month_date and task_month use their field names as JSON keys; task_month stays 0 when the
     * key is absent, the same as a real 0.
     */
    private String month_date;
    private int task_month;

    public List<LoanTaskBean.DataDTO> getData() {
        return data;
    }

    public LoanTaskBean.InfoDTO getInfo() {
        return info;
    }

    public List<String> getMonthList() {
        return monthList;
    }

    public String getMonth_date() {
        return month_date;
    }

    public int getTask_month() {
        return task_month;
    }

    public static class DataDTO implements Serializable {
        /**
         * The counts and the rate are boxed Integers, so a getter returns null when the key is
         * missing, and unboxing that result into an int throws a NullPointerException.
         */
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("supplier_name")
        private String supplierName;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Integer taskRate;

        public Integer getLoanCount() {
            return loanCount;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getTaskRate() {
            return taskRate;
        }
    }

    public static class InfoDTO implements Serializable {
        /**
         * status is a primitive int and reads 0 when absent, unlike the boxed counts below, which
         * stay null.
         */
        private int status;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("other_loan_count")
        private Integer otherLoanCount;
        @SerializedName("pass_count")
        private Integer passCount;
        private String reason;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Integer taskRate;

        public Integer getLoanCount() {
            return loanCount;
        }

        public Integer getOtherLoanCount() {
            return otherLoanCount;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public String getReason() {
            return reason;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getTaskRate() {
            return taskRate;
        }

        public int getStatus() {
            return status;
        }
    }
}
