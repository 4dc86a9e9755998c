/*
 * Holds a Gson-parsed response of plan counts for one city and time, with totals for orders,
 * pigeonhole and returns both overall and split into new and used cars, plus the three day-view
 * counts in the same three splits. The data array becomes PlanCityItem rows, each tagged with a
 * car type and carrying plan and finish counts. Only storage and getters and setters exist; no
 * total is checked against its splits, so the overall and per-car-type values are read exactly as
 * sent.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanCityInfo extends BaseResponse {
    private String time;
    @SerializedName("city_id")
    private int cityId;

    /**
     * The overall totals have no finish counterparts at this level; completion counts are only
     * found on the PlanCityItem rows.
     */
    @SerializedName("pigeonhole_num")
    private int archiveNum;
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("return_num")
    private int returnNum;
    @SerializedName("old_pigeonhole_num")
    private int archiveNumOld;       //二手车归档
    @SerializedName("old_order_num")
    private int orderNumOld;         //二手车大定
    @SerializedName("old_return_num")
    private int returnNumOld;        //二手车带回
    @SerializedName("new_pigeonhole_num")
    private int archiveNumNew;       //新车归档
    @SerializedName("new_order_num")
    private int orderNumNew;         //新车大定
    @SerializedName("new_return_num")
    private int returnNumNew;        //新车带回


    /**
     * The day-view counts are public ints matched by their exact names and have no getters; an
     * absent key leaves 0.
     */
    public int issue_num;//昨日维度：当日计划件数
    public int visit_num; //今日维度：当日件数
    public int add_num;//明日维度：当日件数

    /**
     * The new_ and old_ day-view splits follow the same naming rule, and the overall counts above
     * are stored as sent, not summed from them.
     */
    public int new_issue_num;//新车昨日维度：当日计划件数
    public int new_visit_num; //新车今日维度：当日件数
    public int new_add_num;//新车明日维度：当日件数
    public int old_issue_num;//二手车昨日维度：当日计划件数
    public int old_visit_num; //二手车今日维度：当日件数
    public int old_add_num;//二手车明日维度：当日件数

    /**
     * Starts empty, so a response without a data key gives an empty list; getList returns this
     * live list, so callers that change it change this object.
     */
    @SerializedName("data")
    private List<PlanCityItem> list = new ArrayList<>();

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getOrderNumNew() {
        return orderNumNew;
    }

    public void setOrderNumNew(int orderNumNew) {
        this.orderNumNew = orderNumNew;
    }

    public int getArchiveNumNew() {
        return archiveNumNew;
    }

    public void setArchiveNumNew(int archiveNumNew) {
        this.archiveNumNew = archiveNumNew;
    }

    public int getReturnNumNew() {
        return returnNumNew;
    }

    public void setReturnNumNew(int returnNumNew) {
        this.returnNumNew = returnNumNew;
    }

    public int getOrderNumOld() {
        return orderNumOld;
    }

    public void setOrderNumOld(int orderNumOld) {
        this.orderNumOld = orderNumOld;
    }

    public int getArchiveNumOld() {
        return archiveNumOld;
    }

    public void setArchiveNumOld(int archiveNumOld) {
        this.archiveNumOld = archiveNumOld;
    }

    public int getReturnNumOld() {
        return returnNumOld;
    }

    public void setReturnNumOld(int returnNumOld) {
        this.returnNumOld = returnNumOld;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getArchiveNum() {
        return archiveNum;
    }

    public void setArchiveNum(int archiveNum) {
        this.archiveNum = archiveNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<PlanCityItem> getList() {
        return list;
    }

    public void setList(List<PlanCityItem> list) {
        this.list = list;
    }

    /**
     * Unlike PlanBusinessItem, a row carries no team or name fields, only a car type, a flag and
     * the counts.
     */
    public static class PlanCityItem extends BaseResponse {
        /**
         * These plan and finish day-view counts are primitive and read as 0 when their keys are
         * missing.
         */
        public int add_num;
        public int visit_num;
        public int issue_num;
        public int finish_visit_num;
        public int finish_add_num;
        public int finish_issue_num;

        @SerializedName("is_unweave")
        private int isUnweave;
        @SerializedName("car_type")
        private int carType;//1 new 新车，2 old 二手车

        /**
         * The three business plan counts are Integer and can be null, while their finish counts
         * are int; check getOrderNum(), getArchiveNum() and getReturnNum() for null before
         * unboxing.
         */
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("finish_order_num")
        private int orderFinishNum;
        @SerializedName("pigeonhole_num")
        private Integer archiveNum;
        @SerializedName("finish_pigeonhole_num")
        private int archiveFinishNum;
        @SerializedName("return_num")
        private Integer returnNum;
        @SerializedName("finish_return_num")
        private int returnFinishNum;

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getIsUnweave() {
            return isUnweave;
        }

        public void setIsUnweave(int isUnweave) {
            this.isUnweave = isUnweave;
        }

        public int getOrderFinishNum() {
            return orderFinishNum;
        }

        public void setOrderFinishNum(int orderFinishNum) {
            this.orderFinishNum = orderFinishNum;
        }

        public int getReturnFinishNum() {
            return returnFinishNum;
        }

        public void setReturnFinishNum(int returnFinishNum) {
            this.returnFinishNum = returnFinishNum;
        }

        public int getArchiveFinishNum() {
            return archiveFinishNum;
        }

        public void setArchiveFinishNum(int archiveFinishNum) {
            this.archiveFinishNum = archiveFinishNum;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getArchiveNum() {
            return archiveNum;
        }

        public void setArchiveNum(Integer archiveNum) {
            this.archiveNum = archiveNum;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }
    }
}
