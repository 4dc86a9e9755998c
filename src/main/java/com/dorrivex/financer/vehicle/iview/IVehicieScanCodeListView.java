/*
 * Declares the callbacks through which a view receives one page of scan-code list results, or an
 * error code and message.
 */
package com.dorrivex.financer.vehicle.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;

public interface IVehicieScanCodeListView extends BaseView {

    void requestScanCodeListSuccess(VehicieScanCodeListResponse response);

    void requestScanCodeListError(int errorCode, String errorMsg);
}
