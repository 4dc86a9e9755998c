/*
 * Gson response listing car series together with a time_stamp string. The "data" key maps to list,
 * and each CarSeriesItem carries an id, a name and a brand_id value.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class CarSeriesInfo extends BaseResponse {
    /**
     * Kept as the raw string from the response, with no parsing here.
     */
    @SerializedName("time_stamp")
    private String timeStamp;
    /**
     * Empty when "data" is missing, because the field initializer runs in the no-argument
     * constructor before Gson fills any field.
     */
    @SerializedName("data")
    private List<CarSeriesItem> list = new ArrayList<>();

    public CarSeriesInfo() {}

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setList(List<CarSeriesItem> list) {
        this.list = list;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public List<CarSeriesItem> getList() {
        return list;
    }

    public static class CarSeriesItem extends BaseResponse {
        @SerializedName("brand_id")
        private int brandId;
        private int id;
        private String name;

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

}
