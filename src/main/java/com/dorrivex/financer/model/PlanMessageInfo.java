/*
 * Holds a Gson-parsed flat summary with a flag and six counts: three public day-view counts that
 * are read directly and three business counts behind getters. Every value is a primitive int, so
 * any key the response leaves out reads as 0, and there is no list or nested type.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class PlanMessageInfo extends BaseResponse {
    @SerializedName("is_unweave")
    private int isUnweave;
    public int issue_num;
    public int visit_num;
    public int add_num;

    /**
     * 业务下面的数量的展示
     */
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("return_num")
    private int returnNum;
    /**
     * The key pigeonhole_num fills archiveNum, which is read through getArchiveNum.
     */
    @SerializedName("pigeonhole_num")
    private int archiveNum;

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
}
