/*
 * Handles the record for one supplier: it checks a card number, creates or updates the record,
 * applies to share it with another user, and fetches a record by id. Each of the four methods
 * sends its own HttpConstant request code through executeRequest and reports through an
 * ISupplierRecordView. Most error paths follow the usual pattern: resetLogin first, then a failure
 * callback with a message. The card-number check differs in both error paths: it passes its whole
 * response object, or shows a toast.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.SupplierRecordInfo;
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber;
import com.dorrivex.financer.suppliermanager.iview.ISupplierRecordView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.Map;

public class SupplierRecordPresenter extends BasePresenter<ISupplierRecordView> {


    public SupplierRecordPresenter(ISupplierRecordView iBaseView) {
        super(iBaseView);
    }


    /**
     * On success the view receives the SupplierCheckRecordCardNumber object itself, not a flag or
     * a message.
     */
    public void checkRecordCardNumber(int supplierId, String cardNumber) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_RECORD_CHECK, getHttpApi().checkSupplierRecordCardNumber(supplierId, cardNumber))
                .subscribe(new BaseNetObserver<SupplierCheckRecordCardNumber>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierCheckRecordCardNumber supplierCheckRecordCardNumber) {
                        if (viewCallback != null) {
                            viewCallback.checkRecordCardNumberSuccess(supplierCheckRecordCardNumber);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierCheckRecordCardNumber supplierCheckRecordCardNumber) {
                        // resetLogin is checked before the view, and a true result means no
                        // failure callback.
                        if (resetLogin(supplierCheckRecordCardNumber.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Unlike the other failure callbacks here, this one receives the full
                            // error response rather than error_msg.
                            viewCallback.checkRecordCardNumberFailure(supplierCheckRecordCardNumber);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // This error never reaches the view. errorMsg is shown through
                        // ToastUtils.showShort, and viewCallback is not consulted.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * Every argument, including the params map, is forwarded to createSupplierRecord in order. The
     * same call serves both create and update, chosen by recordId. On success the view gets no
     * data back.
     */
    public void createOrUpdateRecord(int supplierId, int recordId, String userName, String phone, String cardNumber, String addrss, Map<String, Object> params) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_RECORD_CREATE, getHttpApi().createSupplierRecord(supplierId, recordId, userName, phone, cardNumber, addrss, params))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse baseResponse) {
                        if (viewCallback != null) {
                            viewCallback.createRecordSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse baseResponse) {
                        // If resetLogin takes the error code, createRecordFailure is skipped.
                        if (resetLogin(baseResponse.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.createRecordFailure(baseResponse.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.createRecordFailure(errorMsg);
                        }
                    }
                });
    }


    /**
     * Sends supplierId, recordId and targetUserId to applyShareSupplierRecord. The view is told
     * only success, or failure with a message.
     */
    public void applyRecord(int supplierId, int recordId, int targetUserId) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_RECORD_SHARE_APPLY, getHttpApi().applyShareSupplierRecord(supplierId, recordId, targetUserId))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse baseResponse) {
                        if (viewCallback != null) {
                            viewCallback.applyRecordSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse baseResponse) {
                        // If resetLogin returns true, applyRecordFailure is not called.
                        if (resetLogin(baseResponse.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.applyRecordFailure(baseResponse.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.applyRecordFailure(errorMsg);
                        }
                    }
                });
    }


    /**
     * Only recordId is sent. The returned SupplierRecordInfo goes to getRecordSuccess unchanged.
     */
    public void getRecord(int recordId) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_RECORD_GET, getHttpApi().getSupplierRecord(recordId))
                .subscribe(new BaseNetObserver<SupplierRecordInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierRecordInfo supplierRecordInfo) {
                        if (viewCallback != null) {
                            viewCallback.getRecordSuccess(supplierRecordInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierRecordInfo supplierRecordInfo) {
                        // A true result from resetLogin stops the error before getRecordFailure.
                        if (resetLogin(supplierRecordInfo.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getRecordFailure(supplierRecordInfo.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getRecordFailure(errorMsg);
                        }
                    }
                });

    }


}
