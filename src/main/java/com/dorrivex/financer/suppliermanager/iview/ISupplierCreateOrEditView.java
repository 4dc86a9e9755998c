/*
 * Receives outcomes of three calls. Creating and updating supplier info report success with no
 * data, while fetching a supplier id returns a SupplierIDResponse.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.SupplierIDResponse;

public interface ISupplierCreateOrEditView extends BaseView {
    void createSupplierInfoFailure(String msg);

    void createSupplierInfoSuccess();

    void getSupplierIDSuccess(SupplierIDResponse response);

    void getSupplierIDFailure(String msg);

    void updateSupplierInfoFailure(String msg);

    void updateSupplierInfoSuccess();
}
