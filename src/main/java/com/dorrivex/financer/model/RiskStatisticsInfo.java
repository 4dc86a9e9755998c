/*
 * Holds advance statistics for a period together with a breakdown by city, both read by Gson from
 * one JSON object. The top-level counts and money total sit beside a "data" array that fills list
 * with RiskStatisticsItem entries. Each entry repeats the advance count, return count and money
 * for one city. Nothing here sums the items or checks them against the totals; each figure is
 * taken as the JSON gives it.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RiskStatisticsInfo extends BaseResponse {

    /**
     * Unannotated, so it is read from the "time" key. It is kept as the raw string, with no
     * parsing or format check.
     */
    private String time;
    @SerializedName("advance_count")
    private int advanceCount;
    @SerializedName("return_count")
    private int returnCount;
    /**
     * A double, so money totals are binary approximations, and nothing here rounds them.
     */
    @SerializedName("advance_money")
    private double advanceMoney;
    @SerializedName("advance_organization")
    private int advanceOrganization;
    /**
     * Empty by default, so it stays an empty list rather than null when "data" is missing from the
     * reply.
     */
    @SerializedName("data")
    private List<RiskStatisticsItem> list = new ArrayList<>();

    public int getAdvanceCount() {
        return advanceCount;
    }

    public void setAdvanceCount(int advanceCount) {
        this.advanceCount = advanceCount;
    }

    public double getAdvanceMoney() {
        return advanceMoney;
    }

    public void setAdvanceMoney(double advanceMoney) {
        this.advanceMoney = advanceMoney;
    }

    public int getAdvanceOrganization() {
        return advanceOrganization;
    }

    public void setAdvanceOrganization(int advanceOrganization) {
        this.advanceOrganization = advanceOrganization;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<RiskStatisticsItem> getList() {
        return list;
    }

    public void setList(List<RiskStatisticsItem> list) {
        this.list = list;
    }

    /**
     * A per-city row of the same figures; the top-level totals are not derived from these rows.
     */
    public static class RiskStatisticsItem extends BaseResponse {

        @SerializedName("city_logo")
        private String cityLogo;
        @SerializedName("city_name")
        private String cityName;
        /**
         * A primitive int, so a missing "city_id" reads as 0.
         */
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("advance_count")
        private int advanceCount;
        @SerializedName("return_count")
        private int returnCount;
        //垫资金额
        @SerializedName("advance_money")
        private double advanceMoney;

        public int getAdvanceCount() {
            return advanceCount;
        }

        public void setAdvanceCount(int advanceCount) {
            this.advanceCount = advanceCount;
        }

        public double getAdvanceMoney() {
            return advanceMoney;
        }

        public void setAdvanceMoney(double advanceMoney) {
            this.advanceMoney = advanceMoney;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityLogo() {
            return cityLogo;
        }

        public void setCityLogo(String cityLogo) {
            this.cityLogo = cityLogo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }
    }
}
