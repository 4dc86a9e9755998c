/*
 * Drives four order actions for a view: loading loan confirmation detail, checking an order's
 * recall status, recalling it, and cancelling it. Each method first checks connectivity and, when
 * offline with a view attached, reports ERROR_CODE_NO_NETWORK with the network_error string and
 * returns without sending. Otherwise it subscribes a BaseNetObserver to executeRequest, and error
 * bodies go through resetLogin before the view. In the first three methods the code given to the
 * error callback tells failures apart: ERROR_CODE_NO_NETWORK offline, 0 for a server error body,
 * and the observer's code for a failure without a body.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IRecallOrderView;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class RecallOrderPresenter extends BasePresenter<IRecallOrderView> {
    public RecallOrderPresenter(IRecallOrderView baseView) {
        super(baseView);
    }

    /**
     * The offline check reports through getConfirmLoanError.
     * Connection errors after the request also go there.
     */
    public void getConfirmLoanInfoDetail(long id) {
        // Because the view is part of the condition, a null viewCallback skips this check and the
        // request is sent even offline.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getConfirmLoanError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        // getConfirmLoanSuccess receives the response without any error_code check, unlike the
        // error-body path, which goes through resetLogin first.
        executeRequest(12102, getHttpApi().getFinanceLoanInfo(id)).subscribe(new BaseNetObserver<ConfirmLoanResponse>() {
            @Override
            public void onRequestDataReady(int code, ConfirmLoanResponse result) {
                if (viewCallback != null) {
                    viewCallback.getConfirmLoanSuccess(result);
                }
            }

            @Override
            public void onRequestDataError(int code, ConfirmLoanResponse result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    // 0 marks an error that came back in a response body, as opposed to the
                    // offline code or the observer code passed at the other two call sites.
                    viewCallback.getConfirmLoanError(0, result.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null) {
                    // The observer's code is forwarded here; the error_code argument is not passed
                    // on.
                    viewCallback.getConfirmLoanError(code, error_msg);
                }
            }
        });
    }

    public void checkOrderIsRecall(long id) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            // The no-network case reports through checkIsRecordError, the same callback the
            // request failures below use.
            viewCallback.checkIsRecordError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        executeRequest(1010,
                getHttpApi().postCheckOrderIsRecall(id)).subscribe(new BaseNetObserver<CheckOrderIsRecallModel>() {
            @Override
            public void onRequestDataReady(int code, CheckOrderIsRecallModel result) {
                if (viewCallback != null)
                    viewCallback.checkIsRecallSuccess(result);
            }

            @Override
            public void onRequestDataError(int code, CheckOrderIsRecallModel result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                if (viewCallback != null)
                    viewCallback.checkIsRecordError(0, result.error_msg);
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null)
                    viewCallback.checkIsRecordError(code, error_msg);
            }
        });
    }

    /**
     * Same flow as checkOrderIsRecall, but against postRecallOrder, with a plain BaseResponse and
     * the recallOrder callbacks.
     */
    public void recallOrder(long id) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.recallOrderError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        executeRequest(1110, getHttpApi().postRecallOrder(id)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int code, BaseResponse result) {
                if (viewCallback != null)
                    viewCallback.recallOrderSuccess(result);
            }

            @Override
            public void onRequestDataError(int code, BaseResponse result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                if (viewCallback != null)
                    viewCallback.recallOrderError(0, result.error_msg);
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null)
                    viewCallback.recallOrderError(code, error_msg);
            }
        });
    }

    /**
     * Cancels the order with the given id; unlike the other three methods, a server error body
     * does not reach an error callback.
     */
    public void cancelOrder(long id) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.cancelOrderError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        executeRequest(11111, getHttpApi().postCancelOrder(id)).subscribe(new BaseNetObserver<CancelOrderResponse>() {
            @Override
            public void onRequestDataReady(int code, CancelOrderResponse result) {
                if (viewCallback != null)
                    viewCallback.cancelOrderSuccess(result);
            }

            @Override
            public void onRequestDataError(int code, CancelOrderResponse result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                // Error bodies that pass resetLogin are handed to cancelOrderSuccess with the full
                // response, so the view must inspect it there; only the offline check and failures
                // without a body use cancelOrderError.
                if (viewCallback != null)
                    viewCallback.cancelOrderSuccess(result);
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null)
                    viewCallback.cancelOrderError(code, error_msg);
            }
        });
    }


}
