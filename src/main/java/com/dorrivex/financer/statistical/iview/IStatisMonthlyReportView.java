/*
 * Receives monthly report results through seven success callbacks, one per response type: sale,
 * org, money, saler, customer, brand and supplier. None of them takes a refresh flag.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.statistical.model.StatisMonthReportBrandResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportCustomerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSaleResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse;

public interface IStatisMonthlyReportView extends BaseView {
    void getSaleDataSuc(StatisMonthReportSaleResponse statisResponse);

    void getOrgDataSuc(StatisMonthReportOrgResponse statisResponse);

    void getMoneyDataSuc(StatisMonthReportMoneyResponse statisResponse);

    void getSalerDataSuc(StatisMonthReportSalerResponse statisResponse);

    /**
     * This is the only failure callback in the interface. A failure in any of the other six
     * reports has no method here to reach the view.
     */
    void getMoneyDataError(String errInfo);

    void getCustomerDataSuc(StatisMonthReportCustomerResponse statisResponse);

    void getBrandDataSuc(StatisMonthReportBrandResponse statisResponse);

    void getSupplierDataSuc(StatisMonthReportSupplierResponse statisResponse);
}
