/*
 * Paired success and failure callbacks for loading supplier detail, approving a shared supplier
 * and flagging a supplier as important. Only the detail load returns data.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;

public interface ISupplierDetailView extends BaseView {
    void approveShareSupplierSuccess();

    void approveShareSupplierFailure(String msg);

    void getSupplierDetailSuccess(SupplierDetail supplierDetail);

    void getSupplierDetailFailure(String msg);

    void flagImportantSuccess();

    void flagImportantFailure(String msg);
}
