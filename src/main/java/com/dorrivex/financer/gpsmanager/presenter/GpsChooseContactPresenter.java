/*
 * Sends a confirm-rollout request for a guId and gpsOrgId and reports the outcome to an
 * IGpsChooseContactView. clickConfirm passes the API call to executeRequest under request code
 * 65538 and subscribes a BaseNetObserver. If data arrives, the view is told the confirmation
 * succeeded. If the server returns an error response, resetLogin sees its error code first and the
 * view hears only when it declines. A transport-level error passes its message straight on. Each
 * callback checks viewCallback for null, so a result that arrives after the view is gone is
 * dropped.
 */
package com.dorrivex.financer.gpsmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.gpsmanager.iview.IGpsChooseContactView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class GpsChooseContactPresenter extends  BasePresenter<IGpsChooseContactView> {
    public GpsChooseContactPresenter(IGpsChooseContactView viewCallback) {
        super(viewCallback);
    }

    public void clickConfirm(String guId,int gpsOrgId) {
        executeRequest(65538, getHttpApi().getConfirmRollout(guId,gpsOrgId)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaseResponse data) {
                if (viewCallback != null){
                    viewCallback.handleConfimSuccessed();
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaseResponse response) {
                // A true result from resetLogin means the error code was handled there, so the
                // view gets no failure callback for it.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.handleConfimFailure(response.error_msg);
                }
            }

            // This overload carries only a status and message, with no response body, so
            // resetLogin is not consulted.
            @Override
            public void onRequestDataError(int requestCode, int status, String errMsg) {
                if (viewCallback != null) {
                    viewCallback.handleConfimFailure(errMsg);
                }
            }
        });
    }
}
