/*
 * Reads one supplier's details and deletes a supplier, both by supplier_id, and reports each
 * outcome to an ISupplierInfoView. Each call is sent through executeRequest with its own
 * HttpConstant request code. A BaseNetObserver then routes success and both kinds of error to
 * matching view methods. Every view call is guarded, so results are dropped when viewCallback is
 * null.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.dorrivex.financer.suppliermanager.iview.ISupplierInfoView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class SupplierInfoPresenter extends BasePresenter<ISupplierInfoView> {

    public SupplierInfoPresenter(ISupplierInfoView iBaseView) {
        super(iBaseView);
    }

    /**
     * On success the SupplierDetailsInfo goes to the view as received. On failure only a message
     * string is passed: error_msg from the body, or errorMsg from the bare error.
     */
    public void getSupplierInfo(int supplier_id){
        executeRequest(HttpConstant.TYPE_SUPPLIER_INFO_GET,getHttpApi().getSupplierInfo(supplier_id))
                .subscribe(new BaseNetObserver<SupplierDetailsInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierDetailsInfo enterpriseListInfo) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierInfoSuccess(enterpriseListInfo);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierDetailsInfo enterpriseListInfo) {
                        // If resetLogin returns true, the view gets no failure call for this error
                        // body.
                        if (resetLogin(enterpriseListInfo.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierInfoFailure(enterpriseListInfo.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierInfoFailure(errorMsg);
                        }
                    }
                });
    }

    /**
     * The view learns only success or failure. The BaseResponse body and any error message are not
     * passed to it.
     */
    public void deleteSupplier(int supplier_id){
        executeRequest(HttpConstant.TYPE_SUPPLIER_DELETE,getHttpApi().deleteSupplier(supplier_id))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse baseResponse) {
                        if (viewCallback != null) {
                            viewCallback.deleteSupplierSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse baseResponse) {
                        // When resetLogin returns false, the error falls through to
                        // deleteSupplierFailure, which carries no error text.
                        if (resetLogin(baseResponse.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.deleteSupplierFailure();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // This path has no body, so it has no resetLogin check. The error code and
                        // message are discarded.
                        if (viewCallback != null) {
                            viewCallback.deleteSupplierFailure();
                        }
                    }
                });
    }
}
