package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessTeamInfo extends BaseResponse {
    private List<BusinessTeamItem> list = new ArrayList<>();

    public List<BusinessTeamItem> getList() {
        return list;
    }

    public static class BusinessTeamItem implements Serializable {
        @SerializedName("archive_num")
        private String archiveNum;
        private String id;
        @SerializedName("order_num")
        private String orderNum;
        @SerializedName("return_num")
        private String returnNum;

        public String getArchiveNum() {
            return archiveNum;
        }

        public String getId() {
            return id;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getReturnNum() {
            return returnNum;
        }
    }
}
