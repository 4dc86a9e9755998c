/*
 * Gson response listing car models alongside a time_stamp string. The "data" key maps to list, and
 * each CarTypeItem holds an id, a name, a series_id value and a year. The layout is the same as
 * CarSeriesInfo, with seriesId on each item in place of brandId.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class CarTypeInfo extends BaseResponse {
    @SerializedName("time_stamp")
    private String timeStamp; //更新时间
    /**
     * Starts as an empty list, so a response without "data" still gives a non-null list from
     * getList.
     */
    @SerializedName("data")
    private List<CarTypeItem> list = new ArrayList<>();

    public CarTypeInfo() {}

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setList(List<CarTypeItem> list) {
        this.list = list;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public List<CarTypeItem> getList() {
        return list;
    }

    public static class CarTypeItem extends BaseResponse {
        private int id;
        private String name;
        @SerializedName("series_id")
        private int seriesId;
        /**
         * A plain int, so a missing year reads as 0, not null.
         */
        private int year; //年份

        public CarTypeItem() {}

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public int getYear() {
            return year;
        }
    }

}
