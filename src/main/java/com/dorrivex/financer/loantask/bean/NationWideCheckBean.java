/*
 * Holds a JSON response read by Gson: top-level counters and texts plus a list of DataDTO rows,
 * each giving a province department's name, leader, task count, status and creation time. The
 * class has an implicit no-arg constructor, so Gson runs the list initialisers before it fills the
 * fields.
 */
package com.dorrivex.financer.loantask.bean;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class NationWideCheckBean extends BaseResponse {
    /**
     * Boxed Integer, so it stays null when the key is missing; unboxing it in a caller then throws
     * NullPointerException. The same holds for showButton and taskMonth.
     */
    @SerializedName("checking")
    private Integer checking;
    @SerializedName("data")
    private List<DataDTO> data = new ArrayList<>();
    @SerializedName("desc")
    private String desc;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("month_list")
    private List<String> monthList = new ArrayList<>();
    @SerializedName("show_button")
    private Integer showButton;
    @SerializedName("task_month")
    private Integer taskMonth;

    public Integer getChecking() {
        return checking;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes alter this object.
     */
    public List<DataDTO> getData() {
        return data;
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

    public Integer getTaskMonth() {
        return taskMonth;
    }

    /**
     * Each row is filled by matching JSON keys to the SerializedName values. departmentId is a
     * String here, while the count and status are Integer.
     */
    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("department_id")
        private String departmentId;
        @SerializedName("province_dept_name")
        private String provinceDeptName;
        @SerializedName("province_leader_name")
        private String provinceLeaderName;
        /**
         * Like status, this stays null when the row has no such key.
         */
        @SerializedName("task_count")
        private Integer taskCount;

        public String getCreateTime() {
            return createTime;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getProvinceDeptName() {
            return provinceDeptName;
        }

        public String getProvinceLeaderName() {
            return provinceLeaderName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
