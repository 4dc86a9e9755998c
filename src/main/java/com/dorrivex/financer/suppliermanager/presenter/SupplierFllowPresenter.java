/*
 * Loads a supplier's follow list for one supplier and organization and sends the result to an
 * ISupplierFllowView. The request goes through BasePresenter.executeRequest, and the
 * BaseNetObserver reports back by one of three routes: parsed data, an error body, or a bare code
 * and message.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.suppliermanager.iview.ISupplierFllowView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierFllowPresenter extends BasePresenter<ISupplierFllowView> {


    public SupplierFllowPresenter(ISupplierFllowView iBaseView) {
        super(iBaseView);
    }

    /**
     * isRefresh is not sent to the server. The observer captures it and passes it back unchanged
     * with the data. supplierId, org_id and the constant 10 are all passed to
     * getSupplierFollowListNew.
     */
    public void getSupplierFollowList(boolean isRefresh,int supplierId, int org_id){
        executeRequest(131090,getHttpApi().getSupplierFollowListNew(supplierId,org_id,10))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        // When viewCallback is null, the result is dropped without any other
                        // effect.
                        if (viewCallback != null) {
                            viewCallback.getSupplierFllowListSuccess(isRefresh,followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo followInfo) {
                        // If resetLogin returns true for this error code, the handler stops here
                        // and the view gets no failure callback.
                        if (resetLogin(followInfo.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierFllowListFailure(followInfo.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierFllowListFailure(errorMsg);
                        }
                    }
                });
    }
}
