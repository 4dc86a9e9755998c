/*
 * Holds a parsed list of cities from "data", each with a code, id, name and image URL.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityInfo extends BaseResponse {
    @SerializedName("data")
    private List<CityInfo.CityItem> list = new ArrayList<>();

    public List<CityInfo.CityItem> getList() {
        return list;
    }

    public static class CityItem implements Serializable {
        public String code;
        /**
         * A primitive int, so a missing "id" gives 0, not null.
         */
        private int id;
        private String name;
        @SerializedName("image_url")
        private String imageUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
