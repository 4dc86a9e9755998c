/*
 * Receives the results of detail and organization-list requests: on success the caller's isRefresh
 * flag with the parsed GpsManagerDetailInfo, on failure a message.
 */
package com.dorrivex.financer.gpsmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerDetailInfo;

public interface IGpsManagerDetailView extends BaseView {
    void handleGpsManageListSucceed(boolean isRefresh, GpsManagerDetailInfo info);

    void handlerGpsManageListFailure(String error);
}
