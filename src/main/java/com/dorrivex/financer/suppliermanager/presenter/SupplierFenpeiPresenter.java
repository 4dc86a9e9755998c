/*
 * Sends a supplier id, a distribute_user_id and a reason to getSupplierAllot, then tells an
 * ISupplierFenpeiView whether it worked. The single request goes out through executeRequest with
 * request code 131091. Success carries no data, and server errors are reported by message unless
 * BasePresenter.resetLogin accepts their code. Transport failures are reported by message alone.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.suppliermanager.iview.ISupplierFenpeiView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class SupplierFenpeiPresenter extends BasePresenter<ISupplierFenpeiView> {
    public SupplierFenpeiPresenter(ISupplierFenpeiView viewCallback) {
        super(viewCallback);
    }

    /**
     * distribute_user_id is a String rather than an int and is forwarded unchanged. No
     * connectivity check runs before the request.
     */
    public void fenpeiSupplier(int supplier_id, String distribute_user_id, String reason) {
        executeRequest(131091, getHttpApi().getSupplierAllot(supplier_id, distribute_user_id, reason))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierFenpeiSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Only error_msg reaches the view; the code itself was used for the
                            // resetLogin check.
                            viewCallback.getSupplierFenpeiFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierFenpeiFailure(e);
                        }
                    }
                });
    }

}
