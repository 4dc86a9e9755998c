/*
 * Maps a JSON response of monthly task figures: a selected province department, its month number
 * and month text, a show_button flag, an InfoDTO summary, DataDTO rows per department, available
 * month strings and DataProvinceDeptDTO entries pairing province department ids with names. Gson
 * fills each field from the key in its @SerializedName, inherited BaseResponse fields included. No
 * field in this file has an initialiser, and each is boxed or a reference, so any missing key
 * reads as null rather than as zero or an empty default. Getters return stored values and setters
 * replace them, with no other logic.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ManagerTaskListBean extends BaseResponse {

    @SerializedName("province_dept_id")
    private Integer provinceDeptId;
    @SerializedName("task_month")
    private Integer taskMonth;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("province_dept_name")
    private String provinceDeptName;
    /**
     * Integer rather than boolean, so the JSON must send a number here; a true or false value
     * would make Gson fail the parse. Null must be handled before unboxing, and this class gives
     * the number no meaning.
     */
    @SerializedName("show_button")
    private Integer showButton;
    /**
     * Null when the info object is absent.
     */
    @SerializedName("info")
    private InfoDTO info;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Month strings as sent; this class neither parses nor sorts them.
     */
    @SerializedName("month_list")
    private List<String> monthList;
    /**
     * Id and name pairs for province departments: null if the key is missing, an empty list for
     * [].
     */
    @SerializedName("data_province_dept")
    private List<DataProvinceDeptDTO> dataProvinceDept;

    public Integer getProvinceDeptId() {
        return provinceDeptId;
    }

    public void setProvinceDeptId(Integer provinceDeptId) {
        this.provinceDeptId = provinceDeptId;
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

    public List<String> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<String> monthList) {
        this.monthList = monthList;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public List<DataProvinceDeptDTO> getDataProvinceDept() {
        return dataProvinceDept;
    }

    public void setDataProvinceDept(List<DataProvinceDeptDTO> dataProvinceDept) {
        this.dataProvinceDept = dataProvinceDept;
    }

    public String getProvinceDeptName() {
        return provinceDeptName;
    }

    public void setProvinceDeptName(String provinceDeptName) {
        this.provinceDeptName = provinceDeptName;
    }

    public Integer getShowButton() {
        return showButton;
    }

    public void setShowButton(Integer showButton) {
        this.showButton = showButton;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Summary for the info key. It repeats the month number, month text and province department id
     * that the top level also carries, and the two copies are never compared here.
     */
    public static class InfoDTO {

        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("other_loan_count")
        private Integer otherLoanCount;
        @SerializedName("pass_count")
        private Integer passCount;
        @SerializedName("province_dept_id")
        private Integer provinceDeptId;
        @SerializedName("reason")
        private String reason;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_month")
        private Integer taskMonth;
        /**
         * Integer, so task_rate must be a whole number in this response. Gson accepts 85 or 85.0,
         * but 85.5 makes the whole response fail to parse, unlike the Double field in
         * CrewTaskDoneBean.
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

        public Integer getProvinceDeptId() {
            return provinceDeptId;
        }

        public void setProvinceDeptId(Integer provinceDeptId) {
            this.provinceDeptId = provinceDeptId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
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

        public Integer getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Integer taskRate) {
            this.taskRate = taskRate;
        }
    }

    /**
     * Static element of data_province_dept, holding one province department id with its name.
     */
    public static class DataProvinceDeptDTO {

        @SerializedName("province_dept_id")
        private Integer provinceDeptId;
        @SerializedName("province_dept_name")
        private String provinceDeptName;

        public Integer getProvinceDeptId() {
            return provinceDeptId;
        }

        public void setProvinceDeptId(Integer provinceDeptId) {
            this.provinceDeptId = provinceDeptId;
        }

        public String getProvinceDeptName() {
            return provinceDeptName;
        }

        public void setProvinceDeptName(String provinceDeptName) {
            this.provinceDeptName = provinceDeptName;
        }
    }

    /**
     * One department row of data; static, so Gson builds it on its own. Other beans also declare a
     * DataDTO, so qualify this one as ManagerTaskListBean.DataDTO.
     */
    public static class DataDTO {

        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("department_name")
        private String departmentName;
        @SerializedName("leader_name")
        private String leaderName;
        @SerializedName("loan_count")
        private Integer loanCount;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_month")
        private Integer taskMonth;
        @SerializedName("month_date")
        private String monthDate;
        /**
         * Whole-number rate with the same parsing rule as InfoDTO.taskRate: a fractional JSON
         * value fails the parse.
         */
        @SerializedName("task_rate")
        private Integer taskRate;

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

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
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

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public void setTaskMonth(Integer taskMonth) {
            this.taskMonth = taskMonth;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public Integer getTaskRate() {
            return taskRate;
        }

        public void setTaskRate(Integer taskRate) {
            this.taskRate = taskRate;
        }
    }
}
