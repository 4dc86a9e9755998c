/*
 * Holds the values of one loan estimate as a single Serializable object: applicant details, car
 * brand, series and type, supplier, loan amount and periods, and a SmartEstimateInfo with one of
 * its items. Most applicant details come in pairs of an int and a matching ...Name string, such as
 * age and ageName or income and incomeName, and those pairs have getters only. The car, supplier,
 * type, name, amount, id card, phone and estimate fields have setters. Nothing in the class keeps
 * a pair or related fields in step; that is up to the caller.
 */
package com.dorrivex.financer.model;

import java.io.Serializable;

public class LoanSmartInfo implements Serializable {
    private int age;
    private String ageName;
    private int asset;
    private String assetName;
    private String authPhoneStr;
    private int brandId;
    private String brandName;
    private String carPrice;
    /**
     * Integer, unlike the other numeric fields, so it reads null until set, while the int fields
     * read 0.
     */
    private Integer carType;
    private int census;
    private String censusName;
    private int credit;
    private String creditName;
    private int education;
    private String educationName;
    /**
     * estimateInfo, estimateItem and estimatePos are set by three separate calls, and nothing here
     * checks that they agree with each other.
     */
    private SmartEstimateInfo estimateInfo;
    private SmartEstimateInfo.SmartEstimateItem estimateItem;
    private int estimatePos;
    private int gender;
    private String genderName;
    private String idCardStr;
    private int income;
    private String incomeName;
    private String loanAmount;
    private int marriage;
    private String marriageName;
    private int monthlyPay;
    private String monthlyPayName;
    private String name;
    private int payPeriods;
    private String payPeriodsName;
    private int position;
    private String positionName;
    private int profession;
    private String professionName;
    private int recommendPos;
    private int seriesId;
    private String seriesName;
    private String supplierName;
    private String typeName;
    private int workAge;
    private String workAgeName;
    /**
     * false unless changed; no setter is shown, and isCreate reads it.
     */
    private boolean create;
    /**
     * supplierId and typeId have setters but no getters, so their values leave the object only
     * through serialization.
     */
    private int supplierId;
    private int typeId;

    public int getAge() {
        return age;
    }

    public String getAgeName() {
        return ageName;
    }

    public int getAsset() {
        return asset;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getAuthPhoneStr() {
        return authPhoneStr;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public Integer getCarType() {
        return carType;
    }

    public int getCensus() {
        return census;
    }

    public String getCensusName() {
        return censusName;
    }

    public int getCredit() {
        return credit;
    }

    public String getCreditName() {
        return creditName;
    }

    public int getEducation() {
        return education;
    }

    public String getEducationName() {
        return educationName;
    }

    public SmartEstimateInfo getEstimateInfo() {
        return estimateInfo;
    }

    public SmartEstimateInfo.SmartEstimateItem getEstimateItem() {
        return estimateItem;
    }

    public int getEstimatePos() {
        return estimatePos;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getIdCardStr() {
        return idCardStr;
    }

    public int getIncome() {
        return income;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public int getMarriage() {
        return marriage;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public int getMonthlyPay() {
        return monthlyPay;
    }

    public String getMonthlyPayName() {
        return monthlyPayName;
    }

    public String getName() {
        return name;
    }

    public int getPayPeriods() {
        return payPeriods;
    }

    public String getPayPeriodsName() {
        return payPeriodsName;
    }

    public int getPosition() {
        return position;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getProfession() {
        return profession;
    }

    public String getProfessionName() {
        return professionName;
    }

    public int getRecommendPos() {
        return recommendPos;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getWorkAge() {
        return workAge;
    }

    public String getWorkAgeName() {
        return workAgeName;
    }

    public boolean isCreate() {
        return create;
    }

    public void setAuthPhoneStr(String authPhoneStr) {
        this.authPhoneStr = authPhoneStr;
    }

    /**
     * setBrandId and setBrandName are separate calls that nothing ties together; set both so the
     * id and name match, and likewise for series, supplier and type.
     */
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    /**
     * Keeps the given object by reference, so later changes made to that SmartEstimateInfo show
     * here too.
     */
    public void setEstimateInfo(SmartEstimateInfo estimateInfo) {
        this.estimateInfo = estimateInfo;
    }

    public void setEstimateItem(SmartEstimateInfo.SmartEstimateItem estimateItem) {
        this.estimateItem = estimateItem;
    }

    public void setEstimatePos(int estimatePos) {
        this.estimatePos = estimatePos;
    }

    public void setIdCardStr(String idCardStr) {
        this.idCardStr = idCardStr;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendPos(int recommendPos) {
        this.recommendPos = recommendPos;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
