/*
 * Fetches the home score and reports it to the view. getHomeScore first checks connectivity; with
 * no network it reports through the base onRequestDataError callback instead of getHomeScoreError
 * and sends nothing. Otherwise it sends the request and routes the outcome to getHomeScoreSuccess
 * or getHomeScoreError, unless a login reset takes over.
 */
package com.dorrivex.financer.personal.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PersonHomeScoreResponse;
import com.dorrivex.financer.personal.iview.IHomeScoreView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class HomeScorePresenter extends BasePresenter<IHomeScoreView> {
    public HomeScorePresenter(IHomeScoreView mView) {
        super(mView);
    }

    public void getHomeScore() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10000, getHttpApi().getHomeScore(0L))
                .subscribe(new BaseNetObserver<PersonHomeScoreResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, PersonHomeScoreResponse result) {
                        if (null != viewCallback) {
                            viewCallback.getHomeScoreSuccess(result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, PersonHomeScoreResponse result) {
                        // A true result from resetLogin ends handling, so the view gets no error
                        // callback for that code.
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (null != viewCallback) {
                            // Server-reported errors reach the view with code 0 and the body's
                            // error_msg, while the transport path below passes its own errorCode.
                            viewCallback.getHomeScoreError(0, result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (null != viewCallback) {
                            viewCallback.getHomeScoreError(errorCode, errorMsg);
                        }
                    }
                });
    }
}
