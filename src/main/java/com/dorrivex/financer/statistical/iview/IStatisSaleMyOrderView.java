/*
 * Delivers a SaleResponse for my-order data with an isRefresh flag, or an error text.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.SaleResponse;

public interface IStatisSaleMyOrderView extends BaseView {
    void getMyOrderDataSuc(boolean isRefresh, SaleResponse response);

    void getMyOrderError(String error);
}
