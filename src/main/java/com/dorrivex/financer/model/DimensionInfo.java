/*
 * Gson model for the option lists of several customer attributes: age, asset, census, credit,
 * education, income, marriage, monthly pay, position, profession and work age. Each list is read
 * from its own *_data JSON key into DimensionItem entries, and a timestamp string comes alongside.
 * Every list starts empty, so a missing key yields an empty list rather than null. Setters replace
 * the list object outright and accept null, after which the matching getter returns null.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DimensionInfo extends BaseResponse {
    /**
     * The timestamp is kept as a string here, whereas the product response reads time_stamp as a
     * long.
     */
    @SerializedName("time_stamp")
    private String timeStamp;
    @SerializedName("age_data")
    private List<DimensionItem> ageList = new ArrayList<>();
    @SerializedName("asset_data")
    private List<DimensionItem> assetList = new ArrayList<>();
    @SerializedName("census_data")
    private List<DimensionItem> censusList = new ArrayList<>();
    @SerializedName("credit_data")
    private List<DimensionItem> creditList = new ArrayList<>();
    @SerializedName("education_data")
    private List<DimensionItem> educationList = new ArrayList<>();
    @SerializedName("income_data")
    private List<DimensionItem> incomeList = new ArrayList<>();
    @SerializedName("marriage_data")
    private List<DimensionItem> marriageList = new ArrayList<>();
    /**
     * The keys monthlyPay_data and workAge_data put camelCase before the suffix, unlike the other
     * keys. A mismatch between these names and the JSON leaves the list empty with no error, since
     * unknown keys are skipped.
     */
    @SerializedName("monthlyPay_data")
    private List<DimensionItem> monthlyPayList = new ArrayList<>();
    @SerializedName("position_data")
    private List<DimensionItem> positionList = new ArrayList<>();
    @SerializedName("profession_data")
    private List<DimensionItem> professionList = new ArrayList<>();
    @SerializedName("workAge_data")
    private List<DimensionItem> workAgeList = new ArrayList<>();

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Getters return the live list, so edits made by callers show up in this object.
     */
    public List<DimensionItem> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<DimensionItem> ageList) {
        this.ageList = ageList;
    }

    public List<DimensionItem> getAssetList() {
        return assetList;
    }

    public void setAssetList(List<DimensionItem> assetList) {
        this.assetList = assetList;
    }

    public List<DimensionItem> getCensusList() {
        return censusList;
    }

    public void setCensusList(List<DimensionItem> censusList) {
        this.censusList = censusList;
    }

    public List<DimensionItem> getCreditList() {
        return creditList;
    }

    public void setCreditList(List<DimensionItem> creditList) {
        this.creditList = creditList;
    }

    public List<DimensionItem> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<DimensionItem> educationList) {
        this.educationList = educationList;
    }

    public List<DimensionItem> getIncomeList() {
        return incomeList;
    }

    public void setIncomeList(List<DimensionItem> incomeList) {
        this.incomeList = incomeList;
    }

    public List<DimensionItem> getMarriageList() {
        return marriageList;
    }

    public void setMarriageList(List<DimensionItem> marriageList) {
        this.marriageList = marriageList;
    }

    public List<DimensionItem> getMonthlyPayList() {
        return monthlyPayList;
    }

    public void setMonthlyPayList(List<DimensionItem> monthlyPayList) {
        this.monthlyPayList = monthlyPayList;
    }

    public List<DimensionItem> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<DimensionItem> positionList) {
        this.positionList = positionList;
    }

    public List<DimensionItem> getProfessionList() {
        return professionList;
    }

    public void setProfessionList(List<DimensionItem> professionList) {
        this.professionList = professionList;
    }

    public List<DimensionItem> getWorkAgeList() {
        return workAgeList;
    }

    public void setWorkAgeList(List<DimensionItem> workAgeList) {
        this.workAgeList = workAgeList;
    }

    /**
     * One option in any dimension list: an int id, a name and a free-text remark. Absent keys give
     * 0 for the id and null for the strings.
     */
    public static class DimensionItem extends BaseResponse {
        private int id;
        private String name;//名字
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
