/*
 * Receives the results of the paged GPS manager list request: on success the caller's isRefresh
 * flag with the parsed GpsManagerInfo, on failure a message.
 */
package com.dorrivex.financer.gpsmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.gpsmanager.entity.GpsManagerInfo;

public interface IGpsManagerView extends BaseView {
    void handleGpsManageListSucceed(boolean isRefresh, GpsManagerInfo info);
    void handlerGpsManageListFailure(String error);
}
