/*
 * Holds a parsed list of employees read from "data", each with an id, a name, an image URL and
 * several boxed counts.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessEmployeeInfo extends BaseResponse {
    @SerializedName("data")
    private List<BusinessEmployeeItem> list = new ArrayList<>();

    public List<BusinessEmployeeItem> getList() {
        return list;
    }

    public static class BusinessEmployeeItem implements Serializable {
        public Integer add_num;
        public Integer issue_num;
        public Integer visit_num;
        @SerializedName("archive_num")
        private Integer archiveNum;
        private String id;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("return_num")
        private Integer returnNum;

        public Integer getArchiveNum() {
            return archiveNum;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        /**
         * Setters exist for the archive, order and return counts only, so after parsing, these
         * three and the public fields are the values a caller can change.
         */
        public void setArchiveNum(Integer archiveNum) {
            this.archiveNum = archiveNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }
    }
}
