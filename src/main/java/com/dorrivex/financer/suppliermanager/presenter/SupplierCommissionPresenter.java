/*
 * Fetches one page of a supplier's commission list and reports the SupplierCommissionResponse or
 * an error message to an ISupplierCommissionView. The BaseNetObserver sends success to
 * getSupplierCommissionSuccess and lets BasePresenter.resetLogin absorb server errors whose code
 * it accepts. Other failures go to getSupplierCommissionFailure.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.suppliermanager.entity.SupplierCommissionResponse;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCommissionView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierCommissionPresenter extends BasePresenter<ISupplierCommissionView> {

    public SupplierCommissionPresenter(ISupplierCommissionView viewCallback) {
        super(viewCallback);
    }

    /**
     * Argument order differs from the API call: refresh comes first here but is not sent, and is
     * echoed only on success. page, id, type and isOpen are forwarded as given under request code
     * 1.
     */
    public void getSupplierCommissionList(boolean refresh,int page,int id,int type,int isOpen){
        executeRequest(1, getHttpApi().getCommissionList(page,id,type,isOpen))
                .subscribe(new BaseNetObserver<SupplierCommissionResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierCommissionResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierCommissionSuccess(refresh,response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierCommissionResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierCommissionFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            // Only the message survives; the error number from the network layer
                            // is not passed on.
                            viewCallback.getSupplierCommissionFailure(e);
                        }
                    }
                });
    }


}
