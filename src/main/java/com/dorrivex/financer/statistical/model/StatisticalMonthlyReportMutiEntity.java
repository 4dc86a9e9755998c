package com.dorrivex.financer.statistical.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Monthly report card for a multi-type adapter. itemType picks the layout, and only the response
 * field for that constructor is set.
 */
public class StatisticalMonthlyReportMutiEntity implements MultiItemEntity {

    /**
     * These keys match the layouts registered with the adapter, so the values must stay unique.
     */
    public static final int MONTH_MONEY = 1;
    public static final int MONTH_SALER = 2;
    public static final int MONTH_SALE = 3;
    public static final int MONTH_SUPPLIER = 4;
    public static final int MONTH_ORG = 5;
    public static final int MONTH_CUSTOMER = 6;
    public static final int MONTH_BRAND = 7;

    private final int itemType;
    public StatisMonthReportMoneyResponse mMoneyResponse;
    public StatisMonthReportSalerResponse mSalerResponse;
    public StatisMonthReportSaleResponse mSaleResponse;
    public StatisMonthReportSupplierResponse mSupplierResponse;
    public StatisMonthReportOrgResponse mOrgResponse;
    public StatisMonthReportCustomerResponse mCustomerResponse;
    public StatisMonthReportBrandResponse mBrandResponse;

    /**
     * Each overload takes its own response type, and itemType is passed in separately. The caller
     * must pair itemType with the matching response.
     */
    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportMoneyResponse mMoneyResponse) {
        this.itemType = itemType;
        this.mMoneyResponse = mMoneyResponse;
    }

    /**
     * Only the money response has a setter, so a money card can be refreshed in place. The other
     * responses are set only through the constructor.
     */
    public void setmMoneyResponse(StatisMonthReportMoneyResponse mMoneyResponse) {
        this.mMoneyResponse = mMoneyResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType,StatisMonthReportSalerResponse mSalerResponse){
        this.itemType=itemType;
        this.mSalerResponse=mSalerResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportSaleResponse mSaleResponse) {
        this.itemType = itemType;
        this.mSaleResponse = mSaleResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportSupplierResponse mSupplierResponse) {
        this.itemType = itemType;
        this.mSupplierResponse = mSupplierResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportOrgResponse mOrgResponse) {
        this.itemType = itemType;
        this.mOrgResponse = mOrgResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportBrandResponse mBrandResponse) {
        this.itemType = itemType;
        this.mBrandResponse = mBrandResponse;
    }

    public StatisticalMonthlyReportMutiEntity(int itemType, StatisMonthReportCustomerResponse mCustomerResponse) {
        this.itemType = itemType;
        this.mCustomerResponse = mCustomerResponse;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
