/*
 * Submits the loan step of a Jizhi record and reports the created finance id back to an
 * IPreCheckJizhiAddLoanView. postCommit forwards twenty-two loan, repayment, fee, bank and
 * location values to createFinanceByPrecheckJizhi under request id 1. Success passes the
 * PreCheckJizhiCreateFinanceResponse to postSuc, and errors pass a message to postError. Every
 * view call is skipped while viewCallback is null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddLoanView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateFinanceResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreCheckJizhiAddLoanPresenter extends BasePresenter<IPreCheckJizhiAddLoanView> {

    public PreCheckJizhiAddLoanPresenter(IPreCheckJizhiAddLoanView viewCallback) {
        super(viewCallback);
    }

    /**
     * loanAmount, monthlyRate and otherFee are doubles, serviceFee is a String and firstRepayTime
     * is a long; all are passed through without checks or conversion.
     */
    public void postCommit(int productId,
                           int loanTerm,
                           int repayType,
                           int repayDay,
                           String contractNo,
                           int payChannel,
                           String bankName,
                           int bankCardType,
                           double loanAmount,
                           double monthlyRate,
                           int serviceFeeType,
                           String serviceFee,
                           long firstRepayTime,
                           int loanStatus,
                           int intermediaryId,
                           String remark,
                           int sourceType,
                           int guarantorType,
                           double otherFee,
                           String city,
                           String address,
                           int id /*预审进件id*/) {

        // The last three arguments go out as city, id, address, which is not this method's
        // parameter order; keep them aligned with the API signature when editing either list.
        executeRequest(1,
                getHttpApi().createFinanceByPrecheckJizhi(
                        productId,
                        loanTerm,
                        repayType,
                        repayDay,
                        contractNo,
                        payChannel,
                        bankName,
                        bankCardType,
                        loanAmount,
                        monthlyRate,
                        serviceFeeType,
                        serviceFee,
                        firstRepayTime,
                        loanStatus,
                        intermediaryId,
                        remark,
                        sourceType,
                        guarantorType,
                        otherFee,
                        city,id,
                        address))
                .subscribe(new BaseNetObserver<PreCheckJizhiCreateFinanceResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiCreateFinanceResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postSuc(data);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiCreateFinanceResponse data) {
                        // resetLogin is tried first, even with no view; when it returns true,
                        // postError is not called.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(data.error_msg);
                    }

                    // This overload has no response body, so only msg is forwarded and errCode is
                    // unused.
                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(msg);
                    }
                });
    }
}
