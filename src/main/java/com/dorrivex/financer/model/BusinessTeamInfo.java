/*
 * Holds a parsed list of teams, each with id, team name, leader name and boxed counts that callers
 * may fill in through setters or the public fields.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessTeamInfo extends BaseResponse {
    private List<BusinessTeamItem> list = new ArrayList<>();

    public List<BusinessTeamItem> getList() {
        return list;
    }

    /** A team of a business and its share (null: not set yet); the supplier plan's visit, add and issue shares too. */
    public static class BusinessTeamItem implements Serializable {
        public Integer visit_num;
        public Integer add_num;
        public Integer issue_num;
        @SerializedName("archive_num")
        private Integer archiveNum;
        private String id;
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("return_num")
        private Integer returnNum;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("leader_name")
        private String leaderName;

        public Integer getArchiveNum() {
            return archiveNum;
        }

        public String getId() {
            return id;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getLeaderName() {
            return leaderName;
        }

        /**
         * Setters cover the archive, order and return counts; every other private field stays as
         * parsed.
         */
        public void setArchiveNum(Integer archiveNum) {
            this.archiveNum = archiveNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }
    }
}
