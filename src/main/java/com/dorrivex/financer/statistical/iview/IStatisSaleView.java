/*
 * Callbacks for two separate results, SaleResponse data and a vehicle statistics homepage
 * response. Each result has its own success method with an isRefresh flag and its own error
 * method.
 */
package com.dorrivex.financer.statistical.iview;

import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse;
import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.SaleResponse;

public interface IStatisSaleView extends BaseView {

    void getSaleDataSuc(boolean isRefresh, SaleResponse statisVisitResponse);


    void getSaleDataError(String errorInfo);

    /**
     * 车批单统计后台对接
     */
    void getVehicleStatisticHomepageSuc(boolean isRefresh, StatisticalVehicleChildFragmentResponse response);


    /**
     * This is the failure counterpart of the vehicle homepage success callback, and it is kept
     * apart from the sale data error.
     */
    void getVehicleStatisticHomepageError(String errorInfo);



}
