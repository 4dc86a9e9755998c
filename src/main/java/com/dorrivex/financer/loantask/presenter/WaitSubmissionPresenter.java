/*
 * Drives a WaitSubmissionView through three independent requests: getData loads waiting
 * submissions for a month and car input (code 1001), getMonthData loads month data for an int
 * value (code 1002), and subMit posts a task id with a remark (code 1003). Each request has its
 * own success and error pair on the view: getSuccessData/getError, getMonthData/getErrorMonth and
 * getSuccess/getErr. This keeps failures apart by request. Every handler checks viewCallback for
 * null, and on a server error resetLogin is asked first.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.WaitMonthBean;
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;
import com.dorrivex.financer.loantask.view.WaitSubmissionView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class WaitSubmissionPresenter extends BasePresenter<WaitSubmissionView> {
    public WaitSubmissionPresenter(WaitSubmissionView viewCallback) {
        super(viewCallback);
    }

    /**
     * 月份
     */
    public void getData(Integer month, String carInput) {
        // month is a boxed Integer and is handed to getWaitSubmission unchanged, null included;
        // carInput is not checked either.
        executeRequest(1001, getHttpApi().getWaitSubmission(month, carInput)).subscribe(new BaseNetObserver<WaitSubmissionBean>() {
            @Override
            public void onRequestDataReady(int requestCode, WaitSubmissionBean httpResult) {
                if (viewCallback != null) {
                    viewCallback.getSuccessData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, WaitSubmissionBean httpResult) {
                // When resetLogin returns true, the error stops here and getError is not called.
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getError(httpResult.error_msg, httpResult.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.getError(errorMsg, requestCode);
                }
            }
        });
    }

    /**
     * 月份的loanId
     */
    public void getMonthData(int value) {
        // Same flow as getData, but results land in getMonthData and errors in getErrorMonth.
        executeRequest(1002, getHttpApi().getWaitMonth(value)).subscribe(new BaseNetObserver<WaitMonthBean>() {
            @Override
            public void onRequestDataReady(int requestCode, WaitMonthBean httpResult) {
                if (viewCallback != null) {
                    viewCallback.getMonthData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, WaitMonthBean httpResult) {
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getErrorMonth(httpResult.error_msg, httpResult.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.getErrorMonth(errorMsg, requestCode);
                }
            }
        });
    }

    public void subMit(int task_id, String task_remark) {
        // The reply is read as a plain BaseResponse, and success hands it to getSuccess without
        // inspecting it.
        executeRequest(1003, getHttpApi().submit(task_id, task_remark)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaseResponse httpResult) {
                if (viewCallback != null) {
                    viewCallback.getSuccess(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaseResponse httpResult) {
                // resetLogin gets the first look at error_code; getErr receives the message and
                // code only when resetLogin returns false.
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getErr(httpResult.error_msg, httpResult.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.getErr(errorMsg, requestCode);
                }
            }
        });
    }
}
