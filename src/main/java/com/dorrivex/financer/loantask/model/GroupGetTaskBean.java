/*
 * Holds a Gson-read response listing task rows for a department and month. The top level has an
 * Integer department id and task month, a description and the data list. Each DataDTO row names an
 * employee, their department and province department, and their task count and month.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class GroupGetTaskBean extends BaseResponse {
    /**
     * Starts empty, so a response with no data key still returns a list that can be iterated; an
     * explicit null replaces it.
     */
    @SerializedName("data")
    private List<DataDTO> data = new ArrayList<>();
    @SerializedName("department_id")
    private Integer departmentId;
    @SerializedName("desc")
    private String desc;
    /**
     * Integer at the top level, while the rows below keep task_month as a String.
     */
    @SerializedName("task_month")
    private Integer taskMonth;

    public List<DataDTO> getData() {
        return data;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getTaskMonth() {
        return taskMonth;
    }

    public static class DataDTO {
        @SerializedName("department_id")
        private String departmentId;
        @SerializedName("department_name")
        private String departmentName;
        @SerializedName("emp_id")
        private String empId;
        @SerializedName("emp_name")
        private String empName;
        @SerializedName("province_dept_id")
        private String provinceDeptId;
        @SerializedName("province_dept_name")
        private String provinceDeptName;
        /**
         * Stored as a String; Gson keeps a JSON number here as its text, so callers must parse it
         * before doing arithmetic.
         */
        @SerializedName("task_count")
        private String taskCount;
        /**
         * A String per row, unlike the Integer taskMonth above, so comparing the two needs a
         * conversion.
         */
        @SerializedName("task_month")
        private String taskMonth;

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getProvinceDeptId() {
            return provinceDeptId;
        }

        public String getProvinceDeptName() {
            return provinceDeptName;
        }

        public String getTaskCount() {
            return taskCount;
        }

        /**
         * Returns null when the row had no task_month key.
         */
        public String getTaskMonth() {
            return taskMonth;
        }
    }
}
