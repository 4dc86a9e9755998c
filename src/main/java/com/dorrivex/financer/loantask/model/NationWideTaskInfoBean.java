/*
 * Holds a parsed list of monthly task records, each with status, creation time, month date, task
 * count and a numeric task month.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class NationWideTaskInfoBean extends BaseResponse {
    @SerializedName("data")
    private List<ListDTO> list = new ArrayList<>();

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("month_date")
        private String monthDate;
        @SerializedName("task_count")
        private Integer taskCount;
        @SerializedName("task_month")
        private Integer taskMonth;

        public String getCreateTime() {
            return createTime;
        }

        public String getMonthDate() {
            return monthDate;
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
