/*
 * Holds a Gson-parsed response of plan counts grouped by team: the outer object carries the totals
 * for one time and car type, and its data array becomes a list of PlanBusinessItem rows with team
 * id, team name and leader name. Counts come in plan and finish pairs for the three day views and
 * for orders, pigeonhole and returns. Nothing is computed or checked here; callers read the
 * day-view counts as public fields and the rest through getters, and both levels inherit from
 * BaseResponse.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanBusinessInfo extends BaseResponse {
    private int id;
    /**
     * Kept as the raw string from the response; no parsing or format check happens here.
     */
    private String time;
    @SerializedName("car_type")
    private int carType;//1 new 新车，2 old 二手车

    public int issue_num;//昨日维度：当日计划件数
    public int finish_issue_num;//昨日维度：当日完成件数
    public int visit_num; //今日维度：当日件数
    public int finish_visit_num;//今日维度：当日完成件数
    public int add_num;//明日维度：当日件数
    public int finish_add_num;//明日维度：当日完成件数

    /**
     * The outer totals are primitive ints, so a key missing from the response reads as 0, unlike
     * the nullable plan counts on PlanBusinessItem.
     */
    @SerializedName("order_num")
    private int orderNum;
    @SerializedName("finish_order_num")
    private int orderFinishNum;
    /**
     * The JSON key is pigeonhole_num while the Java name is archiveNum, so a search for one name
     * will not find the other.
     */
    @SerializedName("pigeonhole_num")
    private int archiveNum;
    @SerializedName("finish_pigeonhole_num")
    private int archiveFinishNum;
    @SerializedName("return_num")
    private int returnNum;
    @SerializedName("finish_return_num")
    private int returnFinishNum;

    /**
     * Starts as an empty list, so with a default Gson setup a response without a data key still
     * gives an empty list; an explicit JSON null, or setList(null), replaces it with null.
     */
    @SerializedName("data")
    private List<PlanBusinessItem> list = new ArrayList<>();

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    /**
     * Returns the live list, not a copy, so sorting or adding to it changes this object.
     */
    public List<PlanBusinessItem> getList() {
        return list;
    }

    public void setList(List<PlanBusinessItem> list) {
        this.list = list;
    }

    /**
     * Its counts have the same keys as the outer totals, but the three business plan counts here
     * are boxed.
     */
    public static class PlanBusinessItem extends BaseResponse {
        @SerializedName("team_id")
        private int teamId;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("leader_name")
        private String leaderName;
        @SerializedName("is_unweave")
        private int isUnweave;

        public int issue_num;//昨日维度：当日计划件数
        public int finish_issue_num;//昨日维度：当日完成件数
        public int visit_num; //今日维度：当日件数
        public int finish_visit_num;//今日维度：当日完成件数
        public int add_num;//明日维度：当日件数
        public int finish_add_num;//明日维度：当日完成件数

        /**
         * orderNum, archiveNum and returnNum are Integer and stay null when the key is absent or
         * null, while their finish counts are int and fall back to 0; unboxing getOrderNum(),
         * getArchiveNum() or getReturnNum() straight into an int throws NullPointerException on a
         * null.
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

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public int getIsUnweave() {
            return isUnweave;
        }

        public void setIsUnweave(int isUnweave) {
            this.isUnweave = isUnweave;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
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
