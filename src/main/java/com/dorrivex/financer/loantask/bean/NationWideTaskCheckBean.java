/*
 * Carries one decoded nationwide task-check reply: top-level counts, names and ids, a "data" list
 * of DataDTO task rows, and a "data_month" list of DataMonthDTO per-month figures. Each field
 * binds by its SerializedName key, so the key strings, not the Java names, must match the payload.
 * No value is derived or validated, and every field is a boxed or reference type that may be null
 * when its key is absent.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Extends BaseResponse, so its members are inherited; this class adds only the payload fields
 * below.
 */
public class NationWideTaskCheckBean extends BaseResponse {


    /**
     * Free text from the "reason" key, stored as sent and never parsed.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * department_id and province_dept_id are read from separate keys; nothing here ties one to the
     * other.
     */
    @SerializedName("department_id")
    private Integer departmentId;
    @SerializedName("pass_count")
    private Integer passCount;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("loan_count")
    private Integer loanCount;
    @SerializedName("province_dept_name")
    private String provinceDeptName;
    @SerializedName("province_leader_name")
    private String provinceLeaderName;
    @SerializedName("task_count")
    private Integer taskCount;
    @SerializedName("province_dept_id")
    private Integer provinceDeptId;
    /**
     * Bound from "data_month", while the month label above comes from "month_date"; each
     * DataMonthDTO also carries its own month_date.
     */
    @SerializedName("data_month")
    private List<DataMonthDTO> dataMonth;
    /**
     * task_month arrives as an Integer while month_date is a String; the two are stored
     * independently and never cross-checked.
     */
    @SerializedName("task_month")
    private Integer taskMonth;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getTaskMonth() {
        return taskMonth;
    }

    public void setTaskMonth(Integer taskMonth) {
        this.taskMonth = taskMonth;
    }

    /**
     * Returns the stored list reference, not a copy, and null when "data" was absent.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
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

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public Integer getProvinceDeptId() {
        return provinceDeptId;
    }

    public void setProvinceDeptId(Integer provinceDeptId) {
        this.provinceDeptId = provinceDeptId;
    }

    public List<DataMonthDTO> getDataMonth() {
        return dataMonth;
    }

    public void setDataMonth(List<DataMonthDTO> dataMonth) {
        this.dataMonth = dataMonth;
    }

    /**
     * One row of "data"; unlike the outer class it carries department_name, and it has no
     * month_date of its own.
     */
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("task_month")
        private Integer taskMonth;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("department_name")
        private String departmentName;
        /**
         * Per-row province_dept_id, alongside the top-level one; rows are not required to match
         * it.
         */
        @SerializedName("province_dept_id")
        private Integer provinceDeptId;

        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public void setTaskMonth(Integer taskMonth) {
            this.taskMonth = taskMonth;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(Integer taskCount) {
            this.taskCount = taskCount;
        }

        public Integer getProvinceDeptId() {
            return provinceDeptId;
        }

        public void setProvinceDeptId(Integer provinceDeptId) {
            this.provinceDeptId = provinceDeptId;
        }
    }

    /**
     * Per-month figures from "data_month"; the accessors follow a different order from the fields,
     * which has no effect on binding.
     */
    public static class DataMonthDTO {

        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Double taken as sent, with no rounding or range check here.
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
