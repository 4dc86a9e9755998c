/*
 * Sends one account change for a loan request and hands the response, which carries pay_id, to
 * ILoanRequestAddAccountView.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.ILoanRequestAddAccountView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class LoanRequestAddAccountPresenter extends BasePresenter<ILoanRequestAddAccountView> {

    public LoanRequestAddAccountPresenter(ILoanRequestAddAccountView viewCallback) {
        super(viewCallback);
    }

    /**
     * pay_id and action are boxed Integer, so a caller may pass null and it reaches
     * loanRequestByEditAccount as null. Every argument is forwarded in the order received.
     */
    public void addUpdateDeleteAccount(int loan_request_id, Integer pay_id, Integer action, String receipt_organization, String receipt_account,
                                       String payment_organization, String payment_account,int currency_id,String currency_code) {
        executeRequest(1, getHttpApi().loanRequestByEditAccount(loan_request_id, pay_id, action, receipt_organization, receipt_account, payment_organization, payment_account,currency_id,currency_code)).subscribe(new BaseNetObserver<AccountRespose>() {
            @Override
            public void onRequestDataReady(int requestCode, AccountRespose accountRespose) {
                if (viewCallback != null) {
                    viewCallback.addSuccess(accountRespose);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, AccountRespose accountRespose) {
                // When resetLogin returns true, addFailure is skipped.
                if (resetLogin(accountRespose.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.addFailure(accountRespose.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.addFailure(msg);
                }
            }
        });

    }

    /**
     * A static nested response type for this call that adds pay_id to the BaseResponse fields.
     * addSuccess receives the whole object, so the view reads pay_id from it.
     */
    public static class AccountRespose extends BaseResponse {
        public int pay_id;//账户id
    }
}
