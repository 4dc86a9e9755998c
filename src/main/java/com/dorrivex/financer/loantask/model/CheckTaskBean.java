/*
 * Holds a Gson-read response describing tasks per employee for one department. The top level
 * carries a department id, a task month, check and button flags, a description and a list of
 * months. The data list holds DataDTO rows with each employee's id, name, task count, task month,
 * status and creation time. Both lists start empty, so a response without those keys still yields
 * non-null lists.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class CheckTaskBean extends BaseResponse {
    @SerializedName("checking")
    private Integer checking;
    @SerializedName("data")
    private List<DataDTO> data = new ArrayList<>();
    /**
     * An Integer here, unlike the String department ids in other rows, so JSON null or absence
     * leaves it null.
     */
    @SerializedName("department_id")
    private Integer departmentId;
    @SerializedName("desc")
    private String desc;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("month_list")
    private List<String> monthList = new ArrayList<>();
    @SerializedName("show_button")
    private Integer showButton;
    /**
     * The field and getter keep the underscore name; Gson still maps it through the SerializedName
     * key.
     */
    @SerializedName("task_month")
    private Integer task_month;

    public Integer getChecking() {
        return checking;
    }

    public List<DataDTO> getData() {
        // Hands out the live list; modifying it changes this response object.
        return data;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public String getDesc() {
        return desc;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public List<String> getMonthList() {
        return monthList;
    }

    public Integer getShowButton() {
        return showButton;
    }

    public Integer getTask_month() {
        return task_month;
    }

    /**
     * Each row describes one employee. taskMonth appears again here per row, as an Integer.
     */
    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("emp_id")
        private String empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * Null when a row omits the key; callers that unbox it must check for null first.
         */
        @SerializedName("task_month")
        private Integer taskMonth;

        public String getCreateTime() {
            return createTime;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getTaskMonth() {
            return taskMonth;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
