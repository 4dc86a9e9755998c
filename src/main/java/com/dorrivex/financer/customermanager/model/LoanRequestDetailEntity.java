/*
 * Item for a multi-type list that holds only the view type given at construction. LOAN_CHEKUAN is
 * type 1.
 */
package com.dorrivex.financer.customermanager.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LoanRequestDetailEntity implements MultiItemEntity {
    public static final int LOAN_CHEKUAN = 1;

    /**
     * Final, so an item's view type cannot change after it is created.
     */
    private final int itemType;

    public LoanRequestDetailEntity(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
