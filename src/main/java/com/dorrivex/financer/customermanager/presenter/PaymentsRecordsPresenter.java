/*
 * Loads one page of payment records and forwards the response or an error message to the view. The
 * request runs through executeRequest with first argument 11, and resetLogin is consulted on both
 * the success and error-body paths before the view hears anything.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IPaymentsRecordsView;
import com.dorrivex.financer.customermanager.model.PaymentsRecordsResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PaymentsRecordsPresenter extends BasePresenter<IPaymentsRecordsView> {
    public PaymentsRecordsPresenter(IPaymentsRecordsView baseView) {
        super(baseView);
    }

    public void getPayList(int page, int pageSize) {
        executeRequest(11, getHttpApi().getPaymentsRecordsList(page))
                .subscribe(new BaseNetObserver<PaymentsRecordsResponse>() {
                    @Override
                    public void onRequestDataReady(int code, PaymentsRecordsResponse result) {
                        // resetLogin runs even here, so a response reaching onRequestDataReady
                        // with a login-reset error_code never reaches getPayListSuccess.
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (viewCallback != null)
                            viewCallback.getPayListSuccess(result);
                    }

                    @Override
                    public void onRequestDataError(int code, PaymentsRecordsResponse result) {
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (viewCallback != null)
                            viewCallback.getPayListError(result.error_msg, code);
                    }

                    @Override
                    public void onRequestDataError(int code, int error_code, String error_msg) {
                        if (viewCallback != null)
                            viewCallback.getPayListError(error_msg, code);
                    }
                });
    }
}
