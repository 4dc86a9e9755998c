/*
 * Fetches one page of the GPS manager list and delivers it to an IGpsManagerView.
 * getGpsManagerList sends only the page number, under request code
 * HttpConstant.TYPE_GPS_MANAGER_LIST. It keeps isRefresh in the observer so the view can tell a
 * reload from a next-page load. Success, server-error and transport-error paths mirror the other
 * presenters, and each callback checks for a null view first.
 */
package com.dorrivex.financer.gpsmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfo;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class GpsManagerListPresenter extends BasePresenter<IGpsManagerView> {
    public GpsManagerListPresenter(IGpsManagerView iUserManagerView) {
        super(iUserManagerView);
    }

    /**
     * For a reload a caller would pass isRefresh true with the first page, and to load more, false
     * with the next page. The presenter itself keeps no page counter.
     */
    public void getGpsManagerList(boolean isRefresh,int page) {
        executeRequest(HttpConstant.TYPE_GPS_MANAGER_LIST, getHttpApi().getGpsManagerList(page)).subscribe(new BaseNetObserver<GpsManagerInfo>() {
            @Override
            public void onRequestDataReady(int requestCode, GpsManagerInfo data) {
                if (viewCallback != null) {
                    viewCallback.handleGpsManageListSucceed(isRefresh,data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, GpsManagerInfo response) {
                // The login check comes before the null-view check, so a reset can still run after
                // the view has been detached.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(response.error_msg);
                }
            }

            // The status argument is ignored, and only errMsg reaches the view.
            @Override
            public void onRequestDataError(int requestCode, int status, String errMsg) {
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(errMsg);
                }
            }
        });
    }
}
