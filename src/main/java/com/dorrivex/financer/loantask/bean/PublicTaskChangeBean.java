/*
 * Holds a decoded reply with department-level counts and a "data" list of per-employee task
 * entries, each field bound by its SerializedName key. Several fields start at 0 or an empty
 * string, so when their keys are absent and the implicit no-argument constructor runs, the getters
 * return those defaults instead of null. data, departmentId and taskMonth have no default and stay
 * null when missing.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class PublicTaskChangeBean extends BaseResponse {
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("department_id")
    private Integer departmentId;
    /**
     * Defaults to 0 so a missing emp_count reads as zero; calling the setter with null still makes
     * the getter return null.
     */
    @SerializedName("emp_count")
    private Integer empCount = 0;
    /**
     * Empty-string default keeps this getter non-null when department_name is missing from the
     * payload.
     */
    @SerializedName("department_name")
    private String departmentName = "";
    /**
     * sending_emp_count and sended_emp_count are separate keys; nothing here checks that they add
     * up to emp_count.
     */
    @SerializedName("sending_emp_count")
    private Integer sendingEmpCount = 0;
    @SerializedName("month_date")
    private String monthDate = "";
    @SerializedName("sended_emp_count")
    private Integer sendedEmpCount = 0;
    @SerializedName("task_count")
    private Integer taskCount = 0;

    /**
     * These accessors appear before the field they use; Java allows this and binding goes by key,
     * not by position.
     */
    public Integer getTaskMonth() {
        return taskMonth;
    }

    public void setTaskMonth(Integer taskMonth) {
        this.taskMonth = taskMonth;
    }

    /**
     * No default, unlike the other counts, so this is null when task_month is absent; unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("task_month")
    private Integer taskMonth;

    /**
     * Returns the stored list reference itself, so edits through it change this bean.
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

    public Integer getEmpCount() {
        return empCount;
    }

    public void setEmpCount(Integer empCount) {
        this.empCount = empCount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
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

    public Integer getSendedEmpCount() {
        return sendedEmpCount;
    }

    public void setSendedEmpCount(Integer sendedEmpCount) {
        this.sendedEmpCount = sendedEmpCount;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * One entry of "data" with an employee id and name; every field is nullable and none has a
     * default.
     */
    public static class DataDTO {
        /**
         * create_time stays a raw String; no date parsing happens here.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("emp_id")
        private Integer empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("month_date")
        private String monthDate;
        /**
         * status is kept as sent; this class defines no meaning for its values.
         */
        @SerializedName("status")
        private Integer status;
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

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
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
