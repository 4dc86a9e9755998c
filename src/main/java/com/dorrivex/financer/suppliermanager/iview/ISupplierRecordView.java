/*
 * Callbacks for four record operations. Get returns SupplierRecordInfo, and apply and create
 * report only success or a message. The card number check hands a SupplierCheckRecordCardNumber to
 * both its success and failure methods.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.SupplierRecordInfo;
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber;

public interface ISupplierRecordView extends BaseView {

    void getRecordSuccess(SupplierRecordInfo recordInfo);

    void getRecordFailure(String msg);

    void applyRecordSuccess();

    void applyRecordFailure(String msg);

    void createRecordSuccess();

    void createRecordFailure(String msg);

    void checkRecordCardNumberSuccess(SupplierCheckRecordCardNumber checkRecordCardNumber);

    void checkRecordCardNumberFailure(SupplierCheckRecordCardNumber checkRecordCardNumber);
}
