/*
 * Row model for a multi-type finance details list: each row carries an item type, a finance id and
 * a payload. The constructor chosen decides which payloads are set: finance info alone, finance
 * info with material data, finance info with a check flag, or loan history. Payloads not passed
 * stay null, and isCheck stays false.
 */
package com.dorrivex.financer.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.LoanStatusInfo;

/**
 * 类描述：Adapter Bean
 */

public class FinanceDetailsEntity implements MultiItemEntity {
    /**
     * Named type ids returned through getItemType. The constructors accept any int, and these are
     * the named ones.
     */
    public static final int LOAN_HEADER = 1;
    public static final int LOAN_LIST = 2;
    public static final int REQUEST_HEADER = 3;
    public static final int REQUEST_LIST = 4;
    public static final int ARCHIVE_VIEW = 5;
    public static final int FINANCE_HISTORY = 6;
    public static final int SUPPLEMENT_LIST = 7;
    public static final int COMPACT_HEADER = 8;
    public static final int COMPACT_LIST = 9;
    public static final int REQUEST_VIEW = 10;

    private long financeId;
    /**
     * Final, so a row's type is fixed when it is built.
     */
    private final int itemType;
    //财务信息
    private FinanceDetailsInfo financeItem;

    private LoanStatusInfo historyInfo;
    //材料
    private AttachmentInfo.AttachmentData materialInfo;

    /**
     * Only the constructor taking a boolean sets this; the other constructors leave it false.
     */
    private boolean isCheck = false;

    public FinanceDetailsEntity(int itemType, long financeId, FinanceDetailsInfo financeItem) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.financeItem = financeItem;
    }

    public FinanceDetailsEntity(int itemType, long financeId, FinanceDetailsInfo financeItem, AttachmentInfo.AttachmentData materialInfo) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.financeItem = financeItem;
        this.materialInfo = materialInfo;
    }

    public FinanceDetailsEntity(int itemType, long financeId, FinanceDetailsInfo financeItem, boolean isCheck) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.financeItem = financeItem;
        this.isCheck = isCheck;
    }

    public FinanceDetailsEntity(int itemType, long financeId, LoanStatusInfo historyInfo) {
        this.itemType = itemType;
        this.financeId = financeId;
        this.historyInfo = historyInfo;
    }

    public long getFinanceId() {
        return financeId;
    }

    public FinanceDetailsInfo getFinanceItem() {
        return financeItem;
    }

    public LoanStatusInfo getHistoryInfo() {
        return historyInfo;
    }

    public AttachmentInfo.AttachmentData getMaterialInfo() {
        return materialInfo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
