/*
 * Holds a Gson-parsed response of plan counts per employee: the outer object carries the totals,
 * and its data array becomes PlanPersonalItem rows, each with an id, an employee name, an image
 * URL string, a flag and the same counts. Counts come as plan and finish pairs for the three day
 * views and for orders, pigeonhole and returns. The outer totals are all int, while a row's plan
 * counts for the three business kinds are nullable, so code reading both levels must treat missing
 * values differently.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanPersonalInfo extends BaseResponse {
    public int issue_num;//昨日维度：当日计划件数
    public int finish_issue_num;//昨日维度：当日完成件数
    public int visit_num; //今日维度：当日件数
    public int finish_visit_num;//今日维度：当日完成件数
    public int add_num;//明日维度：当日件数
    public int finish_add_num;//明日维度：当日完成件数

    /**
     * 业务下面的数量的展示
     */
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("finish_order_num")
    private int orderFinishNum;
    /**
     * pigeonhole_num and finish_pigeonhole_num fill archiveNum and archiveFinishNum; these outer
     * fields are int, so missing keys read as 0.
     */
    @SerializedName("pigeonhole_num")
    private int archiveNum;
    @SerializedName("finish_pigeonhole_num")
    private int archiveFinishNum;
    @SerializedName("return_num")
    private int returnNum;
    @SerializedName("finish_return_num")
    private int returnFinishNum;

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

    /**
     * Starts empty, so a response without a data key gives an empty list; declaring it after the
     * accessors makes no difference to how Gson fills it.
     */
    @SerializedName("data")
    private List<PlanPersonalItem> list = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made by the caller change this object.
     */
    public List<PlanPersonalItem> getList() {
        return list;
    }

    public void setList(List<PlanPersonalItem> list) {
        this.list = list;
    }

    /**
     * A row keeps the outer day-view pairs as public ints and adds an id, name, image URL and
     * flag.
     */
    public static class PlanPersonalItem extends BaseResponse {
        private int id;

        public int issue_num;//昨日维度：当日计划件数
        public int finish_issue_num;//昨日维度：当日完成件数
        public int visit_num; //今日维度：当日件数
        public int finish_visit_num;//今日维度：当日完成件数
        public int add_num;//明日维度：当日件数
        public int finish_add_num;//明日维度：当日完成件数

        @SerializedName("employee_name")
        private String employeeName;

        /**
         * Stored as received, with no URL parsing or validation.
         */
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("is_unweave")
        private int isUnweave;

        /**
         * 业务下面的数量的展示
         */
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("finish_order_num")
        private int orderFinishNum;
        /**
         * archiveNum, like orderNum and returnNum, is Integer and null when absent, while each
         * finish count is int and falls back to 0; unboxing getArchiveNum() without a null check
         * throws NullPointerException.
         */
        @SerializedName("pigeonhole_num")
        private Integer archiveNum;
        @SerializedName("finish_pigeonhole_num")
        private int archiveFinishNum;
        @SerializedName("return_num")
        private Integer returnNum;
        @SerializedName("finish_return_num")
        private int returnFinishNum;

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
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

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
