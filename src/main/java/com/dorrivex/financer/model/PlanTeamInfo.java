/*
 * Holds a team plan summary and its per-employee breakdown as read from a JSON response. Three
 * team totals are renamed from their JSON keys through Gson's SerializedName, so pigeonhole_num
 * fills archiveNum. visit_num, add_num and issue_num use the key as the public field name and have
 * no accessors. The JSON array under "data" fills list with PlanTeamItem rows, each carrying its
 * own targets beside finish_ counts. No method derives or checks anything; values are stored and
 * returned as received.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanTeamInfo extends BaseResponse {
    @SerializedName("order_num")
    private int orderNum;

    @SerializedName("pigeonhole_num")
    private int archiveNum;

    @SerializedName("return_num")
    private int returnNum;

    /**
     * These public fields have no SerializedName, so under Gson's default naming the Java name is
     * the key, and renaming a field changes which JSON key fills it.
     */
    public int visit_num;
    public int add_num;
    public int issue_num;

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

    /**
     * Starts as an empty ArrayList, so a normally constructed object hands callers a list rather
     * than null. setList(null) or an explicit null under "data" replaces it with null.
     */
    @SerializedName("data")
    private List<PlanTeamItem> list = new ArrayList<>();

    public List<PlanTeamItem> getList() {
        return list;
    }

    public void setList(List<PlanTeamItem> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be built without an enclosing PlanTeamInfo; it describes one
     * employee.
     */
    public static class PlanTeamItem extends BaseResponse{
        @SerializedName("employee_id")
        private int employeeId;

        @SerializedName("employee_name")
        private String employeeName;

        /**
         * Stored as the raw int from is_unweave; nothing here limits its range.
         */
        @SerializedName("is_unweave")
        private int isUnweave;

        @SerializedName("finish_order_num")
        private int orderFinishNum;

        @SerializedName("finish_pigeonhole_num")
        private int archiveFinishNum;

        @SerializedName("finish_return_num")
        private int returnFinishNum;

        @SerializedName("image_url")
        private String imageUrl;
        /**
         * These three are boxed Integer, unlike the int team totals. They stay null when nothing
         * sets them, and assigning getOrderNum() to an int then throws NullPointerException.
         */
        @SerializedName("order_num")
        private Integer orderNum;

        @SerializedName("pigeonhole_num")
        private Integer archiveNum;

        @SerializedName("return_num")
        private Integer returnNum;

        public int visit_num;
        public int add_num;
        public int issue_num;
        public int finish_visit_num;
        public int finish_add_num;
        public int finish_issue_num;

        public int getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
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
