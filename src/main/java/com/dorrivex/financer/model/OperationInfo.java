/*
 * Carries operation statistics for a time and city: order, pass, return and archive counts with
 * their percentages, plus a data list of per-city items. Each item holds the same counts together
 * with a staff count and a finish rate. Gson binds every field through @SerializedName except
 * time, which is read under its own name. The pigeonhole_* keys are stored in fields and accessors
 * named archive, so searching for the JSON name finds only the annotations. Values are stored as
 * sent; no percentage is computed from the counts here.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OperationInfo extends BaseResponse {

    /**
     * Unannotated, so it is bound from the key time and kept as an unparsed string.
     */
    private String time;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("order_count")
    private int orderCount;
    @SerializedName("pass_count")
    private int passCount;
    @SerializedName("return_count")
    private int returnCount;
    /**
     * pigeonhole_count lands in archiveCount; the same renaming applies to pigeonhole_percent and
     * to the count in OperationItem.
     */
    @SerializedName("pigeonhole_count")
    private int archiveCount;
    /**
     * Percentages are boxed Double, so unlike the int counts they stay null when the key is
     * missing. A caller that unboxes one, for example passing getPassPercent() to a double
     * parameter, throws NullPointerException on such a response.
     */
    @SerializedName("order_percent")
    private Double orderPercent;
    @SerializedName("pass_percent")
    private Double passPercent;
    @SerializedName("return_percent")
    private Double returnPercent;
    @SerializedName("pigeonhole_percent")
    private Double archivePercent;
    /**
     * Starts empty so a response without data gives an empty list; setList can still store null
     * here.
     */
    @SerializedName("data")
    private List<OperationItem> list = new ArrayList<>();

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getArchiveCount() {
        return archiveCount;
    }

    public void setArchiveCount(int archiveCount) {
        this.archiveCount = archiveCount;
    }

    public Double getOrderPercent() {
        return orderPercent;
    }

    public void setOrderPercent(Double orderPercent) {
        this.orderPercent = orderPercent;
    }

    public Double getPassPercent() {
        return passPercent;
    }

    public void setPassPercent(Double passPercent) {
        this.passPercent = passPercent;
    }

    public Double getReturnPercent() {
        return returnPercent;
    }

    public void setReturnPercent(Double returnPercent) {
        this.returnPercent = returnPercent;
    }

    public Double getArchivePercent() {
        return archivePercent;
    }

    public void setArchivePercent(Double archivePercent) {
        this.archivePercent = archivePercent;
    }

    public List<OperationItem> getList() {
        return list;
    }

    public void setList(List<OperationItem> list) {
        this.list = list;
    }

    /**
     * One per-city row in the data list; like the outer class it extends BaseResponse, and
     * finish_rate is its only percentage field.
     */
    public static class OperationItem extends BaseResponse {
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("emp_count")
        private int empCount;
        /**
         * Boxed like the outer percentages, so it is null when finish_rate is absent.
         */
        @SerializedName("finish_rate")
        private Double finishRate;
        /**
         * These counts mirror the outer class's keys, but nothing here sums the rows into the
         * outer totals; both come from the response as sent.
         */
        @SerializedName("order_count")
        private int orderCount;
        @SerializedName("pass_count")
        private int passCount;
        @SerializedName("return_count")
        private int returnCount;
        @SerializedName("pigeonhole_count")
        private int archiveCount;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getEmpCount() {
            return empCount;
        }

        public void setEmpCount(int empCount) {
            this.empCount = empCount;
        }

        public Double getFinishRate() {
            return finishRate;
        }

        public void setFinishRate(Double finishRate) {
            this.finishRate = finishRate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }

        public int getArchiveCount() {
            return archiveCount;
        }

        public void setArchiveCount(int archiveCount) {
            this.archiveCount = archiveCount;
        }
    }
}
