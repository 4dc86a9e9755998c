/*
 * Gson-mapped response holding month-level loan and pass counts, together with a list of month
 * entries that each carry a loan count, task count and rate. Fields are filled from the snake_case
 * keys in @SerializedName and read back through getters. No field has a default, so any key
 * missing from the JSON leaves its field null.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class WaitMonthBean extends BaseResponse {
    /**
     * Null, not empty, when the response lacks data, so check before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("pass_count")
    private Integer passCount;
    /**
     * Raw string from the server; no date parsing happens here.
     */
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("loan_count")
    private Integer loanCount;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getPassCount() {
        return passCount;
    }

    public void setPassCount(Integer passCount) {
        this.passCount = passCount;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public Integer getLoanCount() {
        return loanCount;
    }

    public void setLoanCount(Integer loanCount) {
        this.loanCount = loanCount;
    }

    /**
     * One month entry. It has the same keys as PreLoanTaskChangeBean.DataMonthDTO but is declared
     * as its own type, so the two cannot be swapped in code.
     */
    public static class DataDTO {
        /**
         * loan_count : 0
         * month_date :
         * task_count : 0
         * task_rate : 0.0
         */

        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * A Double, so a rate such as 0.75 parses as given.
         */
        @SerializedName("task_rate")
        private Double taskRate;

        public Integer getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(Integer loanCount) {
            this.loanCount = loanCount;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(Integer taskCount) {
            this.taskCount = taskCount;
        }

        public Double getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Double taskRate) {
            this.taskRate = taskRate;
        }
    }
}
