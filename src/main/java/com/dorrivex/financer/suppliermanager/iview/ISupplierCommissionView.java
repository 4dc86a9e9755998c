/*
 * Receives the commission response with isLoadMore on success, or a message alone on failure,
 * which carries no paging flag.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;

public interface ISupplierCommissionView extends BaseView {
    void getSupplierCommissionSuccess(boolean isLoadMore, SupplierCommissionResponse supplierCommissionResponse);

    void getSupplierCommissionFailure(String msg);
}
