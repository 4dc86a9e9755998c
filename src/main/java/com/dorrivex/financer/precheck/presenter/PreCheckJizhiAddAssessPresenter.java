/*
 * Submits an assessment for a Jizhi record and returns the created result to an
 * IPreCheckJizhiAddAssessView. postCommit forwards id, the two medal strings, level, is_marry and
 * per to createAssessByPreCheckJizhi under request id 1. Success hands the
 * PreCheckJizhiCreateAssessResponse to postSuc, and errors pass a message to postError. No view
 * call happens while viewCallback is null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddAssessView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreCheckJizhiAddAssessPresenter extends BasePresenter<IPreCheckJizhiAddAssessView> {

    public PreCheckJizhiAddAssessPresenter(IPreCheckJizhiAddAssessView viewCallback) {
        super(viewCallback);
    }

    /**
     * level is an int here, while the response's level field is a String; the value is passed
     * through unchanged.
     */
    public void postCommit(int id, String baseMedal, String randomMedal,int level, int is_marry,int per) {

        executeRequest(1,
                getHttpApi().createAssessByPreCheckJizhi(id, baseMedal, randomMedal,level,is_marry,per))
                .subscribe(new BaseNetObserver<PreCheckJizhiCreateAssessResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiCreateAssessResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postSuc(data);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiCreateAssessResponse data) {
                        // A true result from resetLogin ends handling before the view is touched,
                        // so postError is not shown for that code.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(data.error_msg);
                    }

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
