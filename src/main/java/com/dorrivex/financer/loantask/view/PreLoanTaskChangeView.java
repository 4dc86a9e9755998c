/*
 * Gets a PreLoanTaskChangeBean through either getSuccessData or getSuccess, and a BaseResponse
 * through upDataSuccess. Errors arrive as a bare message in getErrorMsg, or with an int code in
 * getError and upDataError.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface PreLoanTaskChangeView  extends BaseView {
    void getSuccessData(PreLoanTaskChangeBean httpResult);

    void getSuccess(PreLoanTaskChangeBean httpResult);

    void getErrorMsg(String errorMsg);

    void getError(String errorMsg, int requestCode);



    void upDataSuccess(BaseResponse httpResult);


    void upDataError(String errorMsg, int requestCode);

}
