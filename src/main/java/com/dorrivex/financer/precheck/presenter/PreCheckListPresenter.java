/*
 * Asks the HTTP API for the pre-check list for one status and hands the result to the view through
 * the base presenter's executeRequest. The isRefresh flag given to postPreCheckList goes back
 * unchanged with both success and error callbacks. Errors that resetLogin handles never reach the
 * view.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckListView;
import com.dorrivex.financer.precheck.model.PreCheckResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

/**
 * 审批预决单列表
 */

public class PreCheckListPresenter extends BasePresenter<IPreCheckListView> {

    public PreCheckListPresenter(IPreCheckListView viewCallback) {
        super(viewCallback);
    }

    public void postPreCheckList(final boolean isRefresh, int status) {
        // The request is tagged with TYPE_PRECHECK_LIST, and 10 is passed as the second argument
        // to getPreCheckList.
        executeRequest(HttpConstant.TYPE_PRECHECK_LIST, getHttpApi().getPreCheckList(status, 10))
                .subscribe(new BaseNetObserver<PreCheckResponse>() {
                    @Override
                    public void onRequestDataReady(int httpCode, PreCheckResponse data) {
                        if (viewCallback != null)
                            viewCallback.postPreCheckListSuc(isRefresh, data);
                    }

                    @Override
                    public void onRequestDataError(int httpCode, PreCheckResponse data) {
                        // If resetLogin accepts this error code, the method returns early and the
                        // view gets no error callback for this request.
                        if (resetLogin(data.error_code))//是否需要重新登陆，处理用户重新登陆
                            return;

                        if (viewCallback != null)
                            viewCallback.postPreCheckListError(isRefresh, data.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int httpCode, int status, String error) {
                        if (viewCallback != null)
                            viewCallback.postPreCheckListError(isRefresh, error);
                    }
                });
    }
}
