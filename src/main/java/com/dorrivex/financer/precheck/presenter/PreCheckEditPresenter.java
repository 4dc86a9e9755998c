/*
 * Sends an update to an existing pre-check report identified by pre_id and reports the outcome to
 * an IPreCheckEditView. postPreCheckEdit forwards its nineteen arguments to the API's
 * postPreCheckEdit under HttpConstant.TYPE_PRECHECK_UPDATE. Success calls editSuc with no payload,
 * and a server error or a failure without a response body calls editError with a message. Every
 * view call is skipped when viewCallback is null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckEditView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckEditPresenter extends BasePresenter<IPreCheckEditView> {

    public PreCheckEditPresenter(IPreCheckEditView viewCallback) {
        super(viewCallback);
    }

    /**
     * Takes the same fields as the commit request, with pre_id first; values are forwarded
     * positionally in this exact order, and since most are Strings a swapped pair would compile
     * but send the wrong data.
     */
    public void postPreCheckEdit(int pre_id, String applicantName, String applicantPhone,
                                 String applicantIdCard, String guaranteeName, int is_marry,int is_guarantee,
                                 String spouseName, String spousePhone ,int car_type,String spouseIdCard, String guaranteeIdCard,
                                 String guaranteePhone,String applicantAuthUrl,String applicantGroupUrl,
                                 String guaranteeAuthUrl,String guaranteeGroupUrl,String applicantCRQueryauthfile,
                                 String guaranteeCRQueryauthfile) {

        executeRequest(HttpConstant.TYPE_PRECHECK_UPDATE,
                getHttpApi()
                        .postPreCheckEdit(pre_id,applicantName, applicantPhone, applicantIdCard,guaranteeName,is_marry,is_guarantee,
                                spouseName, spousePhone, car_type, spouseIdCard,guaranteeIdCard,guaranteePhone,
                                applicantAuthUrl,applicantGroupUrl,guaranteeAuthUrl,guaranteeGroupUrl,applicantCRQueryauthfile,guaranteeCRQueryauthfile))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, BaseResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.editSuc();
                    }

                    @Override
                    public void onRequestDataError(int requestId, BaseResponse data) {
                        // When resetLogin returns true for the code, editError is skipped; this
                        // check runs even if viewCallback is null.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.editError(data.error_msg);
                    }

                    // This overload has no response body: errCode is ignored and resetLogin is not
                    // called, so only msg is shown.
                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.editError(msg);
                    }
                });
    }
}
