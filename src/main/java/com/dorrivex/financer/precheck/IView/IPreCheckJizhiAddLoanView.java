/*
 * View callbacks that receive the create-finance response on success or the error message on
 * failure.
 */
package com.dorrivex.financer.precheck.IView;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateFinanceResponse;

public interface IPreCheckJizhiAddLoanView extends BaseView {
    void postSuc(PreCheckJizhiCreateFinanceResponse result);

    void postError(String msg);
}
