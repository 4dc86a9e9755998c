/*
 * Holds a decoded list of status records for a loan. The top-level "data" array becomes a list of
 * LoanStatusItem, and each item carries a finance id, a status value and a parent value, who made
 * the change and when, a reason and a remark, an image and a list of PhotoEntity materials. Gson
 * fills the fields through their @SerializedName keys. The types only expose getters, so callers
 * take values out and nothing here changes them.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoanStatusInfo extends BaseResponse {
    /**
     * Starts as an empty list, so an instance built by its constructor returns an empty list
     * rather than null; getList hands out this same list, not a copy.
     */
    @SerializedName("data")
    private List<LoanStatusItem> list = new ArrayList<>();

    public List<LoanStatusItem> getList() {
        return list;
    }

    public static class LoanStatusItem implements Serializable {
        @SerializedName("finance_id")
        private long financeId;
        @SerializedName("image_url")
        private String imageUrl;
        /**
         * Starts empty for the same reason as the outer list; each entry pairs a large and a small
         * image URL.
         */
        @SerializedName("material_list")
        private List<PhotoEntity> materialList = new ArrayList<>();
        @SerializedName("modify_des")
        private String modifyDes;
        @SerializedName("modify_id")
        private int modifyId;
        @SerializedName("modify_name")
        private String modifyName;
        @SerializedName("modify_time")
        private String modifyTime;
        @SerializedName("parent_value")
        private String parentValue;
        private String reason;
        private String remark;
        @SerializedName("status_value")
        private String statusValue;

        public long getFinanceId() {
            return financeId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<PhotoEntity> getMaterialList() {
            return materialList;
        }

        public String getModifyDes() {
            return modifyDes;
        }

        public int getModifyId() {
            return modifyId;
        }

        public String getModifyName() {
            return modifyName;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getParentValue() {
            return parentValue;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public static class PhotoEntity implements Serializable {
            public int upload_type;
            @SerializedName("big_image_url")
            private String bigImageUrl;
            @SerializedName("small_image_url")
            private String smallImageUrl;

            public String getBigImageUrl() {
                return bigImageUrl;
            }

            public String getSmallImageUrl() {
                return smallImageUrl;
            }
        }
    }
}
