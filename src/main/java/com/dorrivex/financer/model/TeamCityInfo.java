/*
 * Maps a list of cities from the data key, each with an id, a name and a team count. The list
 * starts empty, so a missing key gives an empty list.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamCityInfo extends BaseResponse {
    @SerializedName("data")
    private List<TeamCityItem> list = new ArrayList<>();

    public List<TeamCityItem> getList() {
        return list;
    }

    public static class TeamCityItem implements Serializable {
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        /**
         * An int read from team_count; a missing key leaves 0.
         */
        @SerializedName("team_count")
        private int teamCount;

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public int getTeamCount() {
            return teamCount;
        }
    }
}
