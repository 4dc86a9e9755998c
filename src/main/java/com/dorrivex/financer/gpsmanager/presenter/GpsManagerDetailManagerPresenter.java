/*
 * Loads the detail for one GPS switch record by id and hands it to an IGpsManagerDetailView.
 * getGpsManagerDetailById runs the API call through executeRequest under
 * HttpConstant.TYPE_MESSAGE_GPS_SWITCH_DETAIL. The isRefresh flag is not sent to the server. It is
 * captured by the observer and returned with the data, so the view knows whether to replace or
 * append. Errors go to the view as messages, except server errors whose code resetLogin handles.
 */
package com.dorrivex.financer.gpsmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerDetailView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class GpsManagerDetailManagerPresenter extends BasePresenter<IGpsManagerDetailView> {
    public GpsManagerDetailManagerPresenter(IGpsManagerDetailView iGpsManagerDetailView) {
        super(iGpsManagerDetailView);
    }

    /**
     * isRefresh is effectively final and read inside the anonymous observer, so each call reports
     * the flag it was made with.
     */
    public void getGpsManagerDetailById(boolean isRefresh, int id) {
        executeRequest(HttpConstant.TYPE_MESSAGE_GPS_SWITCH_DETAIL, getHttpApi().getGpsSwitchDetail(id)).subscribe(new BaseNetObserver<GpsManagerDetailInfo>() {
            @Override
            public void onRequestDataReady(int requestCode, GpsManagerDetailInfo data) {
                if (viewCallback != null) {
                    viewCallback.handleGpsManageListSucceed(isRefresh,data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, GpsManagerDetailInfo response) {
                // When resetLogin returns true, the login reset replaces the failure callback, so
                // the view shows no error message.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(response.error_msg);
                }
            }

            // A transport failure has no error_code to check, so the message goes straight to the
            // view.
            @Override
            public void onRequestDataError(int requestCode, int status, String errMsg) {
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(errMsg);
                }
            }
        });
    }
}
