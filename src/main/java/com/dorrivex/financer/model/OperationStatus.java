/*
 * Carries a list of status entries read from the "data" array, each with an int id, a status and a
 * content text.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperationStatus extends BaseResponse {
    @SerializedName("data")
    private List<OperationStatusItem> list = new ArrayList<>();

    public List<OperationStatusItem> getList() {
        return list;
    }

    public static class OperationStatusItem implements Serializable {
        private String status;
        private String content;
        private int id;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }
}
