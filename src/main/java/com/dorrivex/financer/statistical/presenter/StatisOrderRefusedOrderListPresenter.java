/*
 * Loads the order-level refusal list filtered by questionId. It uses the same
 * IStatisOrderRefusedView and OrderRefusedStatisResponse as the summary list presenter, so one
 * view can take results from either presenter through getDataSuc and getDataError. Each postData
 * overload calls postStatisOrderRefusedByQuestionId, one with explicit filter, paging and
 * questionId arguments and one with a prepared map, both under request code 1.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisOrderRefusedView;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 拒绝详情列表
 */

public class StatisOrderRefusedOrderListPresenter extends BasePresenter<IStatisOrderRefusedView> {

    public StatisOrderRefusedOrderListPresenter(IStatisOrderRefusedView viewCallback) {
        super(viewCallback);
    }

    /**
     * Takes the same arguments as the summary list request plus questionId, which is passed last
     * in the API call; isRefresh stays local and is echoed to getDataSuc.
     */
    public void postData(boolean isRefresh, String keywords, String salerName, String customerName, String filter, int refuseType, int pageCurrent, int pageSize, int questionId) {
        executeRequest(1, getHttpApi().postStatisOrderRefusedByQuestionId(keywords, salerName, customerName, filter, refuseType, pageCurrent, pageSize, questionId))
                .subscribe(new BaseNetObserver<OrderRefusedStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, OrderRefusedStatisResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataSuc(isRefresh, result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, OrderRefusedStatisResponse response) {
                        // When resetLogin returns true the view hears nothing; otherwise the
                        // server's error_msg is passed to getDataError.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(response.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // The error-code overload never consults resetLogin.
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(errorMsg);
                    }
                });
    }

    /**
     * In the map form, any questionId has to be inside params, as this overload has no separate
     * argument for it.
     */
    public void postData(boolean isRefresh, Map<String, Object> params) {
        executeRequest(1, getHttpApi().postStatisOrderRefusedByQuestionId(params))
                .subscribe(new BaseNetObserver<OrderRefusedStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, OrderRefusedStatisResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        // Success for the map form is reported exactly like the explicit form,
                        // with the caller's isRefresh.
                        viewCallback.getDataSuc(isRefresh, result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, OrderRefusedStatisResponse response) {
                        // Same login check as in the explicit overload.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(response.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(errorMsg);
                    }
                });
    }

}
