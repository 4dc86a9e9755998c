/*
 * Requests sales statistics at three levels, a general list, a department list and a team list,
 * and sends each result to one IStatisSaleView through getSaleDataSuc and getSaleDataError. Every
 * method passes a request code and an API observable to executeRequest and subscribes a
 * BaseNetObserver that separates successful data, a server error body and a failure with only a
 * code and message. Because all three share the same view methods, a view that starts more than
 * one of them gets results without being told which list each came from.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisSaleView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

public class SalePresenter extends BasePresenter<IStatisSaleView> {
    public SalePresenter(IStatisSaleView viewCallback) {
        super(viewCallback);
    }

    /**
     * isRefresh travels unchanged to getSaleDataSuc; it has no effect on the request itself.
     */
    public void postSaleData(final boolean isRefresh, Map<String, Object> paramsMap) {
        // The request code HttpConstant.TYPE_STATIS_SALE is also used by postSaleDeptData.
        executeRequest(HttpConstant.TYPE_STATIS_SALE, getHttpApi().postStatisSaleList(paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                // The error callback is skipped when resetLogin returns true for the server's
                // error code.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

    /**
     * Same handling as postSaleData, against the department endpoint and with the same request
     * code, so the two differ only in the endpoint called.
     */
    public void postSaleDeptData(final boolean isRefresh, Map<String, Object> paramsMap) {
        executeRequest(HttpConstant.TYPE_STATIS_SALE, getHttpApi().postStatisSaleDeptList(paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }


    /**
     * The team list uses its own request code, HttpConstant.TYPE_STATIS_TEAM, unlike the general
     * and department lists.
     */
    public void postSaleTeamData(final boolean isRefresh, Map<String, Object> paramsMap) {
        executeRequest(HttpConstant.TYPE_STATIS_TEAM, getHttpApi().postStatisSaleTeamList(paramsMap)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, SaleResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SaleResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                // Only the message of a transport failure reaches the view.
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }
}
