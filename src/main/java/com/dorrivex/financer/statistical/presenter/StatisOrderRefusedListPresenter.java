/*
 * Loads pages of refused-order statistics for an IStatisOrderRefusedView. The two postData
 * overloads call postStatisOrderRefused, either with individual filter and paging fields or with a
 * caller-built parameter map, and then handle the result the same way: success passes isRefresh
 * and the response to getDataSuc, and failures reach getDataError unless resetLogin returns true
 * for a server error code first. Both overloads use request code 1.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisOrderRefusedView;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 拒绝列表
 */

public class StatisOrderRefusedListPresenter extends BasePresenter<IStatisOrderRefusedView> {

    public StatisOrderRefusedListPresenter(IStatisOrderRefusedView viewCallback) {
        super(viewCallback);
    }

    /**
     * Arguments go to the API in the declared order, keywords through pageSize; isRefresh is not
     * sent and only comes back with the result. isRefresh is effectively final, which lets the
     * anonymous observer capture it without the final keyword.
     */
    public void postData(boolean isRefresh, String keywords, String salerName, String customerName, String filter, int refuseType, int pageCurrent, int pageSize) {
        executeRequest(1, getHttpApi().postStatisOrderRefused(keywords, salerName, customerName, filter, refuseType, pageCurrent, pageSize))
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
                        // A true resetLogin result stops handling, so getDataError is not called
                        // for that response.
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
                        // This overload skips resetLogin and forwards the supplied message
                        // directly.
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(errorMsg);
                    }
                });
    }

    /**
     * The map is passed through untouched, so every filter and paging key has to come from the
     * caller; nothing here adds defaults.
     */
    public void postData(boolean isRefresh, Map<String, Object> params) {
        executeRequest(1, getHttpApi().postStatisOrderRefused(params))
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
