/*
 * Callbacks that deliver an OrderRefusedStatisResponse with an isRefresh flag, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;

public interface IStatisOrderRefusedView extends BaseView {

    void getDataSuc(boolean isRefresh, OrderRefusedStatisResponse statisResponse);

    void getDataError(String error);
}
