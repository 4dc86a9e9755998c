/*
 * Maps a nationwide JSON response: task, team, employee and province totals, sending and sended
 * splits of teams, employees and provinces, a month number and month text, and a list of DataDTO
 * rows with province department details. Gson sets each field from the key named in its
 * @SerializedName, fields declared by BaseResponse included. No field has an initialiser and each
 * is boxed or a reference, so an absent key reads as null. The class stores what arrives and
 * checks no relation among the counts.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class NationWideSendBean extends BaseResponse {

    @SerializedName("task_count")
    private Integer taskCount;
    @SerializedName("team_count")
    private Integer teamCount;
    @SerializedName("emp_count")
    private Integer empCount;
    /**
     * Province, team and employee figures each come as a total plus a sending and sended pair.
     * None is derived from the others or from data, so a data list of 3 rows can sit beside a
     * province_count of 30.
     */
    @SerializedName("sending_province_count")
    private Integer sendingProvinceCount;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("task_month")
    private Integer taskMonth;
    @SerializedName("province_count")
    private Integer provinceCount;
    @SerializedName("sending_emp_count")
    private Integer sendingEmpCount;
    @SerializedName("sended_team_count")
    private Integer sendedTeamCount;
    @SerializedName("sending_team_count")
    private Integer sendingTeamCount;
    @SerializedName("sended_province_count")
    private Integer sendedProvinceCount;
    @SerializedName("sended_emp_count")
    private Integer sendedEmpCount;
    /**
     * Rows in the order the JSON lists them, or null if data is missing. getData returns this list
     * itself, so sorting or filtering it in place changes the bean.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public Integer getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(Integer teamCount) {
        this.teamCount = teamCount;
    }

    public Integer getEmpCount() {
        return empCount;
    }

    public void setEmpCount(Integer empCount) {
        this.empCount = empCount;
    }

    public Integer getSendingProvinceCount() {
        return sendingProvinceCount;
    }

    public void setSendingProvinceCount(Integer sendingProvinceCount) {
        this.sendingProvinceCount = sendingProvinceCount;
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

    public Integer getProvinceCount() {
        return provinceCount;
    }

    public void setProvinceCount(Integer provinceCount) {
        this.provinceCount = provinceCount;
    }

    public Integer getSendingEmpCount() {
        return sendingEmpCount;
    }

    public void setSendingEmpCount(Integer sendingEmpCount) {
        this.sendingEmpCount = sendingEmpCount;
    }

    public Integer getSendedTeamCount() {
        return sendedTeamCount;
    }

    public void setSendedTeamCount(Integer sendedTeamCount) {
        this.sendedTeamCount = sendedTeamCount;
    }

    public Integer getSendingTeamCount() {
        return sendingTeamCount;
    }

    public void setSendingTeamCount(Integer sendingTeamCount) {
        this.sendingTeamCount = sendingTeamCount;
    }

    public Integer getSendedProvinceCount() {
        return sendedProvinceCount;
    }

    public void setSendedProvinceCount(Integer sendedProvinceCount) {
        this.sendedProvinceCount = sendedProvinceCount;
    }

    public Integer getSendedEmpCount() {
        return sendedEmpCount;
    }

    public void setSendedEmpCount(Integer sendedEmpCount) {
        this.sendedEmpCount = sendedEmpCount;
    }

    /**
     * One data row; static, so Gson creates it without an enclosing instance. Refer to it as
     * NationWideSendBean.DataDTO to tell it apart from the other beans' DataDTO classes.
     */
    public static class DataDTO {

        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Each row carries both a department_id and a province_dept_id, and the bean does not
         * require them to match.
         */
        @SerializedName("department_id")
        private Integer departmentId;
        @SerializedName("province_dept_id")
        private Integer provinceDeptId;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_month")
        private Integer taskMonth;
        /**
         * Boxed status number that this class gives no meaning; null means the key was missing.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("province_dept_name")
        private String provinceDeptName;
        @SerializedName("loan_count")
        private Integer loanCount;
        /**
         * Row id from the JSON id key, separate from both department ids; null when absent.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("province_leader_name")
        private String provinceLeaderName;

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public void setTaskMonth(Integer taskMonth) {
            this.taskMonth = taskMonth;
        }

        public Integer getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Integer departmentId) {
            this.departmentId = departmentId;
        }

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
    }
}
