/*
 * Maps one page of team members from the data key, along with the page numbers. After parsing,
 * setters can change a member's role ids, role names and team id, and toString then turns the
 * member back into JSON. Gson uses the same @SerializedName keys in both directions, so that JSON
 * parses into a MemberItem again.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamSelectMember extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<TeamSelectMember.MemberItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<TeamSelectMember.MemberItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class MemberItem implements Serializable {
        private int id;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;
        private String phone;
        /**
         * A single string, not a list; callers must split it themselves if it holds several roles.
         */
        @SerializedName("role_names")
        private String roleNames;
        @SerializedName("team_id")
        private int teamId;
        /**
         * Has no getter; it is only set, and then carried out through toString's JSON under
         * role_ids.
         */
        @SerializedName("role_ids")
        private String roleIds;

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRoleNames() {
            return roleNames;
        }

        public int getTeamId() {
            return teamId;
        }

        /**
         * Setting role ids does not update roleNames, so callers must keep the two in step
         * themselves.
         */
        public void setRoleIds(String roleIds) {
            this.roleIds = roleIds;
        }

        public void setRoleNames(String roleNames) {
            this.roleNames = roleNames;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        /** The member as JSON: the group edit screens hand members to each other this way and read them with Gson. */
        @Override
        public String toString() {
            return new com.google.gson.Gson().toJson(this);
        }
    }
}
