/*
 * Holds one page of advance rows together with period totals, read from JSON by Gson. currentPage,
 * limit and totalPages describe the page, and the totals use the same keys as RiskStatisticsInfo.
 * The "data" array fills list with RiskStatisticsRankItem rows, each linked to one finance record
 * by its id. The class stores what the reply gives, and it neither orders the rows nor checks
 * currentPage against totalPages.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RiskStatisticsRank extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    private int limit;
    /**
     * The key is "total_pages", unlike the "total_page" key in RiskCustomerStatisResponse.
     */
    @SerializedName("total_pages")
    private int totalPages;
    private String time;
    @SerializedName("advance_count")
    private int advanceCount;
    @SerializedName("return_count")
    private int returnCount;
    @SerializedName("advance_money")
    private double advanceMoney;
    @SerializedName("advance_organization")
    private int advanceOrganization;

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

    /**
     * Declared after the methods, which does not matter for JSON binding. It starts empty, so a
     * reply without "data" leaves an empty list.
     */
    @SerializedName("data")
    private List<RiskStatisticsRankItem> list = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<RiskStatisticsRankItem> getList() {
        return list;
    }

    public void setList(List<RiskStatisticsRankItem> list) {
        this.list = list;
    }

    /**
     * One row holding an employee name and logo, a user name, a product name, the advance time,
     * period and money, and the finance id it belongs to.
     */
    public static class RiskStatisticsRankItem extends BaseResponse {
        @SerializedName("advance_money")
        private double advanceMoney;
        /**
         * advancePeriod and advanceTime are raw strings, and no date parsing happens here.
         */
        @SerializedName("advance_period")
        private String advancePeriod;
        @SerializedName("advance_time")
        private String advanceTime;
        @SerializedName("emp_logo")
        private String empLogo;
        @SerializedName("emp_name")
        private String empName;
        /**
         * A long, like financeId in ResponseInfo, so ids beyond the int range still parse.
         */
        @SerializedName("finance_id")
        private long financeId;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("user_name")
        private String userName;
        /**
         * A primitive int here, while RequestRecordItem holds risk_type as a nullable Integer. A
         * missing key therefore reads 0 in this class but null there.
         */
        @SerializedName("risk_type")
        private int riskType;


        public double getAdvanceMoney() {
            return advanceMoney;
        }

        public void setAdvanceMoney(double advanceMoney) {
            this.advanceMoney = advanceMoney;
        }

        public String getAdvancePeriod() {
            return advancePeriod;
        }

        public void setAdvancePeriod(String advancePeriod) {
            this.advancePeriod = advancePeriod;
        }

        public String getAdvanceTime() {
            return advanceTime;
        }

        public void setAdvanceTime(String advanceTime) {
            this.advanceTime = advanceTime;
        }

        public String getEmpLogo() {
            return empLogo;
        }

        public void setEmpLogo(String empLogo) {
            this.empLogo = empLogo;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public long getFinanceId() {
            return financeId;
        }

        public void setFinanceId(long financeId) {
            this.financeId = financeId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getRiskType() {
            return riskType;
        }

        public void setRiskType(int riskType) {
            this.riskType = riskType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
