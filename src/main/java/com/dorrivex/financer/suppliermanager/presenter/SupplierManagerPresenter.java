/*
 * Loads a paged, filtered supplier list and reports it to an ISupplierManagerView. There are two
 * overloads. The ten-argument one uses approveFlag to choose between two list endpoints, and the
 * nine-argument one always uses getSupplierListNew. Every request uses
 * HttpConstant.TYPE_SUPPLIER_MANAGER_LIST, and every observer calls the same success and failure
 * methods. The view therefore cannot tell from the callback which endpoint answered.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.suppliermanager.iview.ISupplierManagerView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierManagerPresenter extends BasePresenter<ISupplierManagerView> {

    public SupplierManagerPresenter(ISupplierManagerView iBaseView) {
        super(iBaseView);
    }

    /**
     * The eight filter values are passed in the same order to either endpoint. isRefresh never
     * leaves the client and is handed back with the SupplierInfo.
     */
    public void getSupplierManagerList(boolean isRefresh, String condition, int status, int page, Integer proveStatus, Integer org_id, Integer withProfile, Integer sortType, String latlng, int approveFlag) {
        // Only approveFlag 0 selects getSupplierListNew. Any other value, such as 1 or -1, takes
        // the else branch and calls getSupplierListFromApproveNew.
        if (approveFlag == 0) {
            executeRequest(HttpConstant.TYPE_SUPPLIER_MANAGER_LIST, getHttpApi().getSupplierListNew(condition, status, page, proveStatus, org_id, withProfile, sortType, latlng))
                    .subscribe(new BaseNetObserver<SupplierInfo>() {
                        @Override
                        public void onRequestDataReady(int requestCode, SupplierInfo supplierInfo) {
                            if (viewCallback != null) {
                                viewCallback.hanndlerSupplierListSuccess(isRefresh, supplierInfo);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, SupplierInfo supplierInfo) {
                            // If resetLogin returns true, handlerSupplierListFailure is not called
                            // for this response.
                            if (resetLogin(supplierInfo.error_code)) {
                                return;
                            }
                            if (viewCallback != null) {
                                viewCallback.handlerSupplierListFailure(supplierInfo.error_msg);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                            // This error carries only a code and message, and only the message is
                            // passed on.
                            if (viewCallback != null) {
                                viewCallback.handlerSupplierListFailure(errorMsg);
                            }
                        }
                    });
        } else {
            // The observer in this branch matches the one above line for line. Only the HTTP call
            // differs.
            executeRequest(HttpConstant.TYPE_SUPPLIER_MANAGER_LIST, getHttpApi().getSupplierListFromApproveNew(condition, status, page, proveStatus, org_id, withProfile, sortType, latlng))
                    .subscribe(new BaseNetObserver<SupplierInfo>() {
                        @Override
                        public void onRequestDataReady(int requestCode, SupplierInfo supplierInfo) {
                            if (viewCallback != null) {
                                viewCallback.hanndlerSupplierListSuccess(isRefresh, supplierInfo);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, SupplierInfo supplierInfo) {
                            // As in the first branch, resetLogin decides whether the error reaches
                            // the view.
                            if (resetLogin(supplierInfo.error_code)) {
                                return;
                            }
                            if (viewCallback != null) {
                                viewCallback.handlerSupplierListFailure(supplierInfo.error_msg);
                            }
                        }

                        @Override
                        public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                            if (viewCallback != null) {
                                viewCallback.handlerSupplierListFailure(errorMsg);
                            }
                        }
                    });
        }
    }

    /**
     * This overload behaves like calling the ten-argument version with approveFlag 0.
     */
    public void getSupplierManagerList(boolean isRefresh, String condition, int status, int page, Integer proveStatus, Integer org_id, Integer withProfile, Integer sortType, String latlng) {
        executeRequest(HttpConstant.TYPE_SUPPLIER_MANAGER_LIST, getHttpApi().getSupplierListNew(condition, status, page, proveStatus, org_id, withProfile, sortType, latlng))
                .subscribe(new BaseNetObserver<SupplierInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierInfo supplierInfo) {
                        if (viewCallback != null) {
                            viewCallback.hanndlerSupplierListSuccess(isRefresh, supplierInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierInfo supplierInfo) {
                        // A true result from resetLogin ends handling before the view is told.
                        if (resetLogin(supplierInfo.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.handlerSupplierListFailure(supplierInfo.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.handlerSupplierListFailure(errorMsg);
                        }
                    }
                });
    }


}
