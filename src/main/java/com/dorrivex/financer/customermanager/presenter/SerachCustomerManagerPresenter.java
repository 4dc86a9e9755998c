/*
 * Runs three paged searches for a result view: by keyword, by scanned QR code, and for merchants.
 * Each checks connectivity first and, when offline with a view attached, reports the network_error
 * string with ERROR_CODE_NO_NETWORK through getSearchResultError, then returns. Otherwise it sends
 * its request through executeRequest with first argument 1000. An error body passes through
 * resetLogin before the view, and the code given to the error callback is 0 for a body error or
 * the error_code for a failure without a body. The keyword and scan searches share
 * getSearchResultSuccess and getSearchResultError; the merchant search has its own pair.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.ISearchResultView;
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean;
import com.dorrivex.financer.customermanager.model.MerchantSearchBean;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SerachCustomerManagerPresenter extends BasePresenter<ISearchResultView> {
    public SerachCustomerManagerPresenter(ISearchResultView baseView) {
        super(baseView);
    }

    public void getSearchResult(String keyWord, int page) {
        // A null viewCallback makes this condition false, so the request is still sent while
        // offline.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            return;
        }
        executeRequest(1000,
                getHttpApi().postSearchCustomerManagerList(keyWord, page)).subscribe(new BaseNetObserver<CustomerManagerSearchBean>() {
            @Override
            public void onRequestDataReady(int code, CustomerManagerSearchBean result) {
                if (viewCallback != null) {
                    viewCallback.getSearchResultSuccess(result);
                }
            }

            @Override
            public void onRequestDataError(int code, CustomerManagerSearchBean result) {
                // If resetLogin returns true, the view gets no error callback at all.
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

    /**
     * Same flow as getSearchResult, but the scanned qrCode is sent in place of a keyword, with a
     * fixed 2 as the third argument.
     */
    public void getSearchResultByScan(String qrCode, int page) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            return;
        }
        executeRequest(1000,
                getHttpApi().postSearchCustomerManagerListByScan(qrCode, page, 2)).subscribe(new BaseNetObserver<CustomerManagerSearchBean>() {
            @Override
            public void onRequestDataReady(int code, CustomerManagerSearchBean result) {
                if (viewCallback != null) {
                    viewCallback.getSearchResultSuccess(result);
                }
            }

            @Override
            public void onRequestDataError(int code, CustomerManagerSearchBean result) {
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

    /**
     * Takes page before keyword, the reverse of the other two searches.
     */
    public void getSearchResultMerchant(int page, String keyword) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            // Offline, the merchant search still reports through getSearchResultError, not
            // getMerchantSearchError, so the view must handle a merchant no-network failure there.
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            return;
        }
        executeRequest(1000,
                getHttpApi().getMerchantSearch(page, keyword)).subscribe(new BaseNetObserver<MerchantSearchBean>() {
            @Override
            public void onRequestDataReady(int code, MerchantSearchBean result) {
                if (viewCallback != null) {
                    viewCallback.getMerchantSearchSuccess(result);
                }
            }

            @Override
            public void onRequestDataError(int code, MerchantSearchBean result) {
                if (resetLogin(result.error_code)) {
                    return;
                }
                // Body errors and failures without a body use the merchant error callback, with
                // the same rule of 0 or error_code as the other searches.
                if (viewCallback != null)
                    viewCallback.getMerchantSearchError(result.error_msg, 0);
            }

            @Override
            public void onRequestDataError(int code, int error_code, String error_msg) {
                if (viewCallback != null)
                    viewCallback.getMerchantSearchError(error_msg, error_code);
            }
        });
    }
}
