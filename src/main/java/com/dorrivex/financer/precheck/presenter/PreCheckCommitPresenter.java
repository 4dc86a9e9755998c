/*
 * Submits a new pre-check application and reports the outcome to an IPreCheckCommitView.
 * postCommit-style flow: postPreCheckCommit forwards its arguments to the API call of the same
 * name, runs it through executeRequest under HttpConstant.TYPE_PRECHECK_COMMIT and subscribes a
 * BaseNetObserver. Success calls postDataSuc with no payload; a server error or a failure without
 * a response body calls postDataError with a message. Every view call is skipped when viewCallback
 * is null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckCommitView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckCommitPresenter extends BasePresenter<IPreCheckCommitView> {

    public PreCheckCommitPresenter(IPreCheckCommitView viewCallback) {
        super(viewCallback);
    }

    /**
     * All eighteen values go to the API in exactly this order, so a change to either parameter
     * list must be mirrored on the other; most are Strings, so a swapped pair would still compile.
     */
    public void postPreCheckCommit(String applicantName, String applicantPhone,
                                   String applicantIdCard, String guaranteeName, int is_marry,int is_guarantee,
                                   String spouseName, String spousePhone ,int car_type,String spouseIdCard, String guaranteeIdCard,
                                   String guaranteePhone,String applicantAuthUrl,String applicantGroupUrl,
                                   String guaranteeAuthUrl,String guaranteeGroupUrl ,String applicantCRQueryauthfile,
                                   String guaranteeCRQueryauthfile) {

        executeRequest(HttpConstant.TYPE_PRECHECK_COMMIT,
                getHttpApi()
                .postPreCheckCommit(applicantName, applicantPhone, applicantIdCard,guaranteeName,is_marry,is_guarantee,
                        spouseName, spousePhone,car_type,spouseIdCard,guaranteeIdCard,
                        guaranteePhone,applicantAuthUrl,applicantGroupUrl,
                        guaranteeAuthUrl,guaranteeGroupUrl,applicantCRQueryauthfile,guaranteeCRQueryauthfile))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, BaseResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postDataSuc();
                    }

                    @Override
                    public void onRequestDataError(int requestId, BaseResponse data) {
                        // resetLogin is consulted before the null-view check; when it returns true
                        // for this code, postDataError is not called.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postDataError(data.error_msg);
                    }

                    // This overload has no response body: errCode is ignored and resetLogin is not
                    // consulted.
                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postDataError(msg);
                    }
                });
    }
}
