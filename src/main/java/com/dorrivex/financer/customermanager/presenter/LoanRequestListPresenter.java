/*
 * Issues two loan-request calls for a list view and turns each outcome into view callbacks:
 * deleting an account entry and posting submitted data. Both go through executeRequest with first
 * argument 1 and subscribe a BaseNetObserver whose three callbacks separate success, an error
 * carried in a response body, and a failure that has only a code and message. Each callback checks
 * viewCallback for null first, so with no view attached a result is simply dropped.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.ILoanRequestListView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class LoanRequestListPresenter extends BasePresenter<ILoanRequestListView> {

    public LoanRequestListPresenter(ILoanRequestListView viewCallback) {
        super(viewCallback);
    }

    /**
     * Deletes through the edit-account endpoint, sending only id and type with every other field
     * null or 0; position never reaches the server and is handed back in deleteSuccess so the view
     * knows which row to remove.
     */
    public void deleteAccount(final int position, int id, int type) {
        executeRequest(1, getHttpApi().loanRequestByEditAccount(id, type, null, null, null, null, null, 0, null)).subscribe(new BaseNetObserver<LoanRequestAddAccountPresenter.AccountRespose>() {
            @Override
            public void onRequestDataReady(int code, LoanRequestAddAccountPresenter.AccountRespose accountRespose) {
                if (viewCallback != null) {
                    viewCallback.deleteSuccess(position);
                }
            }

            @Override
            public void onRequestDataError(int code, LoanRequestAddAccountPresenter.AccountRespose accountRespose) {
                // A true resetLogin result ends handling here, so no deleteFailure is shown for
                // that error.
                if (resetLogin(accountRespose.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.deleteFailure(accountRespose.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null) {
                    viewCallback.deleteFailure(error_msg);
                }
            }
        });
    }

    public void postData(String params, int submitType) {
        System.out.println("postData-" + params + "submit_type-" + submitType);
        executeRequest(1, getHttpApi().loanRequestByPost(params, submitType)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int code, BaseResponse response) {
                if (viewCallback != null) {
                    viewCallback.postSuccess();
                }
            }

            @Override
            public void onRequestDataError(int code, BaseResponse response) {
                if (viewCallback != null) {
                    // Error code 1003 goes to its own callback with the message only; any other
                    // code goes to postFailure with both message and code.
                    if (response.error_code == 1003) {
                        viewCallback.postFailure1003(response.error_msg);
                    } else {
                        viewCallback.postFailure(response.error_msg, response.error_code);
                    }
                }
            }

            // Failures without a response body also go to postFailure, with the error_code the
            // observer supplies.
            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null) {
                    viewCallback.postFailure(error_msg, error_code);
                }
            }
        });
    }
}
