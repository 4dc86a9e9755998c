/*
 * Loads a supplier's attachment list page by page and a basic supplier record, handing each result
 * or failure message to an ISupplierAttachmentlView. Each method sends one request via
 * executeRequest and routes it through a BaseNetObserver. Success goes to the matching success
 * callback, and a server error is reported unless BasePresenter.resetLogin claims its code. A
 * transport error is reported by message alone. Neither method checks connectivity before sending.
 */
package com.dorrivex.financer.suppliermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.SupplierRecordBasicBean;
import com.dorrivex.financer.suppliermanager.iview.ISupplierAttachmentlView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class SupplierAttachmentPresenter extends BasePresenter<ISupplierAttachmentlView> {
    public SupplierAttachmentPresenter(ISupplierAttachmentlView viewCallback) {
        super(viewCallback);
    }

    /**
     * Sends id and page unchanged under the TYPE_SUPPLIER_ATTACHMENT_GET request code. The result
     * is typed as AttachmentInfo.AttachmentData, which the view receives as is.
     */
    public void getSupplierAttachmentInfo(int id,int page){
        executeRequest(HttpConstant.TYPE_SUPPLIER_ATTACHMENT_GET, getHttpApi().getSupplierAttachmentListNew(id,page))
                .subscribe(new BaseNetObserver<AttachmentInfo.AttachmentData>() {
                    @Override
                    public void onRequestDataReady(int requestCode, AttachmentInfo.AttachmentData response) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierAttachmentSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, AttachmentInfo.AttachmentData response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // Only the message reaches the view; the server's error code is used
                            // solely for the resetLogin check above.
                            viewCallback.getSupplierAttachmentFailure(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            // The transport error number is dropped, so this callback alone does
                            // not distinguish a network fault from a server error.
                            viewCallback.getSupplierAttachmentFailure(e);
                        }
                    }
                });
    }
    /**
     * Takes no input: the argument 1 to getSupplierRecordBasic and request code 1001 are fixed, so
     * every call issues the identical request.
     */
    public void getSupplierRecordBasicBean(){
        executeRequest(1001, getHttpApi().getSupplierRecordBasic(1))
                .subscribe(new BaseNetObserver<SupplierRecordBasicBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, SupplierRecordBasicBean response) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierRecordBasicBeanSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, SupplierRecordBasicBean response) {
                        //token过期，需要重新获取
                        if (BasePresenter.resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getSupplierRecordBasicBeanError(response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorNumber, String e) {
                        if (viewCallback != null) {
                            viewCallback.getSupplierRecordBasicBeanError(e);
                        }
                    }
                });
    }
}
