/*
 * Receives supplier details or a load error message. It also receives the result of deleting a
 * supplier, whose failure carries no message.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.SupplierDetailsInfo;

public interface ISupplierInfoView extends BaseView {
    void getSupplierInfoSuccess(SupplierDetailsInfo detailsInfo);

    void getSupplierInfoFailure(String msg);

    void deleteSupplierSuccess();

    void deleteSupplierFailure();
}
