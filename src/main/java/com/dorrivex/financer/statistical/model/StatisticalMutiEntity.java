package com.dorrivex.financer.statistical.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.KAStatisResponse;
import com.dorrivex.financer.model.ProductStatisResponse;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;

/**
 * Statistics card for a multi-type adapter. itemType picks the layout, and only the response field
 * passed to the constructor is non-null.
 */
public class StatisticalMutiEntity implements MultiItemEntity {

    /**
     * The layout keys run from 1 to 11. A new card needs a new unique value and a new layout
     * registered with the adapter.
     */
    public static final int STATIS_SALE = 1;
    public static final int STATIS_VISIT = 2;
    public static final int STATIS_SUPPLIER = 3;
    public static final int STATIS_FINANCIAL = 4;
    public static final int STATIS_ORDER_REFUSED = 5;
    public static final int STATIS_SUPPLIER_REFUSED = 6;
    public static final int STATIS_PRODUCT = 7;
    public static final int STATIS_KA = 8;
    public static final int STATIS_ARCHIVE = 9;
    public static final int STATIS_ARCHIVE_KA = 10;
    public static final int STATIS_RISK = 11;

    private final int itemType;
    public SaleStatisResponse mSaleResponse;
    public VisitStatisResponse mVisitResponse;
    public SupplierStatisResponse mSupplierResponse;
    public FinancialStatisResponse mFinancialResponse;
    public OrderRefusedStatisResponse mOrderRefusedResponse;
    public SupplierRefusedStatisResponse mSupplierRefusedResponse;
    public ProductStatisResponse mProductResponse;
    public KAStatisResponse mKAResponse;
    public ArchiveStatisResponse archiveStatisResponse;
    public ArchiveStatisKAResponse archiveKaStatisResponse;
    public RiskCustomerStatisResponse riskCustomerStatisResponse;

    /**
     * Defaults to true. Every constructor still sets it from its argument.
     */
    private boolean isShow = true;

    /**
     * Each constructor sets itemType, one response field, and isShow. The caller must pass the
     * STATIS_ constant that matches the response type.
     */
    public StatisticalMutiEntity(int itemType, ArchiveStatisKAResponse archiveKaStatisResponse,boolean isShow) {
        this.itemType = itemType;
        this.archiveKaStatisResponse = archiveKaStatisResponse;
        this.isShow = isShow;
    }

    public StatisticalMutiEntity(int itemType, ArchiveStatisResponse archiveStatisResponse,boolean isShow) {
        this.itemType = itemType;
        this.archiveStatisResponse = archiveStatisResponse;
        this.isShow = isShow;
    }

    /**
     * With null passed for the response, the matching field stays null, and so do all the other
     * response fields. The view must guard against null.
     */
    public StatisticalMutiEntity(int itemType, KAStatisResponse mKAResponse,boolean isShow) {
        this.itemType = itemType;
        this.mKAResponse = mKAResponse;
        this.isShow = isShow;
    }

    public StatisticalMutiEntity(int itemType, RiskCustomerStatisResponse riskCustomerStatisResponse,boolean isShow) {
        this.itemType = itemType;
        this.riskCustomerStatisResponse = riskCustomerStatisResponse;
        this.isShow = isShow;
    }

    public StatisticalMutiEntity(int itemType, ProductStatisResponse mProductResponse,boolean isShow){
        this.itemType = itemType;
        this.mProductResponse = mProductResponse;
        this.isShow = isShow;
    }

    public StatisticalMutiEntity(int itemType, FinancialStatisResponse mFinancialResponse,boolean isShow){
        this.itemType = itemType;
        this.mFinancialResponse = mFinancialResponse;
        this.isShow = isShow;
    }
    public StatisticalMutiEntity(int itemType,OrderRefusedStatisResponse mOrderRefusedResponse,boolean isShow){
        this.itemType = itemType;
        this.mOrderRefusedResponse = mOrderRefusedResponse;
        this.isShow = isShow;
    }
    public StatisticalMutiEntity(int itemType,SaleStatisResponse mSaleResponse,boolean isShow){
        this.itemType = itemType;
        this.mSaleResponse = mSaleResponse;
        this.isShow = isShow;
    }
    public StatisticalMutiEntity(int itemType, SupplierRefusedStatisResponse mSupplierRefusedResponse,boolean isShow){
        this.itemType = itemType;
        this.mSupplierRefusedResponse = mSupplierRefusedResponse;
        this.isShow = isShow;
    }
    public StatisticalMutiEntity(int itemType, SupplierStatisResponse mSupplierResponse,boolean isShow){
        this.itemType = itemType;
        this.mSupplierResponse = mSupplierResponse;
        this.isShow = isShow;
    }
    public StatisticalMutiEntity(int itemType,VisitStatisResponse mVisitResponse,boolean isShow){
        this.itemType = itemType;
        this.mVisitResponse = mVisitResponse;
        this.isShow = isShow;
    }

    /**
     * The visibility flag can change after construction through setShow. itemType cannot change.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
