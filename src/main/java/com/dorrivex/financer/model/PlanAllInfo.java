/*
 * Holds company plan targets (order, archive, return, visit, issue and add totals) plus a data
 * list of per-city items that pair each target with a finished count. Order, archive and return
 * values go through private fields with accessors and @SerializedName keys. Visit, issue and add
 * are public fields read under their own names, with no accessors. No finish ratio is computed
 * here; one must be derived from a target and its finished count, for example 30 finished of 40
 * planned is 75%.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanAllInfo extends BaseResponse {

    @SerializedName("order_num")
    private int orderNum;
    /**
     * pigeonhole_num is stored as archiveNum, both in this class and in the item.
     */
    @SerializedName("pigeonhole_num")
    private int archiveNum;
    @SerializedName("return_num")
    private int returnNum;
    /**
     * Public and unannotated, so Gson reads visit_num, issue_num and add_num by field name; read
     * them directly, since no getters exist.
     */
    public int visit_num; //公司计划回访量
    public int issue_num; //公司计划发布量
    public int add_num;  //公司计划增员量
    /**
     * Starts empty, so a missing data key yields an empty list.
     */
    @SerializedName("data")
    private List<PlanAllItem> list = new ArrayList<>();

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


    public List<PlanAllItem> getList() {
        return list;
    }

    public void setList(List<PlanAllItem> list) {
        this.list = list;
    }

    public static class PlanAllItem extends BaseResponse {

        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        private int id;
        /**
         * Read from is_unweave; a missing key gives 0, the same as the not-configured value.
         */
        @SerializedName("is_unweave")
        private int isUnweave;      // 0 不配置    1配置
        @SerializedName("order_num")
        private int orderNum;
        /**
         * Each finish_* key is stored with Finish after the target name, for example
         * finish_order_num in orderFinishNum and finish_pigeonhole_num in archiveFinishNum.
         */
        @SerializedName("finish_order_num")
        private int orderFinishNum;
        @SerializedName("pigeonhole_num")
        private int archiveNum;
        @SerializedName("finish_pigeonhole_num")
        private int archiveFinishNum;
        @SerializedName("return_num")
        private int returnNum;
        @SerializedName("finish_return_num")
        private int returnFinishNum;
        public int visit_num; //公司计划回访量
        public int issue_num; //公司计划发布量
        public int add_num;  //公司计划增员量
        /**
         * Finished counts for the three public targets above; pairing visit_num with
         * finish_visit_num gives that plan's progress.
         */
        public int finish_visit_num; //计划回访完成量
        public int finish_issue_num; //计划发布完成量
        public int finish_add_num;  //计划增员完成量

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsUnweave() {
            return isUnweave;
        }

        public void setIsUnweave(int isUnweave) {
            this.isUnweave = isUnweave;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getOrderFinishNum() {
            return orderFinishNum;
        }

        public void setOrderFinishNum(int orderFinishNum) {
            this.orderFinishNum = orderFinishNum;
        }

        public int getArchiveNum() {
            return archiveNum;
        }

        public void setArchiveNum(int archiveNum) {
            this.archiveNum = archiveNum;
        }

        public int getArchiveFinishNum() {
            return archiveFinishNum;
        }

        public void setArchiveFinishNum(int archiveFinishNum) {
            this.archiveFinishNum = archiveFinishNum;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(int returnNum) {
            this.returnNum = returnNum;
        }

        public int getReturnFinishNum() {
            return returnFinishNum;
        }

        public void setReturnFinishNum(int returnFinishNum) {
            this.returnFinishNum = returnFinishNum;
        }
    }
}
