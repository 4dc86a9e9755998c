/*
 * Carries per-status figures together with the time they refer to. Each "data" entry has a status
 * code and status name, a new and an old count, and an amount count and a last count.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperationCity extends BaseResponse {
    @SerializedName("data")
    private List<OperationCityItem> list = new ArrayList<>();
    private String time;

    public List<OperationCityItem> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public static class OperationCityItem implements Serializable {
        private int status;
        /**
         * amountCount and lastCount are floats, so fractional values come through, while newCount
         * and oldCount are whole numbers.
         */
        @SerializedName("amount_count")
        private float amountCount;
        @SerializedName("last_count")
        private float lastCount;
        @SerializedName("new_count")
        private int newCount;
        @SerializedName("old_count")
        private int oldCount;
        @SerializedName("status_name")
        private String statusName;

        public float getAmountCount() {
            return amountCount;
        }

        public float getLastCount() {
            return lastCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public int getOldCount() {
            return oldCount;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatus() {
            return status;
        }
    }
}
