/*
 * Result pair for a LoanTaskBean request: onSuccessData carries the bean, and onErrorData carries
 * a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.LoanTaskBean;

//新车综合
public interface LoanTaskView extends BaseView {

    void onSuccessData(LoanTaskBean httpResult);


    void onErrorData(String errorMsg, int requestCode);
}
