/*
 * Receives a page of commission detail with an isLoadMore flag on success, or only a message on
 * failure.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;

public interface ISupplierCommissionDetailView extends BaseView {
    void getSupplierCommissionDetailSuccess(boolean isLoadMore, SupplierCommissionDetailResponse supplierCommissionResponse);

    void getSupplierCommissionDetailFailure(String msg);
}
