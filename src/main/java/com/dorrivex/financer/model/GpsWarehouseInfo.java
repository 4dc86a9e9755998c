/*
 * Parses "data" into GpsWarehouseItem entries with a label id and name, the "sn_code" text and an
 * int type. The list starts empty, so it is not null when "data" is missing.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GpsWarehouseInfo extends BaseResponse {
    @SerializedName("data")
    private List<GpsWarehouseItem> list = new ArrayList<>();

    public List<GpsWarehouseItem> getList() {
        return list;
    }

    public static class GpsWarehouseItem implements Serializable {
        @SerializedName("label_id")
        private int labelId;
        @SerializedName("label_name")
        private String labelName;
        @SerializedName("sn_code")
        private String snCode;
        /**
         * No annotation, so its key is "type"; it reads 0 when absent.
         */
        private int type;

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getSnCode() {
            return snCode;
        }

        public int getType() {
            return type;
        }
    }
}
