/*
 * Callbacks that deliver a FinancialResponse with an isRefresh flag on success, or an error text
 * on failure.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.FinancialResponse;

public interface IStatisFinanceView extends BaseView {
    void getDataSuc(boolean isRefresh, FinancialResponse response);

    void getDataError(String error);
}
