/*
 * Holds a list of city team entries read from the JSON key "data". Each entry has the city's id,
 * name and logo and its principal's name and id string. Gson maps the snake_case keys to the
 * camelCase fields, and the list starts empty rather than null.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TeamAllInfo extends BaseResponse {

    @SerializedName("data")
    private List<TeamAllItem> list = new ArrayList<>();

    public List<TeamAllItem> getList() {
        return list;
    }

    public void setList(List<TeamAllItem> list) {
        this.list = list;
    }

    public static class TeamAllItem extends BaseResponse {
        @SerializedName("city_logo")
        private String cityLogo;

        /**
         * An int, so a missing "city_id" key leaves it at 0.
         */
        @SerializedName("city_id")
        private int cityId;

        @SerializedName("city_name")
        private String cityName;

        @SerializedName("principal_name")
        private String principalName;

        /**
         * The key "principal_strid" arrives as one String, not a list; nothing in this class
         * splits or parses it.
         */
        @SerializedName("principal_strid")
        private String principalIds;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityLogo() {
            return cityLogo;
        }

        public void setCityLogo(String cityLogo) {
            this.cityLogo = cityLogo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public void setPrincipalName(String principalName) {
            this.principalName = principalName;
        }

        public String getPrincipalIds() {
            return principalIds;
        }

        public void setPrincipalIds(String principalIds) {
            this.principalIds = principalIds;
        }
    }
}
