/*
 * onSuccessData receives a PreLoanTaskDetailBean and onErrorData receives a message and an int
 * code, the same shape as LoanTaskView with a different bean.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.PreLoanTaskDetailBean;

//新车综合
public interface PreLoanTaskDetailView extends BaseView {

    void onSuccessData(PreLoanTaskDetailBean httpResult);


    void onErrorData(String errorMsg, int requestCode);
}
