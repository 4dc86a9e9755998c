/*
 * Parses an answer whose "data" array becomes EmployeeItem records, each with an id, name, image
 * address, city name and a count. The items have no setters: the JSON parser fills them and
 * callers read them through getters.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmployeeInfo extends BaseResponse {
    @SerializedName("data")
    private List<EmployeeItem> list = new ArrayList<>();

    public List<EmployeeItem> getList() {
        return list;
    }

    public static class EmployeeItem implements Serializable {
        @SerializedName("city_name")
        private String cityName;
        /**
         * Kept as a String, so a caller that needs a number must parse it and handle text that is
         * not numeric.
         */
        private String count;
        private int id;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;

        public String getCityName() {
            return cityName;
        }

        public String getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }
    }
}
