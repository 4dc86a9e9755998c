/*
 * Maps a JSON response with province-level monthly sending figures: a department id and name, a
 * month number and month text, totals for tasks, teams and employees, sending and sended splits of
 * teams and employees, and a list of DataDTO rows, each with its own department id. Gson fills
 * each field from the key in its @SerializedName, so the annotation string, not the field name,
 * must match the JSON. The class only stores values: it derives no totals and checks no relation
 * between the counts.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Gson fills the fields BaseResponse declares from the same JSON object as the fields below.
 */
public class ManagerSendBean extends BaseResponse {

    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("province_dept_id")
    private Integer provinceDeptId;
    @SerializedName("province_dept_name")
    private String provinceDeptName;
    /**
     * Sending and sended team counts arrive as separate keys, and nothing here ties them to each
     * other or to team_count. Any screen that needs them to add up must check that itself.
     */
    @SerializedName("sending_team_count")
    private Integer sendingTeamCount;
    @SerializedName("sended_team_count")
    private Integer sendedTeamCount;
    @SerializedName("task_count")
    private Integer taskCount;
    @SerializedName("team_count")
    private Integer teamCount;
    /**
     * Employee counts follow the same pattern as the team counts: a total plus sended and sending
     * keys, each null when its key is missing.
     */
    @SerializedName("emp_count")
    private Integer empCount;
    @SerializedName("sended_emp_count")
    private Integer sendedEmpCount;
    @SerializedName("sending_emp_count")
    private Integer sendingEmpCount;

    /**
     * The numeric month is kept alongside the month_date text. The bean does not keep the two
     * consistent, so either one may be null on its own.
     */
    @SerializedName("task_month")
    private Integer taskMonth;
    /**
     * Null when data is absent. getData returns this list itself, not a copy.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getTaskMonth() {
        return taskMonth;
    }

    public void setTaskMonth(Integer taskMonth) {
        this.taskMonth = taskMonth;
    }

    public Integer getSendingTeamCount() {
        return sendingTeamCount;
    }

    public void setSendingTeamCount(Integer sendingTeamCount) {
        this.sendingTeamCount = sendingTeamCount;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public Integer getEmpCount() {
        return empCount;
    }

    public void setEmpCount(Integer empCount) {
        this.empCount = empCount;
    }

    public Integer getSendingEmpCount() {
        return sendingEmpCount;
    }

    public void setSendingEmpCount(Integer sendingEmpCount) {
        this.sendingEmpCount = sendingEmpCount;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(Integer teamCount) {
        this.teamCount = teamCount;
    }

    public String getProvinceDeptName() {
        return provinceDeptName;
    }

    public void setProvinceDeptName(String provinceDeptName) {
        this.provinceDeptName = provinceDeptName;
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

    public Integer getSendedTeamCount() {
        return sendedTeamCount;
    }

    public void setSendedTeamCount(Integer sendedTeamCount) {
        this.sendedTeamCount = sendedTeamCount;
    }

    public Integer getSendedEmpCount() {
        return sendedEmpCount;
    }

    public void setSendedEmpCount(Integer sendedEmpCount) {
        this.sendedEmpCount = sendedEmpCount;
    }

    /**
     * One data row; static, so Gson creates it without an enclosing bean. Other beans also declare
     * a DataDTO, so refer to this one as ManagerSendBean.DataDTO.
     */
    public static class DataDTO {

        /**
         * Creation time is kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("department_name")
        private String departmentName;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Each row carries its own month number and month text, which may differ from the
         * top-level ones; nothing reconciles them.
         */
        @SerializedName("task_month")
        private Integer taskMonth;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("leader_name")
        private String leaderName;
        /**
         * Boxed status code: null when absent, and this class gives its values no meaning.
         */
        @SerializedName("status")
        private Integer status;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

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

        public String getMonthDate() {
            return monthDate;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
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

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public void setTaskMonth(Integer taskMonth) {
            this.taskMonth = taskMonth;
        }
    }
}
