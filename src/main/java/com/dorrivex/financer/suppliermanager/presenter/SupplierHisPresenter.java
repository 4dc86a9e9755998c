/*
 * Fetches a supplier's history list for one supplier and organization and passes it to an
 * ISupplierHisView. It follows the same executeRequest and BaseNetObserver flow as the follow-list
 * presenter and sends the same request code, 131090. The result arrives as a FollowInfo.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.suppliermanager.iview.ISupplierHisView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierHisPresenter extends BasePresenter<ISupplierHisView> {


    public SupplierHisPresenter(ISupplierHisView iBaseView) {
        super(iBaseView);
    }

    /**
     * Only supplierId and org_id reach getSupplierHisList. isRefresh stays on the client and is
     * echoed back to getSupplierHisListSuccess.
     */
    public void getSupplierHisList(boolean isRefresh,int supplierId, int org_id){
        executeRequest(131090,getHttpApi().getSupplierHisList(supplierId,org_id))
                .subscribe(new BaseNetObserver<FollowInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, FollowInfo followInfo) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierHisListSuccess(isRefresh,followInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, FollowInfo followInfo) {
                        // When resetLogin handles the error code, getSupplierHisListFailure is
                        // skipped.
                        if (resetLogin(followInfo.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierHisListFailure(followInfo.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierHisListFailure(errorMsg);
                        }
                    }
                });
    }
}
