/*
 * Holds a parsed manager check list: @SerializedName maps the snake_case keys onto these fields,
 * giving flags and month data at the top and a list of department rows below. Every number is a
 * boxed Integer, so a key missing from the JSON reads back as null, not 0. Both lists start empty,
 * so an absent list key yields an empty list instead of null.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class ManagerCheckListBean extends BaseResponse {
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
    @SerializedName("province_dept_id")
    private Integer provinceDeptId;
    /**
     * An Integer, not an int, so a missing "show_button" gives null rather than 0.
     */
    @SerializedName("show_button")
    private Integer showButton;
    @SerializedName("task_month")
    private Integer taskMonth;

    public Integer getChecking() {
        return checking;
    }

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

    public Integer getProvinceDeptId() {
        return provinceDeptId;
    }

    public Integer getShowButton() {
        return showButton;
    }

    public Integer getTaskMonth() {
        return taskMonth;
    }

    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("department_id")
        private String departmentId;
        @SerializedName("department_name")
        private String departmentName;
        @SerializedName("leader_name")
        private String leaderName;
        @SerializedName("task_count")
        private Integer taskCount;
        /**
         * A String in each row but an Integer at the top level (taskMonth above), so comparing the
         * two needs a conversion first.
         */
        @SerializedName("task_month")
        private String taskMonth;

        public String getCreateTime() {
            return createTime;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public Integer getTaskCount() {
            return taskCount;
        }

        public String getTaskMonth() {
            return taskMonth;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
