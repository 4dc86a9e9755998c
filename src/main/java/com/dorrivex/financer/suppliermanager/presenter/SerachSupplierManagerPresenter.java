/*
 * Runs supplier keyword searches and a supplier-name query over the network, then reports each
 * outcome to an ISearchResultView. Both public methods check connectivity first. Each then sends
 * one request through executeRequest and subscribes a BaseNetObserver whose three callbacks decide
 * what the view hears. A successful response goes to getSearchResultSuccess. A server-reported
 * error is first offered to BasePresenter.resetLogin and otherwise becomes getSearchResultError. A
 * transport failure becomes getSearchResultError with its own error number. The caller's refresh
 * flag is carried unchanged into every callback.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.SupplierManagerSearchBean;
import com.dorrivex.financer.suppliermanager.iview.ISearchResultView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SerachSupplierManagerPresenter extends BasePresenter<ISearchResultView> {

    public SerachSupplierManagerPresenter(ISearchResultView viewCallback) {
        super(viewCallback);
    }

    /**
     * Picks the endpoint by type and forwards keyword, pageNum, filers and pageSize unchanged.
     * Both endpoints yield a SupplierManagerSearchBean and report through the same view callbacks,
     * so the callback shape is identical whichever branch runs.
     */
    public void getSearchResult(String keyword, int pageNum, String filers, int pageSize, int type, boolean refresh) {

        // The offline shortcut applies only while a view is attached. It reports the network_error
        // string with ERROR_CODE_NO_NETWORK and returns before any request is built.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), ERROR_CODE_NO_NETWORK, refresh);
            return;
        }

        // type 100 searches the approval list
        if (type == 100) {
            // Both branches use request code 1000, so requestCode in the observer does not tell
            // the two endpoints apart.
            executeRequest(1000, getHttpApi().postSearchSupplierManagerFromApproveList(keyword, pageNum, filers, pageSize))
                    .subscribe(new BaseNetObserver<SupplierManagerSearchBean>() {

                        @Override
                        public void onRequestDataReady(int requestCode, SupplierManagerSearchBean response) {
                            if (viewCallback != null) {
                                viewCallback.getSearchResultSuccess(response, refresh);
                            }
                        }

                        // A server error keeps its own message but is reported with error number
                        // 0, unlike the transport path below, which passes the network layer's
                        // errorNumber.
                        @Override
                        public void onRequestDataError(int requestCode, SupplierManagerSearchBean response) {
                            //token过期，需要重新获取
                            if (BasePresenter.resetLogin(response.error_code)) {
                                // When resetLogin accepts the error code, the view gets no error
                                // callback at all.
                                return;
                            }
                            if (viewCallback != null) {
                                viewCallback.getSearchResultError(response.error_msg, 0, refresh);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, int errorNumber, String e) {
                            if (viewCallback != null) {
                                viewCallback.getSearchResultError(e, errorNumber, refresh);
                            }
                        }
                    });
        } else {
            // Any type other than 100, for example 0, takes this general list endpoint with the
            // same four arguments.
            executeRequest(1000, getHttpApi().postSearchSupplierManagerList(keyword, pageNum, filers, pageSize))
                    .subscribe(new BaseNetObserver<SupplierManagerSearchBean>() {

                        @Override
                        public void onRequestDataReady(int requestCode, SupplierManagerSearchBean response) {
                            if (viewCallback != null) {
                                viewCallback.getSearchResultSuccess(response, refresh);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, SupplierManagerSearchBean response) {
                            //token过期，需要重新获取
                            if (BasePresenter.resetLogin(response.error_code)) {
                                return;
                            }
                            if (viewCallback != null) {
                                viewCallback.getSearchResultError(response.error_msg, 0, refresh);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, int errorNumber, String e) {
                            if (viewCallback != null) {
                                viewCallback.getSearchResultError(e, errorNumber, refresh);
                            }
                        }
                    });
        }
    }

    /**
     * Queries suppliers by name and page only, with no filter or page size, under request code
     * 1010. Results and errors reuse getSearchResultSuccess and getSearchResultError, so a view
     * driving both methods receives them through the same callbacks.
     */
    public void getQueryList(String supplier_name, int page, boolean refresh) {

        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getSearchResultError(MyApplication.getApplication().getString(R.string.network_error), ERROR_CODE_NO_NETWORK, refresh);
            return;
        }

        executeRequest(1010, getHttpApi().getQuerySupplierList(supplier_name, page))
                .subscribe(new BaseNetObserver<SupplierManagerSearchBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierManagerSearchBean response) {
                        if (viewCallback != null) {
                            viewCallback.getSearchResultSuccess(response, refresh);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierManagerSearchBean response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSearchResultError(response.error_msg, 0, refresh);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.getSearchResultError(e, errorNumber, refresh);
                        }
                    }
                });
    }


}
