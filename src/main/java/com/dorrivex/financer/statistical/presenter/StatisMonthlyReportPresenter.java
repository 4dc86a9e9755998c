/*
 * Requests one month's report data broken down six ways, each from its own API endpoint that takes
 * the same loan_time string, and delivers each result to its own success callback on an
 * IStatisMonthlyReportView. Each method gives executeRequest a distinct request code from 1 to 6;
 * none of the handlers reads requestCode. The class keeps no state of its own between calls, so
 * the six requests are independent and their results arrive through separate callbacks. Of the
 * six, only postMoneyData forwards failures to the view; the other five run resetLogin on a server
 * error response and ignore error-code failures.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisMonthlyReportView;
import com.dorrivex.financer.statistical.model.StatisMonthReportCustomerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportMoneyResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportOrgResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSaleResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSalerResponse;
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

/**
 * 月报统计数据
 */

public class StatisMonthlyReportPresenter extends BasePresenter<IStatisMonthlyReportView> {

    public StatisMonthlyReportPresenter(IStatisMonthlyReportView viewCallback) {
        super(viewCallback);
    }

    /**
     * 及按照金额
     */
    public void postMoneyData(String loan_time) {
        // loan_time is passed to the endpoint as given; no format check happens here, so the
        // caller must supply a value the server accepts.
        executeRequest(1, getHttpApi().postMonthlyReportByMoney(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportMoneyResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportMoneyResponse result) {
                        // Nothing is delivered if the view reference is null when the response
                        // arrives.
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getMoneyDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportMoneyResponse response) {
                        // When resetLogin returns true the view is not told; otherwise
                        // getMoneyDataError receives the server's error_msg.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getMoneyDataError(response.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // Error-code failures bypass resetLogin and go straight to
                        // getMoneyDataError with the given message.
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getMoneyDataError(errorMsg);
                    }
                });
    }

    /**
     * 及按照销售
     */
    public void postSalerData(String loan_time) {
        // Request code 2; on success the saler breakdown goes to getSalerDataSuc.
        executeRequest(2, getHttpApi().postMonthlyReportBySaler(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportSalerResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportSalerResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getSalerDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportSalerResponse response) {
                        // The boolean from resetLogin is ignored and no error callback follows, so
                        // a failed load gives the view no notification from this presenter.
                        resetLogin(response.error_code);
                    }

                    // Empty: an error-code failure of this request produces no view callback.
                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 及按照车种
     */
    public void postSaleData(String loan_time) {
        // Request code 3; on success the result goes to getSaleDataSuc.
        executeRequest(3, getHttpApi().postMonthlyReportBySale(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportSaleResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportSaleResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getSaleDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportSaleResponse response) {
                        // As with the saler request, only resetLogin runs on a server error
                        // response.
                        resetLogin(response.error_code);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 及按照供应商
     */
    public void postSupplierData(String loan_time) {
        // Request code 4; the result goes to getSupplierDataSuc, and error handling matches the
        // saler request.
        executeRequest(4, getHttpApi().postMonthlyReportBySupplier(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportSupplierResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportSupplierResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getSupplierDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportSupplierResponse response) {
                        resetLogin(response.error_code);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 及按照部门
     */
    public void postOrgData(String loan_time) {
        // Request code 5; the result goes to getOrgDataSuc, and failures reach resetLogin only.
        executeRequest(5, getHttpApi().postMonthlyReportByOrg(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportOrgResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportOrgResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getOrgDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportOrgResponse response) {
                        resetLogin(response.error_code);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * 及按照客户属性
     */
    public void postCustomerData(String loan_time) {
        // Request code 6; the result goes to getCustomerDataSuc, failures reach resetLogin only,
        // and error-code failures are dropped.
        executeRequest(6, getHttpApi().postMonthlyReportByCustomer(loan_time))
                .subscribe(new BaseNetObserver<StatisMonthReportCustomerResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, StatisMonthReportCustomerResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getCustomerDataSuc(result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, StatisMonthReportCustomerResponse response) {
                        resetLogin(response.error_code);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                    }
                });
    }

}
