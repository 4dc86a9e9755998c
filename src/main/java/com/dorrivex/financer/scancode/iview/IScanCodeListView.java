/*
 * Callbacks through which a list screen receives one page of scan-code records, or an error code
 * and message.
 */
package com.dorrivex.financer.scancode.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ScanCodeListResponse;

public interface IScanCodeListView extends BaseView {
    void requestScanCodeListSuccess(ScanCodeListResponse response);

    void requestScanCodeListError(int code, String msg);
}
