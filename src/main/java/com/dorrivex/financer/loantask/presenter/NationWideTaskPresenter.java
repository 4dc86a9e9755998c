/*
 * Fetches nationwide tasks matching a customer search string and delivers them to a
 * NationWideTaskView. With no connection, it reports getError(message, ERROR_CODE_NO_NETWORK) and
 * returns. Otherwise executeRequest runs the call with code 1001, and a BaseNetObserver sends the
 * NationWideTaskBean to getNationTask or any failure to getError.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.NationWideTaskBean;
import com.dorrivex.financer.loantask.view.NationWideTaskView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class NationWideTaskPresenter extends BasePresenter<NationWideTaskView> {
    public NationWideTaskPresenter(NationWideTaskView viewCallback) {
        super(viewCallback);
    }

    public void getNationTask(String searchCustomer) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(1001, getHttpApi().getNationTask(searchCustomer)).
                subscribe(new BaseNetObserver<NationWideTaskBean>() {
                    @Override
                    public void onRequestDataReady(int type, NationWideTaskBean response) {
                        if (viewCallback != null) {
                            viewCallback.getNationTask(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, NationWideTaskBean response) {
                        // Server errors are reported with code 0, while transport failures below
                        // carry the observer's errorCode. A true result from resetLogin stops
                        // handling before the view is told.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getError(errorMsg, errorCode);
                        }
                    }
                });
    }
}
