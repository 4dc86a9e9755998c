/*
 * Holds a parsed contact list answer: the status fields come from BaseResponse, the JSON "data"
 * array becomes a list of ContactItem, and "time_stamp" is kept as text. Each ContactItem is one
 * person's record. It has no setters, so only the JSON parser fills it, and callers read it
 * through getters. Fields with @SerializedName take the snake_case key named there, and the others
 * use a key equal to the field name.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactInfo extends BaseResponse {
    @SerializedName("data")
    private List<ContactInfo.ContactItem> list = new ArrayList<>();
    @SerializedName("time_stamp")
    private String timeStamp;

    public List<ContactInfo.ContactItem> getList() {
        return list;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Serializable, and every field is a String, a primitive or an Integer, so a whole item can
     * pass through Java serialization.
     */
    public static class ContactItem implements Serializable {
        private int status;
        private String account;
        @SerializedName("city_color")
        private String cityColor;
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("department_id")
        private int departmentId;
        @SerializedName("department_name")
        private String departmentName;
        private int id;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("is_responsible")
        private int isResponsible;
        @SerializedName("is_select")
        private int isSelect;
        private String name;
        private String phone;
        private String pinyin;
        @SerializedName("position_desc")
        private String positionDesc;
        /**
         * Integer, so an absent "role_id" reads back as null, while int fields such as cityId read
         * as 0.
         */
        @SerializedName("role_id")
        private Integer roleId;
        private String start;
        /**
         * Has no annotation, so its JSON key is "team_id" itself.
         */
        private int team_id;

        public String getAccount() {
            return account;
        }

        public String getCityColor() {
            return cityColor;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public int getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsResponsible() {
            return isResponsible;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getPositionDesc() {
            return positionDesc;
        }

        public Integer getRoleId() {
            return roleId;
        }

        public String getStart() {
            return start;
        }

        public int getTeam_id() {
            return team_id;
        }

        public int getStatus() {
            return status;
        }
    }
}
