/*
 * Fetches one page of warehouses for a GPS organization and reports it through
 * IGpsManagerDetailView. The callbacks and the GpsManagerDetailInfo result type are shared with
 * the switch-detail presenter. The request uses code HttpConstant.TYPE_GPS_MANAGER_DETAIL and the
 * API call getGpsOrgWarehouseList. A view serving both presenters gets the same callbacks for
 * either result.
 */
package com.dorrivex.financer.gpsmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;
import com.dorrivex.financer.gpsmanager.iview.IGpsManagerDetailView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class GpsManagerOrganListPresenter extends BasePresenter<IGpsManagerDetailView> {
    public GpsManagerOrganListPresenter(IGpsManagerDetailView iGpsManagerDetailView) {
        super(iGpsManagerDetailView);
    }

    /**
     * Despite the name, this sends orgId and page to the warehouse-list call, not a single record
     * id. isRefresh travels back to the view unchanged.
     */
    public void getGpsManagerDetailById(boolean isRefresh, int orgId,int page) {
        executeRequest(HttpConstant.TYPE_GPS_MANAGER_DETAIL, getHttpApi().getGpsOrgWarehouseList(orgId,page)).subscribe(new BaseNetObserver<GpsManagerDetailInfo>() {
            @Override
            public void onRequestDataReady(int requestCode, GpsManagerDetailInfo data) {
                if (viewCallback != null) {
                    viewCallback.handleGpsManageListSucceed(isRefresh,data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, GpsManagerDetailInfo response) {
                // Server errors whose code resetLogin handles stop here, and all other server
                // errors pass error_msg to the view.
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(response.error_msg);
                }
            }

            // Transport failures carry no response object, so only errMsg is forwarded.
            @Override
            public void onRequestDataError(int requestCode, int status, String errMsg) {
                if (viewCallback != null) {
                    viewCallback.handlerGpsManageListFailure(errMsg);
                }
            }
        });
    }
}
