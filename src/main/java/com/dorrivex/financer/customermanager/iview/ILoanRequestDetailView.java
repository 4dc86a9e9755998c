/*
 * Callbacks for the loan request detail screen: the detail data, the attachment file list and a
 * GPS change, each with a success and a failure method. The GPS failure callback takes the code
 * before the message.
 */
package com.dorrivex.financer.customermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.GPSModifyResponse;

public interface ILoanRequestDetailView extends BaseView {

    /**
     * 车辆抵押预录入数据（车辆抵押，证件信息）
     */
    void getDataChekuanSuccess(LoanRequestDetailResponse info);

    void getDataChekuanFailure(String msg);

    void getFileListSuccess(AttachmentInfo info);

    void getFileListFailure(String msg);

    void modicyGpsError(int code, String message);

    void modifyGPSSuccess(GPSModifyResponse gpsModifyResponse);
}
