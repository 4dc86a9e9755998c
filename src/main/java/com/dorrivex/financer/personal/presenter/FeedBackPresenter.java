/*
 * Loads feedback categories for the view. getList sends one request and routes its result to
 * getListSuccess. Failures go to postFailure with the server's or the transport's message, unless
 * a login reset handles the error.
 */
package com.dorrivex.financer.personal.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.personal.entity.FeedBackTypeResponse;
import com.dorrivex.financer.personal.iview.IFeedBackView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class FeedBackPresenter extends BasePresenter<IFeedBackView> {

    public FeedBackPresenter(IFeedBackView iFeedBackView) {
        super(iFeedBackView);
    }

    public void getList() {
        // Fixed value sent to the feedback-type endpoint; getList takes no arguments to vary it.
        int resourceType = 2;
        executeRequest(HttpConstant.TYPE_ACCOUNT_FEEDBACK, getHttpApi().getFeedBackListType(resourceType))
                .subscribe(new BaseNetObserver<FeedBackTypeResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FeedBackTypeResponse response) {
                        // The view callback can be null, so each branch checks it before calling.
                        if (null != viewCallback) {
                            viewCallback.getListSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FeedBackTypeResponse response) {
                        // When resetLogin reports that it handled this error code, no failure
                        // message reaches the view.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (null != viewCallback) {
                            viewCallback.postFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int statusCode, String errorMsg) {
                        if (null != viewCallback) {
                            viewCallback.postFailure(errorMsg);
                        }
                    }
                });
    }
}
