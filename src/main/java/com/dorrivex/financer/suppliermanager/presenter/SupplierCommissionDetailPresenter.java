/*
 * Fetches one page of commission detail for a supplier and passes the
 * SupplierCommissionDetailResponse or an error message to an ISupplierCommissionDetailView. A
 * server error is first offered to BasePresenter.resetLogin and reaches the view only if that
 * returns false. Transport errors go straight to the failure callback.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionDetailResponse;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCommissionDetailView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierCommissionDetailPresenter extends BasePresenter<ISupplierCommissionDetailView> {
    public SupplierCommissionDetailPresenter(ISupplierCommissionDetailView viewCallback) {
        super(viewCallback);
    }

    /**
     * page, id, type and isOpen go to getCommissionDetail unchanged under request code 1. refresh
     * is never sent and only comes back in the success callback, so failures carry no refresh
     * flag.
     */
    public void getSupplierCommissionDetailList(boolean refresh, int page, int id, int type, int isOpen) {
        executeRequest(1, getHttpApi().getCommissionDetail(page, id, type, isOpen))
                .subscribe(new BaseNetObserver<SupplierCommissionDetailResponse>() {

                    @Override
                    public void onRequestDataReady(int requestCode, SupplierCommissionDetailResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierCommissionDetailSuccess(refresh, response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierCommissionDetailResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierCommissionDetailFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            // The transport error number is discarded; only the text is passed to
                            // the view.
                            viewCallback.getSupplierCommissionDetailFailure(e);
                        }

                    }
                });
    }
}
