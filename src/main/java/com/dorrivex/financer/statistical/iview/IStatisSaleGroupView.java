/*
 * Callbacks for a SaleResponse result with an isRefresh flag, or an error through getError.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.SaleResponse;

public interface IStatisSaleGroupView extends BaseView {

    void getDataSuc(boolean isRefresh, SaleResponse response);

    void getError(String error);
}
