/*
 * Holds one decoded nationwide task reply: month labels, a "data" list of per-row DataDTO entries,
 * a month string and number, and one InfoDTO summary under "info". Each field binds to the JSON
 * key in its SerializedName annotation, so a Java field can be renamed without changing parsing,
 * but changing a key string stops that value from being read. Nothing here computes or checks a
 * value, and every field is a boxed or reference type that stays null when its key is absent.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Extends BaseResponse, so any members declared there come with it; the fields below are the
 * payload added by this class.
 */
public class NationWideTaskBean extends BaseResponse {

    /**
     * Month labels kept exactly as sent; nothing here enforces their order or ties them to the
     * rows in data.
     */
    @SerializedName("month_list")
    private List<String> monthList;
    /**
     * Stays null, not an empty list, when the "data" key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("month_date")
    private String monthDate;
    /**
     * Boxed Integer so an absent task_month stays null; unboxing it to int without a null check
     * throws NullPointerException.
     */
    @SerializedName("task_month")
    private Integer taskMonth;
    @SerializedName("info")
    private InfoDTO info;

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it change this
     * bean.
     */
    public List<String> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<String> monthList) {
        this.monthList = monthList;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public Integer getTaskMonth() {
        return taskMonth;
    }

    public void setTaskMonth(Integer taskMonth) {
        this.taskMonth = taskMonth;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * One element of the "data" array; each row binds its own month_date key, separate from the
     * outer monthDate field.
     */
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("province_dept_name")
        private String provinceDeptName;
        @SerializedName("province_leader_name")
        private String provinceLeaderName;
        @SerializedName("status")
        private Integer status;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Read as a Double straight from JSON; no rounding or range check is applied here.
         */
        @SerializedName("task_rate")
        private Double taskRate;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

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

        public String getProvinceDeptName() {
            return provinceDeptName;
        }

        public void setProvinceDeptName(String provinceDeptName) {
            this.provinceDeptName = provinceDeptName;
        }

        public String getProvinceLeaderName() {
            return provinceLeaderName;
        }

        public void setProvinceLeaderName(String provinceLeaderName) {
            this.provinceLeaderName = provinceLeaderName;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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

        /**
         * Declared after the accessors, but binding goes by the key name, so its place in the
         * class has no effect on parsing.
         */
        @SerializedName("department_id")
        private Integer departmentId;

        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }
    }

    /**
     * Summary object under "info"; it shares several key names with DataDTO but is a separate
     * type, so a field added to one is not picked up by the other.
     */
    public static class InfoDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("month_date")
        private String monthDate;
        /**
         * other_loan_count is a separate key from loan_count; nothing here adds, compares or
         * derives one from the other.
         */
        @SerializedName("other_loan_count")
        private Integer otherLoanCount;
        @SerializedName("pass_count")
        private Integer passCount;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_rate")
        private Double taskRate;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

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

        public Integer getOtherLoanCount() {
            return otherLoanCount;
        }

        public void setOtherLoanCount(Integer otherLoanCount) {
            this.otherLoanCount = otherLoanCount;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public void setPassCount(Integer passCount) {
            this.passCount = passCount;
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
