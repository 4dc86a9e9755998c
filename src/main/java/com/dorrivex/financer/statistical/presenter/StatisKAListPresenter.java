/*
 * Fetches the KA supplier list after first checking network connectivity, and reports either the
 * StatisKAResponse or an error code with a message to IStatisKAView.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.StatisKAResponse;
import com.dorrivex.financer.statistical.iview.IStatisKAView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

public class StatisKAListPresenter extends BasePresenter<IStatisKAView> {
    public StatisKAListPresenter(IStatisKAView viewCallback) {
        super(viewCallback);
    }

    public void postStatisProductRankList(final boolean isRefresh, Map<String, Object> paramMap) {

        // With no network and a view attached, the view gets BasePresenter.ERROR_CODE_NO_NETWORK
        // and the network_error string, and no request is sent. The check stops the call only when
        // viewCallback is not null; with no view attached, the request still goes out.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getStatisKAListError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }

        // Request code 10 is passed to executeRequest.
        executeRequest(10, getHttpApi().postStatisKASupplierList(paramMap)).subscribe(new BaseNetObserver<StatisKAResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, StatisKAResponse data) {
                if (viewCallback != null) {
                    viewCallback.getStatisKAListSuccess(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, StatisKAResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Server-reported errors reach the view with code 0 and the server's message,
                    // while transport failures below pass on their own code.
                    viewCallback.getStatisKAListError(0, data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getStatisKAListError(code, message);
                }
            }
        });

    }

}
