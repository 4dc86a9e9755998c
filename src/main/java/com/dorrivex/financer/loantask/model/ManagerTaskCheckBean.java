/*
 * Gson-mapped response holding a department's task figures: single values for department, leader,
 * reason and counts, plus two lists. One list holds per-employee task rows and the other holds
 * per-month loan, task and rate entries. Each @SerializedName ties a field to a snake_case JSON
 * key, so renaming a Java field leaves parsing intact but changing a key string does not. The
 * class only stores what Gson fills in and exposes it through getters and setters; no value is
 * derived or checked here.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ManagerTaskCheckBean extends BaseResponse {

    @SerializedName("department_name")
    private String departmentName;  // 科室名称
    @SerializedName("leader_name")
    private String leaderName;      // 科长名称
    @SerializedName("reason")
    private String reason;          // 不达标原因
    /**
     * Boxed Integer, so a missing JSON key leaves it null, and unboxing it into an int without a
     * check throws NullPointerException. The same holds for every other Integer field in this
     * file.
     */
    @SerializedName("task_month")
    private Integer taskMonth;  // 月度任务量
    /**
     * Per-employee rows. This is null, not an empty list, when the response has no data key, so
     * check for null before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("pass_count")
    private Integer passCount;
    /**
     * Per-month entries. Like data, this is null when its key is absent.
     */
    @SerializedName("data_month")
    private List<DataMonthDTO> dataMonth;   // 查询月份
    /**
     * Kept as the server's raw string; no date parsing happens in this class.
     */
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("loan_count")
    private Integer loanCount;   // 已报单量
    @SerializedName("task_count")
    private Integer taskCount;  // 任务量

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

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

    public List<DataMonthDTO> getDataMonth() {
        return dataMonth;
    }

    public void setDataMonth(List<DataMonthDTO> dataMonth) {
        this.dataMonth = dataMonth;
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

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * One element of data_month, with no defaults: each field stays null if its key is missing.
     */
    public static class DataMonthDTO {
        /**
         * loan_count : 0
         * month_date :
         * task_count : 0
         * task_rate : 0
         */

        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Read into an Integer, unlike the Double rate in the month entries of the other response
         * beans. Gson therefore accepts only whole-number values here, such as 0 or 1.0.
         */
        @SerializedName("task_rate")
        private Integer taskRate;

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

        public Integer getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Integer taskRate) {
            this.taskRate = taskRate;
        }
    }

    /**
     * One element of data, a row per employee keyed by emp_id. All fields are boxed or String with
     * no defaults, so any of them may be null.
     */
    public static class DataDTO {
        /**
         * create_time :
         * emp_id : 0
         * emp_name :
         * month_date :
         * task_count : 0
         * task_month : 0
         */

        @SerializedName("create_time")
        private String createTime;
        /**
         * Integer rather than int, so a missing emp_id reads as null instead of 0.
         */
        @SerializedName("emp_id")
        private Integer empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_month")
        private Integer taskMonth;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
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

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public void setTaskMonth(Integer taskMonth) {
            this.taskMonth = taskMonth;
        }
    }
}
