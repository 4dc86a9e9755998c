/*
 * Two success callbacks, a PreLoanGetTaskBean list and a BaseResponse from getEmployeeNotice,
 * share one getError that reports failures with a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.PreLoanGetTaskBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface PreLoanGetTaskView extends BaseView {
    //获取单的信息
    void getProLoanGetList(PreLoanGetTaskBean httpResult);

    void getEmployeeNotice(BaseResponse httpResult);

    void getError(String errorMsg, int requestCode);
}
