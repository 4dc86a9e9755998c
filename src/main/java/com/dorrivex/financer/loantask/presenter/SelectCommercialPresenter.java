/*
 * Fetches a SelectCommercialBean for a given commercialNo and passes the outcome to a SelectIview.
 * getData sends the request under code 1001 through executeRequest and subscribes one
 * BaseNetObserver. A ready result goes to getSuccessData, and both error paths end in getFailDta
 * with only a message.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;
import com.dorrivex.financer.loantask.view.SelectIview;
import com.qmaiche.networklib.entity.BaseNetObserver;

/**
 * 查询商业险
 */
public class SelectCommercialPresenter extends BasePresenter<SelectIview> {
    public SelectCommercialPresenter(SelectIview viewCallback) {
        super(viewCallback);
    }

    public void getData(String commercialNo) {
        executeRequest(1001, getHttpApi().getSelectCommerical(commercialNo)).subscribe(new BaseNetObserver<SelectCommercialBean>() {
            @Override
            public void onRequestDataReady(int requestCode, SelectCommercialBean httpResult) {
                // The null check drops the result when no view callback is set, instead of
                // throwing.
                if (viewCallback != null) {
                    viewCallback.getSuccessData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, SelectCommercialBean httpResult) {
                // If resetLogin returns true for the server's error_code, the handler stops and
                // the view hears nothing.
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getFailDta(httpResult.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.getFailDta(errorMsg);
                }
            }
        });
    }
}
