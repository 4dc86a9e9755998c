/*
 * Delivers a FinancialResponse with an isRefresh flag on success, or an error text through
 * getError.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.FinancialResponse;

public interface IStatisFinancialGroupView extends BaseView {
    void getError(String error);
    void getDataSuc(boolean isRefresh, FinancialResponse response);
}
