/*
 * Receives WaitSubmissionPresenter's three outcomes, each with its own error method:
 * getSuccessData/getError for submissions, getMonthData/getErrorMonth for month data, and
 * getSuccess/getErr for the submit call.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.WaitMonthBean;
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface WaitSubmissionView extends BaseView {
    void getSuccessData(WaitSubmissionBean httpResult);

    //网络异常
    void getError(String errorMsg, int requestCode);

    void getMonthData(WaitMonthBean httpResult);

    void getErrorMonth(String errorMsg, int code);

    void getSuccess(BaseResponse httpResult);

    void getErr(String errorMsg, int code);
}
