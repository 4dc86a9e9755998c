/*
 * Lists the handover suppliers for a staff member and submits that member's leave from office,
 * reporting to an IWorkHandoverView. Each method first checks network connectivity through
 * NetworkUtil and the application context. When the check fails with a view attached, it reports
 * the string network_error with ERROR_CODE_NO_NETWORK and returns without sending. Otherwise it
 * sends the request through executeRequest, and a BaseNetObserver turns the outcome into success
 * or error callbacks that carry an error code.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.HandOverListResponse;
import com.dorrivex.financer.suppliermanager.iview.IWorkHandoverView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class WorkHandoverPresenter extends BasePresenter<IWorkHandoverView> {

    public WorkHandoverPresenter(IWorkHandoverView iBaseView) {
        super(iBaseView);
    }

    /**
     * isRefresh is sent back with both success and error so the view gets it on every outcome.
     * supplier_user_id, the constant 10 and org_id go to postHandoverSupplierList.
     */
    public void getHandoverList(boolean isRefresh, int supplier_user_id, int org_id) {
        // Both conditions must hold to return early. With no view attached, the request is still
        // sent even when offline.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getHandoverListError(isRefresh,MyApplication.getApplication().getString(R.string.network_error), ERROR_CODE_NO_NETWORK);
            return;
        }
        // The request code comes from the current time in milliseconds cast to int. The cast keeps
        // only the low 32 bits, so the value can be negative. For example, 4294967297 becomes 1.
        executeRequest((int) System.currentTimeMillis(), getHttpApi().postHandoverSupplierList(supplier_user_id, 10, org_id))
                .subscribe(new BaseNetObserver<HandOverListResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, HandOverListResponse baseResponse) {
                        if (viewCallback != null) {
                            viewCallback.getHandoverListSuccess(isRefresh,baseResponse);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, HandOverListResponse baseResponse) {
                        // If resetLogin accepts the error code, no error callback is made.
                        if (resetLogin(baseResponse.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Errors that come with a response body are reported with code 0, not
                            // the body's error_code.
                            viewCallback.getHandoverListError(isRefresh,baseResponse.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            // Here the errorCode from the observer is passed on as is, unlike the
                            // 0 used above.
                            viewCallback.getHandoverListError(isRefresh,errorMsg, errorCode);
                        }
                    }
                });
    }

    /**
     * @param supplier_user_id 员工ID
     */
    public void postLeaveOffice(int supplier_user_id) {
        // This uses the same offline guard as getHandoverList. With a view attached and no
        // network, nothing is sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getLeaveOfficeError(MyApplication.getApplication().getString(R.string.network_error), ERROR_CODE_NO_NETWORK);
            return;
        }
        // The request code is also derived from the clock, with the same int truncation.
        executeRequest((int) System.currentTimeMillis(), getHttpApi().postLeaveOffice(supplier_user_id))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse baseResponse) {
                        if (viewCallback != null) {
                            // The whole BaseResponse goes to getLeaveOfficeSuccess.
                            viewCallback.getLeaveOfficeSuccess(baseResponse);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse baseResponse) {
                        if (resetLogin(baseResponse.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Body errors report code 0 after resetLogin declines them.
                            viewCallback.getLeaveOfficeError(baseResponse.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            // Bare errors keep their own errorCode and errorMsg.
                            viewCallback.getLeaveOfficeError(errorMsg, errorCode);
                        }
                    }
                });
    }

}
