/*
 * Receives a handover list page, or an error with message and code, both flagged with isLoadMore.
 * It also receives the leave-office call's BaseResponse, or its error message and code.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.HandOverListResponse;
import com.qmaiche.networklib.entity.BaseResponse;

public interface IWorkHandoverView extends BaseView {

    void getHandoverListSuccess(boolean isLoadMore, HandOverListResponse handOverListResponse);

    void getHandoverListError(boolean isLoadMore, String msg, int code);

    void getLeaveOfficeSuccess(BaseResponse baseResponse);

    void getLeaveOfficeError(String msg, int code);


}
