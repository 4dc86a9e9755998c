/*
 * Runs a paged customer search for an approval result view and forwards the outcome. When offline
 * with a view attached, it goes straight to the error callback with ERROR_CODE_NO_NETWORK;
 * otherwise the request goes through executeRequest and a BaseNetObserver.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IApproveSearchResultView;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SerachApproveCustomerManagerPresenter extends BasePresenter<IApproveSearchResultView> {
    public SerachApproveCustomerManagerPresenter(IApproveSearchResultView baseView) {
        super(baseView);
    }

    public void getSearchResult(String keyWord, int page, int type) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            // The argument order here is message first, then code.
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            return;
        }
        executeRequest(1010,
                getHttpApi().getCustomerList(page, 10, type,keyWord)).subscribe(new BaseNetObserver<CustomerListInfo>() {
            @Override
            public void onRequestDataReady(int code, CustomerListInfo result) {
                if (viewCallback != null) {
                    viewCallback.getSearchResultSuccess(result);
                }
            }

            @Override
            public void onRequestDataError(int code, CustomerListInfo result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                if (viewCallback != null)
                    viewCallback.getSearchResultError(result.error_msg, 0);
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null)
                    viewCallback.getSearchResultError(error_msg, error_code);
            }
        });
    }

}
