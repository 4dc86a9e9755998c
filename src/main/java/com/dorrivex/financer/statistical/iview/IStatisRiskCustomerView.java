/*
 * Delivers a RiskCustomerStatisResponse with an isRefresh flag on success, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;

public interface IStatisRiskCustomerView extends BaseView {

    void getDataSuc(boolean isRefresh, RiskCustomerStatisResponse statisResponse);

    void getDataError(String error);
}
