/*
 * Loads one supplier's details, answers a share approval and sets an importance flag, reporting
 * each to an ISupplierDetailView. Every method sends one request through executeRequest and
 * subscribes a BaseNetObserver. The observer calls a success method on the view, or a failure
 * method with a message after letting BasePresenter.resetLogin intercept server error codes. Only
 * flagImportant checks connectivity first; the other two send their request regardless.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.dorrivex.financer.suppliermanager.iview.ISupplierDetailView;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class SupplierDetailPresenter extends BasePresenter<ISupplierDetailView> {

    public SupplierDetailPresenter(ISupplierDetailView viewCallback) {
        super(viewCallback);
    }

    /**
     * flow_id is a boxed Integer, so a caller may pass null. It goes to getSupplierDetail
     * unchanged, together with id, under TYPE_SUPPLIER_DETAIL_GET.
     */
    public void getSupplierDetails(int id, Integer flow_id){

        executeRequest(HttpConstant.TYPE_SUPPLIER_DETAIL_GET, getHttpApi().getSupplierDetail(id, flow_id))
                .subscribe(new BaseNetObserver<SupplierDetail>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierDetail response) {
                        if (viewCallback != null) {
                            // The whole SupplierDetail response is handed to the view; this
                            // presenter stores nothing from it.
                            viewCallback.getSupplierDetailSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierDetail response) {
                        // As in the other handlers, if resetLogin accepts the code, the view is
                        // not told of the failure.
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierDetailFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierDetailFailure(e);
                        }
                    }
                });
    }

    /**
     * @param flowId 审批流id
     */
    public void approveShareSupplier(int flowId, int approveState) {
        // approveState is forwarded unchanged alongside flowId under request code 131090. The body
        // of a successful BaseResponse is ignored, and the view is only told that the call
        // succeeded.
        executeRequest(131090, getHttpApi().approveShareSupplier(flowId, approveState))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.approveShareSupplierSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.approveShareSupplierFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.approveShareSupplierFailure(e);
                        }
                    }
                });
    }

    /**
     * supplierId is a long here, while the other methods take int ids. flag is forwarded as given
     * under request code 1111.
     */
    public void flagImportant(long supplierId, int flag) {
        // When offline with a view attached, the failure callback gets the network_error string
        // and no request is made. Only the message is passed, with no error code.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.flagImportantFailure(MyApplication.getApplication().getString(R.string.network_error));
            return;
        }

        executeRequest(1111, getHttpApi().supplierFlagImportant(supplierId, flag))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            // Success carries no data; the response body is not read.
                            viewCallback.flagImportantSuccess();
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.flagImportantFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.flagImportantFailure(e);
                        }
                    }
                });
    }



}
