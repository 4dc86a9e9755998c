/*
 * Holds a Gson-parsed plan list: a current time, a current finish rate, a list of date strings and
 * a data array of PlanListItem rows. Each row carries nullable day-view and business counts, a
 * team id and name, a time string, and int flags for binding, editability and overdue status.
 * Nothing here computes or checks values; callers read the day-view counts as public fields and
 * everything else through getters.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanListInfo extends BaseResponse {
    /**
     * Stored as a long with no unit conversion; the number the response sends is kept as is.
     */
    @SerializedName("current_time")
    private long currentTime;

    /**
     * Boxed Double, so it is null when the key is missing or null; unboxing it into a double
     * without a check throws NullPointerException.
     */
    @SerializedName("current_finish_rate")
    private Double currentFinishRate;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public Double getCurrentFinishRate() {
        return currentFinishRate;
    }

    public void setCurrentFinishRate(Double currentFinishRate) {
        this.currentFinishRate = currentFinishRate;
    }

    /**
     * Both lists start empty and stay empty when their keys are absent; list is filled from the
     * key data, while date is matched by its own name.
     */
    @SerializedName("data")
    private List<PlanListItem> list = new ArrayList<>();
    private ArrayList<String> date = new ArrayList<>();

    public List<PlanListItem> getList() {
        return list;
    }

    public void setList(List<PlanListItem> list) {
        this.list = list;
    }

    /**
     * Returns the live ArrayList, so callers that sort or add to it change this object.
     */
    public ArrayList<String> getDate() {
        return date;
    }

    public void setDate(ArrayList<String> date) {
        this.date = date;
    }

    public static class PlanListItem extends BaseResponse {
        /**
         * These public counts are Integer, not int, so each can be null; arithmetic on them must
         * check for null first.
         */
        public Integer issue_num;
        public Integer add_num;
        public Integer visit_num;

        @SerializedName("is_unweave")
        private int isUnweave;// 是否解绑：1是解绑，0是绑定

        @SerializedName("is_update")
        private int isUpdate;// 是否编辑：1是可编辑，0是不可编辑
        /**
         * 业务下面的数量的展示
         */
        @SerializedName("order_num")
        private Integer orderNum;
        /**
         * Like orderNum, returnNum and archiveNum are Integer and stay null when missing;
         * archiveNum is filled from the key pigeonhole_num.
         */
        @SerializedName("return_num")
        private Integer returnNum;
        @SerializedName("pigeonhole_num")
        private Integer archiveNum;

        @SerializedName("parent_id")
        private int parentId;// 分公司ID
        private int status;// 是否逾期：1是有逾期 0是没有逾期
        @SerializedName("team_id")
        private int teamId;  // 团队id
        @SerializedName("team_name")
        private String teamName;// 团队名称

        /**
         * Kept as the raw string sent for each row; no parsing happens here.
         */
        private String time;

        public int getIsUnweave() {
            return isUnweave;
        }

        public void setIsUnweave(int isUnweave) {
            this.isUnweave = isUnweave;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }

        public Integer getArchiveNum() {
            return archiveNum;
        }

        public void setArchiveNum(Integer archiveNum) {
            this.archiveNum = archiveNum;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
