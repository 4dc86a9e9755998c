/*
 * Loads one page of nationwide check records, filtered by customer search text, for a
 * NationWideCheckView. When offline, it reports getError with ERROR_CODE_NO_NETWORK and sends
 * nothing. Otherwise the request runs through executeRequest with code 10011, and a
 * BaseNetObserver passes the parsed NationWideCheckBean to getCheckData or a failure to getError.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.NationWideCheckBean;
import com.dorrivex.financer.loantask.view.NationWideCheckView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class NationWideCheckPresenter extends BasePresenter<NationWideCheckView> {

    public NationWideCheckPresenter(NationWideCheckView viewCallback) {
        super(viewCallback);
    }

    /**
     * searchCustomer and page are forwarded to getNationCheckInfoList as given, with no range
     * check here.
     */
    public void getCheckData(String searchCustomer, int page){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error),BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(10011, getHttpApi().getNationCheckInfoList(searchCustomer,page)).
                subscribe(new BaseNetObserver<NationWideCheckBean>() {
                    @Override
                    public void onRequestDataReady(int type, NationWideCheckBean response) {
                        if (viewCallback != null) {
                            viewCallback.getCheckData(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, NationWideCheckBean response) {
                        // Server errors reach getError with code 0, which separates them from
                        // transport errors carrying the observer's errorCode. A true result from
                        // resetLogin suppresses the call entirely.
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
