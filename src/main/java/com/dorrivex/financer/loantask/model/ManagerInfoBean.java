/*
 * Holds a parsed list of monthly task records read from "data", each with its status, creation
 * time, month date, task count and task month.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class ManagerInfoBean extends BaseResponse {
    @SerializedName("data")
    private List<DataDTO> data = new ArrayList<>();

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_month")
        private String taskMonth;

        public String getCreateTime() {
            return createTime;
        }

        public String getMonthDate() {
            return monthDate;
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
