/*
 * Holds a parsed list of car brands from "data", each with id, image URL, name and start, plus a
 * time stamp string.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarBrandInfo extends BaseResponse {
    @SerializedName("data")
    private List<CarBrandInfo.CarBrandItem> list = new ArrayList<>();
    @SerializedName("time_stamp")
    private String timeStamp;

    public List<CarBrandInfo.CarBrandItem> getList() {
        return list;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public static class CarBrandItem implements Serializable {
        /**
         * A primitive int, so a brand without "id" reads 0.
         */
        private int id;
        @SerializedName("img_url")
        private String imgUrl;
        private String name;
        private String start;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getStart() {
            return start;
        }
    }
}
