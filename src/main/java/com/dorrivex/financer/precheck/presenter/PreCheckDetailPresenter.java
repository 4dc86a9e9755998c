/*
 * Loads one pre-check report by pre_id and hands it to an IPreCheckDetailView. getPreCheckDetail
 * issues the API call under HttpConstant.TYPE_PRECHECK_DETAIL and subscribes a BaseNetObserver
 * typed to PreCheckDetailResponse. Success passes the whole response to getPreCheckDetailSuc, and
 * either error path passes a message to getPreCheckDetailError; nothing reaches the view while
 * viewCallback is null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckDetailView;
import com.dorrivex.financer.precheck.model.PreCheckDetailResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreCheckDetailPresenter extends BasePresenter<IPreCheckDetailView> {

   public PreCheckDetailPresenter(IPreCheckDetailView viewCallback) {
        super(viewCallback);
    }
    public void getPreCheckDetail(int pre_id) {
        executeRequest(HttpConstant.TYPE_PRECHECK_DETAIL, getHttpApi().getPreCheckDetail(pre_id))
                .subscribe(new BaseNetObserver<PreCheckDetailResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckDetailResponse data) {
                        if(viewCallback == null){
                            return;
                        }
                        viewCallback.getPreCheckDetailSuc(data);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckDetailResponse data) {
                        // This check runs before the null-view test, so resetLogin runs even with
                        // no view; a true result suppresses the error message.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if(viewCallback == null){
                            return;
                        }
                        viewCallback.getPreCheckDetailError(data.error_msg);
                    }

                    // This overload has no response body, so only msg reaches the view and errCode
                    // is dropped.
                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if(viewCallback == null){
                            return;
                        }
                        viewCallback.getPreCheckDetailError(msg);
                    }
                });
    }
}
