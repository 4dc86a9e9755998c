/*
 * Callbacks for a StatisProductResponse result with an isRefresh flag, or an error text on
 * failure.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.StatisProductResponse;

public interface IStatisProductView extends BaseView {

    void getProductDataSuc(boolean isRefresh, StatisProductResponse statisVisitResponse);

    void getProductDataError(String errorInfo);

}
